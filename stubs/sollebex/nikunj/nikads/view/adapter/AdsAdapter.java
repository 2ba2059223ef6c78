// Stand-in for the ad library sollebex.nikunj.nikads (not available): the list adapter of its
// cross-promotion panel, one plain row per app.
package sollebex.nikunj.nikads.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import sollebex.nikunj.nikads.view.model.AdsResponce;

public class AdsAdapter extends RecyclerView.Adapter<AdsAdapter.Holder> {
    private final Context context;
    private final List<AdsResponce> list;

    public AdsAdapter(Context context, List<AdsResponce> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        row.setText("App");
        row.setPadding(16, 16, 16, 16);
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView itemView) {
            super(itemView);
        }
    }
}
