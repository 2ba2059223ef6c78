package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Table of ThumbBGModel: its columns are the model's fields (see ModelAdapter).
 */
public final class ThumbBGModel_Table extends ModelAdapter<ThumbBGModel> {

    public ThumbBGModel_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition, ThumbBGModel.class);
    }
}
