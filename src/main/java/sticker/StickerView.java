/*
 * Keeps an ordered list of stickers, drawn after the child views in list order so later ones sit
 * on top, and one selected sticker that gets a white outline and corner icons. A down touch tests
 * the selected sticker's icons first, then the stickers from the top down, and the hit icon or
 * sticker gets the following moves and the up. Every move rebuilds the sticker's matrix from the
 * copy taken at the down touch, so drag, zoom and rotate apply the whole gesture at once rather
 * than adding up small steps. An icon event such as RotateIconEvent calls back into
 * rotateCurrentSticker.
 */
package sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws its stickers over its children. A touch selects the sticker under the finger and drags it;
 * a touch on an icon at a corner of the selected sticker runs that icon's event.
 */
public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);
    }

    /**
     * List order is drawing order: the last sticker is drawn on top and is hit-tested first.
     */
    private final List<Sticker> stickers = new ArrayList<>();
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Copy of the handled sticker's matrix at the last down touch; drag, zoom and rotate reset to
     * it before applying the total change since then.
     */
    private final Matrix downMatrix = new Matrix();
    private final float iconRadius;
    /**
     * Minimum movement in pixels before a move counts as a drag, so a slightly shaky tap stays a
     * click.
     */
    private final int touchSlop;
    /**
     * The selected sticker or null; set by add, replace and a down touch, cleared by removal or by
     * a down touch on empty space.
     */
    private Sticker handlingSticker;
    private BitmapStickerIcon currentIcon;
    private OnStickerOperationListener onStickerOperationListener;
    private boolean locked;
    private boolean constrained;
    /**
     * Cleared by clearAllStickerBox and set again by setShowBorderAndIcon or by any down touch.
     */
    private boolean showBorderAndIcon = true;
    private boolean dragging;
    private float downX;
    private float downY;
    /**
     * Time and sticker of the last up that was not a drag, used to recognise a double tap.
     */
    private long lastClickTime;
    private Sticker lastClickedSticker;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // For example, 15 dp at density 3 gives 45 pixels.
        iconRadius = BitmapStickerIcon.RADIUS_DP * getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2);
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.onStickerOperationListener = listener;
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    /** A locked view takes no touches and shows no border or icons. */
    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    /** A constrained view keeps the centre of a dragged sticker inside its bounds. */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    /** Adds the sticker centred in the view and selects it. */
    public void addSticker(Sticker sticker) {
        // Centres by the sticker's untransformed size and replaces any earlier matrix: on a 1080
        // by 1920 view a 200 by 100 sticker starts at (440, 910).
        sticker.getMatrix().setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        add(sticker);
    }

    /**
     * Adds the sticker with its centre at (x, y), given as fractions of a width by height area whose
     * top-left corner is at (marginLeft, marginTop), turned by rotation degrees, and selects it.
     */
    public void addSticker(Sticker sticker, int width, int height, int marginLeft, int marginTop, float x, float y, float rotation) {
        // Example: width 1000, height 800, margins 20 and 40, x 0.5 and y 0.25 give centre (520,
        // 240); a 100 by 60 sticker is moved to (470, 210), then turned about that centre.
        float cx = marginLeft + x * width;
        float cy = marginTop + y * height;
        Matrix matrix = sticker.getMatrix();
        matrix.setTranslate(cx - sticker.getWidth() / 2f, cy - sticker.getHeight() / 2f);
        matrix.postRotate(rotation, cx, cy);
        add(sticker);
    }

    /**
     * The listener hears of the sticker only after it is in the list and selected.
     */
    private void add(Sticker sticker) {
        stickers.add(sticker);
        handlingSticker = sticker;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerAdded(sticker);
        }
        invalidate();
    }

    /** Puts the sticker in place of the current one, where the current one was. */
    public void replace(Sticker sticker) {
        if (handlingSticker == null || sticker == null) {
            return;
        }
        // The whole matrix is copied and the list index kept, so the new sticker takes the old
        // one's turn, scale and drawing order; one of a different size keeps the same top-left
        // anchor, not the same centre.
        if (sticker != handlingSticker) {
            sticker.getMatrix().set(handlingSticker.getMatrix());
            stickers.set(stickers.indexOf(handlingSticker), sticker);
            handlingSticker = sticker;
        }
        invalidate();
    }

    public void removeCurrentSticker() {
        if (handlingSticker == null) {
            return;
        }
        // Kept in a local so the listener still gets the sticker after the selection is cleared.
        Sticker removed = handlingSticker;
        stickers.remove(removed);
        handlingSticker = null;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerDeleted(removed);
        }
        invalidate();
    }

    /** Flips the current sticker in place: 1 horizontally, 2 vertically, 3 both. */
    public void flipCurrentSticker(int direction) {
        if (handlingSticker == null) {
            return;
        }
        float px = handlingSticker.getWidth() / 2f;
        float py = handlingSticker.getHeight() / 2f;
        // preScale flips in the sticker's own space about its content centre, so the centre stays
        // put on screen; direction 3 sets both bits and flips both ways, while 0 changes nothing
        // but still notifies the listener.
        handlingSticker.getMatrix().preScale((direction & 1) != 0 ? -1 : 1, (direction & 2) != 0 ? -1 : 1, px, py);
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerFlipped(handlingSticker);
        }
        invalidate();
    }

    /** Hides the selection border and icons, e.g. while the picture is saved. */
    public void clearAllStickerBox() {
        showBorderAndIcon = false;
        invalidate();
    }

    public void setShowBorderAndIcon() {
        showBorderAndIcon = true;
        invalidate();
    }

    void zoomCurrentSticker(MotionEvent event) {
        if (handlingSticker == null) {
            return;
        }
        // Uses the centre as it was at the down touch, which stays fixed for the whole gesture.
        float[] c = centreAtDown();
        double oldDist = Math.hypot(downX - c[0], downY - c[1]);
        // A down touch exactly on the centre would mean dividing by zero, so such a move is
        // ignored.
        if (oldDist == 0) {
            return;
        }
        // Ratio of current to initial distance from the centre: a finger moving from 100 to 150
        // pixels away gives scale 1.5, applied once to the down-time matrix.
        float scale = (float) (Math.hypot(event.getX() - c[0], event.getY() - c[1]) / oldDist);
        handlingSticker.getMatrix().set(downMatrix);
        handlingSticker.getMatrix().postScale(scale, scale, c[0], c[1]);
        invalidate();
    }

    void rotateCurrentSticker(MotionEvent event) {
        if (handlingSticker == null) {
            return;
        }
        float[] c = centreAtDown();
        // Angle between the down and current finger directions seen from the centre; with y
        // pointing down, moving from right of the centre to below it gives +90, a clockwise
        // quarter turn on screen.
        double degrees = Math.toDegrees(Math.atan2(event.getY() - c[1], event.getX() - c[0])
                - Math.atan2(downY - c[1], downX - c[0]));
        handlingSticker.getMatrix().set(downMatrix);
        handlingSticker.getMatrix().postRotate((float) degrees, c[0], c[1]);
        invalidate();
    }

    void zoomFinished() {
        if (handlingSticker != null && onStickerOperationListener != null) {
            onStickerOperationListener.onStickerZoomFinished(handlingSticker);
        }
    }

    /**
     * Maps the content centre through downMatrix; callers check that handlingSticker is not null
     * first.
     */
    private float[] centreAtDown() {
        float[] pt = {handlingSticker.getWidth() / 2f, handlingSticker.getHeight() / 2f};
        downMatrix.mapPoints(pt);
        return pt;
    }

    private boolean iconsShown() {
        return handlingSticker != null && showBorderAndIcon && !locked;
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (!iconsShown()) {
            return null;
        }
        // Corner pairs match gravity: gravity g reads x at 2g and y at 2g+1, so gravity 3 uses
        // entries 6 and 7, the bottom-right corner.
        float[] corners = handlingSticker.getMappedCorners();
        for (BitmapStickerIcon icon : icons) {
            int g = icon.getGravity();
            // Gravities outside 0 to 3 never match; where icons overlap, the first in the list
            // wins.
            if (g >= 0 && g < 4 && Math.hypot(x - corners[2 * g], y - corners[2 * g + 1]) <= iconRadius) {
                return icon;
            }
        }
        return null;
    }

    private Sticker findSticker(float x, float y) {
        // Searching from the end makes the topmost sticker win where stickers overlap; locked
        // stickers are skipped, so a touch reaches those below them.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            Sticker sticker = stickers.get(i);
            if (!sticker.isLocked() && sticker.contains(x, y)) {
                return sticker;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Takes the gesture from the child views only when its down touch lands on an icon or an
        // unlocked sticker; any other touch stays with the children.
        return !locked && ev.getActionMasked() == MotionEvent.ACTION_DOWN
                && (findIcon(ev.getX(), ev.getY()) != null || findSticker(ev.getX(), ev.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            // While locked, touches are handled as by a plain FrameLayout.
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                // Icons are tested before stickers, so a corner icon wins even where it lies over
                // another sticker.
                currentIcon = findIcon(downX, downY);
                // Any down touch brings back a border hidden by clearAllStickerBox.
                showBorderAndIcon = true;
                if (currentIcon != null) {
                    // downMatrix is set before the icon's event runs, so zoom and rotate measure
                    // from this moment with the sticker still selected.
                    downMatrix.set(handlingSticker.getMatrix());
                    currentIcon.onActionDown(this, event);
                } else {
                    // A touch on empty space clears the selection, which also hides the border and
                    // icons.
                    handlingSticker = findSticker(downX, downY);
                    if (onStickerOperationListener != null) {
                        onStickerOperationListener.onStickerTouchedDown(handlingSticker);
                    }
                    if (handlingSticker != null) {
                        downMatrix.set(handlingSticker.getMatrix());
                    }
                }
                invalidate();
                // A touch on neither an icon nor a sticker goes on to the views below.
                return currentIcon != null || handlingSticker != null;
            case MotionEvent.ACTION_MOVE:
                if (currentIcon != null) {
                    currentIcon.onActionMove(this, event);
                } else if (handlingSticker != null) {
                    drag(event);
                }
                // Once this view holds the gesture, every move is claimed, even with nothing
                // selected.
                return true;
            case MotionEvent.ACTION_UP:
                if (currentIcon != null) {
                    currentIcon.onActionUp(this, event);
                    currentIcon = null;
                } else if (handlingSticker != null && onStickerOperationListener != null) {
                    // An up after a drag reports only the drag; otherwise two ups on the same
                    // sticker closer than the double-tap timeout form a double tap, e.g. ups at
                    // 1000 and 1200 ms with a 300 ms timeout.
                    if (dragging) {
                        onStickerOperationListener.onStickerDragFinished(handlingSticker);
                    } else if (handlingSticker == lastClickedSticker
                            && event.getEventTime() - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                        onStickerOperationListener.onStickerDoubleTapped(handlingSticker);
                    } else {
                        onStickerOperationListener.onStickerClicked(handlingSticker);
                    }
                }
                // A drag leaves the recorded click untouched, so only two non-drag ups form a
                // double tap; an icon touch never sets dragging, so it records the selected
                // sticker here too.
                if (!dragging) {
                    lastClickedSticker = handlingSticker;
                    lastClickTime = event.getEventTime();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // Drops the icon so later moves reach nothing until the next down; dragging keeps
                // its value until then.
                currentIcon = null;
                return true;
            default:
                return true;
        }
    }

    private void drag(MotionEvent event) {
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        // Below the slop nothing moves; once exceeded, dragging stays true for the rest of the
        // gesture.
        if (!dragging && Math.hypot(dx, dy) < touchSlop) {
            return;
        }
        dragging = true;
        Matrix matrix = handlingSticker.getMatrix();
        // The whole offset from the down point is applied to the down matrix, so the sticker jumps
        // by the slop distance once and then follows the finger exactly.
        matrix.set(downMatrix);
        matrix.postTranslate(dx, dy);
        // Clamps the mapped centre into the view: on a 500 pixel wide view a centre dragged to x
        // -30 is moved back to 0, and one at 520 back to 500.
        if (constrained) {
            float[] c = handlingSticker.getMappedCenter();
            matrix.postTranslate(Math.min(Math.max(c[0], 0), getWidth()) - c[0],
                    Math.min(Math.max(c[1], 0), getHeight()) - c[1]);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so stickers always sit over them.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (!iconsShown()) {
            return;
        }
        // Lines run top-left, top-right, bottom-right, bottom-left and back, so the outline
        // follows the sticker's turn and flip.
        float[] p = handlingSticker.getMappedCorners();
        canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
        canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
        canvas.drawLine(p[6], p[7], p[4], p[5], borderPaint);
        canvas.drawLine(p[4], p[5], p[0], p[1], borderPaint);
        for (BitmapStickerIcon icon : icons) {
            int g = icon.getGravity();
            if (g >= 0 && g < 4) {
                icon.draw(canvas, p[2 * g], p[2 * g + 1], iconRadius);
            }
        }
    }
}
