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
 * Activity that receives sticker events itself and relays each one to every callback in
 * stickerStateCallSpreaders; a null list means nothing is relayed.
 */
public class N_uniqframeeditor extends AppCompatActivity implements View.OnClickListener, StickerStateCallback{
    Sticker mCurrentFace;
    TextView tvEnteredname;

    RelativeLayout ly_sub_function;
    LinearLayout editorlistview;

    HorizontalListView n_templetlist;
    StickerView sfcView_faces;

    private List<Bitmap> stickerBitmapList;


    ImageView color;
    RelativeLayout swipeLayout;

    private void reset() {
        n_templetlist.setVisibility(View.GONE);
        swipeLayout.setVisibility(View.GONE);
        editorlistview.setVisibility(View.GONE);
        // Hides every panel and empties the sub-function container so the next tool starts from a
        // blank area.
        ly_sub_function.removeAllViews();
    }

    ProcessDialogFragment dlg;

    private List<StickerStateCallback> stickerStateCallSpreaders;

    @Override
    public void noStickerSelected() {
        // Cleared before relaying so no later edit acts on a deselected sticker.
        mCurrentFace = null;
        if (stickerStateCallSpreaders != null) {
            for (StickerStateCallback callback : stickerStateCallSpreaders) {
                callback.noStickerSelected();
            }
        }
    }

