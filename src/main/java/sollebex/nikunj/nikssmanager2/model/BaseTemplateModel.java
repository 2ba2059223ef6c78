package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A template of the online catalogue (template/index_template.json); demoUrl_url is the presigned
 * URL of its preview, download_id the running download (kept in memory only).
 */
public class BaseTemplateModel extends BaseModel {

    long id;
    String name;
    String demoUrl;
    String zipUrl;
    int lock;
    /**
     * null unless the index JSON or setDemoUrl_url supplies it.
     */
    String demoUrl_url;
    /**
     * 0 until setDownload_id is called; it is not meant to survive a restart.
     */
    int download_id;

    public BaseTemplateModel() {
    }

    public String getZipUrl() {
        return zipUrl;
    }

    public String getDemoUrl() {
        return demoUrl;
    }

    public String getDemoUrl_url() {
        return demoUrl_url;
    }

    public String getName() {
        return name;
    }

    public int getLock() {
        return lock;
    }

    public int getDownload_id() {
        return download_id;
    }

    public void setDemoUrl_url(String demoUrl_url) {
        this.demoUrl_url = demoUrl_url;
    }

    public void setDownload_id(int download_id) {
        this.download_id = download_id;
    }
}
