/*
 * Lists the sticker categories available online in a vertical list, one row per category, with
 * categories already downloaded moved to the end. preLoad fetches the thumbnail list through
 * ManageUtil only when the local ThumbStickerModel table is empty; otherwise it goes straight to
 * reload. reload checks connectivity with Isonline before preData starts GetUrlAsync. That task
 * signs a week-long URL for every thumbnail row in the background and saves it. On the main thread
 * it then groups the rows by category through sortData and sets the adapter. The try-again button
 * restarts the chain at preLoad.
 */
package sollebex.nikunj.nikssmanager2.ui.sticker;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import sollebex.nikunj.nikssmanager2.ManageUtil;
import sollebex.nikunj.nikssmanager2.R;
import sollebex.nikunj.nikssmanager2.Util;
import sollebex.nikunj.nikssmanager2.adapter.sticker.StickerManagerAdapter;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel_Table;
import sollebex.nikunj.nikssmanager2.model.ThumbStickerModel;
import sollebex.nikunj.nikssmanager2.model.ThumbStickerModel_Table;
import sollebex.nikunj.nikssmanager2.remote.NikssListner;
import sollebex.nikunj.nikssmanager2.util.Isonline;

public class OnlineStickerFragment extends Fragment {
    private RecyclerView recyclerStickerManager;
    RelativeLayout progressLayout;
    Util util;
    LinearLayout noInternetLayout;
    AppCompatButton tryAgainButton;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.sticker_lay_download, container, false);
        recyclerStickerManager = root.findViewById(R.id.recycler_sticker_manager);
        progressLayout = root.findViewById(R.id.lay_progress);
        noInternetLayout = root.findViewById(R.id.nointernet);
        tryAgainButton = root.findViewById(R.id.tryagian);
        recyclerStickerManager.setLayoutManager(new LinearLayoutManager(getActivity()));
        preLoad(root);

        // The lambda reuses the captured root, so retries anchor their snackbars to the original
        // view.
        tryAgainButton.setOnClickListener(view -> {
            preLoad(root);
        });
        return root;
    }

    private void preLoad(View root) {

        // Rows already stored skip the remote fetch. Only a null or empty table triggers
        // getStickerDirectorylist, with the progress panel shown while it runs.
        List<ThumbStickerModel> data = SQLite.select()
                .from(ThumbStickerModel.class).queryList();

        if (data != null && data.size() != 0) {
            reload(root);
        } else {
            progressLayout.setVisibility(View.VISIBLE);
            noInternetLayout.setVisibility(View.GONE);
            new ManageUtil(getActivity()).getStickerDirectorylist(new NikssListner() {
                @Override
                public void onComplete() {
                    reload(root);
                }

                @Override
                public void onFailed() {
                    progressLayout.setVisibility(View.GONE);
                    Snackbar.make(root, "No Internet Connection..", Snackbar.LENGTH_LONG).show();
                    noInternetLayout.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    private void reload(View root) {
        // Isonline answers through a callback. When it reports no network, the current adapter
        // stays and only the snackbar and the no-internet panel appear.
        new Isonline(new Isonline.NetworkAvailable() {
            @Override
            public void isAvailable(boolean isavailable) {
                if (isavailable) {
                    noInternetLayout.setVisibility(View.GONE);
                    preData();
                } else {
                    Snackbar.make(root, "No Internet Connection..", Snackbar.LENGTH_LONG).show();
                    noInternetLayout.setVisibility(View.VISIBLE);
                }
            }
        }).execute();
    }

    private void preData() {
        // util has to be assigned before the task starts, because doInBackground calls getS3Client
        // on it.
        util = new Util();
        new GetUrlAsync().execute();
    }

    private class GetUrlAsync extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressLayout.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... params) {

            List<ThumbStickerModel> data = SQLite.select().from(ThumbStickerModel.class).queryList();

            Calendar cal = Calendar.getInstance();
            // Adding seven days to the current time gives the expiry shared by every URL signed in
            // this run.
            cal.add(Calendar.DAY_OF_WEEK, 7);

            for (ThumbStickerModel model : data) {
                // The row's stored key is used unchanged as the object key. Saving writes the URL
                // back so populateGrid reads it from the database.
                String url = util.getS3Client(getActivity()).generatePresignedUrl("aani-collage", model.getKey(), cal.getTime()).toString();

                model.setUrl(url);
                model.save();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            populateGrid(aVoid);
        }

        protected void populateGrid(Void aVoid) {
            super.onPostExecute(aVoid);
            // The distinct cat_name selection returns one partially filled model per category.
            // sortData expands each one into that category's full rows.
            List<ThumbStickerModel> data = SQLite.select(ThumbStickerModel_Table.cat_name.distinct())
                    .from(ThumbStickerModel.class).queryList();

            StickerManagerAdapter adapter = new StickerManagerAdapter(getActivity(), sortData(data));
            recyclerStickerManager.setAdapter(adapter);
            recyclerStickerManager.setNestedScrollingEnabled(false);
            progressLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Gathers each category's rows, putting categories whose name also appears in BaseStickerModel
     * into downloadedData. Those are appended after the others, so categories A, B and C with only
     * B downloaded come out as [A rows, C rows, B rows].
     */
    private List<List<ThumbStickerModel>> sortData(List<ThumbStickerModel> thumbStickerModels) {
        List<List<ThumbStickerModel>> data = new ArrayList<>();
        List<List<ThumbStickerModel>> downloadedData = new ArrayList<>();

        // The downloaded category names are queried once, outside the loop. contains then scans
        // this list in memory for each category.
        List<BaseStickerModel> baseModels = SQLite.select(BaseStickerModel_Table.cat_name.distinct()).from(BaseStickerModel.class).queryList();
        for (ThumbStickerModel model : thumbStickerModels) {
            List<ThumbStickerModel> models = SQLite.select().from(ThumbStickerModel.class).where(ThumbStickerModel_Table.cat_name.eq(model.getCat_name())).queryList();
            if (contains(model, baseModels)) {
                downloadedData.add(models);
            } else {
                data.add(models);
            }
        }
        data.addAll(downloadedData);
        return data;
    }

    /**
     * Compares the names with equals and returns on the first match. An empty base list always
     * gives false, so every category then stays in the first group.
     */
    private boolean contains(ThumbStickerModel model, List<BaseStickerModel> baseStickerModels) {
        for (BaseStickerModel baseStickerModel : baseStickerModels) {
            if (model.getCat_name().equals(baseStickerModel.getCat_name())) {
                return true;
            }
        }
        return false;
    }
}
