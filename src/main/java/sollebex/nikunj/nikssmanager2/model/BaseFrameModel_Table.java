/*
 * Adapter that binds BaseFrameModel to its own table within the given database definition.
 */
package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Table of BaseFrameModel: its columns are the model's fields (see ModelAdapter).
 */
public final class BaseFrameModel_Table extends ModelAdapter<BaseFrameModel> {

    /**
     * Column handle for building queries by category, such as all downloaded frames of one
     * category; the string is the column name.
     */
    public static final Property<String> cat_name = new Property<>(BaseFrameModel.class, "cat_name");

    public BaseFrameModel_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition, BaseFrameModel.class);
    }
}
