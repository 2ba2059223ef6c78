package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A lens of the online catalogue (lense/index_lense.json); thumb_path is the presigned URL of
 * its thumbnail.
 */
public class BaseLenseResponse extends BaseModel {

    long id;
    String thumb;
    String src;
    int lock;
    String thumb_path;

    /**
     * Tables need the no-argument constructor to build loaded rows.
     */
    public BaseLenseResponse() {
    }

    public String getSrc() {
        return src;
    }

    public String getThumb() {
        return thumb;
    }

    public String getThumb_path() {
        return thumb_path;
    }

    public int getLock() {
        return lock;
    }

    /**
     * thumb_path is the only field with a setter.
     */
    public void setThumb_path(String thumb_path) {
        this.thumb_path = thumb_path;
    }
}
