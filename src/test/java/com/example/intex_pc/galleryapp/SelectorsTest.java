/*
 * Walks each home-screen tile through its selector into the editor it launches: clickTile builds
 * MainActivity and the activity a tile starts, pick answers that activity's photo request with
 * coloured files and returns what it starts next, and assertEditorShows opens that intent and
 * matches slot centre colours to the picked photos. The lens tests add a detour through
 * LenseManagerActivity, whose answer is blended into the photo before the 3D editor opens. Photo i
 * is coloured COLORS[i], so at most two photos can be picked.
 */
package com.example.intex_pc.galleryapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;

import com.example.intex_pc.galleryapp.a_template.CollagePhotoSelector_new;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sollebex.nikunj.nikssmanager2.ui.lense.LenseManagerActivity;

/** The home tiles' photo selectors: each one, from MainActivity, reaches its editor with the picked photos. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectorsTest {

    static final int[] COLORS = {Color.RED, Color.GREEN};

    /** MainActivity after a click on tile, and the activity that click opened. */
    static Activity clickTile(int tile) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles so work MainActivity posts during setup is done before the click.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(tile).performClick();
        // Tiles start their selector without asking for a result, so the plain started-activity
        // queue is read here.
        return open(shadowOf(main).getNextStartedActivity());
    }

    static Activity open(Intent intent) {
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            // An unknown class fails the test as an assertion, sparing callers the checked
            // exception.
            throw new AssertionError(e);
        }
    }

    /** Answers the selector's pick with count photo files and returns the intent it sends on. */
    static Intent pick(Activity selector, int count) throws Exception {
        // The first for-result start is the picker; once it gets RESULT_OK, the selector's next
        // for-result start is where the photos go.
        Intent pick = shadowOf(selector).getNextStartedActivityForResult().intent;
        ClipData clip = ClipData.newRawUri("photos", N_3dframeeditorTest.photo("s0", COLORS[0]));
        for (int i = 1; i < count; i++) {
            clip.addItem(new ClipData.Item(N_3dframeeditorTest.photo("s" + i, COLORS[i])));
        }
        Intent result = new Intent();
        result.setClipData(clip);
        shadowOf(selector).receiveResult(pick, Activity.RESULT_OK, result);
        return shadowOf(selector).getNextStartedActivityForResult().intent;
    }

    /** Opens N_3dframeeditor on intent and checks that its slots show the given colours. */
    static void assert3dEditorShows(Intent intent, int... colors) throws Exception {
        assertEditorShows(N_3dframeeditor.class, intent, colors);
    }

    /** Opens editor (N_3dframeeditor or N_uniqframeeditor) on intent, waits for its photos, checks its slots' colours. */
    static void assertEditorShows(Class<? extends Activity> editorClass, Intent intent, int... colors) throws Exception {
        assertEquals(editorClass.getName(), intent.getComponent().getClassName());
        // mSrcBitmaps is reached as a public static field by reflection so both editor classes are
        // checked the same way; it is cleared so the wait below sees only this editor's photos.
        java.lang.reflect.Field photos = editorClass.getField("mSrcBitmaps");
        photos.set(null, null);
        Activity editor = open(intent);
        // Up to 500 rounds of 10 ms for the photos to load off the main thread.
        for (int i = 0; i < 500 && photos.get(null) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(colors.length, N_3dframeeditorTest.template(editor).getChildCount());
        for (int k = 0; k < colors.length; k++) {
            // A one-photo frame uses slot 0; otherwise photo k sits in slot k + 1.
            assertEquals(colors[k], N_3dframeeditorTest.centre(N_3dframeeditorTest.slot(editor, colors.length == 1 ? 0 : k + 1)));
        }
    }

    @Test
    public void collageScrapbookAndSingleTilesOpenThe3dEditor() throws Exception {
        assert3dEditorShows(pick(clickTile(R.id.collage), 2), COLORS);
        assert3dEditorShows(pick(clickTile(R.id.scapbook), 2), COLORS);
        // The single tile is picked two photos but must show only the first.
        assert3dEditorShows(pick(clickTile(R.id.single), 2), COLORS[0]);
    }

    @Test
    public void frameTileOpensTheUniqEditor() throws Exception {
        assertEditorShows(N_uniqframeeditor.class, pick(clickTile(R.id.frame), 2), COLORS);
    }

    @Test
    public void lensTileOpensTheLensStoreAndThe3dEditorOnTheBlendedPhoto() throws Exception {
        Activity selector = clickTile(R.id.lens);
        Intent store = pick(selector, 1);
        assertEquals(LenseManagerActivity.class.getName(), store.getComponent().getClassName());
        // Cleared so the wait in assertTheBlendOpensThe3dEditor finds the editor start and not an
        // earlier one.
        shadowOf(selector).clearNextStartedActivities();
        shadowOf(selector).receiveResult(store, Activity.RESULT_OK, lens());
        assertTheBlendOpensThe3dEditor(selector);
    }

    @Test
    public void theLensSelectorRecreatedWhileTheStoreIsOpenKeepsItsPhoto() throws Exception {
        new BaseStickerModel("a.png", "hearts", 1, "/none/a.png").save(); // the editor opens the first category
        ActivityController<N_LencePhotoSelecterActivity> controller = Robolectric.buildActivity(N_LencePhotoSelecterActivity.class).setup();
        pick(controller.get(), 1);
        // recreate() destroys and rebuilds the selector while the store is open; the new instance
        // must still blend the photo the old one was given.
        N_LencePhotoSelecterActivity selector = controller.recreate().get();
        // Delivered straight to onActivityResult with PICK_LENSE, as the rebuilt instance has no
        // recorded start to match.
        selector.onActivityResult(N_LencePhotoSelecterActivity.PICK_LENSE, Activity.RESULT_OK, lens());
        assertTheBlendOpensThe3dEditor(selector);
    }

    private static Intent lens() throws Exception {
        // A lens that is 0x80 in the green channel only.
        return new Intent().putExtra("data", N_3dframeeditorTest.photo("lens", Color.rgb(0, 0x80, 0)).getPath());
    }

    private static void assertTheBlendOpensThe3dEditor(Activity selector) throws Exception {
        // The blend runs off the main thread, so this polls until the editor is started. With the
        // red photo and the green lens, red stays 0xFF, green becomes 0x80 and blue stays 0.
        for (int i = 0; i < 500 && shadowOf(selector).peekNextStartedActivityForResult() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // screen blend: 1 - (1 - a)(1 - b) per channel
        assert3dEditorShows(shadowOf(selector).getNextStartedActivityForResult().intent, Color.rgb(0xFF, 0x80, 0));
    }

    @Test
    public void templateSelectorOpensThe3dEditor() throws Exception {
        new BaseStickerModel("a.png", "hearts", 1, "/none/a.png").save(); // the editor opens the first category
        Activity selector = Robolectric.buildActivity(CollagePhotoSelector_new.class).setup().get();
        assert3dEditorShows(pick(selector, 1), COLORS[0]);
    }
}
