package com.example.intex_pc.galleryapp.gpu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

/**
 * Screen blend of an image with the filter's own bitmap: per channel 1 - (1 - a)(1 - b).
 * Drawn in software with a Canvas and PorterDuff.Mode.SCREEN; the filter's bitmap is
 * stretched over the whole image.
 */
public class GPUImageScreenBlendFilter {

    private Bitmap mBitmap;

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public Bitmap apply(Bitmap image) {
        // Canvas drawing needs a mutable bitmap, so the filter works on an ARGB_8888 copy and
        // never changes image.
        Bitmap result = image.copy(Bitmap.Config.ARGB_8888, true);
        // Without a blend bitmap the result is an unchanged copy.
        if (mBitmap == null) {
            return result;
        }
        Canvas canvas = new Canvas(result);
        // Filtering smooths mBitmap when it is stretched.
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
        // A null source rect takes all of mBitmap, so its aspect ratio is not kept.
        canvas.drawBitmap(mBitmap, null, new Rect(0, 0, result.getWidth(), result.getHeight()), paint);
        return result;
    }
}
