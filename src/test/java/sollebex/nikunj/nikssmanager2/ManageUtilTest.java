/*
 * Runs ManageUtil's catalogue refreshes against the local content server and checks both what the
 * listener reports and what lands in the DBFlow tables. Each test starts the server, may seed a
 * row, calls one of the get…list methods with the shared listener, then polls the main looper
 * until a callback arrives. A good refresh must leave exactly the server's entries in the table. A
 * 404 or an unreachable server must report failure and keep the seeded rows. The server is stopped
 * after every test, so the next test can bind the same port.
 */
package sollebex.nikunj.nikssmanager2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.io.File;
import java.util.List;
import java.util.ResourceBundle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import contentserver.ContentServer;
import sollebex.nikunj.nikssmanager2.model.BaseLenseResponse;
import sollebex.nikunj.nikssmanager2.model.BaseTemplateModel;
import sollebex.nikunj.nikssmanager2.model.ThumbBGModel;
import sollebex.nikunj.nikssmanager2.model.ThumbFrameModel;
import sollebex.nikunj.nikssmanager2.model.ThumbStickerModel;
import sollebex.nikunj.nikssmanager2.remote.NikssListner;
import sollebex.nikunj.nikssmanager2.ui.Stores;

/** The catalogue refreshes against the content server (stubs/content) on the configured port. */
@RunWith(RobolectricTestRunner.class)
public class ManageUtilTest {

    /**
     * JUnit creates a new test instance per test method, so every test gets its own ManageUtil,
     * outcome slot and listener.
     */
    private final ManageUtil manageUtil = new ManageUtil(RuntimeEnvironment.getApplication());
    /**
     * The one-element array lets the anonymous listener record its result. It stays null until a
     * callback runs, and awaitOutcome polls for exactly that.
     */
    private final String[] outcome = new String[1];
    private final NikssListner listener = new NikssListner() {
        @Override
        public void onComplete() {
            outcome[0] = "complete";
        }

        @Override
        public void onFailed() {
            outcome[0] = "failed";
        }
    };

    @After
    public void stopServer() {
        // Frees the configured port for the next test's startServer, including after a test that
        // started a second server on it.
        ContentServer.stop();
    }

    /** Runs the main looper until the listener has been called (the work runs on background threads). */
    private String awaitOutcome() throws InterruptedException {
        // After 15 seconds the loop ends and null comes back, so a listener that never fires fails
        // the assertion instead of hanging the run.
        long end = System.currentTimeMillis() + 15000;
        while (outcome[0] == null && System.currentTimeMillis() < end) {
            // Idling delivers whatever has been posted to the main thread, where the callbacks
            // arrive. The short sleep gives the background threads time between passes.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return outcome[0];
    }

    @Test
    public void templateRefreshReplacesTheTableWithTheServersIndex() throws Exception {
        Stores.startServer();
        // An empty row is saved first. The count of 2 afterwards, with the server's entries in
        // order, means the refresh must drop this row rather than add beside it.
        new BaseTemplateModel().save();
        manageUtil.getTemplateDirectoryList(listener);
        assertEquals("complete", awaitOutcome());
        List<BaseTemplateModel> templates = SQLite.select().from(BaseTemplateModel.class).queryList();
        assertEquals(2, templates.size());
        assertEquals("classic.zip", templates.get(0).getZipUrl());
        assertEquals(1, templates.get(1).getLock());
    }

    @Test
    public void anErrorStatusFailsTheRefreshAndKeepsTheTable() throws Exception {
        // The normal server runs first, then a second one bound to the same port serves an empty
        // folder. The index request then answers 404 rather than failing to connect.
        Stores.startServer();
        // the same port, serving a folder with no index, so the index request gets 404
        ContentServer.start(Integer.parseInt(ResourceBundle.getBundle("content_server").getString("port")), new File("target/no-content"));
        new BaseTemplateModel().save();
        manageUtil.getTemplateDirectoryList(listener);
        assertEquals("failed", awaitOutcome());
        // The single seeded row must still be there after the failed refresh.
        assertEquals(1, SQLite.select().from(BaseTemplateModel.class).count());
    }

    @Test
    public void lensRefreshFillsItsTable() throws Exception {
        Stores.startServer();
        manageUtil.getLenseDirectoryList(listener);
        assertEquals("complete", awaitOutcome());
        List<BaseLenseResponse> lenses = SQLite.select().from(BaseLenseResponse.class).queryList();
        assertEquals(2, lenses.size());
        assertEquals("lens_warm.png", lenses.get(0).getSrc());
    }

    @Test
    public void stickerRefreshStoresOneThumbPerFileWithItsKey() throws Exception {
        Stores.startServer();
        manageUtil.getStickerDirectorylist(listener);
        assertEquals("complete", awaitOutcome());
        List<ThumbStickerModel> thumbs = SQLite.select().from(ThumbStickerModel.class).queryList();
        // One row per file across all categories, four in all. Each key is the type folder, the
        // category and the file name, as in sticker/Hearts/heart_1.png.
        assertEquals(4, thumbs.size());
        assertEquals("sticker/Hearts/heart_1.png", thumbs.get(0).getKey());
        // The last thumb must carry lock 1 while the first is from Hearts, so the lock value
        // reaches the per-file rows.
        assertEquals(1, thumbs.get(3).getLock());
    }

    @Test
    public void frameRefreshStoresOneThumbPerFile() throws Exception {
        Stores.startServer();
        manageUtil.getFrameDirectorylist(listener);
        assertEquals("complete", awaitOutcome());
        List<ThumbFrameModel> thumbs = SQLite.select().from(ThumbFrameModel.class).queryList();
        assertEquals(4, thumbs.size());
        assertEquals("frame/Gold/gold_2.png", thumbs.get(3).getKey());
    }

    @Test
    public void backgroundRefreshStoresOneThumbPerFile() throws Exception {
        Stores.startServer();
        manageUtil.getBackgroundDirectorylist(listener);
        assertEquals("complete", awaitOutcome());
        List<ThumbBGModel> thumbs = SQLite.select().from(ThumbBGModel.class).queryList();
        assertEquals(4, thumbs.size());
        assertEquals("Night", thumbs.get(2).getCat_name());
    }

    @Test
    public void withTheServerDownARefreshFailsAndKeepsTheTable() throws Exception {
        Stores.startServer(); // only to be sure no other run holds the port
        // Nothing listens on the port after this, so the request fails at connection rather than
        // with an HTTP status.
        ContentServer.stop();
        // An existing row that must survive the failed refresh.
        new ThumbStickerModel("old.png", "Old", "sticker/Old/old.png", 0).save();
        manageUtil.getStickerDirectorylist(listener);
        assertEquals("failed", awaitOutcome());
        assertEquals(1, SQLite.select().from(ThumbStickerModel.class).queryList().size());
    }
}
