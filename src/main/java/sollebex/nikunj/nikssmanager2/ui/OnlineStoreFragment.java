/*
 * Drives the online tab of a store. On view creation it reads the thumb table. A filled table goes
 * straight to reload. An empty one shows the progress layout and has the subclass fetch the
 * directory list, then reloads on success or shows the no-internet layout on failure. reload waits
 * for Isonline's availability callback before preData, which starts GetUrlAsync to sign a fresh
 * URL for every thumb row off the main thread and save it. The rows are then grouped by category
 * and handed to the subclass adapter. The try-again button reruns the whole sequence from preLoad.
 */
package sollebex.nikunj.nikssmanager2.ui;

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
import com.raizlabs.android.dbflow.sql.language.property.Property;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import sollebex.nikunj.nikssmanager2.ManageUtil;
import sollebex.nikunj.nikssmanager2.R;
import sollebex.nikunj.nikssmanager2.Util;
import sollebex.nikunj.nikssmanager2.model.DownloadedFileModel;
import sollebex.nikunj.nikssmanager2.model.ThumbModel;
import sollebex.nikunj.nikssmanager2.remote.NikssListner;
import sollebex.nikunj.nikssmanager2.util.Isonline;

/**
 * Online tab of the background and frame stores: shows the remote catalogue stored in the thumb
 * table T, fetching the directory list only when that table is empty.
 */
public abstract class OnlineStoreFragment<T extends ThumbModel> extends Fragment {
    /**
     * Thumb table and its cat_name column: the source of the catalogue rows and the key they are
     * grouped by.
     */
    private final Class<T> thumbClass;
    private final Property<String> thumbCatName;
    /**
     * Table of downloaded files and its cat_name column, read only to decide which categories move
     * to the end of the list.
     */
    private final Class<? extends DownloadedFileModel> baseClass;
    private final Property<String> baseCatName;
    private RecyclerView recyclerManager;
    RelativeLayout progressLayout;
    Util util;
    LinearLayout noInternetLayout;
    AppCompatButton tryAgainButton;

    /**
     * Takes the thumb table and the table of downloaded files of the store, each with its cat_name
     * column.
     */
    protected OnlineStoreFragment(Class<T> thumbClass, Property<String> thumbCatName,
                                  Class<? extends DownloadedFileModel> baseClass, Property<String> baseCatName) {
        this.thumbClass = thumbClass;
        this.thumbCatName = thumbCatName;
        this.baseClass = baseClass;
        this.baseCatName = baseCatName;
    }

    /** Fetches the store's directory list into the thumb table. */
    protected abstract void getDirectorylist(ManageUtil manageUtil, NikssListner listener);

    /** The store's adapter for the online catalogue, one list per category. */
    protected abstract RecyclerView.Adapter<?> createAdapter(List<List<T>> categories);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.sticker_lay_download, container, false);
        recyclerManager = root.findViewById(R.id.recycler_sticker_manager);
        progressLayout = root.findViewById(R.id.lay_progress);
        noInternetLayout = root.findViewById(R.id.nointernet);
        tryAgainButton = root.findViewById(R.id.tryagian);
        recyclerManager.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The try-again button below repeats this same path, so a retry checks the table again and
        // fetches only if it is still empty.
        preLoad(root);

        tryAgainButton.setOnClickListener(view -> {
            preLoad(root);
        });
        return root;
    }

    private void preLoad(View root) {

        List<T> data = SQLite.select()
                .from(thumbClass).queryList();

        // A null and an empty result both count as no catalogue; rows left by an earlier fetch are
        // reused without fetching the list again.
        if (data != null && data.size() != 0) {
            reload(root);
        } else {
            progressLayout.setVisibility(View.VISIBLE);
            noInternetLayout.setVisibility(View.GONE);
            // onComplete continues exactly as a filled table would; onFailed hides the progress
            // layout and shows the no-internet layout instead.
            getDirectorylist(new ManageUtil(getActivity()), new NikssListner() {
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
        // Only a true result goes on to sign URLs and build the list; a false one leaves the list
        // as it was and shows the no-internet layout.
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

    /**
     * Signing runs in doInBackground, off the main thread; views are touched only in onPreExecute
     * and onPostExecute, which run on the main thread.
     */
    private class GetUrlAsync extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressLayout.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... params) {

            List<T> data = SQLite.select().from(thumbClass).queryList();

            Calendar cal = Calendar.getInstance();
            // Adding 7 to DAY_OF_WEEK moves the date seven days ahead, so each URL signed here
            // expires a week after this run.
            cal.add(Calendar.DAY_OF_WEEK, 7);

            // The key is "<folder>/<cat>/<file>" ("bg/", "frame/") as ManageUtil stored it;
            // thumbnails are signed in the same bucket as the other stores' thumbnails.
            for (T model : data) {
                String url = util.getS3Client(getActivity()).generatePresignedUrl("aani-collage", model.getKey(), cal.getTime()).toString();

                // Saving writes the URL back to the thumb row, and sortData later reads the rows
                // again from the database, so the adapter gets the new URLs.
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
            // The distinct query gives one row per cat_name with only that column filled; sortData
            // uses each row only for its name and reloads the full rows.
            List<T> data = SQLite.select(thumbCatName.distinct())
                    .from(thumbClass).queryList();

            recyclerManager.setAdapter(createAdapter(sortData(data)));
            recyclerManager.setNestedScrollingEnabled(false);
            progressLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Categories not yet downloaded, meaning absent from the table of downloaded files, come first,
     * and downloaded ones are appended after. For example, with categories A, B and C where only B
     * is downloaded, the result is A, C, B.
     */
    private List<List<T>> sortData(List<T> thumbModels) {
        List<List<T>> data = new ArrayList<>();
        List<List<T>> downloadedData = new ArrayList<>();

        List<? extends DownloadedFileModel> baseModels = SQLite.select(baseCatName.distinct()).from(baseClass).queryList();
        for (T model : thumbModels) {
            List<T> models = SQLite.select().from(thumbClass).where(thumbCatName.eq(model.getCat_name())).queryList();
            // Both lists keep the order of the distinct query, so downloaded categories move
            // behind the others and nothing else is reordered.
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
     * Linear scan with case-sensitive equals, so a category counts as downloaded only if a
     * downloaded row has exactly the same name.
     */
    private boolean contains(T model, List<? extends DownloadedFileModel> baseModels) {
        for (DownloadedFileModel baseModel : baseModels) {
            if (model.getCat_name().equals(baseModel.getCat_name())) {
                return true;
            }
        }
        return false;
    }
}
