package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Table of BaseLenseResponse: its columns are the model's fields (see ModelAdapter).
 */
public final class BaseLenseResponse_Table extends ModelAdapter<BaseLenseResponse> {

    /**
     * Columns follow BaseLenseResponse's fields, so renaming a field renames its column.
     */
    public BaseLenseResponse_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition, BaseLenseResponse.class);
    }
}
