package com.example.intex_pc.galleryapp.asynk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Decodes the picked photos off the main thread, each one no larger than cropSize on its longer
 * side, and reports the result to an OnBitmapCropListener on the main thread.
 */
public class AsyncBitmapsCrop extends AsyncTask<Void, Void, List<Bitmap>> {

    public interface OnBitmapCropListener {
        void onBitmapCropStart();

        void onBitmapCropSuccess(List<Bitmap> bitmaps);

        void onBitmapCriopFaile();
    }

    private final Context context;
    private final List<Uri> uris;
    private final int cropSize;
    private final OnBitmapCropListener listener;

    private AsyncBitmapsCrop(Context context, List<Uri> uris, int cropSize, OnBitmapCropListener listener) {
        // The application context keeps the task from holding an activity while it runs.
        this.context = context.getApplicationContext();
        this.uris = uris;
        this.cropSize = cropSize;
        this.listener = listener;
    }

    /**
     * Starts decoding; onBitmapCropStart is called before this returns. The bitmaps come back in
     * the order of uris. If any photo cannot be read, onBitmapCriopFaile is called instead.
     */
    public static void AsyncBitmapCropExecute(Context context, List<Uri> uris, int cropSize, OnBitmapCropListener listener) {
        // AsyncTask.execute has to be called on the main thread.
        new AsyncBitmapsCrop(context, uris, cropSize, listener).execute();
    }

    @Override
    protected void onPreExecute() {
        listener.onBitmapCropStart();
    }

    @Override
    protected List<Bitmap> doInBackground(Void... voids) {
        List<Bitmap> bitmaps = new ArrayList<>();
        try {
            // One unreadable photo fails the whole batch; no partial list is ever returned.
            for (Uri uri : uris) {
                Bitmap bitmap = decode(uri);
                if (bitmap == null) {
                    return null;
                }
                bitmaps.add(bitmap);
            }
        } catch (IOException | RuntimeException e) {
            // Runtime exceptions from the resolver or the decoder count as a failure rather than
            // ending the worker thread.
            return null;
        }
        return bitmaps;
    }

    @Override
    protected void onPostExecute(List<Bitmap> bitmaps) {
        // null is the failure marker returned by doInBackground.
        if (bitmaps == null) {
            listener.onBitmapCriopFaile();
        } else {
            listener.onBitmapCropSuccess(bitmaps);
        }
    }

    private Bitmap decode(Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the dimensions; no pixels are allocated.
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        // Non-positive dimensions mean the stream did not decode as an image.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        // Subsampling by powers of two keeps memory low; the exact size is set by scaling below.
        int sample = 1;
        // cropSize must be positive. This finds the largest power of two that keeps the longer
        // side at least cropSize: 4000 px with cropSize 1000 gives sample 4 (1000 px), and 3000 px
        // gives 2 (1500 px).
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= cropSize) {
            sample *= 2;
        }
        // Fresh options turn inJustDecodeBounds off for the real decode.
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap;
        // The stream is reopened because the first pass consumed it.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            return null;
        }
        // The size is measured from the decoded bitmap, not from the bounds pass.
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= cropSize) {
            return bitmap;
        }
        // A 1500x1000 image with cropSize 1000 scales by 2/3 to 1000x667. Math.max keeps a very
        // thin side at 1 px or more.
        float scale = (float) cropSize / longer;
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        // createScaledBitmap may return its input, so the source is recycled only when it is a
        // different bitmap.
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }
}
