package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import com.example.intex_pc.galleryapp.gpu.GPUImage;
import com.example.intex_pc.galleryapp.gpu.GPUImageFilterTools;
import com.example.intex_pc.galleryapp.gpu.GPUImageScreenBlendFilter;
import com.example.intex_pc.galleryapp.sticker.StickerStateCallback;
import java.io.IOException;
import java.util.List;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;

public class N_uniqframeeditor extends AppCompatActivity implements View.OnClickListener, StickerStateCallback {

    PorterShapeImageView porterShapeImageView_1, porterShapeImageView_final;
    TouchImageView_3 touchImageView_1, touchImageView_final;
    Bitmap filterBitmap;
    /**
     * These static fields carry state from the click that starts an editor or picker to
     * onActivityResult.
     */
    static int currentid;
    public static List<Bitmap> mSrcBitmaps;
    static boolean islastporter;
    static int mSrcBitmapsposition;
    List<BaseStickerModel> baseStickerModels;
    private RecyclerView recyclerViewMainSticker;
    public static Bitmap editedBitmap;

    // Blends the bitmap with itself through a screen blend filter
    private Bitmap applyFilter_nottwin(Bitmap src1, int no) {

        GPUImage mGPUImage = new GPUImage(N_uniqframeeditor.this);
        mGPUImage.setFilter(GPUImageFilterTools.createBlendFilter(N_uniqframeeditor.this, GPUImageScreenBlendFilter.class, src1));

        // filterBitmap also keeps the last filtered result after this call returns.
        filterBitmap = mGPUImage.getBitmapWithFilterApplied(src1);
        return filterBitmap;
    }


    /**
     * Draws the source once in SCREEN mode onto a new ARGB_8888 bitmap of the same size. With a
     * fully transparent destination, SCREEN gives s + 0 - s·0 = s, so the output keeps the source
     * pixels.
     */
    public static Bitmap getCroppedBitmap(Bitmap bitmap) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        // Clears the canvas to transparent so the SCREEN blend has a zero destination.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return output;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Result of the image editor
        if (requestCode == 56 && resultCode == RESULT_OK) {

            Log.e("mSrcBitmaps", mSrcBitmaps.toString() + ":");
            // The slot index and the target view were stored by the click that started the editor
            // with request 56. The edited image replaces that slot and is shown on the view kept
            // in the matching _final field.
            mSrcBitmaps.set(mSrcBitmapsposition, N_uniqimageeditor.finalimg);
            Log.e("mSrcBitmaps", mSrcBitmaps.toString() + ":");
            if (islastporter)
                porterShapeImageView_final.setImageBitmap(N_uniqimageeditor.finalimg);
            else
                touchImageView_final.setImageBitmap(N_uniqimageeditor.finalimg);


        }

        // Image picked from the gallery
        if (resultCode == RESULT_OK) {
            if (requestCode == 12345) {
                Uri selectedImage = data.getData();
                Bitmap bitmap = null;
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);

                    Log.e("Galery Bitmap:", bitmap.toString());
                    if (islastporter) {
                        // islastporter decides the cast, so the view with id currentid must be of
                        // that class.
                        porterShapeImageView_1 = (PorterShapeImageView) findViewById(currentid);
                        porterShapeImageView_1.setImageBitmap(bitmap);
                    } else {
                        touchImageView_1 = (TouchImageView_3) findViewById(currentid);
                        touchImageView_1.setImageBitmap(bitmap);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


        }


        // Sticker category chosen
        if (requestCode == 0 && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            String filename = extras.getString("data");
            if (filename != null) {
                notifyadapter();
                for (int i = 0; i < baseStickerModels.size(); i++) {
                    if (baseStickerModels.get(i).getCat_name().equals(filename)) {
                        try {
                            // Rows that are off screen have no view holder. The
                            // NullPointerException that follows is swallowed, so setSubAdapter
                            // still runs.
                            recyclerViewMainSticker.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.linear_image).performClick();
                        } catch (NullPointerException e) {

                        }
                        // Only the first category whose name matches is clicked.
                        break;
                    }
                }
                setSubAdapter(filename);
            }

        }
    }

    private void layout1(int pos) {
        // All three cases do the same setup and bind only slot 0 of mSrcBitmaps.
        switch (pos) {
            case 0:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image);

                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));


                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        mSrcBitmapsposition=0;
                        // Assumes the view's drawable is a BitmapDrawable. The bitmap reaches the
                        // editor through the static editedBitmap rather than through the Intent.
                        Bitmap ed = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        // Keeps the view that will receive the edited result in onActivityResult.
                        touchImageView_final = touchImageView_1;
                        editedBitmap = ed;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });

                break;
            case 1:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image);

                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));

                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        mSrcBitmapsposition=0;
                        Bitmap ed = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = ed;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent, 56);

                    }
                });
                break;
            case 2:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image);

                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));


                touchImageView_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reset();
                        currentid = R.id.iv_Image1;
                        islastporter = false;
                        mSrcBitmapsposition=0;
                        Bitmap ed = ((BitmapDrawable) touchImageView_1.getDrawable()).getBitmap();
                        touchImageView_final = touchImageView_1;
                        editedBitmap = ed;
                        Intent intent = new Intent(N_uniqframeeditor.this, N_uniqimageeditor.class);
                        startActivityForResult(intent, 56);
                    }
                });
                break;

        }

    }

}
