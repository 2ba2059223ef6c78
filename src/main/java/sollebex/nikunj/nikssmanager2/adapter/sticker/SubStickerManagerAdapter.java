/*
 * Shows one category's stickers as images in a horizontal strip, loading them with Picasso either
 * from remote thumbnail URLs or from extracted files on local storage, with an animated
 * placeholder until each loads. The constructor used chooses the source.
 */
package sollebex.nikunj.nikssmanager2.adapter.sticker;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import sollebex.nikunj.nikssmanager2.R;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sollebex.nikunj.nikssmanager2.model.ThumbStickerModel;

public class SubStickerManagerAdapter extends RecyclerView.Adapter<SubStickerManagerAdapter.Holder> {
    Context context;
    List<ThumbStickerModel> thumbStickers;
    List<BaseStickerModel> offlineStickers;
    /**
     * Set only by the constructors: true reads thumbStickers, false reads offlineStickers.
     */
    boolean useThumbs=true;


    public SubStickerManagerAdapter(Context context, List<ThumbStickerModel> images) {
        this.context = context;
        this.thumbStickers = images;
        this.useThumbs = true;
    }

    public SubStickerManagerAdapter(List<BaseStickerModel> offlineStickers, Context context) {
        this.context = context;
        this.offlineStickers = offlineStickers;
        this.useThumbs = false;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sticker_icon, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        if (useThumbs) {
            // Thumbnail mode loads each sticker's URL and shows the progress placeholder until the
            // image arrives.
            Picasso.get().load(thumbStickers.get(position).getUrl())
                    .placeholder(R.drawable.progress_animation).into(holder.image);
        } else {
            Log.e("onBindViewHolder", "onBindViewHolder: "+offlineStickers.get(position).getStore_path());
            // Offline mode loads the stored path written when the category's zip was extracted.
            Picasso.get().load(new File(offlineStickers.get(position).getStore_path()))
                    .placeholder(R.drawable.progress_animation).into(holder.image);
        }
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts whichever list the constructor filled; the other one stays null.
        if (useThumbs) {
            return thumbStickers.size();
        } else {
            return offlineStickers.size();
        }
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView image;

        public Holder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_sticker_item_image);

        }
    }
}
