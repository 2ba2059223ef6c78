package com.example.intex_pc.galleryapp.a_template;

import android.support.v7.app.AppCompatActivity;

public class CollagePhotoSelector_new extends AppCompatActivity {
}
