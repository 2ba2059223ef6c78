/*
 * Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.language.SQLite (DBFlow 4.x): entry point
 * of the select and delete queries.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.Property;

public class SQLite {

    public static Select select(Property... properties) {
        return new Select(properties);
    }

    public static <T> From<T> delete(Class<T> table) {
        return new From<>(null, table);
    }
}
