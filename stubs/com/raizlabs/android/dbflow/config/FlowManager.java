/*
 * Stand-in for DBFlow's com.raizlabs.android.dbflow.config.FlowManager (DBFlow 4.x, not served by
 * the registry): loads the generated database holder and hands out its databases and adapters.
 */
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

public class FlowManager {

    private static Context context;
    private static DatabaseHolder holder;

    public static void init(Context context) {
        FlowManager.context = context.getApplicationContext();
        try {
            holder = (DatabaseHolder) Class.forName("com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder").newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("GeneratedDatabaseHolder missing", e);
        }
    }

    public static Context getContext() {
        return context;
    }

    public static DatabaseDefinition getDatabase(Class<?> databaseClass) {
        // An unknown database class gives null here. DBFlow throws instead.
        return holder.databaseByClass.get(databaseClass);
    }

    @SuppressWarnings("unchecked")
    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        // An unregistered table gives null here. DBFlow throws instead.
        return (ModelAdapter<T>) holder.adapters.get(table);
    }
}
