/*
 * Each item string is either a colour code or an asset path, and getView checks for a leading '#'
 * to choose between them. A colour entry draws a flat ColorDrawable. An asset entry is decoded
 * from the assets every time its cell is bound, with no caching.
 */
package com.example.intex_pc.galleryapp.a_template.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.example.intex_pc.galleryapp.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * Colour swatches. An entry "#RRGGBB" shows that colour; any other entry names an image in the
 * assets (the colour wheel) and shows that image.
 */
public class GalleryImageAdapterEffect extends BaseAdapter {
    private Context context;
    private String[] items;

    public GalleryImageAdapterEffect(Context context, String[] items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.n_item1, parent, false);
        ImageView image = (ImageView) view.findViewById(R.id.n_itemimage);
        String item = items[position];
        // For example, "#ff0000" becomes a red ColorDrawable; Color.parseColor throws
        // IllegalArgumentException for a string it can't parse, such as "#12".
        if (item.startsWith("#")) {
            image.setImageDrawable(new ColorDrawable(Color.parseColor(item)));
        } else {
            // Try-with-resources closes the asset stream even when decoding fails.
            try (InputStream in = context.getAssets().open(item)) {
                image.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                // A missing asset clears the image, so a recycled cell doesn't keep the picture of
                // its previous item.
                image.setImageDrawable(null);
            }
        }
        return view;
    }
}
