/*
 * Robolectric tests that drive the background and frame store activities through the Stores
 * helper. A shared routine waits for the online list to show two categories and downloads the
 * first. It then checks that category in the offline list, its database rows and its folder on
 * disk, taps done and reads the activity's result. A third test rebinds a row while its download
 * is running and checks that the finished download leaves the new category's controls in place.
 */
package sollebex.nikunj.nikssmanager2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import sollebex.nikunj.nikssmanager2.R;
import sollebex.nikunj.nikssmanager2.model.BaseBGModel;
import sollebex.nikunj.nikssmanager2.model.BaseBGModel_Table;
import sollebex.nikunj.nikssmanager2.model.BaseFrameModel;
import sollebex.nikunj.nikssmanager2.model.BaseFrameModel_Table;
import sollebex.nikunj.nikssmanager2.model.DownloadedFileModel;
import sollebex.nikunj.nikssmanager2.ui.bg.BackgroundManagerActivity;
import sollebex.nikunj.nikssmanager2.ui.bg.OfflineBGFragment;
import sollebex.nikunj.nikssmanager2.ui.bg.OnlineBGFragment;
import sollebex.nikunj.nikssmanager2.ui.frame.FrameManagerActivity;
import sollebex.nikunj.nikssmanager2.ui.frame.OfflineFrameFragment;
import sollebex.nikunj.nikssmanager2.ui.frame.OnlineFrameFragment;

/** Each store lists the server's categories, downloads one, shows it offline and returns it with done. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundAndFrameStoresTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every activity built in a test starts from the state this
        // prepares.
        Stores.setUp();
    }

    @After
    public void tearDown() {
        // JUnit runs this after each test even when an assertion failed, so one test's leftovers
        // cannot leak into the next.
        Stores.tearDown();
    }

    @Test
    public void backgroundStore() throws Exception {
        // The folder and category names must match the server order: "Pastel" is expected as the
        // first header and becomes the folder BG/Pastel.
        downloadShowAndPick(Robolectric.buildActivity(BackgroundManagerActivity.class).setup().get(),
                OnlineBGFragment.class, OfflineBGFragment.class, BaseBGModel.class, BaseBGModel_Table.cat_name,
                "BG", "Pastel", "Night");
    }

    @Test
    public void frameStore() throws Exception {
        // Same flow as the background store, with "Wood" expected first and stored under
        // frame/Wood.
        downloadShowAndPick(Robolectric.buildActivity(FrameManagerActivity.class).setup().get(),
                OnlineFrameFragment.class, OfflineFrameFragment.class, BaseFrameModel.class, BaseFrameModel_Table.cat_name,
                "frame", "Wood", "Gold");
    }

    /** A row that the list reuses for another category while its download runs shows that category's controls. */
    @Test
    public void aBackgroundRowReusedDuringItsDownloadShowsTheNewCategory() throws Exception {
        BackgroundManagerActivity store = Robolectric.buildActivity(BackgroundManagerActivity.class).setup().get();
        RecyclerView online = Stores.list(store, OnlineBGFragment.class);
        // Both rows must be laid out before child 0 is read, or getChildAt would return null.
        Stores.waitFor(() -> online.getChildCount() == 2);
        // Holds this view object so the checks below look at the same recycled view after it is
        // rebound.
        View row = online.getChildAt(0);
        Stores.click(online, "Pastel", R.id.iv_sticker_download);
        // Waits until iv_download shows, so the rebind below happens while the download is still
        // running.
        Stores.waitFor(() -> row.findViewById(R.id.iv_download).getVisibility() == View.VISIBLE);

        // As the list does when the row scrolls away and comes back as the locked "Night".
        online.getAdapter().onBindViewHolder(online.getChildViewHolder(row), 1);
        // One offline row means the download has finished, so any late update to the reused row
        // has already run.
        Stores.waitFor(() -> Stores.list(store, OfflineBGFragment.class).getChildCount() == 1);
        // Row 0 was rebound to position 1, so its header must now read "Night".
        assertEquals("Night", Stores.headers(online).get(0));
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_sticker_download).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.iv_sticker_done).getVisibility());
    }

    /** Downloads the first of the two categories and picks it from the offline tab. */
    private static void downloadShowAndPick(StoreManagerActivity<?> store, Class<? extends Fragment> onlineTab,
            Class<? extends Fragment> offlineTab, Class<? extends DownloadedFileModel> model,
            Property<String> catName, String folder, String first, String second) throws Exception {
        RecyclerView online = Stores.list(store, onlineTab);
        Stores.waitFor(() -> online.getChildCount() == 2);
        assertEquals(Arrays.asList(first, second), Stores.headers(online));

        Stores.click(online, first, R.id.iv_sticker_download);
        RecyclerView offline = Stores.list(store, offlineTab);
        Stores.waitFor(() -> offline.getChildCount() == 1);
        assertEquals(Arrays.asList(first), Stores.headers(offline));
        // Selects every row of the given model table whose cat_name equals the downloaded
        // category; the server data should give exactly two.
        List<? extends DownloadedFileModel> rows = SQLite.select().from(model).where(catName.eq(first)).queryList();
        assertEquals(2, rows.size());
        // Only the first row's stored file is checked for existence and location.
        File file = new File(rows.get(0).getStore_path());
        assertTrue(file.isFile());
        // For the background store this expects the parent to be the external files dir plus
        // "BG/Pastel".
        assertEquals(new File(store.getExternalFilesDir(null), folder + "/" + first), file.getParentFile());

        Stores.click(offline, first, R.id.iv_sticker_done);
        // Tapping done on the offline row should finish with RESULT_OK and the category name under
        // the "data" extra, e.g. "Wood".
        assertEquals(Activity.RESULT_OK, shadowOf(store).getResultCode());
        assertEquals(first, shadowOf(store).getResultIntent().getStringExtra("data"));
    }
}
