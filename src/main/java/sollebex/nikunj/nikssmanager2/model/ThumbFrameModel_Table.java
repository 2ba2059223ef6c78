/*
 * Adapter that binds ThumbFrameModel to its own table within the given database definition.
 */
package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Table of ThumbFrameModel: its columns are the model's fields (see ModelAdapter).
 */
public final class ThumbFrameModel_Table extends ModelAdapter<ThumbFrameModel> {

    /**
     * Column handle for building queries by category, such as all catalogue frames of one
     * category; the string is the column name.
     */
    public static final Property<String> cat_name = new Property<>(ThumbFrameModel.class, "cat_name");

    public ThumbFrameModel_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition, ThumbFrameModel.class);
    }
}
