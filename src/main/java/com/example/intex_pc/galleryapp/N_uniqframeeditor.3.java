package com.example.intex_pc.galleryapp;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.devsmart.android.ui.HorizontalListView;
import com.example.intex_pc.galleryapp.a_template.model.TextItem;
import com.example.intex_pc.galleryapp.sticker.StickerStateCallback;
import java.util.Arrays;
import sollebex.nikunj.nikads.view.handling.Interstial_admob;
import sollebex.nikunj.nikads.view.i.InterstialListner;

import sticker.BitmapStickerIcon;
import sticker.DrawableSticker;
import sticker.FlipHorizontallyEvent;
import sticker.RotateIconEvent;
import sticker.StickerIconEvent;
import sticker.StickerView;
import sticker.TextSticker;
import sticker.ZoomIconEvent;

public class N_uniqframeeditor extends AppCompatActivity implements View.OnClickListener, StickerStateCallback {

    public static LinearLayout bottomtextfunction;
    private FrameLayout frameFunction;
    private Button
            ic_rightarrow;
    private FrameLayout
            fg_editor_text_control_rl;
    private LinearLayout
            linear_seekbar, arrowLayout, layout_sticker, layout_mainTextborder;
    private Button
            ic_uparrow, ic_downarrow, ic_leftarrow,iv_opacity;
    LinearLayout  ly_template, ly_text, ly_sticker;
    RelativeLayout layout_text;


    private EditText edtText;

    FloatingActionButton reset_shadow;
    private TextView txtDone;

    /**
     * Aspect factors for the frame; with both at 1.0 the text area is square.
     */
    public float mulX = 1.0f;
    public float mulY = 1.0f;

    StickerView sfcView_faces;
    int screenWidth;


    EditClickListener editClickListener;

    private HorizontalListView picker;
    private SeekBar  seekbar_opacity;
    private LinearLayout framelinecolorpicker,FrameColor;

    HorizontalListView gridBackground;
    Gallery gridFont;

    TemplateTopBar viewTemplateTopBar;

    ImageView text;


    int[] small;

