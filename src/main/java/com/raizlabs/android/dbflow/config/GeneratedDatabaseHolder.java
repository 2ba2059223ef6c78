package com.raizlabs.android.dbflow.config;

/**
 * The holder FlowManager.init loads: registers the project's one database definition.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {

    public GeneratedDatabaseHolder() {
        // The instance is not kept; the definition registers itself through the holder passed in.
        new NikDataBaseNikDataBase_Database(this);
    }
}
