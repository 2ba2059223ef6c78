/*
 * Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.language.Select (DBFlow 4.x): the selected
 * columns (all when none are given).
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.Property;

public class Select {

    private final Property[] properties;

    Select(Property[] properties) {
        this.properties = properties;
    }

    public <T> From<T> from(Class<T> table) {
        StringBuilder columns = new StringBuilder();
        for (Property property : properties) {
            columns.append(columns.length() == 0 ? "" : ", ").append(property.getQuery());
        }
        return new From<>(columns.length() == 0 ? "*" : columns.toString(), table);
    }
}
