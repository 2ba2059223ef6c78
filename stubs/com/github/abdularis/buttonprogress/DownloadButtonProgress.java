/*
 * Stand-in for com.github.abdularis.buttonprogress.DownloadButtonProgress (the library
 * com.github.abdularis:androidbuttonprogress 1.0.x, which the registry does not serve). A round
 * button with four states: idle (download arrow), indeterminate (waiting), determinate (progress
 * arc) and finished. A click goes to the listeners according to the state: idle to
 * onIdleButtonClick, indeterminate or determinate to onCancelButtonClick, finished to
 * onFinishButtonClick. Each state is drawn plainly.
 */
package com.github.abdularis.buttonprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DownloadButtonProgress extends View {
    public static final int STATE_IDLE = 1;
    private static final int STATE_INDETERMINATE = 2;
    private static final int STATE_DETERMINATE = 3;
    public static final int STATE_FINISHED = 4;

    public interface OnClickListener {
        void onIdleButtonClick(View view);

        void onCancelButtonClick(View view);

        void onFinishButtonClick(View view);
    }

    private final List<OnClickListener> clickListeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int currState = STATE_IDLE;
    private int maxProgress = 100;
    private int progress;

    /**
     * The attribute set is only passed on to View, so none of the library's own XML attributes
     * (such as its state or colours) are read by this stub.
     */
    public DownloadButtonProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (OnClickListener listener : new ArrayList<>(clickListeners)) {
                    if (currState == STATE_IDLE) {
                        listener.onIdleButtonClick(view);
                    } else if (currState == STATE_FINISHED) {
                        listener.onFinishButtonClick(view);
                    } else {
                        listener.onCancelButtonClick(view);
                    }
                }
            }
        });
    }

    public void addOnClickListener(OnClickListener listener) {
        clickListeners.add(listener);
    }

    public void removeOnClickListener(OnClickListener listener) {
        clickListeners.remove(listener);
    }

    public int getCurrState() {
        return currState;
    }

    public void setIdle() {
        setState(STATE_IDLE);
    }

    public void setIndeterminate() {
        setState(STATE_INDETERMINATE);
    }

    public void setDeterminate() {
        setState(STATE_DETERMINATE);
    }

    public void setFinish() {
        setState(STATE_FINISHED);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    private void setState(int state) {
        currState = state;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = Math.min(getWidth(), getHeight()) / 8f;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setStyle(Paint.Style.FILL);
        if (currState == STATE_IDLE) {
            // blue disc with a white arrow pointing down
            paint.setColor(Color.rgb(33, 150, 243));
            canvas.drawOval(bounds, paint);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(inset / 2);
            float cx = bounds.centerX();
            float third = bounds.height() / 3;
            canvas.drawLine(cx, bounds.top + third / 2, cx, bounds.bottom - third, paint);
            canvas.drawLine(cx - third / 2, bounds.bottom - third * 1.5f, cx, bounds.bottom - third, paint);
            canvas.drawLine(cx + third / 2, bounds.bottom - third * 1.5f, cx, bounds.bottom - third, paint);
        } else if (currState == STATE_FINISHED) {
            // green disc
            paint.setColor(Color.rgb(76, 175, 80));
            canvas.drawOval(bounds, paint);
        } else {
            // grey ring; in the determinate state a blue arc shows the share downloaded
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(inset / 2);
            paint.setColor(Color.LTGRAY);
            canvas.drawOval(bounds, paint);
            if (currState == STATE_DETERMINATE && maxProgress > 0) {
                paint.setColor(Color.rgb(33, 150, 243));
                canvas.drawArc(bounds, -90, 360f * progress / maxProgress, false, paint);
            }
        }
    }
}
