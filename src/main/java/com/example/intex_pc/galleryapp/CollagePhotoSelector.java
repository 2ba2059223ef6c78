package com.example.intex_pc.galleryapp;

/**
 * The collage tile's selector (also opened after a frame, sticker or background store pick, with
 * isStore, type and name, which the editor does not read): the photos go to N_3dframeeditor.
 */
public class CollagePhotoSelector extends N_FreeMultiPhotoSelectorActivity {
}
