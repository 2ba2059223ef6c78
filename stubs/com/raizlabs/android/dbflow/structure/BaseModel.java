/*
 * Stand-in for DBFlow's com.raizlabs.android.dbflow.structure.BaseModel (DBFlow 4.x): a table
 * model that saves itself through the adapter registered for its class.
 */
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

public class BaseModel {

    @SuppressWarnings("unchecked")
    public boolean save() {
        return FlowManager.getModelAdapter((Class<BaseModel>) getClass()).save(this);
    }
}
