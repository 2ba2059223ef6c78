package com.example.intex_pc.galleryapp.a_template.listener;

/**
 * Tap on a sticker category row, given by its position.
 */
public interface ClickLisetnerView {
    /**
     * pos is read at tap time and is never NO_POSITION.
     */
    void onClick(int pos);
}
