/*
 * Stand-in for DBFlow's com.raizlabs.android.dbflow.config.DatabaseHolder (DBFlow 4.x): the
 * registry of database definitions and table adapters that GeneratedDatabaseHolder fills.
 */
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.HashMap;
import java.util.Map;

public abstract class DatabaseHolder {

    final Map<Class<?>, DatabaseDefinition> databaseByClass = new HashMap<>();
    final Map<Class<?>, ModelAdapter<?>> adapters = new HashMap<>();
}
