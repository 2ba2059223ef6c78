/*
 * Drives a list of sticker categories in which each row shows a category name, a horizontal strip
 * of its stickers, and either a download icon or a done button. Rows come either from remote
 * thumbnail lists or from categories already stored in the local database, and the constructor
 * used fixes which. A download first builds a presigned URL on a background task, then queues a
 * zip download whose listener updates the row, extracts the zip and saves one database row per
 * extracted file. The done button shows an interstitial ad and then returns the category name to
 * the calling activity as its result.
 */
package sollebex.nikunj.nikssmanager2.adapter.sticker;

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
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;

import sollebex.nikunj.nikads.view.handling.Interstial_admob;
import sollebex.nikunj.nikads.view.handling.Reward;
import sollebex.nikunj.nikads.view.i.InterstialListner;
import sollebex.nikunj.nikads.view.i.RewardListner;
import sollebex.nikunj.nikssmanager2.R;
import sollebex.nikunj.nikssmanager2.Util;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel_Table;
import sollebex.nikunj.nikssmanager2.model.ThumbStickerModel;
import sollebex.nikunj.nikssmanager2.remote.OnURLGenerated;
import sollebex.nikunj.nikssmanager2.ui.sticker.StickerManagerActivity;

public class StickerManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "StickerManagerAdapter";
    /**
     * Each inner list is one category, and its first element's cat_name is used as that category's
     * name everywhere, so no inner list may be empty.
     */
    List<List<ThumbStickerModel>> thumbCategories;
    List<List<BaseStickerModel>> offlineCategories;
    Context context;
    /**
     * Set only by the constructors: true reads thumbCategories, false reads offlineCategories;
     * every method branches on it and touches only the matching list.
     */
    boolean useThumbList=true;
    Util util;
    /**
     * Holds one row per distinct cat_name already stored, loaded once at construction. A download
     * that completes later is not added here, so contains() keeps reporting that category as
     * unsaved until a new adapter is built; completed() switches the row's views directly instead.
     */
    List<BaseStickerModel> savedCategories;

    public StickerManagerAdapter(Context context, List<List<ThumbStickerModel>> thumbCategories) {
        this.thumbCategories = thumbCategories;
        this.useThumbList = true;
        util = new Util();
        this.context = context;
        savedCategories = SQLite.select(BaseStickerModel_Table.cat_name.distinct()).from(BaseStickerModel.class).queryList();
    }

    public StickerManagerAdapter(List<List<BaseStickerModel>> offlineCategories, Context context) {
        this.offlineCategories = offlineCategories;
        this.useThumbList = false;
        util = new Util();
        this.context = context;
        savedCategories = SQLite.select(BaseStickerModel_Table.cat_name.distinct()).from(BaseStickerModel.class).queryList();
    }

    /**
     * Compares the category's first sticker name with every saved name. For example, if
     * savedCategories holds "Love" and "Party", a list whose first element is "Party" returns
     * true. An empty saved list returns false.
     */
    private boolean contains(List<ThumbStickerModel> thumbStickerModels) {
        for (BaseStickerModel baseStickerModel : savedCategories) {
            if (thumbStickerModels.get(0).getCat_name().equals(baseStickerModel.getCat_name())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the database query for every saved row whose name matches, returning all stored
     * stickers of that category. If none match, the empty list created first is returned, so the
     * strip shows nothing.
     */
    private List<BaseStickerModel> getOfflineSticker
            (List<ThumbStickerModel> offlineCategories) {
        List<BaseStickerModel> baseStickerModels=new ArrayList<>();
        for (BaseStickerModel baseStickerModel : savedCategories) {
            if (offlineCategories.get(0).getCat_name().equals(baseStickerModel.getCat_name())) {
                baseStickerModels = SQLite.select().from(BaseStickerModel.class).
                        where(BaseStickerModel_Table.cat_name.eq(offlineCategories.get(0).getCat_name())).queryList();
            }
        }return baseStickerModels;
    }

    /**
     * True when the holder still shows the category that the task was started for.
     */
    private boolean showsTask(Holder holder, BaseDownloadTask task) {
        // The tag is set to the category name when the task is enqueued and the header holds the
        // category name after binding, so equal text means the holder has not been rebound to
        // another category. A task without a tag never matches.
        return task.getTag() != null && task.getTag().toString().equals(holder.tv_sticker_header.getText().toString());
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker_recyler, parent, false);
        return new Holder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        final Holder holder = (Holder) holder1;
        // In thumbnail mode a category already in the database shows the done button and its
        // stored files; otherwise it shows the download icon and the remote thumbnails. The
        // percentage text starts hidden in both cases and is shown only once a download is
        // started.
        if (useThumbList) {
            holder.tv_sticker_header.setText(thumbCategories.get(position).get(0).getCat_name());
            LinearLayoutManager LLM = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            holder.recyclerView.setLayoutManager(LLM);
            if (contains(thumbCategories.get(position))) {

                holder.tvDownload.setVisibility(View.GONE);
                holder.iv_sticker_download.setVisibility(View.GONE);
                holder.doneButton.setVisibility(View.VISIBLE);
                holder.recyclerView.setAdapter(new SubStickerManagerAdapter(getOfflineSticker(thumbCategories.get(position)),context));
            } else {
                holder.tvDownload.setVisibility(View.GONE);
                holder.iv_sticker_download.setVisibility(View.VISIBLE);
                holder.doneButton.setVisibility(View.GONE);
                holder.recyclerView.setAdapter(new SubStickerManagerAdapter(context, thumbCategories.get(position)));
            }
        } else {
            // Offline rows are all stored already, so only the done button is shown and no
            // download can start from them.
            holder.doneButton.setVisibility(View.VISIBLE);
            holder.tvDownload.setVisibility(View.GONE);
            holder.iv_sticker_download.setVisibility(View.GONE);
            holder.tv_sticker_header.setText(offlineCategories.get(position).get(0).getCat_name());
            LinearLayoutManager LLM = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            holder.recyclerView.setLayoutManager(LLM);
            holder.recyclerView.setAdapter(new SubStickerManagerAdapter(offlineCategories.get(position), context));
        }

        // The interstitial runs first; the result is set only when it closes or fails to show, and
        // nothing happens on an install click.
        holder.doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Interstial_admob.show(context, new InterstialListner() {
                    @Override
                    public void onAdCloseClick() {
                        // Hands back the bound category's name under "data" with RESULT_OK and
                        // finishes; the context must be an Activity for these casts to work.
                        Intent intent = new Intent();
                        if (useThumbList) {
                            intent.putExtra("data",thumbCategories.get(position).get(0).getCat_name());
                        } else {
                            intent.putExtra("data",offlineCategories.get(position).get(0).getCat_name());
                        }
                        ((Activity)context).setResult(Activity.RESULT_OK,intent);
                        ((Activity)context).finish();
                    }

                    @Override
                    public void onAdFailedClick() {
                        Intent intent = new Intent();
                        if (useThumbList) {
                            intent.putExtra("data",thumbCategories.get(position).get(0).getCat_name());
                        } else {
                            intent.putExtra("data",offlineCategories.get(position).get(0).getCat_name());
                        }
                        ((Activity)context).setResult(Activity.RESULT_OK,intent);
                        ((Activity)context).finish();
                    }

                    @Override
                    public void onAdInstallClick() {

                    }
                });
            }
        });

        // A new listener is made for each bind and captures this holder. If the holder is recycled
        // while a download runs, its views are no longer updated once it shows another category.
        final FileDownloadListener listener = new FileDownloadSampleListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                super.pending(task, soFarBytes, totalBytes);
                Log.e(TAG, "pending: ");
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                super.progress(task, soFarBytes, totalBytes);

                Log.e(TAG, "progress: ");
                // A total of -1 skips the percentage, so the text keeps its last value until the
                // download ends.
                if (totalBytes!=-1) {
                    Log.e(TAG, "progress: " + getpercent(totalBytes, soFarBytes) + " : " + totalBytes + " : " + soFarBytes);
                    if (showsTask(holder, task)) {
                        holder.tvDownload.setText(getpercent(totalBytes, soFarBytes) + "%");
                    }
                }
            }

            // Integer percentage of bytes received, rounded down: 500 of 2000 bytes gives 50000 /
            // 2000 = 25.
            private int getpercent(int totalBytes, int soFarBytes) {
                return (soFarBytes * 100) / totalBytes;
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                super.error(task, e);
                Log.e(TAG, "error: " + e);
                // Restores the download icon so the user can tap it again; the percentage text and
                // done button are hidden.
                if (showsTask(holder, task)) {
                    holder.tvDownload.setVisibility(View.GONE);
                    holder.iv_sticker_download.setVisibility(View.VISIBLE);
                    holder.doneButton.setVisibility(View.GONE);
                }
            }

            @Override
            protected void connected(@NonNull BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                super.connected(task, etag, isContinue, soFarBytes, totalBytes);
                Log.e(TAG, "connected: ");
            }

            @Override
            protected void paused(@NonNull BaseDownloadTask task, int soFarBytes, int totalBytes) {
                super.paused(task, soFarBytes, totalBytes);
                Log.e(TAG, "paused: ");
            }


            @Override
            protected void completed(BaseDownloadTask task) {
                super.completed(task);
                Log.e(TAG, "completed: " + task.getTag() + " : " + task.getPath());
                // The zip is extracted and its rows saved before the activity's offline tab is
                // refreshed, so the refresh comes after the rows exist. The context must be a
                // StickerManagerActivity for this cast.
                adddData(task.getTag().toString(), task.getPath());
                ((StickerManagerActivity)context).refreshOfflineTab();
                // Row views change only if the holder still shows this category; the data is saved
                // either way.
                if (showsTask(holder, task)) {
                    holder.tvDownload.setVisibility(View.GONE);
                    holder.iv_sticker_download.setVisibility(View.GONE);
                    holder.doneButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                super.warn(task);
                Log.e(TAG, "warn: " + task.getErrorCause());
            }
        };

        holder.iv_sticker_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A lock value of 1 asks the user to watch a rewarded video first; any other value
                // downloads at once.
                if (thumbCategories.get(position).get(0).getLock() == 1) {
                    new AlertDialog.Builder(context).setTitle("Locked Sticker").
                            setMessage("For Download Sticker you need to watch video")
                            .setPositiveButton("Unlock", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    Reward.Admob(context, new RewardListner() {
                                        @Override
                                        public void onAdClosed(boolean isRewardEarned) {
                                            // Only an earned reward starts the download; closing
                                            // the video without it leaves the download icon in
                                            // place.
                                            if (isRewardEarned) {
                                                Calendar mCal = Calendar.getInstance();
                                                mCal.add(Calendar.DAY_OF_WEEK, 7);
                                                GenerateURL generateURL = new GenerateURL(new OnURLGenerated() {
                                                    @Override
                                                    public void onGenerateURL(URL url) {
                                                        // The zip goes to sticker/<name with spaces replaced
                                                        // by underscores>.zip in the external cache
                                                        // directory, and the tag carries the raw category
                                                        // name used by showsTask and completed.
                                                        FileDownloader.getImpl().create(
                                                                url.toString())
                                                                .setPath(context.getExternalCacheDir().getAbsolutePath() + "/sticker/" + thumbCategories.get(position).get(0).getCat_name().replace(" ", "_") + ".zip", false)
                                                                .setTag(thumbCategories.get(position).get(0).getCat_name())
                                                                .setListener(listener)
                                                                .asInQueueTask()
                                                                .enqueue();
                                                        // Starts the queued tasks bound to this listener
                                                        // serially, so several category downloads run one at
                                                        // a time.
                                                        FileDownloader.getImpl().start(listener, true);
                                                        // Swaps the download icon for a percentage starting
                                                        // at 0 while the download runs.
                                                        holder.tvDownload.setVisibility(View.VISIBLE);
                                                        holder.tvDownload.setText("0%");
                                                        holder.iv_sticker_download.setVisibility(View.GONE);
                                                    }
                                                }, thumbCategories.get(position).get(0).getCat_name());
                                                generateURL.execute();

                                            }
                                        }

                                        @Override
                                        public void onAdFailed() {
                                            Interstial_admob.show(context, new InterstialListner() {
                                                @Override
                                                public void onAdCloseClick() {

                                                    Calendar mCal = Calendar.getInstance();
                                                    mCal.add(Calendar.DAY_OF_WEEK, 7);
                                                    GenerateURL generateURL = new GenerateURL(new OnURLGenerated() {
                                                        @Override
                                                        public void onGenerateURL(URL url) {
                                                            FileDownloader.getImpl().create(
                                                                    url.toString())
                                                                    .setPath(context.getExternalCacheDir().getAbsolutePath() + "/sticker/" + thumbCategories.get(position).get(0).getCat_name().replace(" ", "_") + ".zip", false)
                                                                    .setTag(thumbCategories.get(position).get(0).getCat_name())
                                                                    .setListener(listener)
                                                                    .asInQueueTask()
                                                                    .enqueue();
                                                            FileDownloader.getImpl().start(listener, true);
                                                            holder.tvDownload.setVisibility(View.VISIBLE);
                                                            holder.tvDownload.setText("0%");
                                                            holder.iv_sticker_download.setVisibility(View.GONE);
                                                        }
                                                    }, thumbCategories.get(position).get(0).getCat_name());
                                                    generateURL.execute();

                                                }

                                                @Override
                                                public void onAdFailedClick() {
                                                    Calendar mCal = Calendar.getInstance();
                                                    mCal.add(Calendar.DAY_OF_WEEK, 7);
                                                    GenerateURL generateURL = new GenerateURL(new OnURLGenerated() {
                                                        @Override
                                                        public void onGenerateURL(URL url) {
                                                            FileDownloader.getImpl().create(
                                                                    url.toString())
                                                                    .setPath(context.getExternalCacheDir().getAbsolutePath() + "/sticker/" + thumbCategories.get(position).get(0).getCat_name().replace(" ", "_") + ".zip", false)
                                                                    .setTag(thumbCategories.get(position).get(0).getCat_name())
                                                                    .setListener(listener)
                                                                    .asInQueueTask()
                                                                    .enqueue();
                                                            FileDownloader.getImpl().start(listener, true);
                                                            holder.tvDownload.setVisibility(View.VISIBLE);
                                                            holder.tvDownload.setText("0%");
                                                            holder.iv_sticker_download.setVisibility(View.GONE);
                                                        }
                                                    }, thumbCategories.get(position).get(0).getCat_name());
                                                    generateURL.execute();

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
                            }).show();
                } else {
                    // Unlocked categories skip every ad and download directly.
                    Calendar mCal = Calendar.getInstance();
                    mCal.add(Calendar.DAY_OF_WEEK, 7);
                    GenerateURL generateURL = new GenerateURL(new OnURLGenerated() {
                        @Override
                        public void onGenerateURL(URL url) {
                            FileDownloader.getImpl().create(url.toString())
                                    .setPath(context.getExternalCacheDir().getAbsolutePath() + "/sticker/" + thumbCategories.get(position).get(0).getCat_name().replace(" ", "_") + ".zip", false)
                                    .setTag(thumbCategories.get(position).get(0).getCat_name())
                                    .setListener(listener)
                                    .asInQueueTask()
                                    .enqueue();
                            FileDownloader.getImpl().start(listener, true);
                            holder.tvDownload.setVisibility(View.VISIBLE);
                            holder.tvDownload.setText("0%");
                            holder.iv_sticker_download.setVisibility(View.GONE);
                        }
                    }, thumbCategories.get(position).get(0).getCat_name());
                    generateURL.execute();

                }
            }
        });

    }

    /**
     * Unpacks the downloaded zip into a folder named after the category and saves a database row
     * for each file found there. A missing zip does nothing.
     */
    private void adddData(String name, String path) {
        File file = new File(path);
        if (file.exists()) {
            try {
                ZipFile zipFile = new ZipFile(file);
                // The folder uses the category name unchanged, spaces included, unlike the zip
                // file name, which replaced spaces with underscores.
                zipFile.extractAll(context.getExternalFilesDir(null).getAbsolutePath() + "/sticker/" + name);
                File fle1 = new File(context.getExternalFilesDir(null).getAbsolutePath() + "/sticker/" + name);
                if (fle1.exists()) {
                    File[] files = fle1.listFiles();
                    for (File file1 : files) {
                        // Each extracted file becomes one row with its file name, the category
                        // name and its absolute path, which is the path SubStickerManagerAdapter
                        // later loads from.
                        BaseStickerModel baseStickerModel = new BaseStickerModel(file1.getName(), name, 1, file1.getAbsolutePath());
                        baseStickerModel.save();
                    }
                }
            } catch (ZipException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public int getItemCount() {
        // One row per category in whichever list the constructor filled.
        if (useThumbList) {
            return thumbCategories.size();
        } else {
            return offlineCategories.size();
        }
    }

    /**
     * Builds the download URL off the main thread and passes it to the listener on the main
     * thread, where the download is started.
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
            Calendar mCal = Calendar.getInstance();
            mCal.add(Calendar.DAY_OF_WEEK, 7);
            // Presigns a GET for the key sticker/<name with underscores>.zip in a fixed bucket,
            // valid for seven days from now. The key matches the local zip name built when the
            // download is enqueued.
            url = util.getS3Client(context)
                    .generatePresignedUrl("aani-collage",
                            "sticker/" + catName.replace(" ", "_") + ".zip", mCal.getTime());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The listener is only called when one was given; a null URL would still be passed on.
            if (listener != null)
                listener.onGenerateURL(url);
        }
    }

    /**
     * Views of one category row; fields are read and toggled by onBindViewHolder and the download
     * listener.
     */
    public class Holder extends RecyclerView.ViewHolder {
        TextView tvDownload;
        private ImageView iv_sticker_download;
        private RecyclerView recyclerView;
        private TextView tv_sticker_header;
        Button doneButton;

        public Holder(@NonNull View view) {
            super(view);
            // The text view behind id iv_download shows the download percentage, not an image.
            tvDownload = view.findViewById(R.id.iv_download);
            iv_sticker_download = view.findViewById(R.id.iv_sticker_download);
            recyclerView = view.findViewById(R.id.item_sticker_recyler);
            tv_sticker_header = view.findViewById(R.id.tv_sticker_header);
            doneButton=view.findViewById(R.id.iv_sticker_done);
        }
    }
}
