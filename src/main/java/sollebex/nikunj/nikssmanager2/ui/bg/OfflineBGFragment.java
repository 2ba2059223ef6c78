package sollebex.nikunj.nikssmanager2.ui.bg;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;

import sollebex.nikunj.nikssmanager2.R;
import sollebex.nikunj.nikssmanager2.adapter.bg.BGManagerAdapter;
import sollebex.nikunj.nikssmanager2.model.BaseBGModel;
import sollebex.nikunj.nikssmanager2.model.BaseBGModel_Table;

/**
 * Lists downloaded backgrounds grouped by category, one row per distinct cat_name, in a vertical
 * list.
 */
public class OfflineBGFragment extends Fragment {

    private RecyclerView recyclerManager;
    RelativeLayout progressLayout;
    LinearLayout noDataLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.sticker_lay_download, container, false);
        recyclerManager = root.findViewById(R.id.recycler_sticker_manager);
        progressLayout = root.findViewById(R.id.lay_progress);
        noDataLayout = root.findViewById(R.id.nodata);
        recyclerManager.setLayoutManager(new LinearLayoutManager(getActivity()));
        preData();
        return root;
    }

    private void preData() {
        // Selecting only distinct cat_name yields one partially filled model per category, used
        // just as a key for sortData.
        List<BaseBGModel> data = SQLite.select(BaseBGModel_Table.cat_name.distinct())
                .from(BaseBGModel.class)
                .queryList();
        if (data != null && data.size() != 0) {
            // Any exception while binding the adapter is swallowed without changing the progress
            // or no-data layouts.
            try {
                noDataLayout.setVisibility(View.GONE);
                BGManagerAdapter adapter = new BGManagerAdapter(sortData(data), getActivity());
                recyclerManager.setAdapter(adapter);
                recyclerManager.setNestedScrollingEnabled(false);
                progressLayout.setVisibility(View.GONE);
            } catch (Exception ignore) {
            }
        } else {
            progressLayout.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds one list per category by querying all backgrounds with that cat_name; order follows the
     * distinct query above.
     */
    private List<List<BaseBGModel>> sortData(List<BaseBGModel> baseModels) {
        List<List<BaseBGModel>> data = new ArrayList<>();
        for (BaseBGModel model : baseModels) {
            data.add(SQLite.select().from(BaseBGModel.class).where(BaseBGModel_Table.cat_name.eq(model.getCat_name())).queryList());
        }
        return data;
    }

    public void refresh() {
        preData();
    }
}
