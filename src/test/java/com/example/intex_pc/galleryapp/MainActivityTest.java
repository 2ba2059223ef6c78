/*
 * Robolectric tests for the launcher activity. Each test starts a fresh MainActivity through
 * start() and checks the visible tiles, the import of bundled content into the SQLite tables, the
 * storage permission flow, the exit dialog on back, and how results from the three store screens
 * are forwarded to CollagePhotoSelector. The import test relies on rows from the first start still
 * being there at the second start in the same test.
 */
package com.example.intex_pc.galleryapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import sollebex.nikunj.nikssmanager2.model.BaseBGModel;
import sollebex.nikunj.nikssmanager2.model.BaseFrameModel;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sollebex.nikunj.nikssmanager2.model.DownloadedLenseResponse;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Runs the full create-start-resume lifecycle, then drains the main looper so anything the
     * activity posted during launch has run before the assertions.
     */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startsAndShowsItsTiles() {
        MainActivity activity = start();
        int[] tiles = {R.id.collage, R.id.scapbook, R.id.single, R.id.frame, R.id.collage_promo_button,
                R.id.collage_rate, R.id.lens, R.id.collageTemplate, R.id.frame_manage, R.id.bg_manage, R.id.sticker_manage};
        // Each tile is a ViewGroup whose first child is its label; every tile must be shown with a
        // non-empty label.
        for (int id : tiles) {
            ViewGroup tile = (ViewGroup) activity.findViewById(id);
            assertTrue(tile.isShown());
            assertFalse(((TextView) tile.getChildAt(0)).getText().toString().isEmpty());
        }
        assertEquals("Collage", ((TextView) ((ViewGroup) activity.findViewById(R.id.collage)).getChildAt(0)).getText());
    }

    @Test
    public void firstStartImportsTheBundledZipsAndASecondStartNothingMore() {
        start();
        long[] first = rows();
        // Expected rows after the first launch: 4 stickers, 4 backgrounds, 4 frames and 2 lens
        // entries.
        assertEquals(4, first[0]);
        assertEquals(4, first[1]);
        assertEquals(4, first[2]);
        assertEquals(2, first[3]);
        start();
        long[] second = rows();
        // Equal counts after a second launch show that no rows were added again.
        for (int i = 0; i < first.length; i++) {
            assertEquals(first[i], second[i]);
        }
    }

    private static long[] rows() {
        // Order matters: index 0 stickers, 1 backgrounds, 2 frames, 3 downloaded lenses, matching
        // the assertions that read it.
        return new long[]{SQLite.select().from(BaseStickerModel.class).count(), SQLite.select().from(BaseBGModel.class).count(),
                SQLite.select().from(BaseFrameModel.class).count(), SQLite.select().from(DownloadedLenseResponse.class).count()};
    }

    @Test
    public void aStoragePermissionRefusedWithDoNotAskAgainIsNotAskedForAgain() {
        MainActivity activity = start();
        // Launch is expected to have asked for permissions with request code 92.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(92, asked.requestCode);
        String storage = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // No rationale after a denial is how Android signals that the user chose Do not ask again.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(storage, false);
        activity.onRequestPermissionsResult(92, new String[]{storage}, new int[]{PackageManager.PERMISSION_DENIED});
        // The same request object still being the latest shows that the refusal led to no new
        // permission request.
        assertSame(asked, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void backShowsTheExitDialog() {
        MainActivity activity = start();
        // The dialog that is already latest after launch; back must open a different one.
        Dialog privacy = ShadowDialog.getLatestDialog();
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertNotSame(privacy, exit);
        assertTrue(exit.isShowing());
        // Back alone does not finish the activity while the dialog is up.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void storeResultsOpenTheCollageSelectorWithTheChosenItem() {
        MainActivity activity = start();
        int[] tiles = {R.id.frame_manage, R.id.sticker_manage, R.id.bg_manage};
        // Parallel arrays: tile i opens its store with request code codes[i], and the store's
        // result is forwarded with type types[i].
        int[] codes = {41, 42, 43};
        String[] types = {"frame", "sticker", "background"};
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            ShadowActivity.IntentForResult store = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(codes[i], store.requestCode);

            // The store reports the chosen pack in the data extra, which must reappear as the name
            // extra.
            shadowOf(activity).receiveResult(store.intent, Activity.RESULT_OK, new Intent().putExtra("data", "My Pack"));

            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(CollagePhotoSelector.class.getName(), next.getComponent().getClassName());
            assertTrue(next.getBooleanExtra("isStore", false));
            assertEquals(types[i], next.getStringExtra("type"));
            assertEquals("My Pack", next.getStringExtra("name"));
        }
    }
}
