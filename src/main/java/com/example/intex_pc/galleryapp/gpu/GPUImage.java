package com.example.intex_pc.galleryapp.gpu;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Applies a filter to a bitmap. Everything is drawn in software; no OpenGL context is made.
 */
public class GPUImage {

    private GPUImageScreenBlendFilter mFilter;

    public GPUImage(Context context) {
    }

    public void setFilter(GPUImageScreenBlendFilter filter) {
        mFilter = filter;
    }

    public Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
        // With no filter the input bitmap itself is returned, not a copy.
        if (mFilter == null) {
            return bitmap;
        }
        // The filter returns a new bitmap and leaves the input unchanged.
        return mFilter.apply(bitmap);
    }
}
