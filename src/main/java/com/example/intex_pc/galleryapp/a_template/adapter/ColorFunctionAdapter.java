/*
 * Shows the given labels, in order, as text cells. The position is both the item id and the index
 * into labels, so a tap's position picks the mode.
 */
package com.example.intex_pc.galleryapp.a_template.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.intex_pc.galleryapp.R;

/**
 * The colour modes of the text panel (colour, gradient, texture), one label each.
 */
public class ColorFunctionAdapter extends BaseAdapter {
    private Context context;
    private String[] labels;

    public ColorFunctionAdapter(Context context, String[] labels) {
        this.context = context;
        this.labels = labels;
    }

    @Override
    public int getCount() {
        return labels.length;
    }

    @Override
    public Object getItem(int position) {
        return labels[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled cell when the list passes one and inflates fontlayout otherwise; only
        // the text is reset, so each cell shows the label of the position it is bound to now.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.fontlayout, parent, false);
        ((TextView) view.findViewById(R.id.grid_text)).setText(labels[position]);
        return view;
    }
}
