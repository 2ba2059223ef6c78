package sticker;

import android.view.MotionEvent;

/**
 * Turns the current sticker about its centre as the finger circles it.
 */
public class RotateIconEvent implements StickerIconEvent {
    /**
     * StickerView saves the starting matrix before this call, so nothing is needed here.
     */
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.rotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
    }
}
