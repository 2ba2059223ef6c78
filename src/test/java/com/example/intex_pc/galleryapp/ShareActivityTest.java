/*
 * Checks that sharing the saved collage hands the file to other apps: the test writes a three-byte
 * file in Photo-College, points the statics Constant.path and Constant.finalImage at it, opens
 * ShareActivity and taps share. The chooser must wrap an ACTION_SEND whose stream URI grants read
 * access and resolves, through the content resolver, to that file's name and size.
 */
package com.example.intex_pc.galleryapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;

import com.example.intex_pc.galleryapp.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    @Test
    public void shareSendsTheSavedFileThroughAChooser() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Photo-College");
        dir.mkdirs();
        File saved = new File(dir, "MI_12122026_1200.jpg");
        try (FileOutputStream out = new FileOutputStream(saved)) {
            out.write(new byte[]{1, 2, 3});
        }
        // ShareActivity reads these statics, so they are set before it is built.
        Constant.path = saved.getAbsolutePath();
        Constant.finalImage = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
        activity.findViewById(R.id.share_button).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Masked so other flags on the intent do not affect the check.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // the receiver finds the saved file behind the content URI
        try (Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null)) {
            cursor.moveToFirst();
            assertEquals(saved.getName(), cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            // The file was written with three bytes, so the reported SIZE must be 3.
            assertEquals(3, cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
    }
}
