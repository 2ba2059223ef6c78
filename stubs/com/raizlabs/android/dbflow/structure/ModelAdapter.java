/*
 * Stand-in for DBFlow's com.raizlabs.android.dbflow.structure.ModelAdapter (DBFlow 4.x). Instead of
 * generated per-column code, it maps the instance fields (String, int or long) declared by the model
 * and its superclasses up to BaseModel to columns of the same name; the field "id" is the
 * autoincrement primary key.
 */
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public abstract class ModelAdapter<T> {

    private final DatabaseDefinition databaseDefinition;
    private final Class<T> modelClass;
    private final List<Field> columns = new ArrayList<>();
    private Field id;

    protected ModelAdapter(DatabaseDefinition databaseDefinition, Class<T> modelClass) {
        this.databaseDefinition = databaseDefinition;
        this.modelClass = modelClass;
        for (Class<?> type = modelClass; type != BaseModel.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                if (field.getName().equals("id")) {
                    id = field;
                } else {
                    columns.add(field);
                }
            }
        }
    }

    public Class<T> getModelClass() {
        return modelClass;
    }

    public String getTableName() {
        return "`" + modelClass.getSimpleName() + "`";
    }

    public DatabaseDefinition getDatabaseDefinition() {
        return databaseDefinition;
    }

    public String getCreationQuery() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + getTableName()
                + "(`id` INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns) {
            sql.append(", `").append(field.getName()).append(field.getType() == String.class ? "` TEXT" : "` INTEGER");
        }
        return sql.append(")").toString();
    }

    /** Updates the stored row with this model's id, or inserts a new row and takes its id. */
    public boolean save(T model) {
        SQLiteDatabase db = databaseDefinition.getWritableDatabase();
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns) {
                Object value = field.get(model);
                if (value == null) {
                    values.putNull(field.getName());
                } else if (value instanceof String) {
                    values.put(field.getName(), (String) value);
                } else {
                    values.put(field.getName(), ((Number) value).longValue());
                }
            }
            long rowId = id.getLong(model);
            if (rowId > 0 && db.update(getTableName(), values, "`id`=?", new String[]{String.valueOf(rowId)}) > 0) {
                return true;
            }
            // A failed insert leaves -1 in the id field here, unlike DBFlow, which sets the id
            // only after a successful insert.
            rowId = db.insert(getTableName(), null, values);
            id.setLong(model, rowId);
            return rowId != -1;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Builds a model from the cursor's current row; columns the query did not select stay unset. */
    public T loadFromCursor(Cursor cursor) {
        try {
            T model = modelClass.newInstance();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                Field field = cursor.getColumnName(i).equals("id") ? id : findColumn(cursor.getColumnName(i));
                if (field == null || cursor.isNull(i)) {
                    continue;
                }
                if (field.getType() == String.class) {
                    field.set(model, cursor.getString(i));
                } else if (field.getType() == int.class) {
                    field.setInt(model, cursor.getInt(i));
                } else {
                    field.setLong(model, cursor.getLong(i));
                }
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Field findColumn(String name) {
        for (Field field : columns) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        return null;
    }
}
