package com.example.intex_pc.galleryapp;

import android.app.Application;

import com.liulishuo.filedownloader.FileDownloader;
import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * Sets up the content manager's database before any screen opens.
 */
public class GalleryApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        FlowManager.init(this);
        // The downloader is set up once here, before any screen can start a download.
        FileDownloader.setup(this);
    }
}
