/*
 * Shows the lenses saved in the local database as a two-column staggered grid, or a no-data panel
 * when none are left to show. onCreateView binds the three views and sets the layout manager
 * before calling preData, because preData uses all of them. preData first queues deletion of
 * template rows whose lense file is no longer on disk. It then re-reads the lense table, drops
 * entries with an empty source path and hands the rest to the adapter. refresh runs the same load
 * again so the host can redraw the list after downloads change.
 */
package sollebex.nikunj.nikssmanager2.ui.lense;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sollebex.nikunj.nikssmanager2.R;
import sollebex.nikunj.nikssmanager2.adapter.lense.LenseManagerAdapter;
import sollebex.nikunj.nikssmanager2.model.DownloadedLenseResponse;
import sollebex.nikunj.nikssmanager2.model.DownloadedTemplateModel;
import sollebex.nikunj.nikssmanager2.model.DownloadedTemplateModel_Table;

public class LenseOfflineFragment extends Fragment {

    private RecyclerView recyclerStickerManager;
    RelativeLayout progressLayout;
    LinearLayout noDataLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.sticker_lay_download, container, false);
        recyclerStickerManager = root.findViewById(R.id.recycler_sticker_manager);
        progressLayout = root.findViewById(R.id.lay_progress);
        noDataLayout = root.findViewById(R.id.nodata);
        recyclerStickerManager.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        preData();
        return root;
    }

    private void preData() {
        // A null or empty result goes straight to the final else branch, so the file cleanup below
        // only runs when at least one lense row exists.
        List<DownloadedLenseResponse> data = SQLite.select()
                .from(DownloadedLenseResponse.class)
                .queryList();
        if (data != null && data.size() != 0) {
            for (DownloadedLenseResponse downloadedLenseResponse : data) {
                File file = new File(downloadedLenseResponse.getSrc_path());
                // Each lense whose src_path file is missing queues an asynchronous delete of the
                // template rows whose demoUrl equals that lense's src, so the delete may still be
                // pending when the next query runs.
                if (!file.exists()) {
                    SQLite.delete(DownloadedTemplateModel.class)
                            .where(DownloadedTemplateModel_Table.demoUrl.is(downloadedLenseResponse.getSrc()))
                            .async()
                            .execute();
                }
            }
            // The lense table is read again, and an empty result here takes the same no-data path
            // as an empty first read.
            List<DownloadedLenseResponse> lenseResponse = SQLite.select().from(DownloadedLenseResponse.class).queryList();
            if (lenseResponse != null && lenseResponse.size() != 0) {

                // The loop walks a copy and removes from the original, because removing from the
                // list being iterated would throw ConcurrentModificationException. With three rows
                // where one has an empty src_path, the adapter gets two.
                List<DownloadedLenseResponse> result = new ArrayList<>(lenseResponse);
                for (DownloadedLenseResponse lense : result) {
                    if (lense.getSrc_path().equals("")) {
                        lenseResponse.remove(lense);
                    }
                }

                try {
                    // The no-data panel is hidden even if the filtering above left the list empty.
                    noDataLayout.setVisibility(View.GONE);
                    LenseManagerAdapter adapter = new LenseManagerAdapter(lenseResponse, getActivity());
                    recyclerStickerManager.setAdapter(adapter);
                    recyclerStickerManager.setNestedScrollingEnabled(false);
                    progressLayout.setVisibility(View.GONE);
                } catch (Exception ignore) {
                }

            } else {
                progressLayout.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.VISIBLE);
            }
        } else {
            progressLayout.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
        }
    }

    public void refresh() {
        preData();
    }
}
