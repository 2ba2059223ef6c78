package com.example.intex_pc.galleryapp;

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

import sticker.BitmapStickerIcon;
import sticker.DrawableSticker;
import sticker.FlipHorizontallyEvent;
import sticker.RotateIconEvent;
import sticker.StickerIconEvent;
import sticker.StickerView;
import sticker.TextSticker;
import sticker.ZoomIconEvent;

public class N_3dframeeditor extends AppCompatActivity implements View.OnClickListener, StickerStateCallback {

    /**
     * These are static, so the selection is shared by every instance of this activity and outlives
     * any one of them.
     */
    static int clickfirst, clicksecond;
    int screenWidth;
    /**
     * True means the view with the matching id is a PorterShapeImageView, and false means it is a
     * TouchImageView_3.
     */
    static boolean isfirstporter = false, issecondporter = false;
    HorizontalListView n_templetlist;
    N_templetadapter n_templetadapter;
    LinearLayout ly_sticker, ly_template, ly_text;
    ImageView text;
    PorterShapeImageView porterShapeImageView_1, porterShapeImageView_2;
    int[] small;
    TouchImageView_3 touchImageView_1, touchImageView_2;
    StickerView sfcView_faces;
    RelativeLayout layout_text;
    Gallery gridFont;
    HorizontalListView gridBackground;
    FloatingActionButton reset_shadow;
    public static LinearLayout bottomtextfunction;
    private EditText edtText;
    private Button iv_opacity, ic_leftarrow, ic_rightarrow, ic_uparrow, ic_downarrow;
    private HorizontalListView picker;
    private LinearLayout linear_seekbar;
    private SeekBar seekbar_opacity;
    private LinearLayout FrameColor;
    private LinearLayout framelinecolorpicker;
    private LinearLayout arrowLayout;
    private LinearLayout layout_mainTextborder;
    private TextView txtDone;
    private LinearLayout layout_sticker;
    private FrameLayout frameFunction;
    TemplateTopBar viewTemplateTopBar;
    /**
     * These are aspect multipliers for the text canvas. At 1 each, the canvas is square.
     */
    public float mulX = 1.0F;
    public float mulY = 1.0F;

    private FrameLayout fg_editor_text_control_rl;


    /**
     * Each item is an image resource id from photo. getItem and getItemId both return the
     * position.
     */
    class N_templetadapter extends BaseAdapter {
        int photo[];

        N_templetadapter(int[] arr) {
            photo = arr;
        }

        @Override
        public int getCount() {
            return photo.length;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is not reused, so every call inflates a fresh row.
            convertView = getLayoutInflater().inflate(R.layout.n_item1, parent, false);
            ((ImageView) convertView.findViewById(R.id.n_itemimage)).setImageResource(photo[position]);
            return convertView;
        }


    }


