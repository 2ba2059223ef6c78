/*
 * Adapter that binds BaseBGModel to its own table within the given database definition.
 */
package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Table of BaseBGModel: its columns are the model's fields (see ModelAdapter).
 */
public final class BaseBGModel_Table extends ModelAdapter<BaseBGModel> {

    /**
     * Column handle for building queries by category, such as all backgrounds of one category; the
     * string is the column name.
     */
    public static final Property<String> cat_name = new Property<>(BaseBGModel.class, "cat_name");

    public BaseBGModel_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition, BaseBGModel.class);
    }
}
