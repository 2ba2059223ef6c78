/*
 * Shows one category's backgrounds as a horizontal strip of images inside a BGManagerAdapter row.
 * The constructor picks the mode: thumb mode loads each thumbnail from its remote URL, and offline
 * mode loads the stored file from its path. In both modes a progress animation shows until Picasso
 * finishes loading.
 */
package sollebex.nikunj.nikssmanager2.adapter.bg;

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
import sollebex.nikunj.nikssmanager2.model.BaseBGModel;
import sollebex.nikunj.nikssmanager2.model.ThumbBGModel;

public class SubBGManagerAdapter extends RecyclerView.Adapter<SubBGManagerAdapter.Holder> {

    Context context;
    /**
     * Set by the constructor and fixed afterwards. The list for the other mode stays null.
     */
    boolean thumbMode = true;

    List<ThumbBGModel> thumbModels;
    List<BaseBGModel> offlineModels;

    public SubBGManagerAdapter(Context context, List<ThumbBGModel> thumbModels) {
        this.context = context;
        this.thumbModels = thumbModels;
        thumbMode = true;
    }

    /**
     * The argument order tells this offline constructor apart from the thumb one, since both list
     * types erase to List.
     */
    public SubBGManagerAdapter(List<BaseBGModel> offlineModels, Context context) {
        this.context = context;
        this.offlineModels = offlineModels;
        thumbMode = false;
    }

    @NonNull
    @Override
    public SubBGManagerAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sticker_icon, parent, false);
        return new Holder(itemView);
    }

    @Override
    public void onBindViewHolder(final @NonNull Holder holder, final int position) {

        // Picasso cancels an earlier request into the same ImageView, so an image that arrives
        // late does not land on a recycled holder.
        if (thumbMode) {
            Picasso.get()
                    .load(thumbModels.get(position).getUrl())
                    .placeholder(R.drawable.progress_animation)
                    .into(holder.thumbnail);
        } else {
            Log.e("onBindViewHolder", "onBindViewHolder: " + offlineModels.get(position).getStore_path());
            // The local file is decoded at 100 by 100 pixels, not at full size.
            Picasso.get()
                    .load(new File(offlineModels.get(position).getStore_path()))
                    .resize(100, 100)
                    .placeholder(R.drawable.progress_animation)
                    .into(holder.thumbnail);
        }

        // Taps are accepted but do nothing.
        holder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // The item count follows the list of the current mode.
        if (thumbMode)
            return thumbModels.size();
        else
            return offlineModels.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView thumbnail;

        public Holder(@NonNull View itemView) {
            super(itemView);
            thumbnail = (ImageView) itemView.findViewById(R.id.iv_sticker_item_image);
        }
    }
}
