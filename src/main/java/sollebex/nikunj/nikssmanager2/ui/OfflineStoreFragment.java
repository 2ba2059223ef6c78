package sollebex.nikunj.nikssmanager2.ui;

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
import com.raizlabs.android.dbflow.sql.language.property.Property;

import java.util.ArrayList;
import java.util.List;

import sollebex.nikunj.nikssmanager2.R;
import sollebex.nikunj.nikssmanager2.model.DownloadedFileModel;

/**
 * Offline tab of the background and frame stores: lists the downloaded files of table B grouped by
 * category, one row per distinct cat_name, in a vertical list.
 */
public abstract class OfflineStoreFragment<B extends DownloadedFileModel> extends Fragment {

    /**
     * This table gives both the category keys and the files of each category.
     */
    private final Class<B> baseClass;
    private final Property<String> baseCatName;
    private RecyclerView recyclerManager;
    RelativeLayout progressLayout;
    LinearLayout noDataLayout;

    /** Takes the table of downloaded files of the store and its cat_name column. */
    protected OfflineStoreFragment(Class<B> baseClass, Property<String> baseCatName) {
        this.baseClass = baseClass;
        this.baseCatName = baseCatName;
    }

    /** The store's adapter for the downloaded files, one list per category. */
    protected abstract RecyclerView.Adapter<?> createAdapter(List<List<B>> categories);

    /**
     * The layout is shared with the online tab; this tab uses only its list, progress and no-data
     * parts.
     */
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

    /**
     * Runs its queries on the calling thread, which is the main thread here. An empty table shows
     * the no-data layout in place of the list.
     */
    private void preData() {
        // Selecting only distinct cat_name yields one partially filled model per category, used
        // just as a key for sortData.
        List<B> data = SQLite.select(baseCatName.distinct())
                .from(baseClass)
                .queryList();
        if (data != null && data.size() != 0) {
            // Any exception while binding the adapter is swallowed without changing the progress
            // or no-data layouts.
            try {
                noDataLayout.setVisibility(View.GONE);
                recyclerManager.setAdapter(createAdapter(sortData(data)));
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
     * Builds one list per category by querying all files with that cat_name; order follows the
     * distinct query above.
     */
    private List<List<B>> sortData(List<B> baseModels) {
        List<List<B>> data = new ArrayList<>();
        for (B model : baseModels) {
            // One query per category, so N categories cost N + 1 queries in all.
            data.add(SQLite.select().from(baseClass).where(baseCatName.eq(model.getCat_name())).queryList());
        }
        return data;
    }

    /**
     * Call only after onCreateView has bound the views; the adapter is rebuilt from scratch each
     * time.
     */
    public void refresh() {
        preData();
    }
}
