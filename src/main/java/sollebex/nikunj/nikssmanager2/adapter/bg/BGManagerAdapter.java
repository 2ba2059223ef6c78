/*
 * Lists background categories as rows, each with a horizontal strip of its images, and handles
 * downloading, unpacking and picking a category. In thumb mode the rows come from remote thumbnail
 * lists, and a category counts as downloaded when its name is among the distinct category names
 * read from the local database at construction. In offline mode every row comes from stored models
 * and is already usable. Tapping download may first require a rewarded or interstitial ad.
 * GenerateURL then produces a presigned URL off the main thread, FileDownloader fetches a zip, and
 * the completed callback extracts it, saves one database row per extracted file and refreshes the
 * offline tab. Tapping done returns the category name to the calling activity and finishes it.
 */
package sollebex.nikunj.nikssmanager2.adapter.bg;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;

import sollebex.nikunj.nikads.view.handling.Interstial_admob;
import sollebex.nikunj.nikads.view.handling.Reward;
import sollebex.nikunj.nikads.view.i.InterstialListner;
import sollebex.nikunj.nikads.view.i.RewardListner;
import sollebex.nikunj.nikssmanager2.R;
import sollebex.nikunj.nikssmanager2.Util;
import sollebex.nikunj.nikssmanager2.model.BaseBGModel;
import sollebex.nikunj.nikssmanager2.model.BaseBGModel_Table;
import sollebex.nikunj.nikssmanager2.model.ThumbBGModel;
import sollebex.nikunj.nikssmanager2.remote.OnURLGenerated;
import sollebex.nikunj.nikssmanager2.ui.bg.BackgroundManagerActivity;

