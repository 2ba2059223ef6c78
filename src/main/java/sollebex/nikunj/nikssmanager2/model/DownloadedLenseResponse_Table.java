/*
 * Adapter that binds DownloadedLenseResponse to its own table within the given database
 * definition.
 */
package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Table of DownloadedLenseResponse: its columns are the model's fields (see ModelAdapter).
 */
public final class DownloadedLenseResponse_Table extends ModelAdapter<DownloadedLenseResponse> {

    /**
     * Column handle on src, the lens's remote file name, so a stored lens can be looked up by its
     * catalogue name.
     */
    public static final Property<String> src = new Property<>(DownloadedLenseResponse.class, "src");

    public DownloadedLenseResponse_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition, DownloadedLenseResponse.class);
    }
}
