package com.example.intex_pc.galleryapp.a_template.model;

import java.util.List;

/**
 * The index.json of an unpacked template, read with Gson: the template models it holds.
 */
public class TemplateFile {
    /**
     * Gson fills this from the JSON key of the same name. It stays null if the file has no such
     * key.
     */
    private List<TemplateModel> templateModels;

    public List<TemplateModel> getTemplateModels() {
        return templateModels;
    }
}
