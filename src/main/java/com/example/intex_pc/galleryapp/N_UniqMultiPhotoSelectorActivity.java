package com.example.intex_pc.galleryapp;

import android.app.Activity;

/**
 * N_FreeMultiPhotoSelectorActivity for the unique frames: 1 to 9 photos open N_uniqframeeditor,
 * which finishes this screen through its own static fa after saving.
 */
public class N_UniqMultiPhotoSelectorActivity extends N_FreeMultiPhotoSelectorActivity {

    /**
     * This hides the base class's fa. keepInFa() sets only this field, so the base fa keeps
     * whatever it held before.
     */
    public static Activity fa;

    @Override
    protected void keepInFa() {
        fa = this;
    }

    @Override
    protected int getMaxCount() {
        return 9;
    }

    @Override
    protected Class<?> getEditorClass() {
        return N_uniqframeeditor.class;
    }
}
