package com.example.intex_pc.galleryapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import com.example.intex_pc.galleryapp.a_template.CollagePhotoSelector_new;
import com.example.intex_pc.galleryapp.util.Constant;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import sollebex.nikunj.nikssmanager2.model.BaseBGModel;
import sollebex.nikunj.nikssmanager2.model.BaseFrameModel;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sollebex.nikunj.nikssmanager2.model.DownloadedLenseResponse;
import sollebex.nikunj.nikssmanager2.ui.template.TemplateManagerActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startsAndShowsItsTiles() {
        MainActivity activity = start();
        int[] tiles = {R.id.collage, R.id.scapbook, R.id.single, R.id.frame, R.id.collage_promo_button,
                R.id.collage_rate, R.id.lens, R.id.collageTemplate, R.id.frame_manage, R.id.bg_manage, R.id.sticker_manage};
        for (int id : tiles) {
            ViewGroup tile = (ViewGroup) activity.findViewById(id);
            assertTrue(tile.isShown());
            assertFalse(((TextView) tile.getChildAt(0)).getText().toString().isEmpty());
        }
        assertEquals("Collage", ((TextView) ((ViewGroup) activity.findViewById(R.id.collage)).getChildAt(0)).getText());
    }

    @Test
    public void firstStartImportsTheBundledZipsAndASecondStartNothingMore() {
        start();
        long[] first = rows();
        assertEquals(4, first[0]);
        assertEquals(4, first[1]);
        assertEquals(4, first[2]);
        assertEquals(2, first[3]);
        start();
        long[] second = rows();
        for (int i = 0; i < first.length; i++) {
            assertEquals(first[i], second[i]);
        }
    }

    private static long[] rows() {
        return new long[]{SQLite.select().from(BaseStickerModel.class).count(), SQLite.select().from(BaseBGModel.class).count(),
                SQLite.select().from(BaseFrameModel.class).count(), SQLite.select().from(DownloadedLenseResponse.class).count()};
    }

    @Test
    public void backShowsTheExitDialog() {
        MainActivity activity = start();
        Dialog privacy = ShadowDialog.getLatestDialog();
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertNotSame(privacy, exit);
        assertTrue(exit.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void templateResultUnzipsItAndOpensTheTemplateSelector() throws Exception {
        MainActivity activity = start();
        // a template zip as the template store hands it back (the content server's)
        File zip = new File("stubs/content/aani-collage/template/classic.zip").getAbsoluteFile();
        String base = zip.getName().split("\\.")[0];
        Constant.templateModel = null;
        activity.findViewById(R.id.collageTemplate).performClick();
        ShadowActivity.IntentForResult store = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(TemplateManagerActivity.class.getName(), store.intent.getComponent().getClassName());
        assertEquals(10, store.requestCode);

        shadowOf(activity).receiveResult(store.intent, Activity.RESULT_OK, new Intent().putExtra("data", zip.getAbsolutePath()));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CollagePhotoSelector_new.class.getName(), next.getComponent().getClassName());
        assertNotNull(Constant.templateModel);
        File dir = new File(activity.getExternalFilesDir(null), "template/" + base);
        assertEquals(dir.getAbsolutePath() + File.separator, Constant.templatesPath);
        assertTrue(new File(dir, "index.json").isFile());
    }

    @Test
    public void storeResultsOpenTheCollageSelectorWithTheChosenItem() {
        MainActivity activity = start();
        int[] tiles = {R.id.frame_manage, R.id.sticker_manage, R.id.bg_manage};
        int[] codes = {41, 42, 43};
        String[] types = {"frame", "sticker", "background"};
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            ShadowActivity.IntentForResult store = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(codes[i], store.requestCode);

            shadowOf(activity).receiveResult(store.intent, Activity.RESULT_OK, new Intent().putExtra("data", "My Pack"));

            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(CollagePhotoSelector.class.getName(), next.getComponent().getClassName());
            assertTrue(next.getBooleanExtra("isStore", false));
            assertEquals(types[i], next.getStringExtra("type"));
            assertEquals("My Pack", next.getStringExtra("name"));
        }
    }
}
