/*
 * Shows the remote template catalogue in a two-column grid, backed by the BaseTemplateModel table.
 * preLoad fills that table through ManageUtil when it is empty, and then reload probes the content
 * server with Isonline. Only when the probe succeeds does preData start GetUrlAsync. That task
 * writes a freshly presigned demo URL into each row and then binds the re-read rows to
 * TemplateManagerAdapter. The failure paths show a snackbar and the no-internet layout, whose
 * retry button restarts the flow from preLoad.
 */
package sollebex.nikunj.nikssmanager2.ui.template;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.net.URL;
import java.util.Calendar;
import java.util.List;

import sollebex.nikunj.nikssmanager2.ManageUtil;
import sollebex.nikunj.nikssmanager2.R;
import sollebex.nikunj.nikssmanager2.Util;
import sollebex.nikunj.nikssmanager2.adapter.template.TemplateManagerAdapter;
import sollebex.nikunj.nikssmanager2.model.BaseTemplateModel;
import sollebex.nikunj.nikssmanager2.remote.NikssListner;
import sollebex.nikunj.nikssmanager2.util.Isonline;

public class TemplateOnlineFragment extends Fragment {
    private RecyclerView recycler;
    RelativeLayout progressLayout;
    LinearLayout noInternetLayout;
    AppCompatButton retryButton;

    /**
     * Created anew on each preData call and used from the background thread to obtain the S3
     * client.
     */
    Util util;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view= inflater.inflate(R.layout.sticker_lay_download, container, false);

        recycler = (RecyclerView)view.findViewById(R.id.recycler_sticker_manager);
        progressLayout =  (RelativeLayout) view.findViewById(R.id.lay_progress);
        noInternetLayout = (LinearLayout) view.findViewById(R.id.nointernet);
        retryButton = (AppCompatButton) view.findViewById(R.id.tryagian);
        recycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        preLoad(view);
        // Retry reuses the root view captured above, so snackbars and callbacks keep anchoring to
        // the same hierarchy.
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preLoad(view);
            }
        });

        return view;
    }

    private void preLoad( final View view) {
        // The row count alone decides whether the directory list is fetched; once any template row
        // exists, later loads skip the fetch and only re-sign URLs.
        final long templateCount = SQLite.select().from(BaseTemplateModel.class).count();

        if(templateCount==0){
            progressLayout.setVisibility(View.VISIBLE);
            noInternetLayout.setVisibility(View.GONE);

            ManageUtil manageUtil = new ManageUtil(getActivity());
            manageUtil.getTemplateDirectoryList(new NikssListner() {
                @Override
                public void onComplete() {

                    reload(view);
                }

                @Override
                public void onFailed() {
                    // When the fetch fails, reload is never reached, so no reachability probe or
                    // URL signing happens.
                    progressLayout.setVisibility(View.GONE);
                    Snackbar.make(view, "No Internet Connection..", Snackbar.LENGTH_LONG).show();
                    noInternetLayout.setVisibility(View.VISIBLE);
                }
            });
        }else {
            reload(view);
        }
    }
    /**
     * Isonline delivers its result in onPostExecute, which runs on the main thread, so the
     * callback can change views directly.
     */
    private void reload(final View view) {
        Isonline isonlineTask = new Isonline(new Isonline.NetworkAvailable() {
            @Override
            public void isAvailable(boolean isAvailable) {
                if (isAvailable) {
                    noInternetLayout.setVisibility(View.GONE);
                    preData();

                } else {
                    Snackbar.make(view, "No Internet Connection..", Snackbar.LENGTH_LONG).show();
                    noInternetLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        isonlineTask.execute();
    }
    private void preData() {
        util = new Util();
        new GetUrlAsync().execute();
    }
    /**
     * Signs demo URLs off the main thread, then rebinds the grid on the main thread once every row
     * has been attempted.
     */
    private class GetUrlAsync extends AsyncTask<Void,Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressLayout.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... params) {

            List<BaseTemplateModel> list = SQLite.select().from(BaseTemplateModel.class).queryList();

            //------Presigned demo URLs expire in 7 days--------//
            Calendar cal = Calendar.getInstance();
            // Calendar.add carries into larger fields, so adding 7 to DAY_OF_WEEK moves the full
            // date forward seven days rather than wrapping within one week.
            cal.add(Calendar.DAY_OF_WEEK, 7);

            for(BaseTemplateModel listitem : list){
                // The try is per row, so an exception on one row leaves that row's stored URL
                // unchanged and the loop moves on to the next.
                try{
                    // The object key is the row's stored demoUrl prefixed with template/; the
                    // resulting URL string is written to demoUrl_url and saved back to the table.
                    URL demoUrl =  util
                            .getS3Client(getActivity())
                            .generatePresignedUrl("aani-collage", "template/"+listitem.getDemoUrl(),cal.getTime());
                    listitem.setDemoUrl_url(demoUrl.toString());
                    listitem.save();
                }catch (Exception e){

                }
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void v) {
            super.onPostExecute(v);
            // Re-reads the table instead of reusing the background list, so the adapter receives
            // rows as saved, including any row whose signing failed and which keeps its earlier
            // demoUrl_url.
            final List<BaseTemplateModel> list = SQLite.select().from(BaseTemplateModel.class).queryList();

            TemplateManagerAdapter adapter = new TemplateManagerAdapter(getActivity(), list);
            recycler.setAdapter(adapter);
            recycler.setNestedScrollingEnabled(false);
            progressLayout.setVisibility(View.GONE);
        }
    }
}
