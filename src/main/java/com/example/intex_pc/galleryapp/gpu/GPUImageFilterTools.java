package com.example.intex_pc.galleryapp.gpu;

import android.content.Context;
import android.graphics.Bitmap;

public class GPUImageFilterTools {

    /**
     * Makes a blend filter of the given class whose second input is bitmap.
     */
    public static GPUImageScreenBlendFilter createBlendFilter(Context context, Class<? extends GPUImageScreenBlendFilter> filterClass, Bitmap bitmap) {
        try {
            // filterClass needs a public no-argument constructor; on any failure this method
            // returns null.
            GPUImageScreenBlendFilter filter = filterClass.newInstance();
            filter.setBitmap(bitmap);
            return filter;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
