package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A downloaded file of a store (sticker, background or frame): its file name, category (folder)
 * name, a flag (always 1 when stored) and the absolute path where it is stored. Each store's
 * subclass is its own table.
 */
public abstract class DownloadedFileModel extends BaseModel {

    long id;
    String name;
    String cat_name;
    int status;
    /**
     * The absolute path on the device where the file was stored.
     */
    String store_path;

    /**
     * Tables need this constructor to build rows they load.
     */
    protected DownloadedFileModel() {
    }

    protected DownloadedFileModel(String name, String cat_name, int status, String store_path) {
        this.name = name;
        this.cat_name = cat_name;
        this.status = status;
        this.store_path = store_path;
    }

    public String getCat_name() {
        return cat_name;
    }

    public String getStore_path() {
        return store_path;
    }
}
