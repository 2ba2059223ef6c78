package com.example.intex_pc.galleryapp.sticker;

/**
 * Told about selection changes of picture stickers and about clicks on them.
 */
public interface StickerStateCallback {
    void editButtonClicked();

    void noStickerSelected();

    void onDoubleClicked();

    void onImageDown(Sticker sticker);

    void stickerSelected(Sticker sticker);
}
