package com.example.intex_pc.galleryapp.a_template.model;

/**
 * One entry of a template's index.json; the home screen keeps the first one in
 * Constant.templateModel.
 */
public class TemplateModel {
}
