/*
 * Adapter that binds ThumbBGModel to its own table within the given database definition.
 */
package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Table of ThumbBGModel: its columns are the model's fields (see ModelAdapter).
 */
public final class ThumbBGModel_Table extends ModelAdapter<ThumbBGModel> {

    /**
     * Column handle for building queries by category, such as all catalogue backgrounds of one
     * category; the string is the column name.
     */
    public static final Property<String> cat_name = new Property<>(ThumbBGModel.class, "cat_name");

    public ThumbBGModel_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition, ThumbBGModel.class);
    }
}
