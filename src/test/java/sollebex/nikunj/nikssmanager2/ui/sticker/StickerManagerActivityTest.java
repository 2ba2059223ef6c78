/*
 * Exercises the sticker store activity against the content server. The online tab must list the
 * server's categories. Downloading one must store its stickers in the database and on disk and
 * show it in the offline tab. Pressing done on an offline category must return its name and finish
 * the activity. setUp connects the server, FileDownloader's service and Picasso before building
 * the activity, so its tabs load against them.
 */
package sollebex.nikunj.nikssmanager2.ui.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import sollebex.nikunj.nikssmanager2.R;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel_Table;
import sollebex.nikunj.nikssmanager2.ui.Stores;

@RunWith(RobolectricTestRunner.class)
public class StickerManagerActivityTest {
    /**
     * A fresh activity per test, built only after Stores.setUp has started the server its online
     * tab requests from.
     */
    StickerManagerActivity store;

    @Before
    public void setUp() throws Exception {
        Stores.setUp();
        store = Robolectric.buildActivity(StickerManagerActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        Stores.tearDown();
    }

    @Test
    public void onlineTabShowsTheServersCategories() throws Exception {
        RecyclerView online = Stores.list(store, OnlineStickerFragment.class);
        // The online tab fills from a background request, so the test polls until both category
        // rows are laid out.
        Stores.waitFor(() -> online.getChildCount() == 2);
        assertEquals(Arrays.asList("Hearts", "Stars"), Stores.headers(online));
    }

    // Stars is locked: the reward stand-in reports no ad, and the download goes ahead.
    @Test
    public void downloadStoresStickersAndShowsThemOffline() throws Exception {
        RecyclerView online = Stores.list(store, OnlineStickerFragment.class);
        Stores.waitFor(() -> online.getChildCount() == 2);
        // Stores.click finds the row by its header text, so row order doesn't matter. The click
        // brings up the dialog whose positive button starts the download.
        Stores.click(online, "Stars", R.id.iv_sticker_download);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        RecyclerView offline = Stores.list(store, OfflineStickerFragment.class);
        Stores.waitFor(() -> offline.getChildCount() == 1);
        // Only Stars, since Hearts was never downloaded.
        assertEquals(Arrays.asList("Stars"), Stores.headers(offline));
        List<BaseStickerModel> stickers = SQLite.select().from(BaseStickerModel.class)
                .where(BaseStickerModel_Table.cat_name.eq("Stars")).queryList();
        assertEquals(2, stickers.size());
        assertTrue(new File(stickers.get(0).getStore_path()).isFile());
    }

    @Test
    public void doneReturnsTheCategory() throws Exception {
        // A row saved directly, with a path that does not exist, is enough for the offline tab to
        // list Hearts and for done to return the name.
        new BaseStickerModel("heart_1.png", "Hearts", 1, "/none/heart_1.png").save();
        // The activity was built in setUp before this row existed, so its offline tab must be
        // reloaded to see it.
        store.refreshOfflineTab();
        RecyclerView offline = Stores.list(store, OfflineStickerFragment.class);
        Stores.waitFor(() -> offline.getChildCount() == 1);
        Stores.click(offline, "Hearts", R.id.iv_sticker_done);

        assertEquals(Activity.RESULT_OK, shadowOf(store).getResultCode());
        assertEquals("Hearts", shadowOf(store).getResultIntent().getStringExtra("data"));
        // The activity must finish itself after setting the result.
        assertTrue(store.isFinishing());
    }
}
