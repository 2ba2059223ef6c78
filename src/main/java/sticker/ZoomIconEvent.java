package sticker;

import android.view.MotionEvent;

/**
 * Scales the current sticker about its centre as the finger moves away from or towards it.
 */
public class ZoomIconEvent implements StickerIconEvent {
    /**
     * Nothing to set up on touch-down. Scaling happens on each move.
     */
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.zoomCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        // Lifting the finger ends the zoom gesture.
        stickerView.zoomFinished();
    }
}
