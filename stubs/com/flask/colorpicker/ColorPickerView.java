/*
 * Stand-in for QuadFlask colorpicker's ColorPickerView (com.github.QuadFlask:colorpicker, a
 * JitPack library not served here). Own code: instead of a colour wheel it shows a grid of
 * swatches (the initial colour, `density` hues around the colour circle, white and black); a tap
 * chooses one.
 */
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {

    /**
     * Only FLOWER exists in this stub, while the library's WHEEL_TYPE also has CIRCLE; the wheel
     * type has no effect on how this stub draws.
     */
    public enum WHEEL_TYPE {
        FLOWER
    }

    private static final int COLUMNS = 5;

    private final int[] colors;
    private int selected;
    private OnColorSelectedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorPickerView(Context context, int initialColor, int density) {
        super(context);
        int hues = Math.max(1, density);
        colors = new int[hues + 3];
        colors[0] = initialColor;
        for (int i = 0; i < hues; i++) {
            colors[i + 1] = Color.HSVToColor(new float[]{360f * i / hues, 1f, 1f});
        }
        colors[hues + 1] = Color.WHITE;
        colors[hues + 2] = Color.BLACK;
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedColor() {
        return colors[selected];
    }

    /** Makes the given colour the chosen one, in the first swatch if no swatch has it. */
    public void setSelectedColor(int color) {
        for (int i = 0; i < colors.length; i++) {
            if (colors[i] == color) {
                selected = i;
                invalidate();
                return;
            }
        }
        colors[0] = color;
        selected = 0;
        invalidate();
    }

    private int cellSize() {
        return getWidth() / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minCell = (int) (48 * getResources().getDisplayMetrics().density);
        int width = resolveSize(minCell * COLUMNS, widthMeasureSpec);
        int rows = (colors.length + COLUMNS - 1) / COLUMNS;
        setMeasuredDimension(width, resolveSize(width / COLUMNS * rows, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int cell = cellSize();
        float radius = cell * 0.4f;
        for (int i = 0; i < colors.length; i++) {
            float cx = (i % COLUMNS + 0.5f) * cell;
            float cy = (i / COLUMNS + 0.5f) * cell;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(colors[i]);
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(i == selected ? cell * 0.08f : 1f);
            paint.setColor(i == selected ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int cell = cellSize();
            if (cell > 0) {
                int index = (int) (event.getY() / cell) * COLUMNS + (int) (event.getX() / cell);
                if (event.getX() >= 0 && event.getY() >= 0 && event.getX() < cell * COLUMNS && index < colors.length) {
                    selected = index;
                    invalidate();
                    if (listener != null) {
                        listener.onColorSelected(colors[index]);
                    }
                }
            }
        }
        return true;
    }
}
