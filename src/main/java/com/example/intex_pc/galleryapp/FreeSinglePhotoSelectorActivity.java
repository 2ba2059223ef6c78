package com.example.intex_pc.galleryapp;

/**
 * The single-photo tile's selector: one photo goes to N_3dframeeditor.
 */
public class FreeSinglePhotoSelectorActivity extends N_FreeMultiPhotoSelectorActivity {

    /**
     * The base class then asks the picker for one image only, since 1 is not more than 1.
     */
    @Override
    protected int getMaxCount() {
        return 1;
    }
}
