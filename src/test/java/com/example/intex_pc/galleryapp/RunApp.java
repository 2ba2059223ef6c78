/*
 * Stands in for the Android host around one activity stack: stack holds live activities with the
 * top first, and startedFor holds, in the same order, the intent and request code each was started
 * with, so popping both together pairs a finished activity with its caller's request. run() sets
 * up the permission, the manifest components and the content server, then alternates start or tap
 * with follow, and finally show records the last screen. follow decides each step: answer a picker
 * from picks, start a named activity, or pop a finished one and hand its result down.
 */
package com.example.intex_pc.galleryapp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.net.BindException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.ResourceBundle;
import contentserver.ContentServer;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the program as a user would, with Robolectric as the host: the content server runs,
 * MainActivity starts, the views named by -Dtaps=a,b,c (id names; "back" presses back) are tapped
 * in order, every activity started is followed (results go back to the caller), the image picker
 * is answered with the files of -Dpick=f1,f2, and the last screen's view tree is printed and drawn
 * to -Dscreenshot (default target/screenshot.png). Not a Surefire test (name doesn't match *Test).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {
    /**
     * The head is the foreground activity; pushes and pops always go together with startedFor.
     */
    private final Deque<Activity> stack = new ArrayDeque<>();
    private final Deque<ShadowActivity.IntentForResult> startedFor = new ArrayDeque<>();
    /**
     * Files not yet handed to a picker, in -Dpick order.
     */
    private final Deque<File> picks = new ArrayDeque<>();

    public static void main(String[] args) {
        // Only the run method is run, through JUnit, so the Robolectric runner still sets up the
        // Android environment when started from main.
        Result result = new JUnitCore().run(Request.method(RunApp.class, "run"));
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        // Exit code 0 on success and 1 on any failure.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        for (String p : split(System.getProperty("pick"))) {
            // Made absolute now so the file URIs do not depend on the working directory.
            picks.add(new File(p).getAbsoluteFile());
        }
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        installComponents(app);
        // The port comes from the content_server resource bundle on the classpath; a missing
        // bundle or key throws here, before anything starts.
        int port = Integer.parseInt(ResourceBundle.getBundle("content_server").getString("port"));
        try {
            // A BindException means something already listens on the port, and that server is used
            // as it is.
            ContentServer.start(port, new File("stubs/content"));
        } catch (BindException e) {
            System.out.println("port " + port + " in use: using the content server already running there");
        }
        try {
            // Request code -1 marks the root launch as not for result, so follow never hands its
            // result anywhere.
            start(new ShadowActivity.IntentForResult(new Intent(app, MainActivity.class), -1, null));
            for (String tap : split(System.getProperty("taps"))) {
                tap(tap);
            }
            show();
        } finally {
            // In finally so a failed tap or screenshot still stops the server.
            ContentServer.stop();
        }
    }

    /**
     * The host's part Robolectric leaves out: it creates no manifest provider, and a bound service
     * connects only once its binder is registered.
     */
    private void installComponents(Application app) throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_SERVICES | PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
        // The package info holds null rather than an empty array when none are declared.
        for (ProviderInfo provider : info.providers == null ? new ProviderInfo[0] : info.providers) {
            // Each provider is attached with its own ProviderInfo, so it is registered under the
            // authority the manifest declares.
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                    .create(provider);
        }
        for (ServiceInfo service : info.services == null ? new ServiceInfo[0] : info.services) {
            Class<? extends Service> cls = Class.forName(service.name).asSubclass(Service.class);
            Intent intent = new Intent(app, cls);
            // Each service is created once and its onBind binder registered, so a later
            // bindService for that component connects to it.
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, cls),
                    Robolectric.buildService(cls, intent).create().get().onBind(intent));
        }
    }

    private void start(ShadowActivity.IntentForResult started) throws Exception {
        // Only intents naming a component reach here; follow prints the others instead.
        Class<? extends Activity> cls = Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(cls, started.intent).setup().get());
        startedFor.push(started);
        // Following at once handles an activity that starts another or finishes during setup
        // before the next tap.
        follow();
    }

    private void tap(String name) throws Exception {
        System.out.println("tap " + name);
        Activity top = stack.peek();
        if (name.equals("back")) {
            // A finishing activity is then popped by follow.
            top.onBackPressed();
        } else {
            View view = find(top, name);
            if (view == null) {
                // Stops the run at the first unknown id, naming the screen searched.
                throw new IllegalArgumentException("no view with id " + name + " on " + top.getClass().getSimpleName());
            }
            view.performClick();
        }
        follow();
    }

    private View find(Activity top, String name) {
        View root = top.getWindow().getDecorView();
        // A showing dialog takes the taps instead of the activity; only the latest dialog is
        // looked at.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            root = dialog.getWindow().getDecorView();
        }
        // A name is tried as an app id first, then as an id of the android package.
        for (String pkg : new String[]{top.getPackageName(), "android"}) {
            int id = top.getResources().getIdentifier(name, "id", pkg);
            // getIdentifier gives 0 for an unknown name, and a known id may still be absent from
            // this tree, so both are checked.
            if (id != 0 && root.findViewById(id) != null) {
                return root.findViewById(id);
            }
        }
        return null;
    }

    /** Runs the app until it is quiet: starts what it starts, answers pickers, hands results back. */
    private void follow() throws Exception {
        // Each pass makes at most one move; passes repeat until one finds nothing started and
        // nothing to pop.
        boolean moved = true;
        while (moved) {
            settle();
            moved = false;
            Activity top = stack.peek();
            ShadowActivity.IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
            if (next != null) {
                moved = true;
                String action = next.intent.getAction();
                // Picker actions are answered at once with RESULT_OK and files from picks, never
                // started as activities.
                if (Intent.ACTION_PICK.equals(action) || Intent.ACTION_GET_CONTENT.equals(action)
                        || Intent.ACTION_OPEN_DOCUMENT.equals(action)) {
                    shadowOf(top).receiveResult(next.intent, Activity.RESULT_OK, picked(next.intent));
                } else if (next.intent.getComponent() != null) {
                    System.out.println("start " + next.intent.getComponent().getShortClassName());
                    start(next);
                } else {
                    System.out.println("not followed: " + next.intent);
                }
            } else if (top.isFinishing() && stack.size() > 1) {
                moved = true;
                stack.pop();
                ShadowActivity.IntentForResult started = startedFor.pop();
                System.out.println("finished " + top.getClass().getSimpleName());
                // A non-negative code means the caller started this one for result, so the caller
                // gets the finished activity's result code and data.
                if (started.requestCode >= 0) {
                    ShadowActivity finished = shadowOf(top);
                    shadowOf(stack.peek()).receiveResult(started.intent, finished.getResultCode(), finished.getResultIntent());
                }
            }
        }
    }

    private Intent picked(Intent request) {
        Intent data = new Intent();
        List<Uri> uris = new ArrayList<>();
        // Without EXTRA_ALLOW_MULTIPLE each request gets one file: with picks f1,f2 a single pick
        // takes f1 and leaves f2 for the next picker, while a multiple pick takes both.
        boolean multiple = request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        while (!picks.isEmpty() && (multiple || uris.isEmpty())) {
            uris.add(Uri.fromFile(picks.poll()));
        }
        System.out.println("picked " + uris);
        // With no files left the answer is still RESULT_OK, with an empty intent.
        if (!uris.isEmpty()) {
            // Both the data URI and ClipData are filled, so a caller reading either finds the
            // files.
            data.setData(uris.get(0));
            ClipData clip = ClipData.newRawUri("picked", uris.get(0));
            for (int i = 1; i < uris.size(); i++) {
                clip.addItem(new ClipData.Item(uris.get(i)));
            }
            data.setClipData(clip);
        }
        return data;
    }

    /**
     * Twenty rounds of 50 ms let about a second of looper time and real time pass.
     */
    private static void settle() throws InterruptedException {
        // The looper's clock moves on with real time, so delayed messages (Picasso's batches,
        // FileDownloader's events) are delivered too.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // A last idle runs whatever is due now without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void show() throws Exception {
        Activity top = stack.peek();
        View root = top.getWindow().getDecorView();
        System.out.println("screen " + top.getClass().getName());
        dump(root, "");
        // Sized from the laid-out decor view, which the configured qualifiers size as a 360 by 640
        // dp xhdpi screen.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dialogRoot = dialog.getWindow().getDecorView();
            System.out.println("dialog");
            dump(dialogRoot, "");
            // Centres the dialog on the screen: a 600-pixel-wide dialog on a 720-pixel-wide root
            // is drawn 60 pixels in.
            canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f, (root.getHeight() - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
        }
        // The parent directory of this path must already exist, and an earlier file there is
        // overwritten.
        File out = new File(System.getProperty("screenshot", "target/screenshot.png"));
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot " + root.getWidth() + "x" + root.getHeight() + " -> " + out.getAbsolutePath());
    }

    private static void dump(View v, String indent) {
        // INVISIBLE and GONE views are skipped together with their whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        try {
            // Ids of 0 or below, such as NO_ID, print no name.
            id = v.getId() > 0 ? " #" + v.getResources().getResourceEntryName(v.getId()) : "";
        } catch (RuntimeException e) {
            // an id made in code has no name
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + " [" + v.getLeft() + "," + v.getTop() + " "
                + v.getWidth() + "x" + v.getHeight() + "]" + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }

    private static List<String> split(String list) {
        List<String> out = new ArrayList<>();
        // A missing property gives an empty list, and blank entries are dropped, so "a, ,b" gives
        // [a, b].
        for (String s : (list == null ? "" : list).split(",")) {
            if (!s.trim().isEmpty()) {
                out.add(s.trim());
            }
        }
        return out;
    }
}
