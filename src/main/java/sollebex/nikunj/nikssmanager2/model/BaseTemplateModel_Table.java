package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Table of BaseTemplateModel: its columns are the model's fields (see ModelAdapter).
 */
public final class BaseTemplateModel_Table extends ModelAdapter<BaseTemplateModel> {

    /**
     * Columns follow BaseTemplateModel's fields, so renaming a field renames its column.
     */
    public BaseTemplateModel_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition, BaseTemplateModel.class);
    }
}
