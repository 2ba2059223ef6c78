package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A downloaded lens: its remote thumb and src names and the stored file.
 */
public class DownloadedLenseResponse extends BaseModel {

    long id;
    String thumb;
    String src;
    /**
     * src is the remote name and the column the table exposes for lookups; src_path is the stored
     * file.
     */
    String src_path;

    public DownloadedLenseResponse() {
    }

    public DownloadedLenseResponse(String thumb, String src, String src_path) {
        this.thumb = thumb;
        this.src = src;
        this.src_path = src_path;
    }

    public String getSrc() {
        return src;
    }

    public String getSrc_path() {
        return src_path;
    }
}