    /**
     * Sets the four corner icons and the operation listener on sfcView_faces. It leaves the view
     * unlocked and constrained, with a transparent background.
     */
    private void initStickerView(sticker.Sticker sticker) {
        Drawable drawable = getResources().getDrawable(R.drawable.sticker_ic_close_white_18dp);
        Log.e("draw", drawable + "....");
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(
                drawable,
                0);

        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(getBaseContext(),
                R.drawable.sticker_ic_scale_white_18dp),
                3);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon;
        // Text stickers get an edit icon in the third slot, and every other sticker gets a
        // horizontal flip icon there.
        if (sticker instanceof TextSticker) {
            flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(getBaseContext(),
                    R.drawable.sticker_ic_edit_white_18dp),
                    1);
            flipIcon.setIconEvent(new EditIconEvent());

        } else {
            flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(getBaseContext(),
                    R.drawable.sticker_ic_flip_white_18dp),
                    1);
            flipIcon.setIconEvent(new FlipHorizontallyEvent());
        }


        BitmapStickerIcon changeIcon = new BitmapStickerIcon(ContextCompat.getDrawable(getBaseContext(),
                R.drawable.sticker_ic_rotate_white_18dp),
                2);
        changeIcon.setIconEvent(new RotateIconEvent());

        // The list order fixes which icon is delete, zoom, flip or edit, and rotate.
        sfcView_faces.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon, changeIcon));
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
            // A sticker with id 99 is never removed by the delete icon.
            if (stickerView.getCurrentSticker().getId() != 99) {
                stickerView.removeCurrentSticker();
            }
        }
    }

    /**
     * The current sticker is assumed to be a TextSticker. It is resized, then replaced, so the new
     * text is laid out before it is redrawn.
     */
    public void replace(String text) {
        sticker.Sticker sticker = sfcView_faces.getCurrentSticker();
        ((TextSticker) sticker).setText(text);
        ((TextSticker) sticker).resizeText();
        sfcView_faces.replace(sticker);
        sfcView_faces.invalidate();

    }

    public StickerView getcurrentStickerView() {
        return sfcView_faces;
    }

    public sticker.Sticker getcurrentSticker() {
        return sfcView_faces.getCurrentSticker();
    }

    /**
     * Called with a text sticker's current text, the sticker and its view when its edit icon is
     * released.
     */
    public interface EditClickListener {
        void edit(String uptext, sticker.Sticker sticker, StickerView sticker1);
    }

    EditClickListener editClickListener;

    public void setEditClickListener(EditClickListener editClickListener) {
        this.editClickListener = editClickListener;
    }

    class EditIconEvent implements StickerIconEvent {

        @Override
        public void onActionDown(StickerView stickerView, MotionEvent event) {

        }

        @Override
        public void onActionMove(StickerView stickerView, MotionEvent event) {

        }

        @Override
        public void onActionUp(StickerView stickerView, MotionEvent event) {
            sticker.Sticker sticker = stickerView.getCurrentSticker();

            // Only text stickers are passed on for editing, and a drawable sticker's edit tap does
            // nothing.
            if (sticker instanceof TextSticker) {
                String uptext = ((TextSticker) sticker).getText();
                Log.e("templ", uptext + "..." + editClickListener);
                // Nothing happens on edit when no listener is set.
                if (editClickListener != null)
                    editClickListener.edit(uptext, sticker, stickerView);
            } else if (sticker instanceof DrawableSticker) {


            }


        }
    }

    @Override
    public void onClick(View v) {
        // reset() runs before any case is handled, so each button's own visibility changes are
        // applied on top of it.
        reset();

        switch (v.getId()) {
            case R.id.swip:
                // swap the images of the two selected frame views
                if (clickfirst != 0 && clicksecond != 0) {
                    // The two selected views can each be a PorterShapeImageView or a
                    // TouchImageView_3, and isfirstporter and issecondporter decide which class
                    // each id is cast to. That gives four branches, one per combination. Both
                    // drawables must be BitmapDrawables or the cast fails.
                    if (isfirstporter && issecondporter) {
                        porterShapeImageView_1 = (PorterShapeImageView) findViewById(clickfirst);
                        porterShapeImageView_2 = (PorterShapeImageView) findViewById(clicksecond);
                        // Both bitmaps are read before either view is changed, so the swap keeps
                        // both images.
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
            case R.id.changePhoto:
                Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // 12345 is the request code that the picked image's result comes back with.
                startActivityForResult(pickPhoto, 12345);
                break;
            case R.id.iv_Image1:
                touchImageView_1.setActivated(true);

                break;


            case R.id.ly_sticker:
                layout_sticker.setVisibility(View.VISIBLE);
                break;

            case R.id.ly_template:
                Log.e("Yes", n_templetlist.getVisibility() + "n_templetlist.getVisibility()");
                // The template button toggles the list. If the list is still visible after
                // reset(), reset() is called again; otherwise a new adapter is built from small
                // and the list is shown.
                if (n_templetlist.getVisibility() == View.VISIBLE) {
                    reset();
                    Log.e("Yes", "yes");
                } else {
                    n_templetadapter = new N_templetadapter(small);
                    n_templetlist.setAdapter(n_templetadapter);
                    n_templetlist.setVisibility(View.VISIBLE);
                    Log.e("Yes", "No");

                }
                break;
            case R.id.ly_text:
                // The field is cleared so a new text sticker never starts from earlier input.
                edtText.setText(null);
                layout_text.setVisibility(View.VISIBLE);
                edtText.requestFocus();
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).
                        showSoftInput(edtText,
                                InputMethodManager.SHOW_IMPLICIT);


                // Both the text button and the keyboard button install their own listener on
                // txtDone. Whichever was pressed last decides whether Done adds a new sticker or
                // edits the current one.
                txtDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        hideKeyboard(N_3dframeeditor.this);
                        Handler handler = new Handler();
                        // The panel changes and the sticker creation run 200 ms after the keyboard
                        // is asked to hide.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                bottomtextfunction.setVisibility(View.VISIBLE);
                                layout_text.setVisibility(View.GONE);
                                viewTemplateTopBar.setEnabled(false);
                                layout_mainTextborder.setVisibility(View.VISIBLE);
                                fg_editor_text_control_rl.setVisibility(View.VISIBLE);

                                // Text that is empty or only whitespace adds no sticker. The
                                // panels are still shown, and bottomtextfunction is then hidden
                                // again.
                                if (edtText.getText().toString().trim().length() == 0) {
                                    bottomtextfunction.setVisibility(View.GONE);

                                    return;
                                }
                                TextItem textItem = new TextItem(edtText.getText().toString(), "26.ttf", 0.5f, 0.5f, 0.5f, 0.5f, 40, "#ffffff", 0);
                                int w, h;
                                // This fits the mulX:mulY aspect into a screenWidth square, with
                                // the longer side at full width. For example, screenWidth 1080,
                                // mulX 2 and mulY 1 give w 1080 and h 540. Equal multipliers take
                                // the else branch and give 1080 by 1080.
                                if (mulX > mulY) {
                                    w = screenWidth;
                                    h = (int) (((float) screenWidth) * (mulY / mulX));
                                } else {
                                    w = (int) (((float) screenWidth) * (mulX / mulY));
                                    h = screenWidth;
                                }
                                // The bitmap is sized as the fraction of w and h given by the text
                                // item's width and height.
                                Bitmap bitmap = Bitmap.createBitmap((int) (w * textItem.getWidth()), (int) (h * textItem.getHeight()), Bitmap.Config.ARGB_8888);
                                Typeface typeface = Typeface.createFromAsset(getAssets(), textItem.getTypeFace());
                                N_3dframeeditor.this.addTextFromTemplate(N_3dframeeditor.this, textItem, typeface, bitmap, w, h, 0, 0, textItem.getXpos(), textItem.getYpos(), 0);

                            }
                        }, 200);
                    }
                });
                break;
        }

        // Both switches run on every click. Every text-style case below casts the current sticker
        // to TextSticker, so those buttons need a text sticker to be selected.
        sticker.Sticker sticker = getcurrentSticker();
        StickerView stickerView = getcurrentStickerView();

        switch (v.getId()) {
            case R.id.iv_pattern:
                fg_editor_text_control_rl.setVisibility(View.VISIBLE);
                gridFont.setVisibility(View.GONE);
                ((TextSticker) sticker).setShadow(1, 8, 8, Color.BLACK);
                ((TextSticker) sticker).resizeText();
                // After any text or shadow change, resizeText runs first, then replace and
                // invalidate, so the sticker is redrawn at its new size.
                stickerView.replace(sticker);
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
                break;


            // Each arrow press moves the shadow offset by 2, keeping its radius and color. The
            // offset keeps growing with repeated presses and has no bound. This case lowers dx.
            case R.id.ic_rightarrow:
                ((TextSticker) sticker).setShadow(((TextSticker) sticker).getRadius(), ((TextSticker) sticker).getDx() - 2, ((TextSticker) sticker).getDy(), ((TextSticker) sticker).getColor());
                ((TextSticker) sticker).resizeText();
                stickerView.replace(sticker);
                stickerView.invalidate();
                break;

            // Raises dy by 2.
            case R.id.ic_uparrow:
                ((TextSticker) sticker).setShadow(((TextSticker) sticker).getRadius(), ((TextSticker) sticker).getDx(), ((TextSticker) sticker).getDy() + 2, ((TextSticker) sticker).getColor());
                ((TextSticker) sticker).resizeText();
                stickerView.replace(sticker);
                stickerView.invalidate();
                break;

            // Raises dx by 2.
            case R.id.ic_leftarrow:
                ((TextSticker) sticker).setShadow(((TextSticker) sticker).getRadius(), ((TextSticker) sticker).getDx() + 2, ((TextSticker) sticker).getDy(), ((TextSticker) sticker).getColor());
                ((TextSticker) sticker).resizeText();
                stickerView.replace(sticker);
                stickerView.invalidate();
                break;

            // Lowers dy by 2.
            case R.id.ic_downarrow:
                ((TextSticker) sticker).setShadow(((TextSticker) sticker).getRadius(), ((TextSticker) sticker).getDx(), ((TextSticker) sticker).getDy() - 2, ((TextSticker) sticker).getColor());
                ((TextSticker) sticker).resizeText();
                stickerView.replace(sticker);
                stickerView.invalidate();
                break;

            // Sets radius and both offsets to 0, so no shadow is drawn.
            case R.id.reset_shadow:
                ((TextSticker) sticker).setShadow(0, 0, 0, Color.BLACK);
                ((TextSticker) sticker).resizeText();
                stickerView.replace(sticker);
                stickerView.invalidate();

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

            case R.id.iv_keyboard:
                fg_editor_text_control_rl.setVisibility(View.GONE);
                layout_text.setVisibility(View.VISIBLE);
                reset_shadow.hide();
                viewTemplateTopBar.setEnabled(false);


                // The current sticker's text is put into the field, so Done edits it rather than
                // starting from empty.
                String atext = ((TextSticker) getcurrentSticker()).getText();
                Log.e("srttrtrt", atext + "...");
                layout_text.setVisibility(View.VISIBLE);
                seekbar_opacity.setVisibility(View.GONE);
                edtText.setFocusable(true);
                edtText.requestFocus();
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(edtText, InputMethodManager.SHOW_IMPLICIT);
                edtText.setText(atext);

                txtDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        layout_text.setVisibility(View.GONE);
                        viewTemplateTopBar.setEnabled(false);
                        layout_mainTextborder.setVisibility(View.VISIBLE);
                        hideKeyboard(N_3dframeeditor.this);
                        sticker.Sticker sticker = getcurrentSticker();
                        StickerView stickerView = getcurrentStickerView();
                        // When there is a sticker view, the current text sticker is updated in
                        // place. Otherwise a new sticker is built from the text.
                        if (stickerView != null) {
                            ((TextSticker) sticker).setText(edtText.getText().toString());
                            ((TextSticker) sticker).resizeText();
                            stickerView.replace(sticker);
                            stickerView.invalidate();
                        } else {
                            TextItem textItem = new TextItem(edtText.getText().toString());
                            Bitmap bitmap = Bitmap.createBitmap((int) (textItem.getWidth() * 0.5f), (int) (textItem.getHeight() * 0.5f), Bitmap.Config.ARGB_8888);
                            N_3dframeeditor.this.addSticker(N_3dframeeditor.this, bitmap, textItem);
                        }
                    }
                });

                break;

            case R.id.iv_right:
                bottomtextfunction.setVisibility(View.GONE);
                fg_editor_text_control_rl.setVisibility(View.GONE);
                linear_seekbar.setVisibility(View.GONE);
                reset_shadow.hide();

                break;
        }
    }

}
