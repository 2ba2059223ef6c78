/*
 * Checks StickerView's touch handling on a 400x400 view holding one 100x100 sticker centred at
 * 150..250 on both axes. A dynamic proxy implements the operation listener and records, per
 * callback name, the first argument of the latest call, so each test can assert which sticker a
 * callback got. Positions are checked by mapping sticker-local points through the sticker's
 * matrix. The tests cover the flip and zoom icons, dragging with and without the constraint,
 * selecting by tap, and a touch that misses every sticker passing to the views beneath.
 */
package sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {
    /**
     * Maps each callback name to its latest first argument. A callback called with null still
     * leaves its key, which the last test relies on.
     */
    private final Map<String, Object> calls = new HashMap<>();
    private Context context;
    private StickerView view;
    private DrawableSticker sticker;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        view = new StickerView(context, null);
        // Sets the 400x400 bounds that addSticker centres the sticker in, since the view has no
        // parent here.
        view.layout(0, 0, 400, 400);
        // Every listener method goes to the handler, which reads args[0]. Only callbacks with at
        // least one argument can be recorded this way.
        view.setOnStickerOperationListener((StickerView.OnStickerOperationListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{StickerView.OnStickerOperationListener.class},
                (proxy, method, args) -> calls.put(method.getName(), args[0])));
        sticker = newSticker();
        view.addSticker(sticker); // 100x100, centred: 150..250 on both axes
    }

    private DrawableSticker newSticker() {
        return new DrawableSticker(new BitmapDrawable(context.getResources(), Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
    }

    private void touch(int action, float x, float y) {
        // Down time, event time and meta state are all 0. One pointer at (x, y).
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    private void icon(int gravity, StickerIconEvent event) {
        BitmapStickerIcon icon = new BitmapStickerIcon(new ColorDrawable(Color.RED), gravity);
        icon.setIconEvent(event);
        view.setIcons(Arrays.asList(icon));
    }

    private float[] mapped(float x, float y) {
        float[] pt = {x, y};
        sticker.getMatrix().mapPoints(pt);
        return pt;
    }

    @Test
    public void flipIconFlipsCurrentSticker() {
        // In these tests gravity 1 places the icon at the sticker's top-right corner, (250, 150),
        // where the tap lands.
        icon(1, new FlipHorizontallyEvent());
        tap(250, 150);
        // After a horizontal flip the local origin maps to the right edge, x = 250 instead of 150.
        assertEquals(250f, mapped(0, 0)[0], 0.01f);
        assertSame(sticker, calls.get("onStickerFlipped"));
    }

    @Test
    public void touchSelectsStickerUnderFinger() {
        DrawableSticker other = newSticker();
        view.addSticker(other, 400, 400, 0, 0, 0.2f, 0.2f, 0f); // centred at (80, 80)
        // The newly added sticker becomes current. Tapping (200, 200), inside the first sticker
        // only, must switch back to it and report touch-down and click for it.
        assertSame(other, view.getCurrentSticker());
        tap(200, 200);
        assertSame(sticker, view.getCurrentSticker());
        assertSame(sticker, calls.get("onStickerTouchedDown"));
        assertSame(sticker, calls.get("onStickerClicked"));
    }

    @Test
    public void dragMovesSticker() {
        touch(MotionEvent.ACTION_DOWN, 200, 200);
        touch(MotionEvent.ACTION_MOVE, 260, 230);
        touch(MotionEvent.ACTION_UP, 260, 230);
        // The move of (+60, +30) carries the sticker's centre, local (50, 50), from (200, 200) to
        // (260, 230).
        assertEquals(260f, mapped(50, 50)[0], 0.01f);
        assertEquals(230f, mapped(50, 50)[1], 0.01f);
        assertSame(sticker, calls.get("onStickerDragFinished"));
    }

    @Test
    public void constrainedDragKeepsCentreInView() {
        view.setConstrained(true);
        touch(MotionEvent.ACTION_DOWN, 200, 200);
        touch(MotionEvent.ACTION_MOVE, 500, 200);
        // Unconstrained, the centre would go to x = 500. Constrained, it stops at the view's right
        // edge, 400.
        assertEquals(400f, mapped(50, 50)[0], 0.01f);
    }

    @Test
    public void zoomIconScalesAboutCentre() {
        // Gravity 3 places the icon at the bottom-right corner, (250, 250).
        icon(3, new ZoomIconEvent());
        touch(MotionEvent.ACTION_DOWN, 250, 250);
        touch(MotionEvent.ACTION_MOVE, 300, 300);
        touch(MotionEvent.ACTION_UP, 300, 300);
        // Dragging from (250, 250) to (300, 300) doubles the distance from the centre (200, 200),
        // from 50√2 to 100√2. So the scale is 2 and the local origin maps to 200 − 2·50 = 100.
        assertEquals(100f, mapped(0, 0)[0], 0.01f);
        assertSame(sticker, calls.get("onStickerZoomFinished"));
    }

    @Test
    public void touchBesideEveryStickerGoesToTheViewsBelow() {
        FrameLayout parent = new FrameLayout(context);
        View below = new View(context);
        int[] clicks = new int[1];
        below.setOnClickListener(v -> clicks[0]++);
        parent.addView(below, 400, 400);
        // The sticker view is added last, so it is drawn on top and gets the touch first.
        parent.addView(view, 400, 400);
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(parent);
        // Runs the pending layout so both children get their 400x400 bounds before touches are
        // dispatched.
        shadowOf(Looper.getMainLooper()).idle();
        // (20, 20) lies outside the sticker's 150..250 square.
        parent.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 20, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 20, 20, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks[0]);
        assertTrue(calls.containsKey("onStickerTouchedDown"));
        // The touch-down callback still fires, with a null sticker, while the click goes on to the
        // view below.
        assertNull(calls.get("onStickerTouchedDown"));
    }
}
