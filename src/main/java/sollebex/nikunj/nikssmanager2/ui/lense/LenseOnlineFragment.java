/*
 * Shows the lenses available online as a two-column staggered grid, each thumbnail loaded through
 * a signed storage URL that expires after a week. Loading runs as a chain: preLoad, then reload,
 * then preData, then the GetUrlAsync task. preLoad fetches the lense list through ManageUtil only
 * when the local BaseLenseResponse table is empty, and reload checks connectivity with Isonline.
 * The task rewrites every row's thumb_path in the background, then reads the rows back on the main
 * thread for the adapter. A failed fetch or a failed connectivity check shows the no-internet
 * panel, and the try-again button restarts the chain at preLoad.
 */
package sollebex.nikunj.nikssmanager2.ui.lense;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.Calendar;
import java.util.List;

import sollebex.nikunj.nikssmanager2.ManageUtil;
import sollebex.nikunj.nikssmanager2.R;
import sollebex.nikunj.nikssmanager2.Util;
import sollebex.nikunj.nikssmanager2.adapter.lense.LenseManagerAdapter;
import sollebex.nikunj.nikssmanager2.model.BaseLenseResponse;
import sollebex.nikunj.nikssmanager2.remote.NikssListner;
import sollebex.nikunj.nikssmanager2.util.Isonline;

public class LenseOnlineFragment extends Fragment {
    private RecyclerView recycler;
    RelativeLayout progressLayout;
    /**
     * Assigned in preData just before the task starts and read on the task's background thread.
     */
    Util util;
    LinearLayout noInternetLayout;
    AppCompatButton tryAgainButton;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.sticker_lay_download, container, false);
        recycler = root.findViewById(R.id.recycler_sticker_manager);
        progressLayout = root.findViewById(R.id.lay_progress);
        noInternetLayout = root.findViewById(R.id.nointernet);
        tryAgainButton = root.findViewById(R.id.tryagian);
        recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        preLoad(root);

        // The lambda captures root, so every retry anchors its Snackbar to the same view that
        // onCreateView inflated.
        tryAgainButton.setOnClickListener(view -> {
            preLoad(root);
        });
        return root;
    }

    private void preLoad(View root) {
        // Rows already in the table skip the remote fetch entirely; only their signed URLs are
        // regenerated later in GetUrlAsync.
        if(SQLite.select().from(BaseLenseResponse.class).count() == 0){
            progressLayout.setVisibility(View.VISIBLE);
            noInternetLayout.setVisibility(View.GONE);
            // The progress panel is made visible before the fetch. On failure it is hidden again
            // and the no-internet panel takes its place.
            new ManageUtil(getActivity()).getLenseDirectoryList(new NikssListner() {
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
        }else {
            reload(root);
        }
    }

    private void reload(View root) {
        // Isonline reports through a callback. A false result leaves any existing adapter in place
        // and only shows the snackbar and the panel.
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

        // util must be set before execute, because doInBackground dereferences it.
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
            List<BaseLenseResponse> base = SQLite.select()
                    .from(BaseLenseResponse.class).queryList();

            Calendar cal = Calendar.getInstance();
            // Seven days added to the current time become the expiry of every URL signed in this
            // run.
            cal.add(Calendar.DAY_OF_WEEK, 7);
            for (BaseLenseResponse res : base) {
                // The object key is "lense/" followed by the row's thumb name. Saving each row
                // writes the new URL to the database, where populateList reads it back.
                String url = util.getS3Client(getActivity()).generatePresignedUrl("aani-collage", "lense/" + res.getThumb(), cal.getTime()).toString();
                res.setThumb_path(url);
                res.save();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // onPostExecute runs on the main thread, which is what lets populateList change views.
            populateList(aVoid);
        }

        protected void populateList(Void aVoid) {
            super.onPostExecute(aVoid);
            // The table is read again instead of reusing the list from doInBackground, so the
            // adapter sees the saved thumb_path values.
            List<BaseLenseResponse> data = SQLite.select()
                    .from(BaseLenseResponse.class).queryList();
            LenseManagerAdapter adapter = new LenseManagerAdapter(getActivity(), data);
            recycler.setAdapter(adapter);
            recycler.setNestedScrollingEnabled(false);
            progressLayout.setVisibility(View.GONE);
        }
    }

}
