/*
 * Stand-in for DBFlow's FastStoreModelTransaction (DBFlow 4.x): saves a list of models through
 * their adapter inside the transaction it is run in.
 */
package com.raizlabs.android.dbflow.structure.database.transaction;

import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FastStoreModelTransaction<T> implements ITransaction {

    public static <T> Builder<T> saveBuilder(ModelAdapter<T> adapter) {
        return new Builder<>(adapter);
    }

    private final Builder<T> builder;

    private FastStoreModelTransaction(Builder<T> builder) {
        this.builder = builder;
    }

    /**
     * The database argument goes unused here, and each model is saved alone through
     * adapter.save(model); DBFlow's version saves the whole list through the transaction's
     * database wrapper.
     */
    @Override
    public void execute(SQLiteDatabase databaseWrapper) {
        for (T model : builder.models) {
            builder.adapter.save(model);
        }
    }

    public static final class Builder<T> {
        private final ModelAdapter<T> adapter;
        private final List<T> models = new ArrayList<>();

        Builder(ModelAdapter<T> adapter) {
            this.adapter = adapter;
        }

        public Builder<T> addAll(Collection<? extends T> models) {
            this.models.addAll(models);
            return this;
        }

        public FastStoreModelTransaction<T> build() {
            return new FastStoreModelTransaction<>(this);
        }
    }
}
