package sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * An item on a StickerView, placed by its matrix; the content spans 0..width by 0..height.
 */
public abstract class Sticker {
    protected int id;
    /**
     * Locked stickers are skipped when StickerView looks for a sticker under a touch.
     */
    private boolean locked;
    /**
     * getMatrix returns this live matrix; callers move the sticker by editing it directly.
     */
    private final Matrix matrix = new Matrix();

    public int getId() {
        return id;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isLocked() {
        return locked;
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the content in its own 0..width by 0..height space; the matrix is already applied. */
    protected abstract void drawContent(Canvas canvas);

    public void draw(Canvas canvas) {
        // Save and restore keep this matrix from affecting the next sticker drawn.
        canvas.save();
        canvas.concat(matrix);
        drawContent(canvas);
        canvas.restore();
    }

    /** Corners on the view in the order top-left, top-right, bottom-left, bottom-right (x, y pairs). */
    float[] getMappedCorners() {
        float[] pts = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(pts);
        return pts;
    }

    float[] getMappedCenter() {
        float[] pt = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(pt);
        return pt;
    }

    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        // A singular matrix, such as a zero scale, makes the sticker untouchable.
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] pt = {x, y};
        inverse.mapPoints(pt);
        return pt[0] >= 0 && pt[0] <= getWidth() && pt[1] >= 0 && pt[1] <= getHeight();
    }
}