    @Override
    public void onClick(View v) {
        // reset() runs before every click, including clicks handled only by the second switch.
        reset();
        switch (v.getId()) {

            case R.id.changePhoto:
                // The gallery picker opens whether the ad is closed or fails to load. An install
                // click opens nothing. 12345 is the request code the picked image returns with.
                Interstial_admob.show(N_uniqframeeditor.this, new InterstialListner() {
                    @Override
                    public void onAdCloseClick() {
                        Intent i = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(i, 12345);

                    }

                    @Override
                    public void onAdInstallClick() {

                    }

                    @Override
                    public void onAdFailedClick() {
                        Intent i = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(i, 12345);
                    }

                });


                break;

            case R.id.ly_template:
                Log.e("Yes",n_templetlist.getVisibility()+"n_templetlist.getVisibility()");
                // A second tap while the list is showing only calls reset(). Otherwise a new
                // adapter over small is built on every opening, so small must be set by then.
                if (n_templetlist.getVisibility() == View.VISIBLE) {
                    reset();
                    Log.e("Yes","yes");
                } else
                {
                    n_templetadapter = new N_templetadapter(small);
                    n_templetlist.setAdapter(n_templetadapter);
                    n_templetlist.setVisibility(View.VISIBLE);
                    Log.e("Yes","No");
                }
                break;

            case R.id.ly_text:
                // Clears the field so a new text sticker starts empty.
                edtText.setText(null);
                layout_text.setVisibility(View.VISIBLE);
                edtText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edtText, InputMethodManager.SHOW_IMPLICIT);
                // Each opening of the text panel replaces the Done listener. Whichever of ly_text
                // or iv_keyboard ran last decides whether Done adds a new sticker or edits the
                // current one.
                txtDone.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        hideKeyboard(N_uniqframeeditor.this);
                        // The panel changes and sticker creation run 200 ms after hideKeyboard, on
                        // the handler of the thread handling the click.
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                bottomtextfunction.setVisibility(View.VISIBLE);
                                layout_text.setVisibility(View.GONE);
                                viewTemplateTopBar.setEnabled(false);
                                layout_mainTextborder.setVisibility(View.VISIBLE);
                                fg_editor_text_control_rl.setVisibility(View.VISIBLE);

                                // Text that is empty or only whitespace adds no sticker, and the
                                // text toolbar shown just above is hidden again.
                                if (edtText.getText().toString().trim().length() == 0) {
                                    bottomtextfunction.setVisibility(View.GONE);
                                } else {

                                    TextItem item = new TextItem(edtText.getText().toString(), "26.ttf", 0.5f, 0.5f, 0.5f, 0.5f, 40, "#ffffff", 0);
                                    Bitmap b;

                                    int width;
                                    int height;
                                    // Fits the mulX:mulY ratio inside a square of screenWidth.
                                    // With screenWidth 1080, mulX 2 and mulY 1 give 1080x540,
                                    // while mulX 1 and mulY 2 give 540x1080. Equal factors take
                                    // the else branch and give 1080x1080.
                                    if (mulX > mulY) {
                                        width = screenWidth;
                                        height = (int) (screenWidth * (mulY / mulX));
                                    } else {
                                        width = (int) (screenWidth * (mulX / mulY));
                                        height = screenWidth;
                                    }

                                    // The bitmap size is the item's size scaled by the frame size
                                    // above, so a factor of 0.5 against 1080 gives 540.
                                    // Bitmap.createBitmap throws if the truncated width or height
                                    // comes out at zero or less.
                                    b = Bitmap.createBitmap((int) (item.getWidth() * width), (int) (item.getHeight() * height), Bitmap.Config.ARGB_8888);
                                    // Loads the item's font from assets. createFromAsset throws if
                                    // the file is missing.
                                    Typeface tf = Typeface.createFromAsset(getAssets(), item.getTypeFace());
                                    addTextFromTemplate(N_uniqframeeditor.this, item, tf, b, width, height, 0, 0, item.getXpos(), item.getYpos(), 0);

                                }
                            }
                        }, 200);


                    }
                });
                break;

            case R.id.ly_sticker:
                layout_sticker.setVisibility(View.VISIBLE);
                break;

            case R.id.iv_Image1:
                touchImageView_1.setActivated(true);

                break;

            case R.id.swip:
                // Swap the images of the two selected frames
                if (clickfirst != 0 && clicksecond != 0) {
                    if (isfirstporter && issecondporter) {
                        porterShapeImageView_1 = (PorterShapeImageView) findViewById(clickfirst);
                        porterShapeImageView_2 = (PorterShapeImageView) findViewById(clicksecond);
                        // Both views must hold a BitmapDrawable, or the cast throws. Only the
                        // bitmaps are exchanged; the view ids stay as they are.
                        Bitmap first = ((BitmapDrawable) porterShapeImageView_1.getDrawable()).getBitmap();
                        Bitmap second = ((BitmapDrawable) porterShapeImageView_2.getDrawable()).getBitmap();
                        porterShapeImageView_1.setImageBitmap(second);
                        porterShapeImageView_2.setImageBitmap(first);
                    } else if (!isfirstporter && !issecondporter) {
                        touchImageView_1 = (TouchImageView_3) findViewById(clickfirst);
                        touchImageView_2 = (TouchImageView_3) findViewById(clicksecond);
                        Bitmap first = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        Bitmap second = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        touchImageView_1.setImageBitmap(second);
                        touchImageView_2.setImageBitmap(first);
                    } else if (isfirstporter && !issecondporter) {
                        porterShapeImageView_1 = (PorterShapeImageView) findViewById(clickfirst);
                        touchImageView_2 = (TouchImageView_3) findViewById(clicksecond);
                        Bitmap first = ((BitmapDrawable) porterShapeImageView_1.getDrawable()).getBitmap();
                        Bitmap second = ((BitmapDrawable) touchImageView_2.getDrawable()).getBitmap();
                        porterShapeImageView_1.setImageBitmap(second);
                        touchImageView_2.setImageBitmap(first);
                    } else {
                        touchImageView_1 = (TouchImageView_3) findViewById(clickfirst);
                        porterShapeImageView_2 = (PorterShapeImageView) findViewById(clicksecond);
                        Bitmap first = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        Bitmap second = ((BitmapDrawable) porterShapeImageView_2.getDrawable()).getBitmap();
                        touchImageView_1.setImageBitmap(second);
                        porterShapeImageView_2.setImageBitmap(first);
                    }
                }
                break;

             default:
                 break;
        }

        // Both switches run on the same id, after reset() for every click. The cases below cast
        // the current sticker to TextSticker, so they need a text sticker to be selected in
        // sfcView_faces.
        final sticker.Sticker selectedSticker = getcurrentSticker();
         final StickerView stickerView =  getcurrentStickerView();

        switch (v.getId()) {

            case R.id.iv_keyboard:
                fg_editor_text_control_rl.setVisibility(View.GONE);
                layout_text.setVisibility(View.VISIBLE);
                reset_shadow.hide();
                viewTemplateTopBar.setEnabled(false);
                // The current text becomes the starting text of the edit field below.
                String str = ((sticker.TextSticker) selectedSticker).getText();
                Log.e("srttrtrt", str+"...");
                layout_text.setVisibility(View.VISIBLE);
                seekbar_opacity.setVisibility(View.GONE);
                edtText.setFocusable(true);
                edtText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edtText, InputMethodManager.SHOW_IMPLICIT);
                edtText.setText(str);
                txtDone.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        layout_text.setVisibility(View.GONE);
                        viewTemplateTopBar.setEnabled(false);
                        layout_mainTextborder.setVisibility(View.VISIBLE);
                        hideKeyboard(N_uniqframeeditor.this);
                        // The sticker is looked up again here because the selection may have
                        // changed since the keyboard opened.
                        final sticker.Sticker selectedSticker = getcurrentSticker();
                        final StickerView stickerView =  getcurrentStickerView();
                        // With a sticker view the selected text sticker is edited in place.
                        // Without one a new sticker is built at half the item's size.
                        if (stickerView != null) {
                            ((sticker.TextSticker) selectedSticker).setText(edtText.getText().toString());
                            ((sticker.TextSticker) selectedSticker).resizeText();
                            stickerView.replace(selectedSticker);
                            stickerView.invalidate();

                        } else {
                            TextItem item;
                            Bitmap b;
                            item = new TextItem(edtText.getText().toString());
                            b = Bitmap.createBitmap((int) (item.getWidth() * 0.5f), (int) (item.getHeight() * 0.5f), Bitmap.Config.ARGB_8888);

                            addSticker(N_uniqframeeditor.this, b, item);
                        }
                    }
                });
                break;
            case R.id.iv_color:

                fg_editor_text_control_rl.setVisibility(View.VISIBLE);
                gridFont.setVisibility(View.GONE);
                gridBackground.setVisibility(View.GONE);
                picker.setVisibility(View.VISIBLE);
                framelinecolorpicker.setVisibility(View.GONE);
                linear_seekbar.setVisibility(View.GONE);
                reset_shadow.hide();
                FrameColor.setVisibility(View.VISIBLE);

                break;
            case R.id.iv_font:
                fg_editor_text_control_rl.setVisibility(View.VISIBLE);
                gridFont.setVisibility(View.VISIBLE);
                gridBackground.setVisibility(View.GONE);
                framelinecolorpicker.setVisibility(View.GONE);
                picker.setVisibility(View.GONE);
                linear_seekbar.setVisibility(View.GONE);
                FrameColor.setVisibility(View.GONE);
                reset_shadow.hide();
                break;
            case R.id.iv_pattern:
                fg_editor_text_control_rl.setVisibility(View.VISIBLE);
                gridFont.setVisibility(View.GONE);
                ((sticker.TextSticker)selectedSticker).setShadow(1.0f,8.0f,8.0f, Color.BLACK);

                ((sticker.TextSticker) selectedSticker).resizeText();
                stickerView.replace(selectedSticker);
                stickerView.invalidate();

                gridBackground.setVisibility(View.VISIBLE);
                framelinecolorpicker.setVisibility(View.VISIBLE);
                linear_seekbar.setVisibility(View.GONE);
                picker.setVisibility(View.VISIBLE);
                frameFunction.setVisibility(View.VISIBLE);
                arrowLayout.setVisibility(View.GONE);
                FrameColor.setVisibility(View.GONE);
                reset_shadow.show();
                break;
            case R.id.iv_opacity:

                fg_editor_text_control_rl.setVisibility(View.VISIBLE);
                gridFont.setVisibility(View.GONE);
                gridBackground.setVisibility(View.GONE);
                picker.setVisibility(View.GONE);
                framelinecolorpicker.setVisibility(View.GONE);
                linear_seekbar.setVisibility(View.VISIBLE);
                FrameColor.setVisibility(View.GONE);
                reset_shadow.hide();
                ((sticker.TextSticker)selectedSticker).setShadow(((sticker.TextSticker) selectedSticker).getRadius(),((sticker.TextSticker) selectedSticker).getDx()+2,((sticker.TextSticker) selectedSticker).getDy(),((sticker.TextSticker) selectedSticker).getColor());

                ((sticker.TextSticker) selectedSticker).resizeText();
                stickerView.replace(selectedSticker);
                stickerView.invalidate();
                break;
            case R.id.iv_right:
                bottomtextfunction.setVisibility(View.GONE);
                fg_editor_text_control_rl.setVisibility(View.GONE);
                linear_seekbar.setVisibility(View.GONE);
                reset_shadow.hide();
                break;

            // Each arrow press moves the shadow by 2 from its current offset. Left adds 2 to dx
            // and right subtracts 2. Up adds 2 to dy and down subtracts 2. Radius and colour are
            // kept.
            case R.id.ic_downarrow:
                ((sticker.TextSticker)selectedSticker).setShadow(((sticker.TextSticker) selectedSticker).getRadius() ,((sticker.TextSticker) selectedSticker).getDx(),((sticker.TextSticker) selectedSticker).getDy()-2,((sticker.TextSticker) selectedSticker).getColor());

                ((sticker.TextSticker) selectedSticker).resizeText();
                stickerView.replace(selectedSticker);
                stickerView.invalidate();
                break;

            case R.id.ic_leftarrow:
                ((sticker.TextSticker)selectedSticker).setShadow(((sticker.TextSticker) selectedSticker).getRadius(),((sticker.TextSticker) selectedSticker).getDx()+2,((sticker.TextSticker) selectedSticker).getDy(),((sticker.TextSticker) selectedSticker).getColor());

                ((sticker.TextSticker) selectedSticker).resizeText();
                stickerView.replace(selectedSticker);
                stickerView.invalidate();
                break;
            case R.id.ic_rightarrow:
                ((sticker.TextSticker)selectedSticker).setShadow(((sticker.TextSticker) selectedSticker).getRadius(),((sticker.TextSticker) selectedSticker).getDx()-2,((sticker.TextSticker) selectedSticker).getDy(),((sticker.TextSticker) selectedSticker).getColor());

                ((sticker.TextSticker) selectedSticker).resizeText();
                stickerView.replace(selectedSticker);
                stickerView.invalidate();
                break;
            case R.id.ic_uparrow:
                ((sticker.TextSticker)selectedSticker).setShadow(((sticker.TextSticker) selectedSticker).getRadius(),((sticker.TextSticker) selectedSticker).getDx(),((sticker.TextSticker) selectedSticker).getDy()+2,((sticker.TextSticker) selectedSticker).getColor());

                ((sticker.TextSticker) selectedSticker).resizeText();
                stickerView.replace(selectedSticker);
                stickerView.invalidate();
                break;

            case R.id.reset_shadow:
                ((sticker.TextSticker)selectedSticker).setShadow(0.0f,0.0f,0.0f, Color.BLACK);

                ((sticker.TextSticker) selectedSticker).resizeText();
                stickerView.replace(selectedSticker);
                stickerView.invalidate();
                break;
        }

    }

    public interface EditClickListener {
        void edit(String text, sticker.Sticker sticker,StickerView stickerView);
    }

    /**
     * Requires the current sticker to be a TextSticker. The text is applied, the sticker resized
     * and then put back so the view redraws the new bounds.
     */
    public void replace(String text) {
        sticker.Sticker sticker = sfcView_faces.getCurrentSticker();
        ((TextSticker) sticker).setText(text);
        ((TextSticker) sticker).resizeText();
        sfcView_faces.replace(sticker);
        sfcView_faces.invalidate();
    }


    public sticker.StickerView getcurrentStickerView() {
        return sfcView_faces;
    }


    public sticker.Sticker getcurrentSticker() {
        return sfcView_faces.getCurrentSticker();
    }



    public void setEditClickListener(EditClickListener editClickListener)
    {
        this.editClickListener = editClickListener;
    }

    class EditTextIconEvent implements StickerIconEvent {

        @Override
        public void onActionDown(StickerView stickerView, MotionEvent event) {
        }

        @Override
        public void onActionMove(StickerView stickerView, MotionEvent event) {
        }

        /**
         * Acts only when the touch is released. It does nothing if no listener is set or the
         * sticker is a DrawableSticker.
         */
        @Override
        public void onActionUp(StickerView stickerView, MotionEvent event) {

            sticker.Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                String str = ((TextSticker) sticker).getText();
                Log.e("templ",str+"..."+editClickListener);
                if (editClickListener != null)
                    editClickListener.edit(str, sticker, stickerView);

            } else if (sticker instanceof DrawableSticker) {

            }
        }
    }

    /**
     * The icons are set on the shared sfcView_faces. The sticker passed in decides whether the
     * third icon edits text or flips, and that applies to every sticker in the view.
     */
    private void initStickerView(sticker.Sticker sticker) {
        Drawable bmp_del_select= getResources().getDrawable(R.drawable.sticker_ic_close_white_18dp);
        Log.e("draw",bmp_del_select+"....");
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(bmp_del_select,
                0);

        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(getBaseContext(),
                        R.drawable.sticker_ic_scale_white_18dp),
                3);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flip;

        // Text stickers get an edit action in place of the flip action, in the same icon slot.
        if (sticker instanceof TextSticker) {
            flip = new BitmapStickerIcon(
                    ContextCompat.getDrawable(getBaseContext(), R.drawable.sticker_ic_edit_white_18dp),
                    1);
            flip.setIconEvent(new EditTextIconEvent());
        } else {
            flip = new BitmapStickerIcon(
                    ContextCompat.getDrawable(getBaseContext(),
                            R.drawable.sticker_ic_flip_white_18dp),
                    1);
            flip.setIconEvent(new FlipHorizontallyEvent());
        }

        BitmapStickerIcon rotate = new BitmapStickerIcon(
                ContextCompat.getDrawable(getBaseContext(),
                        R.drawable.sticker_ic_rotate_white_18dp),
                2);
        rotate.setIconEvent(new RotateIconEvent());

        sfcView_faces.setIcons(Arrays.asList(deleteIcon, zoomIcon, flip, rotate));
        sfcView_faces.setBackgroundColor(Color.TRANSPARENT);
        sfcView_faces.setLocked(false);
        sfcView_faces.setConstrained(true);
        sfcView_faces.setOnStickerOperationListener(new StickerOperationListener());

    }

    class DeleteIconEvent implements StickerIconEvent {

        @Override
        public void onActionDown(StickerView stickerView, MotionEvent event) {
        }

        @Override
        public void onActionMove(StickerView stickerView, MotionEvent event) {
        }

        @Override
        public void onActionUp(StickerView stickerView, MotionEvent event) {
            sticker.Sticker s = stickerView.getCurrentSticker();

            // A sticker with id 99 is never removed by the delete icon.
            if (s.getId() != 99) {
                stickerView.removeCurrentSticker();
            }
        }
    }

    N_templetadapter n_templetadapter;
    HorizontalListView n_templetlist;
    PorterShapeImageView porterShapeImageView_1, porterShapeImageView_2;
    TouchImageView_3 touchImageView_1, touchImageView_2;
    /**
     * These are static, so the chosen frames and their types are shared by every instance of this
     * activity in the process.
     */
    static int clickfirst = 0, clicksecond = 0;
    static boolean isfirstporter = false, issecondporter = false;

    /**
     * Each entry of photo is a drawable resource id shown in the template strip. A row's position
     * also serves as its item and its id.
     */
    class N_templetadapter extends BaseAdapter {
        int[] photo;

        N_templetadapter(int[] photo) {
            this.photo = photo;
        }

        @Override
        public int getCount() {
            return photo.length;
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row is inflated on each call.
            View view1 = getLayoutInflater().inflate(R.layout.n_item1, viewGroup, false);
            ImageView img = (ImageView) view1.findViewById(R.id.n_itemimage);
            img.setImageResource(photo[i]);
            return view1;
        }
    }
}
