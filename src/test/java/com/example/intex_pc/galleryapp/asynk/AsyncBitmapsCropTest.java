/*
 * Runs AsyncBitmapsCrop on real PNG files and records each listener callback in calls, in order,
 * with the success list kept in result. crop starts the job and waits until two callbacks have
 * arrived, idling the main looper so callbacks posted there are run. One test checks how a large
 * and a small photo are scaled, the other that one unreadable file fails the whole batch.
 */
package com.example.intex_pc.galleryapp.asynk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AsyncBitmapsCropTest {

    /**
     * Callback names in arrival order; a finished run is expected to leave exactly two.
     */
    private final List<String> calls = new ArrayList<>();
    private List<Bitmap> result;

    private final AsyncBitmapsCrop.OnBitmapCropListener listener = new AsyncBitmapsCrop.OnBitmapCropListener() {
        @Override
        public void onBitmapCropStart() {
            calls.add("start");
        }

        @Override
        public void onBitmapCropSuccess(List<Bitmap> bitmaps) {
            calls.add("success");
            result = bitmaps;
        }

        @Override
        public void onBitmapCriopFaile() {
            calls.add("fail");
        }
    };

    /**
     * Writes a blank PNG of the given size to the cache directory and returns its file URI.
     */
    private Uri photo(String name, int width, int height) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private void crop(List<Uri> uris, int cropSize) throws InterruptedException {
        AsyncBitmapsCrop.AsyncBitmapCropExecute(RuntimeEnvironment.getApplication(), uris, cropSize, listener);
        // Up to 500 rounds of 10 ms; sleeping before each idle gives the background work time to
        // post.
        for (int i = 0; i < 500 && calls.size() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void largePhotoShrinksToCropSizeAndSmallOneKeepsItsSize() throws Exception {
        crop(Arrays.asList(photo("big.png", 1000, 600), photo("small.png", 300, 200)), 400);

        assertEquals(Arrays.asList("start", "success"), calls);
        // 1000x600 with crop size 400: the longer side becomes 400, a factor of 0.4, so the height
        // becomes 240.
        assertEquals(400, result.get(0).getWidth());
        assertEquals(240, result.get(0).getHeight());
        // 300x200 fits within 400 on both sides and keeps its size.
        assertEquals(300, result.get(1).getWidth());
        assertEquals(200, result.get(1).getHeight());
    }

    @Test
    public void unreadablePhotoReportsFailure() throws Exception {
        Uri missing = Uri.fromFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing.png"));
        crop(Arrays.asList(photo("ok.png", 50, 50), missing), 400);

        // One good file and one missing file give start then fail, and no success list.
        assertEquals(Arrays.asList("start", "fail"), calls);
        assertNull(result);
    }
}
