package sticker;

import android.view.MotionEvent;

/**
 * Action run by a sticker icon while a touch that started on it goes down, moves and is released.
 */
public interface StickerIconEvent {
    /**
     * Only touches that start on the icon reach these methods; a cancel reaches none of them.
     */
    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
