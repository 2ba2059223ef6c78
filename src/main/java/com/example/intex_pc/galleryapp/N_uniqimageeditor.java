package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;

/**
 * N_3dimageeditor's screen for the slots of N_uniqframeeditor: it edits
 * N_uniqframeeditor.editedBitmap, and the result comes back in finalimg (the static field it
 * shares with N_3dimageeditor), which N_uniqframeeditor reads as N_uniqimageeditor.finalimg.
 */
public class N_uniqimageeditor extends N_3dimageeditor {

    @Override
    protected Bitmap getSourceBitmap() {
        // The source is the unique editor's slot, but Done still writes the shared finalimg.
        return N_uniqframeeditor.editedBitmap;
    }
}
