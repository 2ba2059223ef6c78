/*
 * Pairs a drawable with a corner index and an optional action. StickerView picks the icon whose
 * corner of the selected sticker lies within the radius of a touch, calls its down, move and up
 * methods, which forward to the attached event, and draws the drawable as a square centred on that
 * corner.
 */
package sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

/**
 * An icon drawn at one corner of the selected sticker (gravity 0 top-left, 1 top-right,
 * 2 bottom-left, 3 bottom-right); a touch on it runs its icon event.
 */
public class BitmapStickerIcon implements StickerIconEvent {
    /**
     * Multiplied by display density in StickerView, so it is 30 pixels at density 2; it is both
     * the drawn size and the hit radius.
     */
    static final float RADIUS_DP = 15f;

    private final Drawable drawable;
    private final int gravity;
    private StickerIconEvent iconEvent;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        this.drawable = drawable;
        this.gravity = gravity;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    int getGravity() {
        return gravity;
    }

    /**
     * With radius 30 at corner (100, 200) the bounds are 70,170 to 130,230; the casts drop
     * fractions.
     */
    void draw(Canvas canvas, float x, float y, float radius) {
        drawable.setBounds((int) (x - radius), (int) (y - radius), (int) (x + radius), (int) (y + radius));
        drawable.draw(canvas);
    }

    /**
     * Without an event the touch is still taken by StickerView but changes nothing.
     */
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionDown(stickerView, event);
        }
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionMove(stickerView, event);
        }
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionUp(stickerView, event);
        }
    }
}
