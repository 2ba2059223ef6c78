package sollebex.nikunj.nikssmanager2.ui.bg;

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
import sollebex.nikunj.nikssmanager2.adapter.bg.BGManagerAdapter;
import sollebex.nikunj.nikssmanager2.model.BaseBGModel;
import sollebex.nikunj.nikssmanager2.model.BaseBGModel_Table;
import sollebex.nikunj.nikssmanager2.model.ThumbBGModel;
import sollebex.nikunj.nikssmanager2.model.ThumbBGModel_Table;
import sollebex.nikunj.nikssmanager2.remote.NikssListner;
import sollebex.nikunj.nikssmanager2.util.Isonline;

/**
 * Shows the remote background catalogue stored in ThumbBGModel, fetching the directory list only
 * when that table is empty.
 */
public class OnlineBGFragment extends Fragment {
    private RecyclerView recyclerManager;
    RelativeLayout progressLayout;
    Util util;
    LinearLayout noInternetLayout;
    AppCompatButton tryAgainButton;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.sticker_lay_download, container, false);
        recyclerManager = root.findViewById(R.id.recycler_sticker_manager);
        progressLayout = root.findViewById(R.id.lay_progress);
        noInternetLayout = root.findViewById(R.id.nointernet);
        tryAgainButton = root.findViewById(R.id.tryagian);
        recyclerManager.setLayoutManager(new LinearLayoutManager(getActivity()));
        preLoad(root);

        tryAgainButton.setOnClickListener(view -> {
            preLoad(root);
        });
        return root;
    }

    /**
     * Non-empty cached thumbnails skip the directory fetch and go straight to the connectivity
     * check and URL refresh.
     */
    private void preLoad(View root) {

        List<ThumbBGModel> data = SQLite.select()
                .from(ThumbBGModel.class).queryList();

        if (data != null && data.size() != 0) {
            reload(root);
        } else {
            progressLayout.setVisibility(View.VISIBLE);
            noInternetLayout.setVisibility(View.GONE);
            // On failure the no-internet layout and its retry button are shown; retrying re-enters
            // preLoad.
            new ManageUtil(getActivity()).getBackgroundDirectorylist(new NikssListner() {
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

    /**
     * Runs the connectivity check asynchronously; preData starts only when the network is reported
     * available.
     */
    private void reload(View root) {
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

            List<ThumbBGModel> data = SQLite.select().from(ThumbBGModel.class).queryList();

            // Presigned URLs are valid for seven days from generation, so they are regenerated on
            // every load instead of being trusted from storage.
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DAY_OF_WEEK, 7);

            // The key is "bg/<cat>/<file>" as ManageUtil stored it.
            for (ThumbBGModel model : data) {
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

        /**
         * Reads distinct category names after the URLs have been saved, so the grouped lists carry
         * the new URLs.
         */
        protected void populateGrid(Void aVoid) {
            super.onPostExecute(aVoid);
            List<ThumbBGModel> data = SQLite.select(ThumbBGModel_Table.cat_name.distinct())
                    .from(ThumbBGModel.class).queryList();

            BGManagerAdapter adapter = new BGManagerAdapter(getActivity(), sortData(data));
            recyclerManager.setAdapter(adapter);
            recyclerManager.setNestedScrollingEnabled(false);
            progressLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Categories not yet downloaded, meaning absent from BaseBGModel, come first, and
     * downloaded ones are appended after. For example, with categories A, B and C where only B is
     * downloaded, the result is A, C, B.
     */
    private List<List<ThumbBGModel>> sortData(List<ThumbBGModel> thumbModels) {
        List<List<ThumbBGModel>> data = new ArrayList<>();
        List<List<ThumbBGModel>> unData = new ArrayList<>();

        List<BaseBGModel> baseModels = SQLite.select(BaseBGModel_Table.cat_name.distinct()).from(BaseBGModel.class).queryList();
        for (ThumbBGModel model : thumbModels) {
            List<ThumbBGModel> models = SQLite.select().from(ThumbBGModel.class).where(ThumbBGModel_Table.cat_name.eq(model.getCat_name())).queryList();
            if (contains(model, baseModels)) {
                unData.add(models);
            } else {
                data.add(models);
            }
        }
        data.addAll(unData);
        return data;
    }

    /**
     * Matches on cat_name only; throws if the model's cat_name is null.
     */
    private boolean contains(ThumbBGModel model, List<BaseBGModel> baseModels) {
        for (BaseBGModel baseModel : baseModels) {
            if (model.getCat_name().equals(baseModel.getCat_name())) {
                return true;
            }
        }
        return false;
    }
}
