/*
 * Drives the lens store end to end. The test waits for the online tab to show the server's two
 * lenses, downloads the first, waits for it to appear in the offline tab, and picks it there. The
 * activity must end with RESULT_OK and a data extra holding the downloaded file,
 * lense/lens_warm.png under the external cache dir, which must exist.
 */
package sollebex.nikunj.nikssmanager2.ui.lense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import sollebex.nikunj.nikssmanager2.R;
import sollebex.nikunj.nikssmanager2.ui.Stores;

@RunWith(RobolectricTestRunner.class)
public class LenseManagerActivityTest {

    @Before
    public void setUp() throws Exception {
        Stores.setUp();
    }

    @After
    public void tearDown() {
        Stores.tearDown();
    }

    @Test
    public void downloadThenPickReturnsTheLensFile() throws Exception {
        LenseManagerActivity store = Robolectric.buildActivity(LenseManagerActivity.class).setup().get();
        RecyclerView online = Stores.list(store, LenseOnlineFragment.class);
        // The rows come from a background request, so the test waits for both before clicking.
        Stores.waitFor(() -> online.getChildCount() == 2);
        online.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_download).performClick();

        RecyclerView offline = Stores.list(store, LenseOfflineFragment.class);
        // A single offline row shows the download finished and was recorded.
        Stores.waitFor(() -> offline.getChildCount() == 1);
        offline.getChildAt(0).findViewById(R.id.lay_card).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(store).getResultCode());
        File lens = new File(shadowOf(store).getResultIntent().getStringExtra("data"));
        assertEquals(new File(store.getExternalCacheDir(), "lense/lens_warm.png"), lens);
        assertTrue(lens.isFile());
    }
}
