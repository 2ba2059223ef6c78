package sollebex.nikunj.nikssmanager2.ui.frame;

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
import sollebex.nikunj.nikssmanager2.model.BaseFrameModel;
import sollebex.nikunj.nikssmanager2.model.BaseFrameModel_Table;
import sollebex.nikunj.nikssmanager2.ui.Stores;

@RunWith(RobolectricTestRunner.class)
public class FrameManagerActivityTest {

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
        FrameManagerActivity store = Robolectric.buildActivity(FrameManagerActivity.class).setup().get();
        RecyclerView online = Stores.list(store, OnlineFrameFragment.class);
        Stores.waitFor(() -> online.getChildCount() == 2);
        assertEquals(Arrays.asList("Wood", "Gold"), Stores.headers(online));

        Stores.click(online, "Wood", R.id.iv_sticker_download);
        RecyclerView offline = Stores.list(store, OfflineFrameFragment.class);
        Stores.waitFor(() -> offline.getChildCount() == 1);
        assertEquals(Arrays.asList("Wood"), Stores.headers(offline));
        List<BaseFrameModel> rows = SQLite.select().from(BaseFrameModel.class)
                .where(BaseFrameModel_Table.cat_name.eq("Wood")).queryList();
        assertEquals(2, rows.size());
        File file = new File(rows.get(0).getStore_path());
        assertTrue(file.isFile());
        assertEquals(new File(store.getExternalFilesDir(null), "frame/Wood"), file.getParentFile());

        Stores.click(offline, "Wood", R.id.iv_sticker_done);
        assertEquals(Activity.RESULT_OK, shadowOf(store).getResultCode());
        assertEquals("Wood", shadowOf(store).getResultIntent().getStringExtra("data"));
    }
}
