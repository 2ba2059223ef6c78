/*
 * Draws text inside a box whose size is the drawable's intrinsic size: the drawable is painted
 * first, then the text is laid out as wide as the box, centred horizontally and shifted down to be
 * centred vertically. All text styling lives in one TextPaint that the colour, shader, gradient,
 * shadow, typeface and alpha setters change in place, and layout and drawing both read it.
 * setTextColor also removes any shader. Until resizeText runs after setText, the text keeps its
 * last size, 6sp at first.
 */
package sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

/**
 * A sticker that writes its text, centred, over a drawable whose size is the text box.
 */
public class TextSticker extends Sticker {
    private final Drawable drawable;
    private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    /**
     * 6sp converted to pixels for this display; the starting text size and the floor that
     * resizeText never goes below.
     */
    private final float minTextSize;
    private String text;
    /**
     * radius, dx, dy and color record the last shadow only for the getters; getColor returns the
     * shadow colour, not the text colour.
     */
    private float radius;
    private float dx;
    private float dy;
    private int color;
    /**
     * The two gradient colours are kept only to be read back; the gradient itself lives in the
     * paint's shader.
     */
    private int firstColor;
    private int secondColor;

    public TextSticker(Context context, Drawable drawable) {
        this.drawable = drawable;
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 6, context.getResources().getDisplayMetrics());
        textPaint.setTextSize(minTextSize);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextColor(int color) {
        // setColor also replaces the paint's alpha with the colour's own, so the current opacity
        // is saved and put back; the shader is cleared because it would otherwise paint over the
        // plain colour.
        int alpha = textPaint.getAlpha();
        textPaint.setShader(null);
        textPaint.setColor(color);
        textPaint.setAlpha(alpha);
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
    }

    /** Sets the largest text size at which the text still fits the height of the box. */
    public void resizeText() {
        if (text == null || getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        // Starts at the full box height and shrinks by 10% a step until the wrapped text fits the
        // height. The Math.max clamp makes the last step land exactly on the minimum, so the loop
        // ends. Example: box height 100 tries 100, 90, 81, 72.9 and so on until the layout fits.
        float size = getHeight();
        textPaint.setTextSize(size);
        while (size > minTextSize && makeLayout().getHeight() > getHeight()) {
            size = Math.max(minTextSize, size * 0.9f);
            textPaint.setTextSize(size);
        }
    }

    public void setShadow(float radius, float dx, float dy, int color) {
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
        this.color = color;
        textPaint.setShadowLayer(radius, dx, dy, color);
    }

    public float getRadius() {
        return radius;
    }

    public float getDx() {
        return dx;
    }

    public float getDy() {
        return dy;
    }

    public int getColor() {
        return color;
    }

    /** Fills the letters with the bitmap, tiled. */
    public void setshader(Bitmap bitmap) {
        textPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    /** Fills the letters with a top-to-bottom gradient from the first colour to the second. */
    public void setshaderGreident(int firstColor, int secondColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        // The gradient spans y 0 to the box height as it is at this call, so a later size change
        // does not stretch it.
        textPaint.setShader(new LinearGradient(0, 0, 0, getHeight(), firstColor, secondColor, Shader.TileMode.CLAMP));
    }

    public int getFirstColor() {
        return firstColor;
    }

    public int getSecondColor() {
        return secondColor;
    }

    /** Text opacity, 0 (clear) to 1 (opaque). */
    public void setAlpha(float alpha) {
        // The cast truncates: 0.5 gives 127, 1 gives 255.
        textPaint.setAlpha((int) (alpha * 255));
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    private StaticLayout makeLayout() {
        // Wraps at the box width with no extra line spacing; built anew on each call so it
        // reflects the current text and paint.
        return new StaticLayout(text, textPaint, getWidth(), Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
    }

    @Override
    protected void drawContent(Canvas canvas) {
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        if (text == null || getWidth() <= 0) {
            return;
        }
        StaticLayout layout = makeLayout();
        // Centres the text block: box height 100 and layout height 40 shift it down by 30; a
        // layout taller than the box gives a negative shift.
        canvas.translate(0, (getHeight() - layout.getHeight()) / 2f);
        layout.draw(canvas);
    }
}
