package com.example.intex_pc.galleryapp;

/**
 * The scrapbook tile's selector: the photos go to N_3dframeeditor.
 */
public class FreeMultiPhotoSelectorActivity extends N_FreeMultiPhotoSelectorActivity {
}
