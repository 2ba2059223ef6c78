/*
 * Robolectric tests, with native graphics so real pixel values can be read, that drive the
 * 3D-frame collage flow through its views: N_FreeMultiPhotoSelectorActivity picks photos and opens
 * N_3dframeeditor, whose slots, template strip, slot editor, text and sticker panels and save are
 * then exercised. Test photos are small single-colour PNGs written to the cache directory, so each
 * slot can be identified by its centre pixel colour. The editor's photo loading and saving finish
 * asynchronously and publish results through static fields, so helpers poll the main looper until
 * those fields or started activities appear. Several helpers take any Activity, so the same checks
 * can run against another editor.
 */
package com.example.intex_pc.galleryapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sollebex.nikunj.nikssmanager2.ui.sticker.StickerManagerActivity;
import sticker.DrawableSticker;
import sticker.TextSticker;

/** The 3D-frame collage: selector -> editor -> slot editor, templates, text, stickers, save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class N_3dframeeditorTest {

    /**
     * One colour per picked photo: photo i is COLORS[i], so openEditor handles at most three
     * photos.
     */
    static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE};

    /**
     * The selector from the latest openEditor, kept so the save test can check that it finishes
     * too.
     */
    N_FreeMultiPhotoSelectorActivity selector;

    @Before
    public void storeStickers() throws Exception {
        // the host creates the manifest's providers; the sticker panel's rows load through Picasso
        Robolectric.buildContentProvider(PicassoProvider.class).create();
        // Only a.png points at a real file (solid magenta), so it is the one sticker that can be
        // drawn; the other two paths do not exist. The rows form two categories, hearts and stars,
        // which the sticker panel test counts.
        new BaseStickerModel("a.png", "hearts", 1, photo("a", Color.MAGENTA).getPath()).save();
        new BaseStickerModel("b.png", "hearts", 1, "/none/b.png").save();
        new BaseStickerModel("c.png", "stars", 1, "/none/c.png").save();
    }

    /** A 40x30 bitmap whose left half is left and right half is right. */
    static Bitmap halves(int left, int right) {
        // Columns 0 to 19 keep the left colour from eraseColor; columns 20 to 39 are overwritten
        // with the right one.
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(left);
        for (int x = 20; x < 40; x++) {
            for (int y = 0; y < 30; y++) {
                b.setPixel(x, y, right);
            }
        }
        return b;
    }

    /** A one-colour photo file. */
    static Uri photo(String name, int color) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream os = new FileOutputStream(f)) {
            // Lossless PNG keeps every colour exact, so pixel checks can compare with equality.
            halves(color, color).compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return Uri.fromFile(f);
    }

    /** Picks count photos in the selector and opens the editor it asks for, with the crop done. */
    N_3dframeeditor openEditor(int count) throws Exception {
        selector = Robolectric.buildActivity(N_FreeMultiPhotoSelectorActivity.class).setup().get();
        // The selector publishes itself in the static fa field when created.
        assertEquals(selector, N_FreeMultiPhotoSelectorActivity.fa);
        // Launching the selector straight away asks for a multi-select image pick.
        ShadowActivity.IntentForResult pick = shadowOf(selector).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        assertTrue(pick.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        Intent result = new Intent();
        // Photo i is filled with COLORS[i]; a count above 3 would index past the array.
        ClipData clip = ClipData.newRawUri("photos", photo("p0", COLORS[0]));
        for (int i = 1; i < count; i++) {
            clip.addItem(new ClipData.Item(photo("p" + i, COLORS[i])));
        }
        result.setClipData(clip);
        shadowOf(selector).receiveResult(pick.intent, Activity.RESULT_OK, result);
        // After the pick, the selector starts the editor with the photo URIs in a uris string
        // list.
        Intent open = shadowOf(selector).getNextStartedActivityForResult().intent;
        assertEquals(N_3dframeeditor.class.getName(), open.getComponent().getClassName());
        assertEquals(count, open.getStringArrayListExtra("uris").size());
        // Cleared so that the wait below ends only when this editor has loaded its photos, not on
        // a value left by an earlier test.
        N_3dframeeditor.mSrcBitmaps = null;
        N_3dframeeditor editor = Robolectric.buildActivity(N_3dframeeditor.class, open).setup().get();
        // Polls for up to about 5 seconds (500 rounds of 10 ms), idling the main looper each round
        // so callbacks posted by the loader can run.
        for (int i = 0; i < 500 && N_3dframeeditor.mSrcBitmaps == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A final idle lets main-thread work queued after the bitmaps were set run before the test
        // reads the slots.
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    static ImageView slot(Activity a, int k) {
        // k is 0 for the lone slot of a one-photo template and 1 to 3 otherwise; the array's first
        // entry is never read.
        return (ImageView) a.findViewById(k == 0 ? R.id.iv_Image : new int[]{0, R.id.iv_Image1, R.id.iv_Image2, R.id.iv_Image3}[k]);
    }

    static int centre(ImageView v) {
        Bitmap b = ((BitmapDrawable) v.getDrawable()).getBitmap();
        // Middle pixel, (20, 15) for a 40x30 photo; every test photo is one colour, so this pixel
        // names the photo.
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    static LinearLayout template(Activity a) {
        ViewGroup image = (ViewGroup) a.findViewById(R.id.image);
        // The collage container must hold exactly one template layout.
        assertEquals(1, image.getChildCount());
        return (LinearLayout) image.getChildAt(0);
    }

    @Test
    public void pickedPhotosFillTheirCountsFirstTemplate() throws Exception {
        N_3dframeeditor one = openEditor(1);
        // The lone slot is the template's first child.
        assertEquals(slot(one, 0), template(one).getChildAt(0));
        // the sub-function bar waits for a slot to be chosen
        assertEquals(View.GONE, one.findViewById(R.id.bottomSubFunctions).getVisibility());
        assertEquals(COLORS[0], centre(slot(one, 0)));

        N_3dframeeditor two = openEditor(2);
        assertEquals(2, template(two).getChildCount());
        for (int k = 1; k <= 2; k++) {
            assertEquals(TouchImageView_3.class, slot(two, k).getClass());
            // Slot k shows photo k-1, so the slots keep the order of the pick.
            assertEquals(COLORS[k - 1], centre(slot(two, k)));
        }

        N_3dframeeditor three = openEditor(3);
        assertEquals(3, template(three).getChildCount());
        for (int k = 1; k <= 3; k++) {
            assertEquals(PorterShapeImageView.class, slot(three, k).getClass());
            assertEquals(COLORS[k - 1], centre(slot(three, k)));
        }
    }

    @Test
    public void templateStripSwitchesLayoutAndDropSwapsSlots() throws Exception {
        N_3dframeeditor editor = openEditor(2);
        editor.findViewById(R.id.ly_template).performClick();
        com.devsmart.android.ui.HorizontalListView strip = (com.devsmart.android.ui.HorizontalListView) editor.findViewById(R.id.n_templetlist);
        assertEquals(View.VISIBLE, strip.getVisibility());
        // Seven layouts are offered for two photos.
        assertEquals(7, strip.getAdapter().getCount());
        // Position and id 3 select the fourth template; no view is needed for the click.
        strip.performItemClick(null, 3, 3);
        // the fourth two-photo template has Porter slots, laid out side by side
        assertEquals(LinearLayout.HORIZONTAL, template(editor).getOrientation());
        assertEquals(PorterShapeImageView.class, slot(editor, 1).getClass());
        assertEquals(COLORS[1], centre(slot(editor, 2)));

        // Dropping slot 1 onto slot 2 must swap their photos both ways.
        slot(editor, 2).dispatchDragEvent(DragEventBuilder.newBuilder()
                .setAction(android.view.DragEvent.ACTION_DROP).setLocalState(slot(editor, 1)).build());
        assertEquals(COLORS[1], centre(slot(editor, 1)));
        assertEquals(COLORS[0], centre(slot(editor, 2)));
    }

    @Test
    public void slotTapEditsThePhotoAndTheResultReplacesTheSlot() throws Exception {
        N_3dframeeditor editor = openEditor(2);
        // A half red, half blue bitmap, so that mirroring and rotation show up as pixel positions.
        slot(editor, 2).setImageBitmap(halves(Color.RED, Color.BLUE));
        slot(editor, 2).performClick();
        ShadowActivity.IntentForResult open = shadowOf(editor).getNextStartedActivityForResult();
        // The slot editor is started with request code 56.
        assertEquals(56, open.requestCode);
        assertEquals(N_3dimageeditor.class.getName(), open.intent.getComponent().getClassName());

        // A separate instance checks that backing out reports a cancel; the edit below uses a
        // fresh one.
        N_3dimageeditor back = Robolectric.buildActivity(N_3dimageeditor.class, open.intent).setup().get();
        back.findViewById(R.id.iv_edit_back).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());

        N_3dimageeditor edit = Robolectric.buildActivity(N_3dimageeditor.class, open.intent).setup().get();
        edit.findViewById(R.id.iv_edit_mirror).performClick();
        edit.findViewById(R.id.iv_edit_rotate).performClick();
        edit.findViewById(R.id.iv_edit_done).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        Bitmap out = N_3dimageeditor.finalimg;
        // mirrored: blue on the left; a quarter turn clockwise takes the left side to the top
        assertEquals(30, out.getWidth());
        // The 40x30 input becomes 30x40, so y 5 lies in the top half and y 35 in the bottom half.
        assertEquals(Color.BLUE, out.getPixel(15, 5));
        assertEquals(Color.RED, out.getPixel(15, 35));

        // No result intent is passed; the editor takes the edited bitmap from the static finalimg.
        shadowOf(editor).receiveResult(open.intent, Activity.RESULT_OK, null);
        assertEquals(out, ((BitmapDrawable) slot(editor, 2).getDrawable()).getBitmap());
        // Slot 2 maps to index 1 of the source list, which must hold the edited bitmap too.
        assertEquals(out, N_3dframeeditor.mSrcBitmaps.get(1));
    }

    @Test
    public void changePhotoReplacesTheTappedSlotOfAOnePhotoCollage() throws Exception {
        assertChangePhotoReplacesTheTappedSlot(openEditor(1));
    }

    /** A one-photo editor: tap the slot, then Change photo; the picked photo goes into that slot. */
    static void assertChangePhotoReplacesTheTappedSlot(Activity editor) throws Exception {
        // Kept to prove that the slot's bitmap object is replaced, not edited in place.
        Bitmap shown = ((BitmapDrawable) slot(editor, 0).getDrawable()).getBitmap();
        slot(editor, 0).performClick();
        // Discards the slot-editor launch that the tap starts, so the next started activity is the
        // photo pick.
        shadowOf(editor).getNextStartedActivityForResult();
        editor.findViewById(R.id.changePhoto).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        // 12345 is the request code of the Change photo pick.
        assertEquals(12345, pick.requestCode);
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo("new", Color.GREEN)));
        assertNotSame(shown, ((BitmapDrawable) slot(editor, 0).getDrawable()).getBitmap());
    }

    /** Text panel: types the text and taps Done; the editor acts on Done 200 ms later. */
    static void addText(Activity editor, String text) {
        editor.findViewById(R.id.ly_text).performClick();
        ((EditText) editor.findViewById(R.id.edt_text)).setText(text);
        editor.findViewById(R.id.txtDone).performClick();
        // Advancing 300 ms of main-looper time covers the 200 ms delay before Done takes effect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void textFromTheTextPanelLandsOnTheStickerViewAndItsDeleteIconRemovesIt() throws Exception {
        N_3dframeeditor editor = openEditor(1);
        addText(editor, "Hello");
        // img_facial is the StickerView holding text and drawable stickers; the new text sticker
        // becomes its current one.
        sticker.StickerView stickers = (sticker.StickerView) editor.findViewById(R.id.img_facial);
        TextSticker text = (TextSticker) stickers.getCurrentSticker();
        assertEquals("Hello", text.getText());
        // the editor's delete icon sits at the sticker's top-left corner
        float[] corner = {0, 0};
        // Maps the sticker's local origin through its matrix into StickerView coordinates, where
        // the touch must land.
        text.getMatrix().mapPoints(corner);
        stickers.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, corner[0], corner[1], 0));
        stickers.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, corner[0], corner[1], 0));
        // A tap on the delete icon leaves no current sticker.
        assertNull(stickers.getCurrentSticker());
    }

    @Test
    public void stickerPanelListsTheStoredCategories() throws Exception {
        N_3dframeeditor editor = openEditor(1);
        editor.findViewById(R.id.ly_sticker).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.layout_sticker).getVisibility());
        RecyclerView categories = (RecyclerView) editor.findViewById(R.id.recyclerViewMainSticker);
        // One row per distinct category stored in storeStickers: hearts and stars.
        assertEquals(2, categories.getAdapter().getItemCount());
    }

    @Test
    public void stickerTappedInThePanelsGridLandsOnTheStickerView() throws Exception {
        N_3dframeeditor editor = openEditor(1);
        editor.findViewById(R.id.ly_sticker).performClick();
        // Lets the grid bind its cells before its first child is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) editor.findViewById(R.id.recyclerGridSticker)).getChildAt(0).performClick();
        DrawableSticker placed = (DrawableSticker) ((sticker.StickerView) editor.findViewById(R.id.img_facial)).getCurrentSticker();
        float[] centre = {placed.getWidth() / 2f, placed.getHeight() / 2f};
        placed.getMatrix().mapPoints(centre);
        // Just large enough to contain the mapped centre pixel, because drawing applies the
        // sticker's own matrix.
        Bitmap drawn = Bitmap.createBitmap((int) centre[0] + 1, (int) centre[1] + 1, Bitmap.Config.ARGB_8888);
        placed.draw(new Canvas(drawn));
        // The centre of the sticker as drawn must be the magenta of a.png.
        assertEquals(Color.MAGENTA, drawn.getPixel((int) centre[0], (int) centre[1]));
    }

    @Test
    public void categoryDownloadedThroughMoreJoinsTheStrip() throws Exception {
        assertCategoryDownloadedThroughMoreJoinsTheStrip(openEditor(1));
    }

    /**
     * Sticker panel, More, and back with a category the store downloaded ("bows", 3 stickers, sorts
     * first): the strip lists it, and each row opens its own category.
     */
    static void assertCategoryDownloadedThroughMoreJoinsTheStrip(Activity editor) throws Exception {
        editor.findViewById(R.id.ly_sticker).performClick();
        editor.findViewById(R.id.ly_back).performClick();
        ShadowActivity.IntentForResult more = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(StickerManagerActivity.class.getName(), more.intent.getComponent().getClassName());
        for (String name : new String[]{"x.png", "y.png", "z.png"}) {
            // Saved before the result is delivered, as a download through the store would have
            // done.
            new BaseStickerModel(name, "bows", 1, "/none/" + name).save();
        }
        // The store returns the category name in the data extra.
        shadowOf(editor).receiveResult(more.intent, Activity.RESULT_OK, new Intent().putExtra("data", "bows"));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView strip = (RecyclerView) editor.findViewById(R.id.recyclerViewMainSticker);
        RecyclerView grid = (RecyclerView) editor.findViewById(R.id.recyclerGridSticker);
        assertEquals("bows", ((TextView) strip.getChildAt(0).findViewById(R.id.sticker_category_name)).getText().toString());
        // Any other row holds hearts' 2 or stars' 1 stickers, fewer than the 3 of bows.
        strip.getChildAt(1).performClick();
        assertTrue(grid.getAdapter().getItemCount() < 3);
        strip.getChildAt(0).performClick();
        assertEquals(3, grid.getAdapter().getItemCount());
    }

    /** Taps the top bar's Share and waits for the activity the saved collage opens. */
    static String share(Activity editor) throws Exception {
        // Clears earlier starts so the poll below waits only for the activity that Share starts.
        shadowOf(editor).clearNextStartedActivities();
        editor.findViewById(R.id.top_share).performClick();
        // Saving finishes asynchronously; polls for up to about 5 seconds for the started
        // activity.
        for (int i = 0; i < 500 && shadowOf(editor).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return shadowOf(editor).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void shareStillSavesAfterTextIsAdded() throws Exception {
        N_3dframeeditor editor = openEditor(1);
        addText(editor, "Hi");
        editor.findViewById(R.id.iv_right).performClick();
        assertEquals(ShareActivity.class.getName(), share(editor));
    }

    @Test
    public void saveWritesTheImageAndOpensShare() throws Exception {
        N_3dframeeditor editor = openEditor(2);
        // The folder on external storage where saved collages are expected.
        File saved = new File(android.os.Environment.getExternalStorageDirectory(), "Photo-College");
        assertEquals(ShareActivity.class.getName(), share(editor));
        // Constant.path holds the path of the saved image; it must sit in that folder and be
        // non-empty.
        assertEquals(new File(com.example.intex_pc.galleryapp.util.Constant.path).getParentFile(), saved);
        assertTrue(new File(com.example.intex_pc.galleryapp.util.Constant.path).length() > 0);
        assertTrue(editor.isFinishing());
        // Saving closes the selector as well as the editor.
        assertTrue(selector.isFinishing());
    }

    @Test
    public void selectorSendsAtMostSevenPhotosAndClosesWhenNothingIsPicked() throws Exception {
        N_FreeMultiPhotoSelectorActivity many = Robolectric.buildActivity(N_FreeMultiPhotoSelectorActivity.class).setup().get();
        Intent pick = shadowOf(many).getNextStartedActivityForResult().intent;
        ClipData clip = ClipData.newRawUri("photos", photo("m0", Color.RED));
        // Eight photos in total, one over the limit.
        for (int i = 1; i < 8; i++) {
            clip.addItem(new ClipData.Item(photo("m" + i, Color.RED)));
        }
        Intent result = new Intent();
        result.setClipData(clip);
        shadowOf(many).receiveResult(pick, Activity.RESULT_OK, result);
        // Only seven of the eight reach the editor.
        assertEquals(7, shadowOf(many).getNextStartedActivityForResult().intent.getStringArrayListExtra("uris").size());

        N_FreeMultiPhotoSelectorActivity none = Robolectric.buildActivity(N_FreeMultiPhotoSelectorActivity.class).setup().get();
        // Cancelling the pick with no data closes the selector.
        shadowOf(none).receiveResult(shadowOf(none).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(none.isFinishing());
    }
}
