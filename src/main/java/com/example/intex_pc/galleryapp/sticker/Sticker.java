package com.example.intex_pc.galleryapp.sticker;

import android.graphics.Bitmap;

/**
 * A picture sticker whose size is its bitmap fitted, aspect kept, into a square of the given
 * border size.
 */
public class Sticker {
    private final int borderSize;
    private Bitmap bitmap;

    public Sticker(int borderSize) {
        this.borderSize = borderSize;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getWidth() {
        // A 400x200 bitmap with borderSize 100 is 100 wide and 50 high; integer division rounds
        // down.
        return bitmap == null ? 0 : bitmap.getWidth() * borderSize / Math.max(bitmap.getWidth(), bitmap.getHeight());
    }

    public int getHeight() {
        return bitmap == null ? 0 : bitmap.getHeight() * borderSize / Math.max(bitmap.getWidth(), bitmap.getHeight());
    }
}
