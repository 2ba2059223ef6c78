package com.example.intex_pc.galleryapp.a_template.model;

/**
 * One entry of a template's index.json; the home screen hands the first one to the template
 * selector through Constant.templateModel.
 */
public class TemplateModel {
}
