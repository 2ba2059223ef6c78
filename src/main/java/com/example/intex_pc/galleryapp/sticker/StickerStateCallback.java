package com.example.intex_pc.galleryapp.sticker;

/**
 * Told about the selection and edit events of picture stickers.
 */
public interface StickerStateCallback {
    void editButtonClicked();

    void noStickerSelected();

    void onDoubleClicked();

    void onImageDown(Sticker sticker);

    void stickerSelected(Sticker sticker);
}
