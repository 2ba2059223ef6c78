/*
 * Each cell loads the sticker image from its model's store path with Picasso. A tap passes the
 * listener both the position and that same path, so the receiver can place the sticker without
 * holding the model list. Taps made before setclick are dropped.
 */
package com.example.intex_pc.galleryapp.a_template.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.intex_pc.galleryapp.R;
import com.example.intex_pc.galleryapp.a_template.listener.ClickLisetnerSubStickerView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;

/**
 * The stickers of one category. A tap reports the sticker's position and its image file path.
 */
public class StickerGridAdapter extends RecyclerView.Adapter<StickerGridAdapter.Holder> {
    private Context context;
    private List<BaseStickerModel> models;
    /**
     * Null until setclick is called.
     */
    private ClickLisetnerSubStickerView click;

    public StickerGridAdapter(Context context, List<BaseStickerModel> models) {
        this.context = context;
        this.models = models;
    }

    public void setclick(ClickLisetnerSubStickerView click) {
        this.click = click;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_sticker_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        // Scaled down to the cell's measured size with the whole image visible, the same way as
        // the category strip.
        Picasso.get().load(new File(models.get(position).getStore_path())).fit().centerInside().into(holder.image);
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (click != null && pos != RecyclerView.NO_POSITION) {
                    // Both the position and the path are read at tap time, so they match what the
                    // cell shows now rather than what it showed when bound; NO_POSITION is
                    // skipped.
                    click.onClick(pos, models.get(pos).getStore_path());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Holds the single image view of a cell, found once when the holder is created.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        ImageView image;

        Holder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.sticker_grid_image);
        }
    }
}
