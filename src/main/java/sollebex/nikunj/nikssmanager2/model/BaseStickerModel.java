/*
 * Sticker store row; it adds no fields to DownloadedFileModel, so only its table sets it apart.
 */
package sollebex.nikunj.nikssmanager2.model;

/**
 * A downloaded sticker file (see DownloadedFileModel).
 */
public class BaseStickerModel extends DownloadedFileModel {

    public BaseStickerModel() {
    }

    public BaseStickerModel(String name, String cat_name, int status, String store_path) {
        super(name, cat_name, status, store_path);
    }
}
