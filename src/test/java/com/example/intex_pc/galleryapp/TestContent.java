package com.example.intex_pc.galleryapp;

import java.io.File;

/** Content for the tests, from the content server's folder. */
final class TestContent {
    private TestContent() {
    }

    /** A template zip as the template store hands it back: its top folder carries its base name. */
    static File templateZip() {
        return new File("stubs/content/aani-collage/template/classic.zip").getAbsoluteFile();
    }
}