    @Override
    public void editButtonClicked() {
        if (mCurrentFace != null) {
            // pop face bitmaps from list
            Bitmap bitmapToRemove = mCurrentFace.getBitmap();
            // Only the first entry that is the same object as the sticker's bitmap is removed and
            // recycled; nulling the local afterwards keeps later iterations from matching or
            // recycling it a second time.
            for (int index = 0; index < stickerBitmapList.size(); index++) {
                if (bitmapToRemove == stickerBitmapList.get(index)) {
                    stickerBitmapList.remove(bitmapToRemove);
                    bitmapToRemove.recycle();
                    bitmapToRemove = null;
                }
            }
            // Cleared before relaying, because the bitmap behind this sticker may now be recycled
            // and must not be drawn or reused.
            mCurrentFace = null;
        }

        if (stickerStateCallSpreaders != null) {
            for (StickerStateCallback callback : stickerStateCallSpreaders) {
                callback.editButtonClicked();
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

    @Override
    public void onImageDown(Sticker bitmap_Faildata) {
        // Only recorded here, never relayed to the callbacks.
        mCurrentFace = bitmap_Faildata;
    }

    @Override
    public void stickerSelected(Sticker clickedObject) {
        mCurrentFace = clickedObject;
        if (stickerStateCallSpreaders != null) {
            for (StickerStateCallback callback : stickerStateCallSpreaders) {
                callback.stickerSelected(clickedObject);
            }
        }
    }

    protected void showProcessDialog() {
        try {
            // The fragment is created once with empty arguments and then reused on later calls;
            // any exception is swallowed.
            if (dlg == null) {
                dlg = new ProcessDialogFragment();
                Bundle args = new Bundle();
                dlg.setArguments(args);

            }
        } catch (Exception ex) {
        }
        Log.e("dialogggggggggggggggg", "open.............");
    }

    protected void dismissProcessDialog() {
        try {
            if (dlg != null) {
                // Dismissal with state loss allowed avoids an IllegalStateException when this runs
                // after the activity has saved its state.
                dlg.dismissAllowingStateLoss();

            }
        } catch (Exception ex) {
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
                    public void onClick(DialogInterface dialog, int selectedColor,
                                        Integer[] allColors) {
                        // Stored globally so the next picker opens with this colour as its initial
                        // value.
                        Constant.color = selectedColor;
                        tvEnteredname.setTextColor(selectedColor);

                        tvEnteredname.setTextColor(selectedColor);
                        tvEnteredname.setHintTextColor(selectedColor);
                        if (allColors != null) {
                            StringBuilder sb = null;
                            for (Integer color : allColors) {

                                if (color == null)
                                    continue;
                                if (sb == null)
                                    sb = new StringBuilder("Color List:");
                                sb.append("\r\n#" + Integer.toHexString(color).toUpperCase());
                            }
                        }
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .showColorEdit(true)
                .setColorEditTextColor(getResources().getColor(android.R.color.holo_blue_bright))
                .build()
                .show();
    }

    public Bitmap textAsBitmapBg(String text, float textSize, int textColor, Typeface tf,Bitmap bitmap) {
        Paint paint = new Paint();

        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTypeface(tf);
        paint.setTextAlign(Paint.Align.LEFT);
        float baseline = -paint.ascent(); // ascent() is negative
        // Example: text measuring 200.3 px gives 300.8, truncated to a 300 px wide bitmap; the
        // text starts at x = 0, so the padding lies to the right.
        int width = (int) (paint.measureText(text) + 100.5F); // padded and rounded
        // Height is ascent plus descent plus the same padding, with the text baseline at -ascent
        // so no glyph is clipped at the top.
        int height = (int) (paint.descent() + baseline + 100.5F);

        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);


        // getResizedBitmap recycles the bitmap passed in, so the caller's bitmap is unusable after
        // this call. The background is stretched to the full canvas and drawn before the text so
        // the text stays on top.
        canvas.drawBitmap(this.getResizedBitmap(bitmap, width,height), 0, 0, paint);
        canvas.drawText(text, 0, baseline, paint);

        return image;
    }


    public Bitmap textAsBitmap(String text, float textSize, int textColor, Typeface tf) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTypeface(tf);
        paint.setTextAlign(Paint.Align.LEFT);
        float baseline = -paint.ascent(); // ascent() is negative
        int width = (int) (paint.measureText(text) + 100.5F); // padded and rounded
        int height = (int) (paint.descent() + baseline + 100.5F);
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        canvas.drawText(text, 0, baseline, paint);
        return image;
    }

    public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        // Float division gives independent scale factors, e.g. 100x50 to 300x100 gives 3.0 and
        // 2.0.
        float scaleWidth = ((float) newWidth / width);
        float scaleHeight = ((float) newHeight / height);
        // CREATE A MATRIX FOR THE MANIPULATION
        Matrix matrix = new Matrix();
        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight);

        // "RECREATE" THE NEW BITMAP
        Bitmap resizedBitmap = Bitmap.createBitmap(
                bm, 0, 0, width, height, matrix, false);
        // The source is recycled here, so callers must hold only the returned bitmap afterwards.
        bm.recycle();
        return resizedBitmap;
    }

    public void addText(Bitmap b) {


        Sticker sticker = new Sticker(720);

        sticker.setBitmap(b);

        // This reduces to one third for any nonzero width.
        float dx = sticker.getWidth() / 3.0F / sticker.getWidth();

        Matrix scaleMatrix = new Matrix();
        Matrix translationMatrix = new Matrix();
        scaleMatrix.postScale(dx, dx);

        translationMatrix.postTranslate(sticker.getWidth() / 3.0F, sticker.getHeight() / 3.0F);
        // The bitmap is tracked here so editButtonClicked can later find it by identity and
        // recycle it.
        stickerBitmapList.add(b);

        sfcView_faces.invalidate();
    }


    public void addSticker(Bitmap b) {

        Sticker sticker = new Sticker(720);

        sticker.setBitmap(b);
        float dx = sticker.getWidth() / 3.0F / sticker.getWidth();

        Matrix scaleMatrix = new Matrix();
        Matrix translationMatrix = new Matrix();
        scaleMatrix.postScale(dx, dx);

        translationMatrix.postTranslate(sticker.getWidth() / 3.0F, sticker.getHeight() / 3.0F);
        stickerBitmapList.add(b);

        sfcView_faces.invalidate();
    }

    public void addSticker(Context m, Bitmap b, TextItem item){
        TextSticker sticker = new TextSticker(m,  new BitmapDrawable(getResources(), b));
        sticker.setText(item.getText());
        sticker.resizeText();
        // Unlocked so the user can move and edit the sticker once it is on the view.
        sticker.setLocked(false);
        initStickerView(sticker);
        sfcView_faces.addSticker(sticker);
    }
}
