package com.example.intex_pc.galleryapp.a_template;

import com.example.intex_pc.galleryapp.N_FreeMultiPhotoSelectorActivity;

/**
 * The selector opened after a template is picked: the photos go to N_3dframeeditor.
 */
public class CollagePhotoSelector_new extends N_FreeMultiPhotoSelectorActivity {
}
