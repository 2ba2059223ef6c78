/*
 * Chains three pickers for the lens tile: the system picker for one photo, LenseManagerActivity
 * for a lens file, then N_3dframeeditor on the blended picture. onActivityResult routes on the
 * request code and hands everything it doesn't handle to the parent, so a cancelled photo pick
 * closes the screen and leaving the editor starts again at the photo pick. The chosen photo is
 * kept in the saved state across recreation.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.example.intex_pc.galleryapp.asynk.AsyncBitmapsCrop;
import com.example.intex_pc.galleryapp.gpu.GPUImage;
import com.example.intex_pc.galleryapp.gpu.GPUImageFilterTools;
import com.example.intex_pc.galleryapp.gpu.GPUImageScreenBlendFilter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sollebex.nikunj.nikssmanager2.ui.lense.LenseManagerActivity;

/**
 * The lens tile's selector: one photo, then a lens from LenseManagerActivity (its "data" is the
 * lens file's path), laid over the photo with a screen blend. The result is written to the cache
 * dir and N_3dframeeditor opens on it. Leaving the lens store without a lens opens the picker again.
 */
public class N_LencePhotoSelecterActivity extends N_FreeMultiPhotoSelectorActivity {

    /**
     * Differs from the parent's PICK_PHOTOS (1) and EDIT_PHOTOS (2), so onActivityResult can tell
     * the lens store's result apart.
     */
    static final int PICK_LENSE = 3;

    /** Decoded no larger than N_3dframeeditor crops a single photo. */
    static final int BLEND_SIZE = 960;

    /**
     * Set when the photo pick returns and read by blend() once the lens comes back; the lens store
     * is in front in between, so the activity may be recreated.
     */
    private Uri photo;

    @Override
    protected int getMaxCount() {
        return 1;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onRestoreInstanceState.
        outState.putParcelable("lens_photo", photo);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Android calls this before delivering the pending result, so blend() finds the photo
        // after a recreation.
        photo = savedInstanceState.getParcelable("lens_photo");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a pick that returned at least one URI goes on to the lens store; a cancelled or
        // empty pick falls to the parent, which finds no URIs and finishes.
        if (requestCode == PICK_PHOTOS && resultCode == RESULT_OK && data != null
                && (data.getClipData() != null || data.getData() != null)) {
            // getMaxCount() is 1, so the parent asks for a single selection, but a picker may
            // still answer with ClipData; the first item is taken either way.
            photo = data.getClipData() != null ? data.getClipData().getItemAt(0).getUri() : data.getData();
            startActivityForResult(new Intent(this, LenseManagerActivity.class), PICK_LENSE);
        } else if (requestCode == PICK_LENSE) {
            if (resultCode == RESULT_OK && data != null) {
                blend(Uri.fromFile(new File(data.getStringExtra("data"))));
            } else {
                pickPhotos();
            }
        } else {
            // EDIT_PHOTOS lands here, and the parent reopens the photo picker, so the user picks a
            // photo and then a lens again.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void blend(Uri lens) {
        // The photo sits at index 0 and the lens at index 1; the success callback reads the
        // bitmaps by these indices.
        AsyncBitmapsCrop.AsyncBitmapCropExecute(this, Arrays.asList(photo, lens), BLEND_SIZE, new AsyncBitmapsCrop.OnBitmapCropListener() {
            @Override
            public void onBitmapCropStart() {
            }

            @Override
            public void onBitmapCropSuccess(List<Bitmap> bitmaps) {
                GPUImage gpuImage = new GPUImage(N_LencePhotoSelecterActivity.this);
                // The lens bitmap is the blend's second input; a screen blend computes 1 - (1 -
                // a)(1 - b) per channel, so the result is never darker than the photo.
                gpuImage.setFilter(GPUImageFilterTools.createBlendFilter(N_LencePhotoSelecterActivity.this,
                        GPUImageScreenBlendFilter.class, bitmaps.get(1)));
                // The file name is fixed, so each blend overwrites the previous file, and the
                // editor gets a file URI to it.
                File file = new File(getCacheDir(), "lens.png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // PNG is lossless, so the quality value 100 has no effect.
                    gpuImage.getBitmapWithFilterApplied(bitmaps.get(0)).compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    // If the write fails, the selector closes without opening the editor.
                    finish();
                    return;
                }
                ArrayList<String> uris = new ArrayList<>();
                uris.add(Uri.fromFile(file).toString());
                Intent intent = new Intent(N_LencePhotoSelecterActivity.this, getEditorClass());
                intent.putStringArrayListExtra("uris", uris);
                // Uses EDIT_PHOTOS so that the parent's handler reopens the picker when the editor
                // returns.
                startActivityForResult(intent, EDIT_PHOTOS);
            }

            @Override
            public void onBitmapCriopFaile() {
                finish();
            }
        });
    }
}
