package com.example.intex_pc.galleryapp;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.devsmart.android.ui.HorizontalListView;
import com.example.intex_pc.galleryapp.a_template.model.TextItem;
import com.example.intex_pc.galleryapp.sticker.Sticker;
import com.example.intex_pc.galleryapp.sticker.StickerStateCallback;
import com.example.intex_pc.galleryapp.util.Constant;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import java.util.List;
import sticker.StickerView;
import sticker.TextSticker;

/**
 * Editor screen that holds sticker selection state and forwards each sticker callback to the
 * listeners in stickerStateCallSpreaders, when that list is set.
 */
public class N_3dframeeditor extends AppCompatActivity implements View.OnClickListener, StickerStateCallback {

    RelativeLayout ly_sub_function;
    ImageView color;
    TextView tvEnteredname;
    LinearLayout editorlistview;
    RelativeLayout swipeLayout;
    HorizontalListView n_templetlist;
    Sticker mCurrentFace;
    private List<Bitmap> stickerBitmapList;
    private List<StickerStateCallback> stickerStateCallSpreaders;
    ProcessDialogFragment dlg;
    StickerView sfcView_faces;

    /**
     * Hides the three panels and empties the sub-function container so the next tool starts from a
     * blank area.
     */
    private void reset() {
        n_templetlist.setVisibility(View.GONE);
        swipeLayout.setVisibility(View.GONE);
        editorlistview.setVisibility(View.GONE);
        ly_sub_function.removeAllViews();
    }

    @Override
    public void editButtonClicked() {
        // The bitmap is recycled only if this exact instance (compared by reference) is in
        // stickerBitmapList. After that the selection is cleared and then listeners are notified.
        if (mCurrentFace != null) {
            Bitmap pullItemBmp = mCurrentFace.getBitmap();
            for (int i = 0; i < stickerBitmapList.size(); i++) {
                if (pullItemBmp == stickerBitmapList.get(i)) {
                    stickerBitmapList.remove(pullItemBmp);
                    pullItemBmp.recycle();
                    pullItemBmp = null;
                }
            }
            mCurrentFace = null;
        }
        if (stickerStateCallSpreaders != null) {
            for (StickerStateCallback callback : stickerStateCallSpreaders) {
                callback.editButtonClicked();
            }
        }
    }

    @Override
    public void noStickerSelected() {
        mCurrentFace = null;
        if (stickerStateCallSpreaders != null) {
            for (StickerStateCallback callback : stickerStateCallSpreaders) {
                callback.noStickerSelected();
            }
        }
    }

    @Override
    public void onDoubleClicked() {
        if (stickerStateCallSpreaders != null) {
            for (StickerStateCallback callback : stickerStateCallSpreaders) {
                callback.onDoubleClicked();
            }
        }
    }

    /**
     * Only records the touched sticker. Unlike stickerSelected, listeners are not notified here.
     */
    @Override
    public void onImageDown(Sticker tempSticker) {
        this.mCurrentFace = tempSticker;
    }

