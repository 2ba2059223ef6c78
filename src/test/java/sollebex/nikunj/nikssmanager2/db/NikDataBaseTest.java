package sollebex.nikunj.nikssmanager2.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sollebex.nikunj.nikssmanager2.model.BaseLenseResponse;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel_Table;
import sollebex.nikunj.nikssmanager2.model.DownloadedTemplateModel;
import sollebex.nikunj.nikssmanager2.model.DownloadedTemplateModel_Table;
import sollebex.nikunj.nikssmanager2.model.ThumbStickerModel;

/** The database as GalleryApplication sets it up (FlowManager.init from the manifest's application). */
@RunWith(RobolectricTestRunner.class)
public class NikDataBaseTest {

    @Test
    public void generatedDefinitionOpensNikssManager() {
        DatabaseDefinition database = FlowManager.getDatabase(NikDataBase.class);
        assertEquals("NikssManager", database.getDatabaseName());
        assertTrue(database.getWritableDatabase().getPath().endsWith("/NikssManager.db"));
    }

    @Test
    public void savedStickersComeBackByCategoryAndOncePerCategory() {
        new BaseStickerModel("1.png", "love", 1, "/s/love/1.png").save();
        new BaseStickerModel("2.png", "love", 1, "/s/love/2.png").save();
        new BaseStickerModel("1.png", "smile", 1, "/s/smile/1.png").save();

        List<BaseStickerModel> love = SQLite.select().from(BaseStickerModel.class)
                .where(BaseStickerModel_Table.cat_name.eq("love")).queryList();
        assertEquals(2, love.size());
        assertEquals("/s/love/2.png", love.get(1).getStore_path());

        List<BaseStickerModel> distinct = SQLite.select(BaseStickerModel_Table.cat_name.distinct())
                .from(BaseStickerModel.class).queryList();
        List<BaseStickerModel> grouped = SQLite.select().from(BaseStickerModel.class)
                .groupBy(BaseStickerModel_Table.cat_name).queryList();
        Set<String> categories = new HashSet<>();
        for (BaseStickerModel model : distinct) {
            categories.add(model.getCat_name());
        }
        assertEquals(new HashSet<>(Arrays.asList("love", "smile")), categories);
        assertEquals(2, distinct.size());
        assertEquals(2, grouped.size());
    }

    @Test
    public void saveOfLoadedRowUpdatesIt() {
        new ThumbStickerModel("1.png", "love", "sticker/love/1.png", 0).save();
        ThumbStickerModel loaded = SQLite.select().from(ThumbStickerModel.class).querySingle();
        loaded.setUrl("http://127.0.0.1/sticker/love/1.png");
        loaded.save();

        List<ThumbStickerModel> rows = SQLite.select().from(ThumbStickerModel.class).queryList();
        assertEquals(1, rows.size());
        assertEquals("http://127.0.0.1/sticker/love/1.png", rows.get(0).getUrl());
        assertEquals("sticker/love/1.png", rows.get(0).getKey());
    }

    @Test
    public void deleteWhereRemovesOnlyMatchingRows() {
        new DownloadedTemplateModel("a.jpg", "a.zip", "/t/a.jpg", "", "a").save();
        new DownloadedTemplateModel("b.jpg", "b.zip", "", "/t/b.zip", "b").save();

        SQLite.delete(DownloadedTemplateModel.class).where(DownloadedTemplateModel_Table.demoUrl.is("a.jpg")).execute();

        assertEquals(1, SQLite.select().from(DownloadedTemplateModel.class).count());
        assertEquals("/t/b.zip", SQLite.select().from(DownloadedTemplateModel.class).querySingle().getZipUrl_path());
    }

    @Test
    public void fastStoreTransactionStoresGsonList() {
        List<BaseLenseResponse> body = new Gson().fromJson(
                "[{\"thumb\":\"t1.png\",\"src\":\"l1.png\",\"lock\":1},{\"thumb\":\"t2.png\",\"src\":\"l2.png\",\"lock\":0}]",
                new TypeToken<List<BaseLenseResponse>>() { }.getType());

        FastStoreModelTransaction<BaseLenseResponse> transaction =
                FastStoreModelTransaction.saveBuilder(FlowManager.getModelAdapter(BaseLenseResponse.class))
                        .addAll(body)
                        .build();
        FlowManager.getDatabase(NikDataBase.class).executeTransaction(transaction);

        assertEquals(2, SQLite.select().from(BaseLenseResponse.class).count());
        assertEquals(1, SQLite.select().from(BaseLenseResponse.class).querySingle().getLock());
    }
}
