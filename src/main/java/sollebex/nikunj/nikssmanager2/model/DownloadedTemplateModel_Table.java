/*
 * Adapter that binds DownloadedTemplateModel to its own table within the given database
 * definition.
 */
package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Table of DownloadedTemplateModel: its columns are the model's fields (see ModelAdapter).
 */
public final class DownloadedTemplateModel_Table extends ModelAdapter<DownloadedTemplateModel> {

    /**
     * Column handle on demoUrl, the remote preview name, so a template's downloaded row can be
     * found by that name.
     */
    public static final Property<String> demoUrl = new Property<>(DownloadedTemplateModel.class, "demoUrl");

    public DownloadedTemplateModel_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition, DownloadedTemplateModel.class);
    }
}
