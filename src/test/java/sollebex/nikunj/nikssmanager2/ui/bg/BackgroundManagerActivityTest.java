package sollebex.nikunj.nikssmanager2.ui.bg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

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
import sollebex.nikunj.nikssmanager2.ui.Stores;

@RunWith(RobolectricTestRunner.class)
public class BackgroundManagerActivityTest {

    @Before
    public void setUp() throws Exception {
        Stores.setUp();
    }

    @After
    public void tearDown() {
        Stores.tearDown();
    }

    @Test
    public void listsDownloadsShowsOfflineAndReturnsACategory() throws Exception {
        BackgroundManagerActivity store = Robolectric.buildActivity(BackgroundManagerActivity.class).setup().get();
        RecyclerView online = Stores.list(store, OnlineBGFragment.class);
        Stores.waitFor(() -> online.getChildCount() == 2);
        assertEquals(Arrays.asList("Pastel", "Night"), Stores.headers(online));

        Stores.click(online, "Pastel", R.id.iv_sticker_download);
        RecyclerView offline = Stores.list(store, OfflineBGFragment.class);
        Stores.waitFor(() -> offline.getChildCount() == 1);
        assertEquals(Arrays.asList("Pastel"), Stores.headers(offline));
        List<BaseBGModel> rows = SQLite.select().from(BaseBGModel.class)
                .where(BaseBGModel_Table.cat_name.eq("Pastel")).queryList();
        assertEquals(2, rows.size());
        File file = new File(rows.get(0).getStore_path());
        assertTrue(file.isFile());
        assertEquals(new File(store.getExternalFilesDir(null), "BG/Pastel"), file.getParentFile());

        Stores.click(offline, "Pastel", R.id.iv_sticker_done);
        assertEquals(Activity.RESULT_OK, shadowOf(store).getResultCode());
        assertEquals("Pastel", shadowOf(store).getResultIntent().getStringExtra("data"));
    }
}
