/*
 * Frame store row; it adds no fields to DownloadedFileModel, so only its table sets it apart.
 */
package sollebex.nikunj.nikssmanager2.model;

/**
 * A downloaded frame file (see DownloadedFileModel).
 */
public class BaseFrameModel extends DownloadedFileModel {

    public BaseFrameModel() {
    }

    public BaseFrameModel(String name, String cat_name, int status, String store_path) {
        super(name, cat_name, status, store_path);
    }
}
