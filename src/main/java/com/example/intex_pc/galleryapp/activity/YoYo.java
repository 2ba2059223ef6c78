/*
 * Builds and starts one property animation on a view from a chosen Techniques value. with()
 * returns a fresh AnimationComposer whose setters each store one setting and return the same
 * composer, so calls can be chained. Nothing touches the view until playOn. It first moves the
 * pivot, then asks the technique for its animator, applies the stored settings and starts it.
 */
package com.example.intex_pc.galleryapp.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * Plays a Techniques animation on a view: YoYo.with(technique), the settings, then playOn(view).
 */
public class YoYo {
    /** Pivot value that keeps the pivot at the view's centre. */
    public static final float CENTER_PIVOT = Float.MAX_VALUE;

    public static AnimationComposer with(Techniques techniques) {
        return new AnimationComposer(techniques);
    }

    public static class AnimationComposer {
        private final Techniques techniques;
        private long duration = 1000;
        private int repeat;
        private float pivotX = CENTER_PIVOT;
        private float pivotY = CENTER_PIVOT;
        private Interpolator interpolator;
        private Animator.AnimatorListener listener;

        AnimationComposer(Techniques techniques) {
            this.techniques = techniques;
        }

        public AnimationComposer duration(long duration) {
            this.duration = duration;
            return this;
        }

        public AnimationComposer repeat(int times) {
            this.repeat = times;
            return this;
        }

        public AnimationComposer pivot(float pivotX, float pivotY) {
            this.pivotX = pivotX;
            this.pivotY = pivotY;
            return this;
        }

        public AnimationComposer interpolate(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public AnimationComposer withListener(Animator.AnimatorListener listener) {
            this.listener = listener;
            return this;
        }

        public void playOn(View target) {
            // A pivot equal to CENTER_PIVOT leaves the view's own pivot alone; each axis is
            // checked on its own, so pivot(10, CENTER_PIVOT) moves only the X pivot.
            if (pivotX != CENTER_PIVOT) {
                target.setPivotX(pivotX);
            }
            if (pivotY != CENTER_PIVOT) {
                target.setPivotY(pivotY);
            }
            ObjectAnimator animator = techniques.getAnimator(target);
            animator.setDuration(duration);
            // The repeat count is the number of extra runs after the first: the default 0 plays
            // once, and 2 plays three times.
            animator.setRepeatCount(repeat);
            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }
            if (listener != null) {
                animator.addListener(listener);
            }
            animator.start();
        }
    }
}
