/*
 * Adapter that binds BaseStickerModel to its own table within the given database definition.
 */
package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Table of BaseStickerModel: its columns are the model's fields (see ModelAdapter).
 */
public final class BaseStickerModel_Table extends ModelAdapter<BaseStickerModel> {

    /**
     * Column handle for building queries by category, such as all downloaded stickers of one
     * category; the string is the column name and must match the field.
     */
    public static final Property<String> cat_name = new Property<>(BaseStickerModel.class, "cat_name");

    public BaseStickerModel_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition, BaseStickerModel.class);
    }
}
