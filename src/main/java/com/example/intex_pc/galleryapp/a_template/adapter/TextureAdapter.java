/*
 * Each position shows the drawable resource at that index of textures in an n_item1 image cell.
 * getItem returns the resource id itself, boxed as an Integer.
 */
package com.example.intex_pc.galleryapp.a_template.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.example.intex_pc.galleryapp.R;

/**
 * The texture drawables of the text panel, one image each.
 */
public class TextureAdapter extends BaseAdapter {
    private Context context;
    private int[] textures;

    public TextureAdapter(Context context, int[] textures) {
        this.context = context;
        this.textures = textures;
    }

    @Override
    public int getCount() {
        return textures.length;
    }

    @Override
    public Object getItem(int position) {
        return textures[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.n_item1, parent, false);
        ((ImageView) view.findViewById(R.id.n_itemimage)).setImageResource(textures[position]);
        return view;
    }
}
