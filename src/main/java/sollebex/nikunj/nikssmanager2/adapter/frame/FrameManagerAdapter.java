/*
 * Lists frame categories, one row per category, each with a header, a horizontal
 * SubFrameManagerAdapter strip and one of three controls: a download icon, a percent text or a
 * done button. In thumb-list mode, a category whose name is among the database names read at
 * construction shows its saved frames and the done button. Other categories show remote thumbnails
 * and the download icon. A download may first require an ad; then GenerateURL builds a presigned
 * S3 link off the main thread, FileDownloader fetches the zip, and adddData unzips it and saves
 * one BaseFrameModel per file. The done button returns the category name as the activity result.
 */
package sollebex.nikunj.nikssmanager2.adapter.frame;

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
import sollebex.nikunj.nikssmanager2.model.BaseFrameModel;
import sollebex.nikunj.nikssmanager2.model.BaseFrameModel_Table;
import sollebex.nikunj.nikssmanager2.model.ThumbFrameModel;
import sollebex.nikunj.nikssmanager2.remote.OnURLGenerated;
import sollebex.nikunj.nikssmanager2.ui.frame.FrameManagerActivity;

public class FrameManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String TAG = "FrameManagerAdapter";
    /**
     * Online categories, each a non-empty list of thumbnails sharing one cat_name. Item 0 supplies
     * the header, the zip name and the download tag. Only the first constructor sets it, so it is
     * null in offline mode.
     */
    List<List<ThumbFrameModel>> thumbCategories;
    /**
     * Saved categories, used only when useThumbList is false. Item 0 of each list gives the header
     * and the name returned by the done button.
     */
    List<List<BaseFrameModel>> offlineCategories;
    Context context;
    Util util;
    /**
     * Chosen by which constructor runs: true for the thumbnail list, false for the offline list.
     * Binding, clicks and the item count all branch on it.
     */
    boolean useThumbList = true;
    /**
     * Distinct cat_name values from BaseFrameModel, loaded once per adapter, so each element
     * carries only the name column. Categories saved by a later download are not added, so
     * contains() reflects the database as it was when the adapter was built.
     */
    List<BaseFrameModel> cachedCategories;

    /**
     * Thumb-list mode. The context must be an Activity, because the done button casts it to set a
     * result and finish.
     */
    public FrameManagerAdapter(Context context, List<List<ThumbFrameModel>> thumbCategories) {
        util = new Util();
        this.thumbCategories = thumbCategories;

        this.context = context;
        cachedCategories = SQLite.select(BaseFrameModel_Table.cat_name.distinct()).from(BaseFrameModel.class).queryList();
    }

    /**
     * Offline mode: every row binds with the done button and the saved frames of its list. The
     * argument order is swapped because both list parameters erase to List, so overloads with the
     * same order would clash.
     */
    public FrameManagerAdapter(List<List<BaseFrameModel>> offlineCategories, Context context) {
        this.useThumbList = false;
        util = new Util();
        this.offlineCategories = offlineCategories;
        this.context = context;
        cachedCategories = SQLite.select(BaseFrameModel_Table.cat_name.distinct()).from(BaseFrameModel.class).queryList();
    }

    /**
     * Returns true when the category of the given list, read from its first item, matches any name
     * in cachedCategories. An empty list throws IndexOutOfBoundsException from get(0).
     */
    private boolean contains(List<ThumbFrameModel> thumbCategories) {

        for (BaseFrameModel baseFrameModel : cachedCategories) {
            if (thumbCategories.get(0).getCat_name().equals(baseFrameModel.getCat_name())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Queries every saved BaseFrameModel row for the list's category when that name appears in
     * cachedCategories, and returns an empty list when it does not. Since cachedCategories holds
     * distinct names, the query runs at most once.
     */
    private List<BaseFrameModel> getOfflineBG(List<ThumbFrameModel> thumbCategories) {
        List<BaseFrameModel> baseFrameModels = new ArrayList<>();
        for (BaseFrameModel baseFrameModel : cachedCategories) {
            if (thumbCategories.get(0).getCat_name().equals(baseFrameModel.getCat_name())) {
                baseFrameModels = SQLite.select().from(BaseFrameModel.class).where(BaseFrameModel_Table.cat_name.eq(thumbCategories.get(0).getCat_name())).queryList();
            }
        }

        return baseFrameModels;
    }

    /**
     * True when the holder still shows the category that the task was started for.
     */
    private boolean showsTask(Holder holder, BaseDownloadTask task) {
        // Holders are recycled while downloads run. Comparing the task tag, which is the category
        // name, with the header text keeps a late callback from writing into a row that now shows
        // another category.
        return task.getTag() != null && task.getTag().toString().equals(holder.tv_sticker_header.getText().toString());
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker_recyler, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, so this cast holds. The click and download
        // callbacks below capture position, so they act on the category bound at this moment.
        Holder itemHolder = (Holder) holder;
        if (useThumbList) {

            itemHolder.tv_sticker_header.setText(thumbCategories.get(position).get(0).getCat_name());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            itemHolder.recyclerView.setLayoutManager(linearLayoutManager);
            // Already downloaded: the strip shows frames read from the database (local files)
            // instead of remote thumbnails, and the done button replaces the download icon.
            if (contains(thumbCategories.get(position))) {
                itemHolder.downloadText.setVisibility(View.GONE);
                itemHolder.iv_sticker_download.setVisibility(View.GONE);
                itemHolder.doneButton.setVisibility(View.VISIBLE);
                itemHolder.recyclerView.setAdapter(new SubFrameManagerAdapter(getOfflineBG(thumbCategories.get(position)), context));
            } else {
                itemHolder.downloadText.setVisibility(View.GONE);
                itemHolder.iv_sticker_download.setVisibility(View.VISIBLE);
                itemHolder.doneButton.setVisibility(View.GONE);
                itemHolder.recyclerView.setAdapter(new SubFrameManagerAdapter(context, thumbCategories.get(position)));
            }

        } else {
            // Offline lists are already saved, so no download control is shown.
            itemHolder.downloadText.setVisibility(View.GONE);
            itemHolder.doneButton.setVisibility(View.VISIBLE);
            itemHolder.iv_sticker_download.setVisibility(View.GONE);
            itemHolder.tv_sticker_header.setText(offlineCategories.get(position).get(0).getCat_name());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            itemHolder.recyclerView.setLayoutManager(linearLayoutManager);
            itemHolder.recyclerView.setAdapter(new SubFrameManagerAdapter(offlineCategories.get(position), context));
        }
        // Shows an interstitial ad first. Closing it or a failed load both return the category
        // name under extra "data" with RESULT_OK and finish the host. An install click does
        // nothing, so the screen stays open.
        itemHolder.doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Interstial_admob.show(context, new InterstialListner() {
                    @Override
                    public void onAdCloseClick() {
                        Intent intent = new Intent();
                        if (useThumbList)
                            intent.putExtra("data", thumbCategories.get(position).get(0).getCat_name());
                        else
                            intent.putExtra("data", offlineCategories.get(position).get(0).getCat_name());
                        ((Activity) context).setResult(Activity.RESULT_OK, intent);
                        ((Activity) context).finish();
                    }

                    @Override
                    public void onAdFailedClick() {
                        Intent intent = new Intent();
                        if (useThumbList)
                            intent.putExtra("data", thumbCategories.get(position).get(0).getCat_name());
                        else
                            intent.putExtra("data", offlineCategories.get(position).get(0).getCat_name());
                        ((Activity) context).setResult(Activity.RESULT_OK, intent);
                        ((Activity) context).finish();
                    }

                    @Override
                    public void onAdInstallClick() {

                    }
                });

            }
        });

        // One listener per bound row, so progress and completion update the holder that started
        // the download, while it still shows the task's category.
        FileDownloadListener downloadListener = new FileDownloadSampleListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                super.pending(task, soFarBytes, totalBytes);
                Log.e(TAG, "pending: ");
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                super.progress(task, soFarBytes, totalBytes);
                // A total of -1 would make the percent negative, so the text updates only when the
                // total is known.
                if (totalBytes != -1) {
                    Log.e(TAG, "progress: " + getpercent(totalBytes, soFarBytes) + " : " + totalBytes + " : " + soFarBytes);
                    if (showsTask(itemHolder, task)) {
                        itemHolder.downloadText.setText("" + getpercent(totalBytes, soFarBytes) + "%");
                    }
                }
                Log.e(TAG, "progress: ");
            }

            private int getpercent(int totalBytes, int soFarBytes) {
                // Integer percent, rounded down. For example, 1536 of 2048 bytes gives 153600 /
                // 2048 = 75.
                return soFarBytes * 100 / totalBytes;
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                // Restores the download icon so the user can retry. A row that now shows another
                // category is left alone.
                super.error(task, e);
                Log.e(TAG, "error: " + e);
                if (showsTask(itemHolder, task)) {
                    itemHolder.downloadText.setVisibility(View.GONE);
                    itemHolder.iv_sticker_download.setVisibility(View.VISIBLE);
                    itemHolder.doneButton.setVisibility(View.GONE);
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
                // Extracts and saves the rows before refreshOfflineTab, so the refreshed tab can
                // read the new category from the database. Each create call below sets the tag to
                // the category name.
                adddData(task.getTag().toString(), task.getPath());
                // The cast to FrameManagerActivity throws if the host is another activity. The
                // empty catch then also skips the holder update, although the rows are already
                // saved.
                try {
                    ((FrameManagerActivity) context).refreshOfflineTab();
                    if (showsTask(itemHolder, task)) {
                        itemHolder.downloadText.setVisibility(View.GONE);
                        itemHolder.iv_sticker_download.setVisibility(View.GONE);
                        itemHolder.doneButton.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }

            }

            @Override
            protected void warn(BaseDownloadTask task) {
                super.warn(task);

                Log.e(TAG, "warn: " + task.getErrorCause());
            }
        };

        itemHolder.iv_sticker_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When lock is 1, the user must watch a rewarded video before the download starts.
                // Any other value downloads at once.
                if (thumbCategories.get(position).get(0).getLock() == 1) {
                    new AlertDialog.Builder(context)
                            .setTitle("Locked Frame")
                            .setMessage("For Download Frame you need to watch video")
                            .setPositiveButton("Unlock", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // If the rewarded ad fails, an interstitial is shown instead.
                                    // Closing it or its failure both start the same download; an
                                    // install click does not.
                                    Reward.Admob(context, new RewardListner() {
                                        @Override
                                        public void onAdClosed(boolean isRewarded) {
                                            // The download starts only when isRewarded is true.
                                            if (isRewarded) {
                                                Calendar c = Calendar.getInstance();
                                                c.add(Calendar.DAY_OF_WEEK, 7);
                                                new GenerateURL(new OnURLGenerated() {
                                                    @Override
                                                    public void onGenerateURL(URL url) {

                                                        // Queues one task per tap, saving to
                                                        // externalCacheDir/frame/<name with spaces as
                                                        // underscores>.zip; for example, "Pastel Art"
                                                        // becomes frame/Pastel_Art.zip. False means the path
                                                        // names the file, not a folder. The tag is the raw
                                                        // category name, which showsTask and adddData read
                                                        // back.
                                                        FileDownloader.getImpl().create(url.toString())
                                                                .setPath(context.getExternalCacheDir().getAbsolutePath() + "/frame/" + thumbCategories.get(position).get(0).getCat_name().replace(" ", "_") + ".zip", false)
                                                                .setTag(thumbCategories.get(position).get(0).getCat_name())
                                                                .setListener(downloadListener).asInQueueTask()
                                                                .enqueue();
                                                        // Starts the queued tasks bound to this listener
                                                        // serially (true). The icon is then swapped for the
                                                        // percent text at 0% until progress callbacks
                                                        // arrive.
                                                        FileDownloader.getImpl().start(downloadListener, true);
                                                        itemHolder.iv_sticker_download.setVisibility(View.GONE);
                                                        itemHolder.downloadText.setText("0%");
                                                        itemHolder.downloadText.setVisibility(View.VISIBLE);
                                                    }
                                                }, thumbCategories.get(position).get(0).getCat_name()).execute();
                                            }

                                        }

                                        @Override
                                        public void onAdFailed() {
                                            Interstial_admob.show(context, new InterstialListner() {
                                                @Override
                                                public void onAdCloseClick() {
                                                    Calendar c = Calendar.getInstance();
                                                    c.add(Calendar.DAY_OF_WEEK, 7);
                                                    new GenerateURL(new OnURLGenerated() {
                                                        @Override
                                                        public void onGenerateURL(URL url) {

                                                            FileDownloader.getImpl().create(url.toString())
                                                                    .setPath(context.getExternalCacheDir().getAbsolutePath() + "/frame/" + thumbCategories.get(position).get(0).getCat_name().replace(" ", "_") + ".zip", false)
                                                                    .setTag(thumbCategories.get(position).get(0).getCat_name())
                                                                    .setListener(downloadListener).asInQueueTask()
                                                                    .enqueue();
                                                            FileDownloader.getImpl().start(downloadListener, true);
                                                            itemHolder.iv_sticker_download.setVisibility(View.GONE);
                                                            itemHolder.downloadText.setText("0%");
                                                            itemHolder.downloadText.setVisibility(View.VISIBLE);
                                                        }
                                                    }, thumbCategories.get(position).get(0).getCat_name()).execute();
                                                }

                                                @Override
                                                public void onAdFailedClick() {
                                                    Calendar c = Calendar.getInstance();
                                                    c.add(Calendar.DAY_OF_WEEK, 7);
                                                    new GenerateURL(new OnURLGenerated() {
                                                        @Override
                                                        public void onGenerateURL(URL url) {

                                                            FileDownloader.getImpl().create(url.toString())
                                                                    .setPath(context.getExternalCacheDir().getAbsolutePath() + "/frame/" + thumbCategories.get(position).get(0).getCat_name().replace(" ", "_") + ".zip", false)
                                                                    .setTag(thumbCategories.get(position).get(0).getCat_name())
                                                                    .setListener(downloadListener).asInQueueTask()
                                                                    .enqueue();
                                                            FileDownloader.getImpl().start(downloadListener, true);
                                                            itemHolder.iv_sticker_download.setVisibility(View.GONE);
                                                            itemHolder.downloadText.setText("0%");
                                                            itemHolder.downloadText.setVisibility(View.VISIBLE);
                                                        }
                                                    }, thumbCategories.get(position).get(0).getCat_name()).execute();
                                                }

                                                @Override
                                                public void onAdInstallClick() {

                                                }
                                            });
                                        }

                                        @Override
                                        public void onAdopened() {

                                        }
                                    });
                                }
                            })
                            .show();
                } else {
                    // Unlocked categories skip the ad and go straight to URL generation and the
                    // same queued download.
                    Calendar c = Calendar.getInstance();
                    c.add(Calendar.DAY_OF_WEEK, 7);
                    new GenerateURL(new OnURLGenerated() {
                        @Override
                        public void onGenerateURL(URL url) {

                            FileDownloader.getImpl().create(url.toString())
                                    .setPath(context.getExternalCacheDir().getAbsolutePath() + "/frame/" + thumbCategories.get(position).get(0).getCat_name().replace(" ", "_") + ".zip", false)
                                    .setTag(thumbCategories.get(position).get(0).getCat_name())
                                    .setListener(downloadListener).asInQueueTask()
                                    .enqueue();
                            FileDownloader.getImpl().start(downloadListener, true);
                            itemHolder.iv_sticker_download.setVisibility(View.GONE);
                            itemHolder.downloadText.setText("0%");
                            itemHolder.downloadText.setVisibility(View.VISIBLE);
                        }
                    }, thumbCategories.get(position).get(0).getCat_name()).execute();
                }

            }
        });

    }

    /**
     * Unzips the downloaded archive at path into external files "frame/<catName>" and records each
     * extracted file in the database under category catName. Does nothing if the archive file is
     * missing; zip and IO errors are only printed.
     */
    private void adddData(String catName, String path) {
        File file = new File(path);
        if (file.exists()) {
            try {
                ZipFile zipFile = new ZipFile(file);
                File frameDir = new File(context.getExternalFilesDir(null).getAbsolutePath() + "/frame");
                File destDir = new File(context.getExternalFilesDir(null).getAbsolutePath() + "/frame/" + catName);
                // catName comes from the download tag; if it contains ".." or
                // separators it could point outside the frame folder, so extraction stops here.
                if (!isInsideFolder(frameDir, destDir)) {
                    return;
                }
                // Every entry name is checked against destDir before extractAll. One entry such as
                // "../x.png" resolves outside destDir, so it stops the whole extraction and
                // nothing is written.
                for (Object header : zipFile.getFileHeaders()) {
                    if (!isInsideFolder(destDir, new File(destDir, ((FileHeader) header).getFileName()))) {
                        return;
                    }
                }
                zipFile.extractAll(context.getExternalFilesDir(null).getAbsolutePath() + "/frame/" + catName);
                File newFile = new File(context.getExternalFilesDir(null).getAbsolutePath() + "/frame/" + catName);
                if (newFile.exists()) {
                    // Each extracted file becomes one row keyed by category catName, which is what
                    // contains() and getOfflineBG() later look up. Re-downloading the same
                    // category saves the rows again, so duplicates are possible.
                    for (File file1 : newFile.listFiles()) {

                        // listFiles returns only the top level of the folder, so a zipped
                        // subfolder gets one row and the files inside it get none.
                        new BaseFrameModel(file1.getName(), catName, 1, file1.getAbsolutePath()).save();
                    }
                }

            } catch (ZipException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Compares canonical paths, which resolve "." and ".." segments. The appended separator stops
     * a sibling such as /files/frames from matching base /files/frame, and a target equal to base
     * is rejected. For example, /files/frame/a/../../b resolves to /files/b and fails. An
     * IOException here is caught by adddData, and nothing is extracted.
     */
    private static boolean isInsideFolder(File base, File target) throws IOException {
        String basePath = base.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        return targetPath.startsWith(basePath + File.separator);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list of the current mode; that list is the one its constructor
        // set.
        if (useThumbList) {
            return thumbCategories.size();
        } else {
            return offlineCategories.size();
        }
    }

    /**
     * Builds the download URL off the main thread, then hands it to listener in onPostExecute on
     * the main thread, where the callback can update views and start FileDownloader.
     */
    class GenerateURL extends AsyncTask<Void, Void, Void> {
        URL url;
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
            // The key is frame/<category with spaces as underscores>.zip, matching the cache file
            // name. The link expires seven days from now: Calendar.add on DAY_OF_WEEK adds days
            // and carries into later dates.
            url = util.getS3Client(context).generatePresignedUrl("example-bucket", "frame/" + catName.replace(" ", "_") + ".zip", c.getTime());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // url is written in doInBackground and read here; AsyncTask makes the background work
            // visible to onPostExecute.
            if (listener != null) {
                listener.onGenerateURL(url);
            }
        }
    }

    /**
     * Each row moves between three controls: the download icon before a download, downloadText
     * with the percent while it runs, and doneButton once the category is saved. Binding and the
     * download callbacks show one control and hide the others at each step.
     */
    public class Holder extends RecyclerView.ViewHolder {
        private ImageView iv_sticker_download;
        private RecyclerView recyclerView;
        private TextView tv_sticker_header;
        TextView downloadText;
        Button doneButton;

        public Holder(@NonNull View itemView) {
            super(itemView);
            downloadText = itemView.findViewById(R.id.iv_download);
            iv_sticker_download = itemView.findViewById(R.id.iv_sticker_download);
            recyclerView = itemView.findViewById(R.id.item_sticker_recyler);
            tv_sticker_header = itemView.findViewById(R.id.tv_sticker_header);
            doneButton = itemView.findViewById(R.id.iv_sticker_done);
        }
    }
}
