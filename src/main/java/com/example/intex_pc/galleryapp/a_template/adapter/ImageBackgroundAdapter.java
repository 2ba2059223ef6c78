package com.example.intex_pc.galleryapp.a_template.adapter;

import android.content.Context;

/**
 * The shadow modes of the text panel (colour, position), one label each, in the same cells as
 * the colour modes.
 */
public class ImageBackgroundAdapter extends ColorFunctionAdapter {

    public ImageBackgroundAdapter(Context context, String[] labels) {
        // These are the same label-only cells as ColorFunctionAdapter; nothing is added.
        super(context, labels);
    }
}
