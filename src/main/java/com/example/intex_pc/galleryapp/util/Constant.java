package com.example.intex_pc.galleryapp.util;

import android.graphics.Bitmap;

import com.example.intex_pc.galleryapp.a_template.model.TemplateModel;

/**
 * State shared between the screens: the home screen's selector mode flags and chosen template,
 * the editors' picked text colour and font, and the saved result (bitmap and file path) that the
 * share screen shows.
 */
public class Constant {
    /**
     * Static fields last as long as the process, and every screen reads the same values.
     */
    public static boolean isFrame;
    public static boolean isSingle;
    public static String templatesPath;
    public static TemplateModel templateModel;

    public static int color;
    public static int styleposition;
    /**
     * The bitmap stays referenced here until it is replaced or set to null.
     */
    public static Bitmap finalImage;
    public static String path;
}
