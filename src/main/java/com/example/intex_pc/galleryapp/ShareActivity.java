package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.example.intex_pc.galleryapp.util.Constant;

import java.io.File;

/**
 * Shows the collage an editor has just saved (Constant.finalImage) and offers to share the saved
 * file (Constant.path) with another app.
 */
public class ShareActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        ((ImageView) findViewById(R.id.share_image)).setImageBitmap(Constant.finalImage);
        findViewById(R.id.share_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Other apps may not read a file path, so the file goes out as a content URI
                // with read permission granted to the receiver.
                Uri uri = FileProvider.getUriForFile(ShareActivity.this,
                        getPackageName() + ".fileprovider", new File(Constant.path));
                // The URI above needs a provider declared with the package name plus
                // ".fileprovider" that covers the file's folder; otherwise getUriForFile throws.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/*");
                share.putExtra(Intent.EXTRA_STREAM, uri);
                // Without this grant, the receiving app cannot open the content URI.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The chooser asks for the target app each time instead of using a remembered
                // default.
                startActivity(Intent.createChooser(share, getString(R.string.editors_share_with)));
            }
        });
    }
}
