/*
 * Row for one downloaded template that pairs each remote name, demoUrl and zipUrl, with the local
 * path it was saved to. Each path has its own setter, so one part can be recorded after the other
 * finishes. A row can therefore exist with only one path filled.
 */
package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A downloaded template: the remote demo and zip names and where each was stored ("" while
 * that part is not downloaded).
 */
public class DownloadedTemplateModel extends BaseModel {

    long id;
    String demoUrl;
    String zipUrl;
    String demoUrl_path;
    String zipUrl_path;
    String name;

    public DownloadedTemplateModel() {
    }

    public DownloadedTemplateModel(String demoUrl, String zipUrl, String demoUrl_path, String zipUrl_path, String name) {
        this.demoUrl = demoUrl;
        this.zipUrl = zipUrl;
        this.demoUrl_path = demoUrl_path;
        this.zipUrl_path = zipUrl_path;
        this.name = name;
    }

    public String getZipUrl() {
        return zipUrl;
    }

    public String getZipUrl_path() {
        return zipUrl_path;
    }

    public String getDemoUrl_path() {
        return demoUrl_path;
    }

    public String getDemoUrl() {
        return demoUrl;
    }

    /**
     * This changes only the object; the row must be saved again for the new path to reach the
     * table.
     */
    public void setDemoUrl_path(String demoUrl_path) {
        this.demoUrl_path = demoUrl_path;
    }

    public void setZipUrl_path(String zipUrl_path) {
        this.zipUrl_path = zipUrl_path;
    }
}
