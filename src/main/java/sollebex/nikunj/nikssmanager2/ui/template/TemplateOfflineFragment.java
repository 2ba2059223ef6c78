/*
 * Lists the templates stored in the local DownloadedTemplateModel table in a two-column grid,
 * after pruning rows whose files are gone. onCreateView binds the views and calls preData. preData
 * queues deletion of rows whose zip or demo file no longer exists on disk, re-reads the table, and
 * drops rows with an empty demo or zip path from the in-memory list. It then hands the remaining
 * rows to TemplateManagerAdapter. An empty table hides the progress layout and shows the no-data
 * layout instead. refresh reruns the whole pass.
 */
package sollebex.nikunj.nikssmanager2.ui.template;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import sollebex.nikunj.nikssmanager2.adapter.template.TemplateManagerAdapter;
import sollebex.nikunj.nikssmanager2.model.DownloadedTemplateModel;
import sollebex.nikunj.nikssmanager2.model.DownloadedTemplateModel_Table;

public class TemplateOfflineFragment extends Fragment {
    private RecyclerView recyclerStickerManager;
    RelativeLayout progressLayout;
    LinearLayout noDataLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The same sticker_lay_download layout is used by TemplateOnlineFragment; this fragment
        // uses its nodata view rather than the no-internet one.
        View view = inflater.inflate(R.layout.sticker_lay_download, container, false);

        recyclerStickerManager = (RecyclerView) view.findViewById(R.id.recycler_sticker_manager);
        progressLayout = (RelativeLayout) view.findViewById(R.id.lay_progress);
        noDataLayout = (LinearLayout) view.findViewById(R.id.nodata);
        recyclerStickerManager.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        preData();
        return view;
    }

    /**
     * Both table reads run synchronously on whichever thread calls this, so the grid is bound
     * before the method returns.
     */
    private void preData() {

        final List<DownloadedTemplateModel> templateList = SQLite.select().from(DownloadedTemplateModel.class).queryList();
        if (templateList == null || templateList.size() == 0) {
            progressLayout.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
        } else {
            // A row survives only if its zip file exists and its demo file also exists; the zip
            // check comes first, so the demo path is read only for rows that pass it.
            for (DownloadedTemplateModel template : templateList) {
                File file = new File(template.getZipUrl_path());

                if (!file.exists()) {
                    // The delete matches on demoUrl, so every row sharing this demo URL is
                    // removed, not just this one; async() queues the delete instead of running it
                    // inline.
                    SQLite.delete(DownloadedTemplateModel.class)
                            .where(DownloadedTemplateModel_Table.demoUrl.is(template.getDemoUrl()))
                            .async()
                            .execute();
                } else {
                    File file2 = new File(template.getDemoUrl_path());
                    if (!file2.exists()) {
                        SQLite.delete(DownloadedTemplateModel.class)
                                .where(DownloadedTemplateModel_Table.demoUrl.is(template.getDemoUrl()))
                                .async()
                                .execute();
                    }
                }
            }

            // Second read of the table after the delete pass; if it comes back empty, the no-data
            // state is shown the same way as at the top.
            final List<DownloadedTemplateModel> templateListUpdate = SQLite.select().from(DownloadedTemplateModel.class).queryList();
            if (templateListUpdate == null || templateListUpdate.size() == 0) {
                progressLayout.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.VISIBLE);
            } else {

                // Iterates over a copy because removing from the list a for-each loop is walking
                // would throw ConcurrentModificationException.
                List<DownloadedTemplateModel> templateListUpdate2 = new ArrayList<>(templateListUpdate);

                for (DownloadedTemplateModel template : templateListUpdate2) {
                    // Rows with an empty demo path or an empty zip path are dropped only from the
                    // displayed list; they stay in the table.
                    if (template.getDemoUrl_path().equals("")) {
                        templateListUpdate.remove(template);
                    } else {
                        if (template.getZipUrl_path().equals("")) {
                            templateListUpdate.remove(template);
                        }
                    }
                }

                try {
                    // Visibility here follows the re-read table, not the filtered list, so a list
                    // the filter emptied still gets an adapter and the no-data layout stays
                    // hidden.
                    noDataLayout.setVisibility(View.GONE);
                    TemplateManagerAdapter adapter = new TemplateManagerAdapter(templateListUpdate, getActivity());
                    recyclerStickerManager.setAdapter(adapter);
                    recyclerStickerManager.setNestedScrollingEnabled(false);
                    progressLayout.setVisibility(View.GONE);
                } catch (Exception e) {

                }

            }
        }
    }

    /**
     * Reruns preData against the same views; the progress layout is not made visible again first.
     */
    public void refresh() {
        preData();
    }
}
