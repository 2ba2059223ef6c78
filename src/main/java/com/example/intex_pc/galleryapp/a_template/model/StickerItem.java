package com.example.intex_pc.galleryapp.a_template.model;

/**
 * Where a sticker goes on the canvas: the centre (xpos, ypos) and the size (width, height), each
 * as a fraction of the canvas side. The name only labels the item in the caller.
 */
public class StickerItem {
    private float xpos, ypos, width, height;

    /**
     * The name is not stored. Values are kept as given: 0.5, 0.5 is the canvas centre, and 1 is a
     * full side.
     */
    public StickerItem(String name, float xpos, float ypos, float width, float height) {
        this.xpos = xpos;
        this.ypos = ypos;
        this.width = width;
        this.height = height;
    }

    public float getXpos() {
        return xpos;
    }

    public float getYpos() {
        return ypos;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
