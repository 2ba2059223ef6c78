package com.example.intex_pc.galleryapp.activity;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * The animations YoYo can play, each built on the platform's property animators.
 */
public enum Techniques {
    /** The view hops up twice and lands back in place. */
    Bounce {
        @Override
        ObjectAnimator getAnimator(View target) {
            // h is 30 dp in pixels: at density 2 it is 60 px, so the first hop rises 60 px and the
            // second 30 px.
            float h = target.getResources().getDisplayMetrics().density * 30;
            // Keyframes are evenly spaced in time, so the repeated zeros hold the view still at
            // the start and end.
            return ObjectAnimator.ofFloat(target, "translationY", 0, 0, -h, 0, -h / 2, 0, 0);
        }
    };

    abstract ObjectAnimator getAnimator(View target);
}
