package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

/**
 * Edits the photo of one collage slot: N_3dframeeditor hands it over in its static editedBitmap,
 * the user turns it by quarter turns and mirrors it, and Done puts the result into the static
 * finalimg and returns RESULT_OK. Back returns RESULT_CANCELED and leaves finalimg alone.
 * N_uniqimageeditor reuses this screen through getSourceBitmap().
 */
public class N_3dimageeditor extends AppCompatActivity implements View.OnClickListener {

    /**
     * N_uniqimageeditor inherits and shares this field. It is written only on Done, so after Back
     * it still holds the last Done result.
     */
    public static Bitmap finalimg;

    protected Bitmap bitmap;
    protected ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.n_3dimageeditor);
        imageView = (ImageView) findViewById(R.id.iv_edit);
        bitmap = getSourceBitmap();
        imageView.setImageBitmap(bitmap);
        findViewById(R.id.iv_edit_back).setOnClickListener(this);
        findViewById(R.id.iv_edit_done).setOnClickListener(this);
        findViewById(R.id.iv_edit_rotate).setOnClickListener(this);
        findViewById(R.id.iv_edit_mirror).setOnClickListener(this);
    }

    /** The bitmap of the tapped slot. */
    protected Bitmap getSourceBitmap() {
        return N_3dframeeditor.editedBitmap;
    }

    @Override
    public void onClick(View v) {
        Matrix matrix = new Matrix();
        switch (v.getId()) {
            case R.id.iv_edit_back:
                finish();
                return;
            case R.id.iv_edit_done:
                // This hands over the edited bitmap object itself. The caller reads it after
                // RESULT_OK.
                finalimg = bitmap;
                setResult(RESULT_OK);
                finish();
                return;
            case R.id.iv_edit_rotate:
                matrix.postRotate(90);
                break;
            case R.id.iv_edit_mirror:
                matrix.postScale(-1, 1);
                break;
        }
        // Only rotate and mirror reach here. Each one builds a new bitmap from the current one, so
        // edits stack: a 400x300 photo turned once becomes 300x400, and four turns bring back the
        // start.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        imageView.setImageBitmap(bitmap);
    }
}
