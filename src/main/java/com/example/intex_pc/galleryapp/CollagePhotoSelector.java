package com.example.intex_pc.galleryapp;

import android.support.v7.app.AppCompatActivity;

public class CollagePhotoSelector extends AppCompatActivity {
}
