package com.example.intex_pc.galleryapp.a_template.listener;

/**
 * Tap on a sticker of the grid: its position and the path of its image file.
 */
public interface ClickLisetnerSubStickerView {
    /**
     * pos is the adapter position at tap time and is never NO_POSITION.
     */
    void onClick(int pos, String path);
}
