package sollebex.nikunj.nikssmanager2.ui;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.BindException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.concurrent.Callable;

import contentserver.ContentServer;
import sollebex.nikunj.nikssmanager2.R;

/** What the store tests share: the content server, FileDownloader's service, waiting, rows. */
public final class Stores {
    /**
     * Static, so one binder serves every test in the run.
     */
    private static IBinder fileDownloadService;

    /** Starts the content server on its configured port. */
    public static void startServer() throws Exception {
        // The port comes from the content_server resource bundle, the same place ManageUtilTest
        // reads it from.
        int port = Integer.parseInt(ResourceBundle.getBundle("content_server").getString("port"));
        // Other builds on the same machine may hold the port for a while.
        for (int i = 0; ; i++) {
            try {
                ContentServer.start(port, new File("stubs/content"));
                return;
            } catch (BindException e) {
                // 300 retries of 200 ms wait about a minute for the port before the BindException
                // is rethrown.
                if (i == 300) {
                    throw e;
                }
                Thread.sleep(200);
            }
        }
    }

    /**
     * Starts the content server and does the host's part for the libraries: creates Picasso's
     * provider and connects FileDownloader's service.
     */
    public static void setUp() throws Exception {
        startServer();
        // Robolectric creates no manifest provider and connects a bound service only when its
        // binder is registered.
        Robolectric.buildContentProvider(PicassoProvider.class).create();
        Application app = RuntimeEnvironment.getApplication();
        // One service for the whole run: FileDownloader keeps its connection and its message
        // receiver in static state from test to test.
        if (fileDownloadService == null) {
            // Bound once with an empty intent, and the binder is kept.
            fileDownloadService = Robolectric.buildService(FileDownloadService.SeparateProcessService.class)
                    .create().get().onBind(new Intent());
        }
        // The application is new in each test, so the binder is registered again every time even
        // though it is reused.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FileDownloadService.SeparateProcessService.class), fileDownloadService);
    }

    public static void tearDown() {
        // Stopping frees the port for the next test's startServer.
        ContentServer.stop();
    }

    /**
     * Runs the main looper until the condition holds: network and downloads run on their own
     * threads, and FileDownloader hands its events on with delayed messages, so the looper's clock
     * moves on with real time.
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 1000 rounds: each moves the looper clock 20 ms and sleeps 20 ms, about 20 s of
        // real waiting.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        // Fails instead of returning, so a caller never goes on with the condition still false.
        fail("timed out");
    }

    /** The list of the store's tab of this class. */
    public static RecyclerView list(FragmentActivity store, Class<? extends Fragment> tab) {
        for (Fragment fragment : store.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                // getView() is null until the fragment's view exists, which would throw here.
                return fragment.getView().findViewById(R.id.recycler_sticker_manager);
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    /** The category headers of the rows a store tab shows. */
    public static List<String> headers(RecyclerView list) {
        List<String> headers = new ArrayList<>();
        // Counts only child views that are laid out, not the adapter's items.
        for (int i = 0; i < list.getChildCount(); i++) {
            headers.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_sticker_header)).getText().toString());
        }
        return headers;
    }

    /** Clicks the view with this id in the row whose header is the category. */
    public static void click(RecyclerView list, String category, int id) {
        // Rows are matched by header text, and the first match is clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_sticker_header)).getText().toString().equals(category)) {
                row.findViewById(id).performClick();
                return;
            }
        }
        fail("no row " + category);
    }
}
