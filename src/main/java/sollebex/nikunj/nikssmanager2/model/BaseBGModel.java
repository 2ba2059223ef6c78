/*
 * Background store row; it adds no fields to DownloadedFileModel, so only its table sets it apart.
 */
package sollebex.nikunj.nikssmanager2.model;

/**
 * A downloaded background file (see DownloadedFileModel).
 */
public class BaseBGModel extends DownloadedFileModel {

    public BaseBGModel() {
    }

    public BaseBGModel(String name, String cat_name, int status, String store_path) {
        super(name, cat_name, status, store_path);
    }
}
