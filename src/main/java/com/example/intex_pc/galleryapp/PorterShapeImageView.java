package com.example.intex_pc.galleryapp;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A collage slot of a shaped template. It is a TouchImageView_3, so the drop handlers that cast
 * any slot to TouchImageView_3 also hold for these slots.
 */
public class PorterShapeImageView extends TouchImageView_3 {

    public PorterShapeImageView(Context context, AttributeSet attrs) {
        // The base constructor gives it centre-crop unless the layout sets a scaleType.
        super(context, attrs);
    }
}
