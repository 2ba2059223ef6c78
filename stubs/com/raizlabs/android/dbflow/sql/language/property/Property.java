/*
 * Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.language.property.Property (DBFlow 4.x):
 * a column of a table, used to select, group by and build conditions.
 */
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Operator;

public class Property<T> {

    private final Class<?> table;
    private final String query;

    public Property(Class<?> table, String columnName) {
        this.table = table;
        this.query = columnName;
    }


    public String getQuery() {
        // The bare column name here. DBFlow's query wraps it in backticks.
        return query;
    }

    public Property<T> distinct() {
        return new Property<>(table, "DISTINCT " + query);
    }

    public Operator<T> eq(T value) {
        return new Operator<>(query, value);
    }

    public Operator<T> is(T value) {
        return eq(value);
    }
}
