/*
 * Drives the unique-frame collage end to end under Robolectric: openEditor answers the selector's
 * photo pick with one coloured file per photo, follows the editor intent the selector starts, and
 * waits for the editor's static mSrcBitmaps to fill before any slot is checked. Each slot's photo
 * is identified by the colour at its centre, so slot k (from 1) of a multi-photo frame must show
 * COLORS[k - 1], while a one-photo frame uses slot 0. The tests then switch templates, drag
 * between slots, round-trip a slot through N_uniqimageeditor and save, reusing helpers from
 * N_3dframeeditorTest.
 */
package com.example.intex_pc.galleryapp;

import static com.example.intex_pc.galleryapp.N_3dframeeditorTest.centre;
import static com.example.intex_pc.galleryapp.N_3dframeeditorTest.halves;
import static com.example.intex_pc.galleryapp.N_3dframeeditorTest.photo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.view.DragEvent;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.example.intex_pc.galleryapp.util.Constant;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;

/** The unique-frame collage: selector -> editor -> slot editor, templates, save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class N_uniqframeeditorTest {

    /**
     * Each photo gets its own colour, so the colour at a slot's centre tells which picked photo it
     * holds; the nine-photo case uses every entry.
     */
    static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN,
            Color.MAGENTA, Color.BLACK, Color.WHITE, Color.GRAY};
    /**
     * Index 0 is the single-photo slot, and indices 1 to 9 hold photos 1 to 9 of a multi-photo
     * frame.
     */
    static final int[] SLOTS = {R.id.iv_Image, R.id.iv_Image1, R.id.iv_Image2, R.id.iv_Image3, R.id.iv_Image4,
            R.id.iv_Image5, R.id.iv_Image6, R.id.iv_Image7, R.id.iv_Image8, R.id.iv_Image9};

    /**
     * Kept so the save test can check that the selector is finishing too.
     */
    N_UniqMultiPhotoSelectorActivity selector;

    /** The editor opens on the first stored sticker category, its rows loaded through Picasso. */
    @Before
    public void storeSticker() {
        // Robolectric creates no manifest providers, so PicassoProvider is created by hand before
        // anything loads through Picasso.
        Robolectric.buildContentProvider(PicassoProvider.class).create();
        new BaseStickerModel("a.png", "hearts", 1, "/none/a.png").save();
    }

    /** Picks count photos in the selector and opens the editor it asks for, with the crop done. */
    N_uniqframeeditor openEditor(int count) throws Exception {
        // The selector records itself in the static fa, which the next line checks, and starts its
        // photo pick for result during setup.
        selector = Robolectric.buildActivity(N_UniqMultiPhotoSelectorActivity.class).setup().get();
        assertEquals(selector, N_UniqMultiPhotoSelectorActivity.fa);
        // The first for-result start is the picker; answering it is what makes the selector start
        // the editor.
        Intent pick = shadowOf(selector).getNextStartedActivityForResult().intent;
        // Photo i is coloured COLORS[i] and goes in as one ClipData item, so count cannot exceed
        // the nine colours.
        ClipData clip = ClipData.newRawUri("photos", photo("u0", COLORS[0]));
        for (int i = 1; i < count; i++) {
            clip.addItem(new ClipData.Item(photo("u" + i, COLORS[i])));
        }
        Intent result = new Intent();
        result.setClipData(clip);
        shadowOf(selector).receiveResult(pick, Activity.RESULT_OK, result);
        Intent open = shadowOf(selector).getNextStartedActivityForResult().intent;
        assertEquals(N_uniqframeeditor.class.getName(), open.getComponent().getClassName());
        // Cleared so the wait below ends on this run's photos, not on bitmaps an earlier editor
        // left in the static field.
        N_uniqframeeditor.mSrcBitmaps = null;
        N_uniqframeeditor editor = Robolectric.buildActivity(N_uniqframeeditor.class, open).setup().get();
        // The photos load off the main thread; 500 rounds of 10 ms give them about 5 seconds, and
        // each round idles the main looper so posted work is delivered.
        for (int i = 0; i < 500 && N_uniqframeeditor.mSrcBitmaps == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle runs anything posted after the field was set.
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    static ImageView slot(Activity a, int k) {
        return (ImageView) a.findViewById(SLOTS[k]);
    }

    /** Checks that the frame holds the template whose placeholder frame is drawable n_count_k. */
    static void assertTemplate(Activity a, int count, int k) {
        // The frame container must hold exactly one child, the inflated template.
        ViewGroup image = (ViewGroup) a.findViewById(R.id.image);
        assertEquals(1, image.getChildCount());
        ViewGroup template = (ViewGroup) image.getChildAt(0);
        // The template is matched by resource name, so count 4 with k 3 looks up drawable n_4_3.
        int frame = a.getResources().getIdentifier("n_" + count + "_" + k, "drawable", a.getPackageName());
        // Templates are told apart only by their GradientDrawable background colour, so two
        // templates of the same colour would pass for each other.
        assertEquals(((GradientDrawable) ContextCompat.getDrawable(a, frame)).getColor(),
                ((GradientDrawable) template.getBackground()).getColor());
        // A template has one child per photo slot.
        assertEquals(count, template.getChildCount());
    }

    @Test
    public void pickedPhotosFillTheirCountsFirstTemplate() throws Exception {
        N_uniqframeeditor one = openEditor(1);
        assertTemplate(one, 1, 1);
        assertEquals(COLORS[0], centre(slot(one, 0)));

        for (int count : new int[]{4, 9}) {
            N_uniqframeeditor editor = openEditor(count);
            assertTemplate(editor, count, 1);
            for (int k = 1; k <= count; k++) {
                assertEquals(COLORS[k - 1], centre(slot(editor, k)));
            }
        }
        // Slots of the first template are PorterShapeImageView, while the third template below
        // uses TouchImageView_3.
        assertEquals(PorterShapeImageView.class, slot(openEditor(4), 1).getClass());
    }

    @Test
    public void templateStripSwitchesLayoutAndDropSwapsSlots() throws Exception {
        N_uniqframeeditor editor = openEditor(4);
        editor.findViewById(R.id.ly_template).performClick();
        AdapterView<?> strip = (AdapterView<?>) editor.findViewById(R.id.n_templetlist);
        // For four photos the strip offers 12 layouts.
        assertEquals(12, strip.getAdapter().getCount());
        // Position 2 is the third layout, so the frame must switch to the template drawn with
        // n_4_3.
        strip.performItemClick(null, 2, 2);
        assertTemplate(editor, 4, 3);
        assertEquals(TouchImageView_3.class, slot(editor, 1).getClass());
        // Photos keep their slots across the switch: slot 4 still shows photo 4.
        assertEquals(COLORS[3], centre(slot(editor, 4)));

        // A drop on slot 4 whose local state is slot 2 swaps their photos: before it, slot 2 shows
        // COLORS[1] and slot 4 shows COLORS[3], and after it the other way round.
        slot(editor, 4).dispatchDragEvent(DragEventBuilder.newBuilder()
                .setAction(DragEvent.ACTION_DROP).setLocalState(slot(editor, 2)).build());
        assertEquals(COLORS[1], centre(slot(editor, 4)));
        assertEquals(COLORS[3], centre(slot(editor, 2)));
    }

    @Test
    public void slotTapEditsThePhotoAndTheResultReplacesTheSlot() throws Exception {
        N_uniqframeeditor editor = openEditor(4);
        // A known bitmap replaces slot 1's photo so the mirror can be seen in one pixel later.
        slot(editor, 1).setImageBitmap(halves(Color.RED, Color.BLUE));
        slot(editor, 1).performClick();
        ShadowActivity.IntentForResult open = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(56, open.requestCode);
        assertEquals(N_uniqimageeditor.class.getName(), open.intent.getComponent().getClassName());

        N_uniqimageeditor edit = Robolectric.buildActivity(N_uniqimageeditor.class, open.intent).setup().get();
        // Mirror, then done: the editor leaves its output in the static finalimg and finishes with
        // RESULT_OK.
        edit.findViewById(R.id.iv_edit_mirror).performClick();
        edit.findViewById(R.id.iv_edit_done).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        Bitmap out = N_uniqimageeditor.finalimg;
        assertEquals(Color.BLUE, out.getPixel(5, 15));

        // The result carries no data; the frame editor takes the bitmap from
        // N_uniqimageeditor.finalimg and puts it into slot 1 and into mSrcBitmaps at index 0.
        shadowOf(editor).receiveResult(open.intent, Activity.RESULT_OK, null);
        assertEquals(out, ((BitmapDrawable) slot(editor, 1).getDrawable()).getBitmap());
        assertEquals(out, N_uniqframeeditor.mSrcBitmaps.get(0));
    }

    @Test
    public void changePhotoReplacesTheTappedSlotOfAOnePhotoFrame() throws Exception {
        N_3dframeeditorTest.assertChangePhotoReplacesTheTappedSlot(openEditor(1));
    }

    @Test
    public void categoryDownloadedThroughMoreJoinsTheStrip() throws Exception {
        N_3dframeeditorTest.assertCategoryDownloadedThroughMoreJoinsTheStrip(openEditor(1));
    }

    @Test
    public void saveWritesTheImageAndOpensShare() throws Exception {
        N_uniqframeeditor editor = openEditor(4);
        // share() must report ShareActivity as the activity started after saving.
        assertEquals(ShareActivity.class.getName(), N_3dframeeditorTest.share(editor));
        // After the save, Constant.path names a non-empty file inside Photo-College under external
        // storage.
        File saved = new File(Constant.path);
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Photo-College"), saved.getParentFile());
        assertTrue(saved.length() > 0);
        // Saving finishes both the editor and the selector that opened it.
        assertTrue(editor.isFinishing());
        assertTrue(selector.isFinishing());
    }
}
