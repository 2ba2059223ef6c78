/*
 * Shows the frames of one category as a horizontal strip of images. Picasso loads them either from
 * remote thumbnail URLs or from the saved files of database rows, depending on which constructor
 * built the adapter.
 */
package sollebex.nikunj.nikssmanager2.adapter.frame;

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
import sollebex.nikunj.nikssmanager2.model.BaseFrameModel;
import sollebex.nikunj.nikssmanager2.model.ThumbFrameModel;

public class SubFrameManagerAdapter extends RecyclerView.Adapter<SubFrameManagerAdapter.Holder> {

    List<ThumbFrameModel> thumbs;
    Context context;
    List<BaseFrameModel> offlineFrames;
    /**
     * Set by the constructor used. Binding and counting read only the matching list, so the other
     * list stays null.
     */
    boolean useThumbList = true;

    public SubFrameManagerAdapter(Context context, List<ThumbFrameModel> thumbs) {
        this.context = context;
        this.thumbs = thumbs;
        useThumbList = true;
    }
    public SubFrameManagerAdapter(List<BaseFrameModel> offlineFrames, Context context) {
        this.context = context;
        this.offlineFrames = offlineFrames;
        this.useThumbList = false;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker_icon, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if(useThumbList){
            Picasso.get().load(thumbs.get(position).getUrl()).placeholder(R.drawable.progress_animation).into(holder.imageView);
        }else{
            Log.e("onBindViewHolder", "onBindViewHolder: "+offlineFrames.get(position).getStore_path() );
            // Local frames are decoded from the stored path and resized to 100 by 100 pixels
            // before display, while remote thumbnails load at full size. Both show the progress
            // animation until the image arrives.
            Picasso.get().load(new File(offlineFrames.get(position).getStore_path())).resize(100,100).placeholder(R.drawable.progress_animation).into(holder.imageView);
        }


        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the same mode flag as binding.
        if(useThumbList) return thumbs.size();
        else return offlineFrames.size();
    }



    public class Holder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public Holder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_sticker_item_image);
        }
    }
}
