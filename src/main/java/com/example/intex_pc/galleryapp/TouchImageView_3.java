package com.example.intex_pc.galleryapp;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Shows the photo of one collage slot. The photo fills the slot and is cropped at the edges,
 * unless the layout gives another scaleType.
 */
public class TouchImageView_3 extends AppCompatImageView {

    public TouchImageView_3(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "scaleType") == null) {
            setScaleType(ScaleType.CENTER_CROP);
        }
    }
}
