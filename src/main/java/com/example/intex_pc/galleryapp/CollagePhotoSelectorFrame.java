package com.example.intex_pc.galleryapp;

/**
 * The frame tile's selector: the photos go to N_uniqframeeditor.
 */
public class CollagePhotoSelectorFrame extends N_UniqMultiPhotoSelectorActivity {
}
