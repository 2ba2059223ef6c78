package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A downloaded frame file: its file name, category (folder) name, a flag (always 1
 * when stored) and the absolute path where it is stored.
 */
public class BaseFrameModel extends BaseModel {

    long id;
    String name;
    String cat_name;
    int status;
    String store_path;

    public BaseFrameModel() {
    }

    public BaseFrameModel(String name, String cat_name, int status, String store_path) {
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