    @Override
    public void stickerSelected(Sticker tempSticker) {
        this.mCurrentFace = tempSticker;
        if (stickerStateCallSpreaders != null) {
            for (StickerStateCallback callback : stickerStateCallSpreaders) {
                callback.stickerSelected(tempSticker);
            }
        }
    }
    protected void showProcessDialog() {
        try {
            // The fragment is created once, with an empty Bundle, and reused on later calls.
            // Exceptions are swallowed.
            if (dlg == null) {
                dlg = new ProcessDialogFragment();
                Bundle bundle = new Bundle();
                dlg.setArguments(bundle);
            }

        } catch (Exception e) {
        }
        Log.e("dialogggggggggggggggg", "open.............");
    }
    protected void dismissProcessDialog() {
        try {
            if (dlg != null) {
                // Dismissing with state loss does not throw when the activity has already saved
                // its state.
                dlg.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
        }
        Log.e("dialogggggggggggggggg", "close.............");
    }

    private void showColorPickerDialogDemo() {
        ColorPickerDialogBuilder
                .with(this)
                .setTitle("Choose color")
                .initialColor(Constant.color)
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {

                    }
                })
                .setPositiveButton("ok", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        // Saving the choice makes it the initialColor the next time the picker
                        // opens.
                        Constant.color = selectedColor;
                        tvEnteredname.setTextColor(selectedColor);

                        tvEnteredname.setTextColor(selectedColor);
                        tvEnteredname.setHintTextColor(selectedColor);

                        StringBuilder sb = null;
                        // Collects each non-null color as an uppercase hex line, e.g. 0xFFFF0000
                        // becomes "#FFFF0000". sb stays null when no color is non-null.
                        if (allColors != null) {
                            for (Integer color : allColors) {
                                if (color != null) {
                                    if (sb == null) {
                                        sb = new StringBuilder("Color List:");
                                    }
                                    sb.append("\r\n#" + Integer.toHexString(color).toUpperCase());

                                }
                            }
                        }
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener () {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .showColorEdit(true)
                .setColorEditTextColor(getResources().getColor(android.R.color.holo_blue_bright))
                .build()
                .show();
    }

    public Bitmap textAsBitmapBg(String text, float textSize, int textColor, Typeface typeface, Bitmap bg) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTypeface(typeface);
        paint.setTextAlign(Paint.Align.LEFT);
        float baseline = -paint.ascent(); // ascent() is negative
        // The text is drawn at x 0, so the 100 px of padding falls to the right. The extra 0.5
        // before the int cast rounds to nearest, e.g. 200.2 + 100.5 = 300.7 gives 300.
        int width = (int) (paint.measureText(text) + 100.5f); // padded and rounded
        // For example, ascent -30 and descent 8 give 30 + 8 + 100.5 = 138.5, which becomes 138.
        int height = (int) (baseline + paint.descent() + 100.5f);
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        // getResizedBitmap recycles the passed bg, so the caller must not draw it again after this
        // call.
        bg = getResizedBitmap(bg,width,height);
        // The background is drawn before the text so that the text ends up on top.
        canvas.drawBitmap(bg, 0, 0, paint);
        canvas.drawText(text, 0, baseline, paint);
        return image;
    }
    //This method returns Bitmap image of the text string with specified font size, color & Typeface
    public Bitmap textAsBitmap(String text, float textSize, int textColor, Typeface typeface) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTypeface(typeface);
        paint.setTextAlign(Paint.Align.LEFT);
        float baseline = -paint.ascent(); // ascent() is negative
        int width = (int) (paint.measureText(text) + 100.5f); // padded and rounded
        int height = (int) (baseline + paint.descent() + 100.5f);
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        canvas.drawText(text, 0, baseline, paint);
        return image;
    }


    public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        // Each axis is scaled separately, so the aspect ratio is not kept. For example, 100x50 to
        // 300x138 gives factors 3.0 and 2.76.
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // With filter set to false, no bilinear smoothing is applied while scaling.
        Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);
        // The source bitmap is always recycled, so only the returned bitmap is valid afterwards.
        bm.recycle();
        return resizedBitmap;
    }
    public void addText(Bitmap bitmap) {
        final int borderSize = 720;

        Sticker sticker0;
        sticker0 = new Sticker(borderSize);
        sticker0.setBitmap(bitmap);
        // Width divided by itself makes this 1/3 whenever the width is non-zero.
        final float scaleX = sticker0.getWidth() / 3.0f / sticker0
                .getWidth();
        Matrix centerMatrix = new Matrix();
        Matrix scalM = new Matrix();
        scalM.postScale(scaleX, scaleX);

        Matrix matrix = new Matrix();
        matrix.postTranslate(sticker0.getWidth() / 3.0f,
                sticker0.getHeight() / 3.0f);
        // The bitmap is kept in the list so that editButtonClicked can find it and recycle it
        // later.
        stickerBitmapList.add(bitmap);
        sfcView_faces.invalidate();
    }
    public void addSticker(Bitmap bitmap) {
        final int borderSize = 720;

        Sticker sticker0;
        sticker0 = new Sticker(borderSize);
        sticker0.setBitmap(bitmap);
        // As in addText, this works out to 1/3 whenever the width is non-zero.
        final float scaleX = sticker0.getWidth() / 3.0f / sticker0
                .getWidth();
        Matrix centerMatrix = new Matrix();
        Matrix scalM = new Matrix();
        scalM.postScale(scaleX, scaleX);

        Matrix matrix = new Matrix();
        matrix.postTranslate(sticker0.getWidth() / 3.0f,
                sticker0.getHeight() / 3.0f);
        stickerBitmapList.add(bitmap);
        sfcView_faces.invalidate();
    }
    public void addSticker(Context context, Bitmap bm,TextItem textItem) {
        TextSticker textSticker = new TextSticker(context, new BitmapDrawable(getResources(), bm));
        textSticker.setText(textItem.getText());
        // The text is set first so that resizeText works on the final string. The sticker is fully
        // set up before it is added to the view.
        textSticker.resizeText();
        textSticker.setLocked(false);
        initStickerView(textSticker);
        sfcView_faces.addSticker(textSticker);
    }

}
