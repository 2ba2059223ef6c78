package com.example.intex_pc.galleryapp;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Picks the photos for N_3dframeeditor with the system image picker and opens the editor with
 * them in the "uris" extra (URI strings). It stays open underneath the editor, kept in the static
 * fa, which the editor finishes after saving; when the user leaves the editor without saving,
 * the picker opens again. A cancelled pick closes it.
 * N_UniqMultiPhotoSelectorActivity reuses it through keepInFa(), getMaxCount() and getEditorClass().
 */
public class N_FreeMultiPhotoSelectorActivity extends AppCompatActivity {

    /**
     * Set through keepInFa() in onCreate. A subclass that overrides keepInFa() leaves this field
     * untouched.
     */
    public static Activity fa;

    static final int PICK_PHOTOS = 1;
    static final int EDIT_PHOTOS = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keepInFa();
        // Only on a fresh start, because a recreated screen still gets the result of the picker it
        // opened.
        if (savedInstanceState == null) {
            pickPhotos();
        }
    }

    protected void keepInFa() {
        fa = this;
    }

    /** The most photos the editor takes. */
    protected int getMaxCount() {
        return 7;
    }

    protected Class<?> getEditorClass() {
        return N_3dframeeditor.class;
    }

    protected void pickPhotos() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Several images may be picked only when more than one is taken.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getMaxCount() > 1);
        startActivityForResult(intent, PICK_PHOTOS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the editor opens the picker again, whatever its result code.
        if (requestCode == EDIT_PHOTOS) {
            pickPhotos();
            return;
        }
        if (requestCode != PICK_PHOTOS) {
            return;
        }
        ArrayList<String> uris = new ArrayList<>();
        // Several images arrive as clip data, a single one in getData(). A cancel, or no image,
        // leaves the list empty and closes the screen.
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri().toString());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData().toString());
            }
        }
        if (uris.isEmpty()) {
            finish();
            return;
        }
        // Extra picks are dropped from the end: with 10 picked and a maximum of 7, the first 7 go
        // on.
        if (uris.size() > getMaxCount()) {
            Toast.makeText(this, getString(R.string.ed3d_first_photos, getMaxCount()), Toast.LENGTH_SHORT).show();
            uris = new ArrayList<>(uris.subList(0, getMaxCount()));
        }
        Intent intent = new Intent(this, getEditorClass());
        intent.putStringArrayListExtra("uris", uris);
        startActivityForResult(intent, EDIT_PHOTOS);
    }
}
