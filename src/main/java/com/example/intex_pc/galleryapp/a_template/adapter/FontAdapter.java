/*
 * Each position shows the same sample string from resources, drawn in the typeface loaded from the
 * asset path at that position. Typefaces are loaded the first time their cell is shown and then
 * cached, so scrolling doesn't read the font files again.
 */
package com.example.intex_pc.galleryapp.a_template.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.intex_pc.galleryapp.R;

/**
 * The fonts of the text panel: one sample word per font asset, drawn in that font.
 */
public class FontAdapter extends BaseAdapter {
    private Context context;
    private String[] fonts;
    /**
     * Runs parallel to fonts and has the same length; a null entry means that font has not been
     * loaded yet.
     */
    private Typeface[] typefaces;

    public FontAdapter(Context context, String[] fonts) {
        this.context = context;
        this.fonts = fonts;
        this.typefaces = new Typeface[fonts.length];
    }

    @Override
    public int getCount() {
        return fonts.length;
    }

    @Override
    public Object getItem(int position) {
        return fonts[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.fontlayout, parent, false);
        // Loads each font at most once per adapter; later binds of the same position reuse the
        // cached Typeface.
        if (typefaces[position] == null) {
            typefaces[position] = Typeface.createFromAsset(context.getAssets(), fonts[position]);
        }
        TextView text = (TextView) view.findViewById(R.id.grid_text);
        text.setText(R.string.editors_font_sample);
        text.setTypeface(typefaces[position]);
        return view;
    }
}
