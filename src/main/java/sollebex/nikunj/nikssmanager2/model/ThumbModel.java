package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * An item of an online catalogue (sticker, background or frame): file name, category, S3 key
 * ("<folder>/<category>/<file>"), lock (1 = locked behind a rewarded video) and the presigned URL
 * of the thumbnail. Each store's subclass is its own table.
 */
public abstract class ThumbModel extends BaseModel {

    long id;
    String name;
    String cat_name;
    String key;
    int lock;
    /**
     * The constructor does not set url, so it stays null until setUrl is called.
     */
    String url;

    protected ThumbModel() {
    }

    /**
     * key is not built from name and cat_name here, so callers must keep the three consistent.
     */
    protected ThumbModel(String name, String cat_name, String key, int lock) {
        this.name = name;
        this.cat_name = cat_name;
        this.key = key;
        this.lock = lock;
    }

    public String getCat_name() {
        return cat_name;
    }

    public int getLock() {
        return lock;
    }

    public String getUrl() {
        return url;
    }

    public String getKey() {
        return key;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
