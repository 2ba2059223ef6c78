/*
 * Stand-in for DBFlow's From / Where query builders (DBFlow 4.x), merged into one class: a select
 * (columns set) or a delete (columns null) on one table, with "AND"-joined conditions whose values
 * are bound as parameters.
 */
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.ArrayList;
import java.util.List;

public class From<T> {

    private final String columns;
    private final ModelAdapter<T> adapter;
    private final StringBuilder where = new StringBuilder();
    private final List<String> args = new ArrayList<>();
    private String groupBy = "";

    From(String columns, Class<T> table) {
        this.columns = columns;
        this.adapter = FlowManager.getModelAdapter(table);
    }

    public From<T> where(Operator... conditions) {
        for (Operator condition : conditions) {
            where.append(where.length() == 0 ? " WHERE " : " AND ").append(condition.column);
            if (condition.value == null) {
                where.append(" IS NULL");
            } else {
                where.append("=?");
                args.add(String.valueOf(condition.value));
            }
        }
        return this;
    }

    public From<T> groupBy(Property... properties) {
        for (Property property : properties) {
            groupBy += (groupBy.isEmpty() ? " GROUP BY " : ", ") + property.getQuery();
        }
        return this;
    }

    public List<T> queryList() {
        return query("");
    }

    public T querySingle() {
        List<T> list = query(" LIMIT 1");
        return list.isEmpty() ? null : list.get(0);
    }

    public long count() {
        return DatabaseUtils.longForQuery(db(), "SELECT COUNT(*) FROM " + adapter.getTableName() + where + groupBy, selectionArgs());
    }

    /**
     * This always issues a DELETE on the table with the collected conditions, even for a query
     * begun with select, unlike DBFlow, where execute runs the statement as it was built.
     */
    public void execute() {
        db().delete(adapter.getTableName(), where.length() == 0 ? null : where.substring(" WHERE ".length()), selectionArgs());
    }

    public AsyncQuery async() {
        return new AsyncQuery(this);
    }

    private List<T> query(String limit) {
        List<T> list = new ArrayList<>();
        Cursor cursor = db().rawQuery("SELECT " + columns + " FROM " + adapter.getTableName() + where + groupBy + limit, selectionArgs());
        try {
            while (cursor.moveToNext()) {
                list.add(adapter.loadFromCursor(cursor));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    private SQLiteDatabase db() {
        return adapter.getDatabaseDefinition().getWritableDatabase();
    }

    private String[] selectionArgs() {
        return args.toArray(new String[0]);
    }
}
