/*
 * Follows a template from the home screen through the store and back. MainActivity's template tile
 * starts TemplateManagerActivity for a result, and the test builds that activity from the captured
 * intent. It downloads the first online template and checks that both the online and the offline
 * card return the zip path, template/classic.zip under the external cache dir. Fed that result,
 * MainActivity must open CollagePhotoSelector_new. It must also leave Constant.templatesPath at
 * the unzipped folder with its index.json, and Constant.templateModel set.
 */
package sollebex.nikunj.nikssmanager2.ui.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.example.intex_pc.galleryapp.MainActivity;
import com.example.intex_pc.galleryapp.a_template.CollagePhotoSelector_new;
import com.example.intex_pc.galleryapp.util.Constant;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import sollebex.nikunj.nikssmanager2.R;
import sollebex.nikunj.nikssmanager2.model.DownloadedTemplateModel;
import sollebex.nikunj.nikssmanager2.ui.Stores;

@RunWith(RobolectricTestRunner.class)
public class TemplateManagerActivityTest {

    @Before
    public void setUp() throws Exception {
        Stores.setUp();
    }

    @After
    public void tearDown() {
        Stores.tearDown();
    }

    // From the home screen's template tile: download a template, pick it, and the home screen
    // unzips it and opens the template selector.
    @Test
    public void downloadedTemplatePickedFromTheHomeScreenOpensTheTemplateSelector() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(com.example.intex_pc.galleryapp.R.id.collageTemplate).performClick();
        // Robolectric records startActivityForResult instead of launching anything. The captured
        // intent is used both to build the store and later to hand the result back.
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        // Built from the captured intent, so the store sees whatever extras the home screen put
        // in.
        TemplateManagerActivity store = Robolectric.buildActivity(TemplateManagerActivity.class, request.intent).setup().get();

        RecyclerView online = Stores.list(store, TemplateOnlineFragment.class);
        Stores.waitFor(() -> online.getChildCount() == 2);
        online.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_download).performClick();
        RecyclerView offline = Stores.list(store, TemplateOfflineFragment.class);
        Stores.waitFor(() -> offline.getChildCount() == 1);
        // querySingle expects one downloaded-template row, and its demo path must point at a file
        // on disk.
        assertTrue(new File(SQLite.select().from(DownloadedTemplateModel.class).querySingle().getDemoUrl_path()).isFile());
        String zip = new File(store.getExternalCacheDir(), "template/classic.zip").getPath();
        // the zip is done before the demo, and the online card returns the template all the same
        online.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lay_card).performClick();
        assertEquals(zip, shadowOf(store).getResultIntent().getStringExtra("data"));
        offline.getChildAt(0).findViewById(R.id.lay_card).performClick();

        Intent result = shadowOf(store).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(store).getResultCode());
        assertEquals(zip, result.getStringExtra("data"));
        // receiveResult matches the original request intent and calls home's onActivityResult with
        // RESULT_OK and the store's result.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, result);
        assertEquals(CollagePhotoSelector_new.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The zip is unpacked to template/classic under the external files dir, named after the
        // zip without its extension. The stored path keeps a trailing separator.
        assertEquals(new File(home.getExternalFilesDir(null), "template/classic").getPath() + File.separator, Constant.templatesPath);
        assertTrue(new File(Constant.templatesPath, "index.json").isFile());
        assertNotNull(Constant.templateModel);
    }
}
