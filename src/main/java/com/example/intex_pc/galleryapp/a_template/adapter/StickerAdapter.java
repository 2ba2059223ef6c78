/*
 * Binds each BaseStickerModel to a row: the category name, and the image file at the model's store
 * path, loaded by Picasso. The listener is stored apart through setClickLisetnerView and read at
 * tap time, so it can be set after binding; until one is set, taps are ignored.
 */
package com.example.intex_pc.galleryapp.a_template.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.intex_pc.galleryapp.R;
import com.example.intex_pc.galleryapp.a_template.listener.ClickLisetnerView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;

/**
 * The strip of sticker categories: one row per model (one model per category), showing that
 * sticker's image and the category name. A tap on a row reports its position.
 */
public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.Holder> {
    private Context context;
    private List<BaseStickerModel> models;
    /**
     * Stays null until setClickLisetnerView is called.
     */
    private ClickLisetnerView clickLisetnerView;

    public StickerAdapter(Context context, List<BaseStickerModel> models) {
        this.context = context;
        this.models = models;
    }

    public void setClickLisetnerView(ClickLisetnerView clickLisetnerView) {
        this.clickLisetnerView = clickLisetnerView;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_sticker_category, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        BaseStickerModel model = models.get(position);
        holder.name.setText(model.getCat_name());
        // fit() waits until the ImageView is measured and scales the image down to it;
        // centerInside() keeps the aspect ratio with the whole image visible.
        Picasso.get().load(new File(model.getStore_path())).fit().centerInside().into(holder.image);
        holder.linearImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read through the holder at tap time instead of being captured at
                // bind time, because rows may move after binding; NO_POSITION, given while a row
                // is being removed, is skipped.
                int pos = holder.getAdapterPosition();
                if (clickLisetnerView != null && pos != RecyclerView.NO_POSITION) {
                    clickLisetnerView.onClick(pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Finds its three views once, when it is created, so binding doesn't search the layout again.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        View linearImage;
        ImageView image;
        TextView name;

        Holder(View itemView) {
            super(itemView);
            linearImage = itemView.findViewById(R.id.linear_image);
            image = (ImageView) itemView.findViewById(R.id.sticker_category_image);
            name = (TextView) itemView.findViewById(R.id.sticker_category_name);
        }
    }
}
