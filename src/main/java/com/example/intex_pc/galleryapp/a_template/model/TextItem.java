package com.example.intex_pc.galleryapp.a_template.model;

/**
 * A text sticker to be placed: its text, font asset, colour and rotation. A template item gives
 * the centre (xpos, ypos) and the size as fractions of the canvas; a plain item made from the text
 * alone has a size in pixels.
 */
public class TextItem {
    // Size in pixels of an item made from its text alone.
    private static final float PLAIN_WIDTH = 400f;
    private static final float PLAIN_HEIGHT = 120f;

    private String text;
    /**
     * Defaults for an item made from text alone: font asset 26.ttf, centred, white and unrotated.
     */
    private String typeFace = "26.ttf";
    private float xpos = 0.5f, ypos = 0.5f;
    private float width = PLAIN_WIDTH, height = PLAIN_HEIGHT;
    private String textColor = "#ffffff";
    private float rotate;

    /**
     * Width and height stay at 400 by 120 pixels, unlike a template item's fractions.
     */
    public TextItem(String text) {
        this.text = text;
    }

    /**
     * @param textSize the template's text size; the sticker sizes its text to fit, so it is not
     *                 kept
     */
    public TextItem(String text, String typeFace, float xpos, float ypos, float width, float height,
                    int textSize, String textColor, int rotate) {
        this.text = text;
        this.typeFace = typeFace;
        this.xpos = xpos;
        this.ypos = ypos;
        this.width = width;
        this.height = height;
        this.textColor = textColor;
        // The whole-degree angle is kept as a float; a plain item keeps 0.
        this.rotate = rotate;
    }

    public String getText() {
        return text;
    }

    public String getTypeFace() {
        return typeFace;
    }

    public String getTextColor() {
        return textColor;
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

    public float getRotate() {
        return rotate;
    }
}
