/*
 * Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.language.Operator (DBFlow 4.x): the
 * condition "column = ?" returned by Property.eq / is; the value is bound as a parameter.
 */
package com.raizlabs.android.dbflow.sql.language;

public class Operator<T> {

    final String column;
    final T value;

    public Operator(String column, T value) {
        this.column = column;
        this.value = value;
    }
}
