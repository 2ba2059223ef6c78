package com.example.intex_pc.galleryapp;

import android.content.Context;

/**
 * Screen size in pixels, read from the display metrics of the given context.
 */
public class ScreenInfoUtil {

    public static int screenWidth(Context context) {
        // These are the pixels of the current orientation, so width and height swap when the
        // device turns.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int screenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
