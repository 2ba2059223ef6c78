/*
 * Acts on a touch on a sticker icon only when the touch is released, flipping the current sticker
 * by the type the subclass returns; down and move do nothing.
 */
package sticker;

import android.view.MotionEvent;

public abstract class AbstractFlipEvent implements StickerIconEvent {
    public AbstractFlipEvent() {
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.flipCurrentSticker(getFlipType());
    }

    protected abstract int getFlipType();
}
