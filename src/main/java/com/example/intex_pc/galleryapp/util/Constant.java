package com.example.intex_pc.galleryapp.util;

import android.graphics.Bitmap;

import com.example.intex_pc.galleryapp.a_template.model.TemplateModel;

/**
 * State shared between the screens: the home screen sets the selector mode flags and the chosen
 * template before starting a selector; the editors keep the picked text colour and font and the
 * saved result (bitmap and file path) for the share screen.
 */
public class Constant {
    public static boolean isFrame;
    public static boolean isSingle;
    public static String templatesPath;
    public static TemplateModel templateModel;

    public static int color;
    public static int styleposition;
    public static Bitmap finalImage;
    public static String path;
}