public class BGManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String TAG = "BGManagerAdapter";
    /**
     * Chosen by which constructor is used and never changed afterwards. It decides whether
     * thumbCategories or offlineCategories backs the rows, and the other list stays null.
     */
    boolean thumbMode = true;
    Util util;
    Context context;
    /**
     * Each inner list is one category. The code reads the category name from its first element, so
     * no inner list may be empty.
     */
    List<List<ThumbBGModel>> thumbCategories;
    List<List<BaseBGModel>> offlineCategories;

    /**
     * Holds one model per distinct category name already saved; only the name is selected, so only
     * getCat_name is read from these models. It is filled once per adapter, so categories
     * downloaded later are not seen by contains or getOfflineBG until a new adapter is created.
     */
    List<BaseBGModel> cachedCategories;

    public BGManagerAdapter(Context context, List<List<ThumbBGModel>> thumbCategories) {
        this.thumbCategories = thumbCategories;
        thumbMode = true;
        util = new Util();
        this.context = context;
        cachedCategories = SQLite.select(BaseBGModel_Table.cat_name.distinct())
                .from(BaseBGModel.class)
                .queryList();
    }

    /**
     * Offline-mode constructor. The parameter order (list first, then context) is what tells it
     * apart from the thumb-mode one, since both list types erase to List.
     */
    public BGManagerAdapter(List<List<BaseBGModel>> offlineCategories, Context context) {
        this.offlineCategories = offlineCategories;
        thumbMode = false;
        util = new Util();
        this.context = context;
        cachedCategories = SQLite.select(BaseBGModel_Table.cat_name.distinct())
                .from(BaseBGModel.class)
                .queryList();

    }

    /**
     * True when the category of thumbBase, read from its first element, equals one of the cached
     * names. The match is an exact, case-sensitive String.equals, and thumbBase must not be empty.
     */
    private boolean contains(List<ThumbBGModel> thumbBase) {
        for (BaseBGModel model : cachedCategories) {
            if (thumbBase.get(0).getCat_name().
                    equals(model.getCat_name())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns every stored model of thumbBase's category, or an empty list if the name is not
     * cached. Because the cached names are distinct, the query runs at most once.
     */
    private List<BaseBGModel> getOfflineBG(List<ThumbBGModel> thumbBase) {
        List<BaseBGModel> baseBGModels = new ArrayList<>();
        for (BaseBGModel model : cachedCategories) {
            if (thumbBase.get(0).getCat_name().
                    equals(model.getCat_name())) {
                baseBGModels = SQLite.select()
                        .from(BaseBGModel.class)
                        .where(BaseBGModel_Table.cat_name
                                .eq(thumbBase.get(0).getCat_name()))
                        .queryList();
            }
        }
        return baseBGModels;
    }

    /**
     * True when the holder still shows the category that the task was started for.
     */
    private boolean showsTask(Holder holder, BaseDownloadTask task) {
        // The tag is the category name set when the download was enqueued. Holders are recycled,
        // so comparing it with the header text keeps a download from changing a row that now shows
        // another category. A null tag never matches.
        return task.getTag() != null && task.getTag().toString().equals(holder.tv_sticker_header.getText().toString());
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sticker_recyler, parent, false);
        return new Holder(itemView);
    }

    /**
     * Each bind sets the header, the strip adapter and the visibility of the three controls, and
     * replaces both click listeners. A recycled holder therefore never keeps the state of its
     * previous row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Holder holder1 = (Holder) holder;


        // In thumb mode a cached category shows the done button and a strip of locally stored
        // images; otherwise it shows the download icon and the remote thumbnails. Offline mode
        // always shows done. The percentage text starts hidden in every case and appears only once
        // a download starts.
        if (thumbMode) {
            holder1.tv_sticker_header.setText(thumbCategories.get(position).get(0).getCat_name());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            holder1.recyclerView.setLayoutManager(linearLayoutManager);

            if (contains(thumbCategories.get(position))) {
                holder1.downloadText.setVisibility(View.GONE);
                holder1.iv_sticker_download.setVisibility(View.GONE);
                holder1.doneButton.setVisibility(View.VISIBLE);
                holder1.recyclerView.setAdapter(new SubBGManagerAdapter(getOfflineBG(thumbCategories.get(position)), context));
            } else {
                holder1.downloadText.setVisibility(View.GONE);
                holder1.iv_sticker_download.setVisibility(View.VISIBLE);
                holder1.doneButton.setVisibility(View.GONE);
                holder1.recyclerView.setAdapter(new SubBGManagerAdapter(context, thumbCategories.get(position)));
            }
        } else {
            holder1.downloadText.setVisibility(View.GONE);
            holder1.doneButton.setVisibility(View.VISIBLE);
            holder1.iv_sticker_download.setVisibility(View.GONE);
            holder1.tv_sticker_header.setText(offlineCategories.get(position).get(0).getCat_name());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            holder1.recyclerView.setLayoutManager(linearLayoutManager);
            holder1.recyclerView.setAdapter(new SubBGManagerAdapter(offlineCategories.get(position), context));
        }


        // An interstitial is shown first. Only when it closes or fails to show is the category
        // name put in the "data" extra, the result set to RESULT_OK and the activity finished, so
        // context must be an Activity. An install click alone does nothing.
        holder1.doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Interstial_admob.show(context, new InterstialListner() {
                    @Override
                    public void onAdInstallClick() {

                    }

                    @Override
                    public void onAdFailedClick() {
                        Intent intent = new Intent();
                        if (thumbMode)
                            intent.putExtra("data", thumbCategories.get(position).get(0).getCat_name());
                        else
                            intent.putExtra("data", offlineCategories.get(position).get(0).getCat_name());

                        ((Activity) context).setResult(Activity.RESULT_OK, intent);
                        ((Activity) context).finish();
                    }


                    @Override
                    public void onAdCloseClick() {
                        Intent intent = new Intent();
                        if (thumbMode)
                            intent.putExtra("data", thumbCategories.get(position).get(0).getCat_name());
                        else
                            intent.putExtra("data", offlineCategories.get(position).get(0).getCat_name());

                        ((Activity) context).setResult(Activity.RESULT_OK, intent);
                        ((Activity) context).finish();
                    }
                });
            }
        });


        // A new listener is made on every bind and captures this holder. Download events update
        // its views only while it still shows the task's category.
        final FileDownloadListener queueTarget = new FileDownloadSampleListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                super.pending(task, soFarBytes, totalBytes);
                Log.e(TAG, "pending: ");
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                super.progress(task, soFarBytes, totalBytes);
                Log.e(TAG, "progress: ");
                // totalBytes is -1 when the length is unknown, and the percentage is then skipped.
                // For example, 512 of 2048 bytes gives 51200 / 2048 = 25, shown as "25%".
                if (totalBytes != -1) {
                    Log.e(TAG, "progress: " + getpercent(totalBytes, soFarBytes) + " : " + totalBytes + " : " + soFarBytes);
                    if (showsTask(holder1, task)) {
                        holder1.downloadText.setText(getpercent(totalBytes, soFarBytes) + "%");
                    }
                }
            }

            // Integer division, so the value rounds down: 1023 of 2048 bytes shows 49.
            private int getpercent(int totalBytes, int soFarBytes) {
                return (soFarBytes * 100) / totalBytes;
            }


            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                super.error(task, e);
                Log.e(TAG, "error: " + e);

                // On failure the row goes back to the download icon so the download can be started
                // again.
                if (showsTask(holder1, task)) {
                    holder1.downloadText.setVisibility(View.GONE);
                    holder1.iv_sticker_download.setVisibility(View.VISIBLE);
                    holder1.doneButton.setVisibility(View.GONE);
                }

            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                super.connected(task, etag, isContinue, soFarBytes, totalBytes);
                Log.e(TAG, "connected: ");
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                super.paused(task, soFarBytes, totalBytes);
                Log.e(TAG, "paused: ");
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                super.completed(task);
                Log.e(TAG, "completed: " + task.getTag() + " : " + task.getPath());
                // The tag is the category name, which becomes the extraction folder name.
                // task.getPath() is the zip written under the external cache dir. Extraction runs
                // inside this callback, before the views change.
                adddData(task.getTag().toString(), task.getPath());

                // The context is cast to BackgroundManagerActivity. If it is a different kind of
                // activity, the cast fails, the exception is ignored, and the view updates for
                // that row are skipped.
                try {
                    ((BackgroundManagerActivity) context).refreshOfflineTab();
                    // The row switches to done only if it still shows this category; otherwise
                    // only the database and the offline tab change.
                    if (showsTask(holder1, task)) {
                        holder1.downloadText.setVisibility(View.GONE);
                        holder1.iv_sticker_download.setVisibility(View.GONE);
                        holder1.doneButton.setVisibility(View.VISIBLE);
                    }

                } catch (Exception ignore) {

                }


            }

            @Override
            protected void warn(BaseDownloadTask task) {
                super.warn(task);
                Log.e(TAG, "warn: " + task.getErrorCause());
            }
        };

        // If getLock() == 1, a dialog appears first, and Unlock plays a rewarded video. The
        // download then starts only if the reward was earned. If the rewarded ad fails, an
        // interstitial is shown instead, and the download starts when it closes or fails to show.
        // Any other lock value downloads at once.
        holder1.iv_sticker_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (thumbCategories.get(position).get(0).getLock() == 1) {
                    new AlertDialog.Builder(context)
                            .setTitle("Locked Background")
                            .setMessage("For Download Background you need to watch video")
                            .setPositiveButton("Unlock", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Reward.Admob(context, new RewardListner() {
                                        @Override
                                        public void onAdopened() {
                                        }

                                        @Override
                                        public void onAdClosed(boolean isRewarded) {
                                            if (isRewarded) {
                                                Calendar c = Calendar.getInstance();
                                                c.add(Calendar.DAY_OF_WEEK, 7);
                                                new GenerateURL(new OnURLGenerated() {
                                                    @Override
                                                    public void onGenerateURL(URL url) {
                                                        // The zip goes to <external cache>/BG/<name with
                                                        // spaces as underscores>.zip, so "Dark Sky" becomes
                                                        // Dark_Sky.zip. false marks the path as a file
                                                        // rather than a directory. The task is queued with
                                                        // this row's listener, and start(queueTarget, true)
                                                        // runs the tasks queued for that listener one after
                                                        // another.
                                                        FileDownloader.getImpl()
                                                                .create(url.toString())
                                                                .setPath(context.getExternalCacheDir().getAbsolutePath() + "/BG/" + thumbCategories.get(position).get(0).getCat_name().replace(" ", "_") + ".zip", false)
                                                                .setTag(thumbCategories.get(position).get(0).getCat_name())
                                                                .setListener(queueTarget)
                                                                .asInQueueTask()
                                                                .enqueue();
                                                        FileDownloader.getImpl().start(queueTarget, true);
                                                        // Shows 0% at once, before the first progress
                                                        // callback arrives.
                                                        holder1.downloadText.setText("0%");
                                                        holder1.downloadText.setVisibility(View.VISIBLE);
                                                        holder1.iv_sticker_download.setVisibility(View.GONE);
                                                    }
                                                }, thumbCategories.get(position).get(0).getCat_name()).execute();
                                            }
                                        }

                                        @Override
                                        public void onAdFailed() {

                                            Interstial_admob.show(context, new InterstialListner() {
                                                @Override
                                                public void onAdInstallClick() {

                                                }

                                                @Override
                                                public void onAdFailedClick() {
                                                    Calendar c = Calendar.getInstance();
                                                    c.add(Calendar.DAY_OF_WEEK, 7);
                                                    new GenerateURL(new OnURLGenerated() {
                                                        @Override
                                                        public void onGenerateURL(URL url) {
                                                            // Same download steps as after an earned reward,
                                                            // reached when the interstitial fails to show.
                                                            FileDownloader.getImpl()
                                                                    .create(url.toString())
                                                                    .setPath(context.getExternalCacheDir().getAbsolutePath() + "/BG/" + thumbCategories.get(position).get(0).getCat_name().replace(" ", "_") + ".zip", false)
                                                                    .setTag(thumbCategories.get(position).get(0).getCat_name())
                                                                    .setListener(queueTarget)
                                                                    .asInQueueTask()
                                                                    .enqueue();
                                                            FileDownloader.getImpl().start(queueTarget, true);
                                                            holder1.downloadText.setText("0%");
                                                            holder1.downloadText.setVisibility(View.VISIBLE);
                                                            holder1.iv_sticker_download.setVisibility(View.GONE);
                                                        }
                                                    }, thumbCategories.get(position).get(0).getCat_name()).execute();
                                                }

                                                @Override
                                                public void onAdCloseClick() {
                                                    Calendar c = Calendar.getInstance();
                                                    c.add(Calendar.DAY_OF_WEEK, 7);
                                                    new GenerateURL(new OnURLGenerated() {
                                                        @Override
                                                        public void onGenerateURL(URL url) {
                                                            // Same download steps, reached when the interstitial
                                                            // is closed.
                                                            FileDownloader.getImpl()
                                                                    .create(url.toString())
                                                                    .setPath(context.getExternalCacheDir().getAbsolutePath() + "/BG/" + thumbCategories.get(position).get(0).getCat_name().replace(" ", "_") + ".zip", false)
                                                                    .setTag(thumbCategories.get(position).get(0).getCat_name())
                                                                    .setListener(queueTarget)
                                                                    .asInQueueTask()
                                                                    .enqueue();
                                                            FileDownloader.getImpl().start(queueTarget, true);
                                                            holder1.downloadText.setText("0%");
                                                            holder1.downloadText.setVisibility(View.VISIBLE);
                                                            holder1.iv_sticker_download.setVisibility(View.GONE);
                                                        }
                                                    }, thumbCategories.get(position).get(0).getCat_name()).execute();
                                                }
                                            });

                                        }
                                    });

                                }
                            }).show();
                } else {

                    Calendar c = Calendar.getInstance();
                    c.add(Calendar.DAY_OF_WEEK, 7);
                    new GenerateURL(new OnURLGenerated() {
                        @Override
                        public void onGenerateURL(URL url) {

                            // Unlocked category: same path, file name, tag and listener as the
                            // ad-gated branches, with no dialog or ad.
                            FileDownloader.getImpl()
                                    .create(url.toString())
                                    .setPath(context.getExternalCacheDir().getAbsolutePath() + "/BG/" + thumbCategories.get(position).get(0).getCat_name().replace(" ", "_") + ".zip", false)
                                    .setTag(thumbCategories.get(position).get(0).getCat_name())
                                    .setListener(queueTarget)
                                    .asInQueueTask()
                                    .enqueue();

                            FileDownloader.getImpl().start(queueTarget, true);


                            holder1.downloadText.setText("0%");
                            holder1.downloadText.setVisibility(View.VISIBLE);
                            holder1.iv_sticker_download.setVisibility(View.GONE);
                        }
                    }, thumbCategories.get(position).get(0).getCat_name()).execute();
                }


            }
        });

    }

    /**
     * Extracts the zip at path into <external files>/BG/<catname>/ and saves a BaseBGModel for
     * each file found there; nothing happens if the zip does not exist. Extraction happens only
     * when the category folder lies inside the BG base folder and every entry lies inside the
     * category folder. On the first failed check it logs and returns with nothing extracted.
     */
    private void adddData(String catname, String path) {
        File bgFile = new File(path);

        if (bgFile.exists()) {
            try {
                File bgBase = new File(context.getExternalFilesDir(null).getAbsolutePath() + "/BG/");
                File dir = new File(context.getExternalFilesDir(null).getAbsolutePath() + "/BG/" + catname);
                // For example, a catname of "../x" resolves to a sibling of BG and is rejected.
                if (!isInside(bgBase, dir)) {
                    Log.e(TAG, "adddData: invalid category " + catname);
                    return;
                }
                ZipFile zipFile = new ZipFile(bgFile);
                // An entry such as "a/../../b.png" resolves outside dir. Because every header is
                // checked before extractAll, one such entry stops the whole extraction.
                for (Object header : zipFile.getFileHeaders()) {
                    String entryName = ((FileHeader) header).getFileName();
                    if (!isInside(dir, new File(dir, entryName))) {
                        Log.e(TAG, "adddData: invalid entry " + entryName);
                        return;
                    }
                }
                zipFile.extractAll(context.getExternalFilesDir(null).getAbsolutePath() + "/BG/" + catname);
                if (dir.exists()) {
                    // Each file directly in the folder after extraction gets a row holding its
                    // name, the category and its absolute path.
                    for (File temp : dir.listFiles()) {
                        new BaseBGModel(temp.getName(), catname, 1, temp.getAbsolutePath()).save();
                    }
                }
            } catch (ZipException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Compares canonical paths, so ".." and symbolic links are resolved first. The separator
     * appended to the base stops a sibling with the same prefix from matching: with base /x/BG,
     * /x/BG2/a does not start with "/x/BG/". A target equal to the base also fails, and any
     * IOException counts as outside.
     */
    private boolean isInside(File base, File target) {
        try {
            String basePath = base.getCanonicalPath() + File.separator;
            return target.getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the list of the current mode.
        if (thumbMode)
            return thumbCategories.size();
        else
            return offlineCategories.size();
    }

    /**
     * Builds the download URL on a background thread and hands it over on the main thread, where
     * the callback in onBindViewHolder updates views and enqueues the download.
     */
    class GenerateURL extends AsyncTask<Void, Void, Void> {


        URL presignedUrl;
        OnURLGenerated listener;
        String catName;

        public GenerateURL(OnURLGenerated listener, String catName) {
            this.listener = listener;
            this.catName = catName;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_WEEK, 7);

            // The key is bg/<name with underscores>.zip, matching the local file name. The URL is
            // requested to expire seven days from now.
            presignedUrl = util.getS3Client(context).generatePresignedUrl("aani-collage", "bg/" + catName.replace(" ", "_") + ".zip", c.getTime());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            notifyListener(aVoid);
        }

        /**
         * Called from onPostExecute, so it runs on the main thread. With a null listener the URL
         * is dropped.
         */
        protected void notifyListener(Void aVoid) {
            super.onPostExecute(aVoid);
            if (listener != null)
                listener.onGenerateURL(presignedUrl);
        }

    }

    /**
     * downloadText shows the percentage during a download, iv_sticker_download starts a download,
     * doneButton picks the category, and recyclerView holds that category's image strip.
     */
    public class Holder extends RecyclerView.ViewHolder {
        TextView downloadText;
        private ImageView iv_sticker_download;
        private RecyclerView recyclerView;
        private TextView tv_sticker_header;
        Button doneButton;


        public Holder(@NonNull View itemView) {
            super(itemView);
            downloadText = (TextView) itemView.findViewById(R.id.iv_download);
            iv_sticker_download = (ImageView) itemView.findViewById(R.id.iv_sticker_download);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.item_sticker_recyler);
            tv_sticker_header = (TextView) itemView.findViewById(R.id.tv_sticker_header);
            doneButton = (Button) itemView.findViewById(R.id.iv_sticker_done);
        }
    }

}
