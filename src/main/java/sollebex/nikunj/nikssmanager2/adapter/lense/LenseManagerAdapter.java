/*
 * Shows lens items in a RecyclerView in one of two fixed modes: an online list of remote entries
 * with download buttons, or an offline list of downloads stored in the database. In online mode
 * each row looks up downloadedLenses by src, and only a match whose file still exists counts as
 * downloaded. That lookup picks a local or remote thumbnail and the button state. Tapping an idle
 * item, after an ad or dialog for locked ones, builds a presigned URL on a background thread and
 * then enqueues a FileDownloader task whose listener saves a database row, reloads the cache and
 * refreshes the activity's offline tab. Tapping a finished row, or any offline row after an
 * interstitial ad, returns the local file path to the calling Activity and finishes it, so the
 * context must be an Activity, and a LenseManagerActivity for completed downloads.
 */
package sollebex.nikunj.nikssmanager2.adapter.lense;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.github.abdularis.buttonprogress.DownloadButtonProgress;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.net.URL;
import java.util.Calendar;
import java.util.List;

import sollebex.nikunj.nikads.view.handling.Interstial_admob;
import sollebex.nikunj.nikads.view.handling.Reward;
import sollebex.nikunj.nikads.view.i.InterstialListner;
import sollebex.nikunj.nikads.view.i.RewardListner;
import sollebex.nikunj.nikssmanager2.R;
import sollebex.nikunj.nikssmanager2.Util;
import sollebex.nikunj.nikssmanager2.model.BaseLenseResponse;
import sollebex.nikunj.nikssmanager2.model.DownloadedLenseResponse;
import sollebex.nikunj.nikssmanager2.model.DownloadedLenseResponse_Table;
import sollebex.nikunj.nikssmanager2.remote.OnURLGenerated;
import sollebex.nikunj.nikssmanager2.ui.lense.LenseManagerActivity;

public class LenseManagerAdapter extends RecyclerView.Adapter<LenseManagerAdapter.Holder> {
    /**
     * Shared log tag for the adapter, its download listeners and URL callbacks.
     */
    public static String TAG = "TemplateManagerAdapter";
    /**
     * Selects which list getItemCount and onBindViewHolder read. Only the constructors set it, so
     * one adapter instance never switches mode.
     */
    boolean offlineMode = false;
    Context context;
    Util util;
    /**
     * Online-mode rows, indexed directly by adapter position.
     */
    List<BaseLenseResponse> lenses;
    /**
     * Rows read from the database. Online mode only searches them by src, while offline mode
     * displays them in the order given.
     */
    List<DownloadedLenseResponse> downloadedLenses;

    // reload the downloaded entries from the database
    public void updateDownload() {
        // Replaces the reference instead of editing the list in place, so a list passed to the
        // offline constructor is dropped after this call. It does not notify the adapter, so rows
        // already on screen change only when they are rebound.
        downloadedLenses = SQLite.select()
                .from(DownloadedLenseResponse.class)
                .queryList();
    }

    /**
     * Online constructor. It runs the database query synchronously on the calling thread so the
     * first binds can already spot earlier downloads.
     */
    public LenseManagerAdapter(Context context, List<BaseLenseResponse> lenses) {
        this.context = context;
        this.lenses = lenses;
        // util is used only by GenerateURL to obtain the storage client.
        this.util = new Util();
        this.offlineMode = false;
        downloadedLenses = SQLite.select()
                .from(DownloadedLenseResponse.class)
                .queryList();
    }

    /**
     * Offline mode lists only stored downloads. lenses and util stay null here, so GenerateURL
     * and the online branch of onBindViewHolder must not be used in this mode.
     */
    public LenseManagerAdapter(List<DownloadedLenseResponse> downloadedLenses,
                               Context context) {
        this.offlineMode = true;
        this.context = context;
        this.downloadedLenses = downloadedLenses;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both modes inflate the same row layout and viewType is ignored.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_templates, parent, false);
        return new Holder(view);
    }

    /**
     * Scans the cache in order and compares src with equals. It returns the first match whose file
     * is still on disk, and returns null for a missing file, no match or a null cache. item must
     * be non-null. For example, a cached src "x" whose file was deleted returns null and queues a
     * delete of every row with src "x".
     */
    public DownloadedLenseResponse getdownloadItem(BaseLenseResponse item) {

        if (downloadedLenses == null) {
            return null;
        }
        for (DownloadedLenseResponse i : downloadedLenses) {
            if (item.getSrc().equals(i.getSrc())) {
                // Checks the file system on every call, and bind calls this up to three times per
                // row on the main thread.
                if (new File(i.getSrc_path()).exists()) {
                    return i;
                } else {
                    // file is gone, drop the stale database entry
                    SQLite.delete(DownloadedLenseResponse.class)
                            .where(DownloadedLenseResponse_Table.src.is(item.getSrc()))
                            .async()
                            .execute();
                    // The delete runs asynchronously, so downloadedLenses still holds the stale
                    // entry until updateDownload is called. Later lookups keep finding it, keep
                    // returning null, and keep queueing further deletes.
                    return null;
                }
            }
        }
        // Reached when no cached entry has this src, including an empty cache.
        return null;
    }


    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        // Offline rows always come from stored downloads, so there is no download button or
        // listener to manage.
        if (offlineMode) {
            // Position maps straight into downloadedLenses, which getItemCount also counts in this
            // mode.
            final DownloadedLenseResponse downloaded = downloadedLenses.get(position);
            // Loads the stored file at full size, while the online branch resizes local files to
            // 250 by 250.
            Picasso.get().load(new File(downloaded.getSrc_path())).placeholder(R.drawable.progress_animation)
                    .into(holder.ivTemplateItem);
            // Hidden because every offline item is already local.
            holder.iv_download.setVisibility(View.GONE);
            holder.layCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The close and failure callbacks run the same code, so the path is returned
                    // whether or not the ad plays. The install callback does nothing.
                    Interstial_admob.show(context, new InterstialListner() {
                        @Override
                        public void onAdCloseClick() {
                            // The caller receives the absolute local path under the "data" extra.
                            // The cast throws if the adapter was built with a non-Activity
                            // context.
                            Intent returnIntent = new Intent();
                            returnIntent.putExtra("data", downloaded.getSrc_path());
                            ((Activity) context).setResult(Activity.RESULT_OK, returnIntent);
                            ((Activity) context).finish();
                        }

                        @Override
                        public void onAdFailedClick() {
                            Intent returnIntent = new Intent();
                            returnIntent.putExtra("data", downloaded.getSrc_path());
                            ((Activity) context).setResult(Activity.RESULT_OK, returnIntent);
                            ((Activity) context).finish();
                        }

                        @Override
                        public void onAdInstallClick() {
                        }
                    });

                }
            });
        } else {
            // Online branch. lenses must be non-null here, as the offline constructor leaves it
            // null.
            final BaseLenseResponse lens = lenses.get(position);
            // The holder's tag records which lens it currently shows. Download callbacks that
            // arrive after the holder is recycled compare against it and leave a reused row
            // untouched.
            holder.itemView.setTag(lens);
            // A stale entry makes each of these lookups return null and queue another delete. The
            // one at 246 behaves the same way.
            if (getdownloadItem(lens) != null) {
                Log.e(TAG, "onBindViewHolder: true");
                Picasso.get().load(new File(getdownloadItem(lens).getSrc_path())).resize(250, 250).placeholder(R.drawable.progress_animation)
                        .into(holder.ivTemplateItem);
            } else {
                Log.e(TAG, "onBindViewHolder: false");
                // Without a local copy the thumbnail is fetched from the lens thumb path and shown
                // as given.
                Picasso.get().load(lens.getThumb_path()).placeholder(R.drawable.progress_animation)
                        .into(holder.ivTemplateItem);
            }

            // A fresh listener is built on every bind and captures this holder and lens. Tasks
            // started from earlier binds keep their own listeners, which is why the callbacks
            // check the tags before touching views.
            final FileDownloadListener listener = new FileDownloadSampleListener() {
                @Override
                protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    super.pending(task, soFarBytes, totalBytes);
                    Log.e(TAG, "pending: ");
                }

                @Override
                protected void progress(final BaseDownloadTask task, final int soFarBytes, final int totalBytes) {
                    super.progress(task, soFarBytes, totalBytes);
                    // The listener is shared by every task created from this row, but progress is
                    // drawn only for the task tagged with this row's src, while the holder still
                    // shows this row. totalBytes of -1 means the size is unknown, so the button
                    // spins instead of showing a fraction.
                    if (task.getTag() == lens.getSrc() && holder.itemView.getTag() == lens) {
                        if (totalBytes == -1) {
                            holder.iv_download.setIndeterminate();
                        } else {
                            holder.iv_download.setDeterminate();
                            holder.iv_download.setMaxProgress(totalBytes);
                            holder.iv_download.setProgress(soFarBytes);
                        }
                    }
                    Log.e(TAG, "progress: ");

                }

                @Override
                protected void error(BaseDownloadTask task, Throwable e) {
                    super.error(task, e);
                    Log.e(TAG, e + "\nerror: " + Util.substringBetween(e.getMessage(), "There is an another running task(", ") with the same downloading path"));

                    // pause the other task that holds the same download path
                    try {
                        // The id of the other task is cut from the error text between the fixed
                        // prefix and suffix, parsed as an int and paused. If that text is absent
                        // nothing is paused, and any parse or pause exception is ignored.
                        if(Util.substringBetween(e.getMessage(), "There is an another running task(", ") with the same downloading path")!=null) {
                            FileDownloader.getImpl().pause(Integer.parseInt(Util.substringBetween(e.getMessage(), "There is an another running task(", ") with the same downloading path")));
                        }
                    }catch (Exception e1){}

                    // Resetting to idle lets the user tap again. Unlike progress, this check does
                    // not compare the task tag, only whether the holder still shows this lens.
                    if (holder.itemView.getTag() == lens) {
                        holder.iv_download.setIdle();
                    }

                }

                @Override
                protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                    super.connected(task, etag, isContinue, soFarBytes, totalBytes);

                    // Switches to a determinate bar as soon as the server connects, before any
                    // progress arrives.
                    Log.e(TAG, "connected: " + task.getId());
                    if (task.getTag() == lens.getSrc() && holder.itemView.getTag() == lens) {
                        holder.iv_download.setDeterminate();

                    }
                }

                @Override
                protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    super.paused(task, soFarBytes, totalBytes);
                    // Shows a toast on every paused callback this listener gets, whether or not
                    // the row is still on screen.
                    Toast.makeText(context, "Please Retry", Toast.LENGTH_SHORT).show();
                    Log.e(TAG, "paused: ");
                }

                @Override
                protected void completed(BaseDownloadTask task) {
                    super.completed(task);

                    // Only the button update depends on the row still being visible. Saving,
                    // reloading and refreshing always run, so a download finished off screen is
                    // still recorded.
                    if (task.getTag() == lens.getSrc() && holder.itemView.getTag() == lens) {
                        holder.iv_download.setFinish();
                        holder.iv_download.setVisibility(View.GONE);
                    }
                    // task.getPath() is the file set at enqueue, the external cache dir plus
                    // "/lense/" plus the src. Saving it with the src lets getdownloadItem find it
                    // on later binds.
                    new DownloadedLenseResponse(lens.getThumb(), lens.getSrc(), task.getPath()).save();
                    // The cache is reloaded before the activity refresh so later binds in this
                    // adapter see the new file. The cast requires the context to be a
                    // LenseManagerActivity.
                    updateDownload();
                    ((LenseManagerActivity) context).refreshOfflineTab();
                }

                @Override
                protected void warn(BaseDownloadTask task) {
                    super.warn(task);
                    Log.e(TAG, "warn: " + task.getErrorCause());
                }
            };


            // Made visible first because a recycled holder may still have the button hidden from a
            // finished row it showed before.
            holder.iv_download.setVisibility(View.VISIBLE);
            if (getdownloadItem(lens) != null) {
                // setFinish comes before hiding so getCurrState reports STATE_FINISHED, which the
                // card tap handler uses to return the file.
                holder.iv_download.setFinish();
                holder.iv_download.setVisibility(View.GONE);
            } else {
                holder.iv_download.setIdle();

            }
            // addOnClickListener adds to the existing listeners, so without this removal a
            // recycled holder would also act for every lens it showed before.
            if (holder.downloadClickListener != null) {
                holder.iv_download.removeOnClickListener(holder.downloadClickListener);
            }
            // Only the idle click does anything. Cancel and finish clicks are ignored, so a
            // running download cannot be stopped from the button.
            holder.downloadClickListener = new DownloadButtonProgress.OnClickListener() {
                @Override
                public void onIdleButtonClick(View view) {
                    // A lock value of 1 puts the download behind a confirmation dialog and a
                    // rewarded ad. Any other value starts at once.
                    if (lens.getLock() == 1) {
                        new AlertDialog.Builder(context)
                                .setTitle("Locked Template")
                                .setMessage("For Download Template you need to watch video")
                                .setPositiveButton("Unlock", new DialogInterface.OnClickListener() {
                                    //Watch Video, then download
                                    public void onClick(DialogInterface dialog, int which) {

                                        Reward.Admob(context, new RewardListner() {
                                            @Override
                                            public void onAdClosed(boolean isWatched) {
                                                // The download starts only if the ad was fully
                                                // watched. Closing early leaves the button idle so
                                                // the item can be tried again.
                                                if (isWatched) {

                                                    // Indeterminate covers the time spent making the URL
                                                    // and connecting, until connected or progress
                                                    // switches the mode.
                                                    holder.iv_download.setIndeterminate();
                                                    new GenerateURL(new OnURLGenerated() {
                                                        @Override
                                                        public void onGenerateURL(URL url) {
                                                            Log.e(TAG, "lense/" + lens.getSrc() + " url: " + url);
                                                            // setPath with false treats the path as a file, not
                                                            // a directory. The src tag is what the listener
                                                            // compares in progress, connected and completed. The
                                                            // same enqueue chain is repeated for each way a
                                                            // download can start.
                                                            final int downloadId = FileDownloader.getImpl().create(url.toString())
                                                                    .setPath(context.getExternalCacheDir().getAbsolutePath() + "/lense/" + lens.getSrc(), false)
                                                                    .setTag(lens.getSrc())
                                                                    .setListener(listener)
                                                                    .asInQueueTask()
                                                                    .enqueue();
                                                            Log.e(TAG, " id " + downloadId);
                                                            // Starts the queued tasks tied to this listener,
                                                            // running them one after another.
                                                            FileDownloader.getImpl().start(listener, true);
                                                        }
                                                    }, lens.getSrc()).execute();
                                                }
                                            }

                                            @Override
                                            public void onAdopened() {

                                            }

                                            @Override
                                            public void onAdFailed() {
                                                // If the rewarded ad fails, an interstitial is shown
                                                // instead and the download starts when that ad
                                                // closes or fails to show.
                                                Interstial_admob.show(context, new InterstialListner() {
                                                    @Override
                                                    public void onAdCloseClick() {
                                                        holder.iv_download.setIndeterminate();
                                                        new GenerateURL(new OnURLGenerated() {
                                                            @Override
                                                            public void onGenerateURL(URL url) {
                                                                Log.e(TAG, "lense/" + lens.getSrc() + " url: " + url);
                                                                final int downloadId = FileDownloader.getImpl().create(url.toString())
                                                                        .setPath(context.getExternalCacheDir().getAbsolutePath() + "/lense/" + lens.getSrc(), false)
                                                                        .setTag(lens.getSrc())
                                                                        .setListener(listener)
                                                                        .asInQueueTask()
                                                                        .enqueue();
                                                                Log.e(TAG, " id " + downloadId);
                                                                FileDownloader.getImpl().start(listener, true);
                                                            }
                                                        }, lens.getSrc()).execute();
                                                    }

                                                    @Override
                                                    public void onAdFailedClick() {
                                                        holder.iv_download.setIndeterminate();
                                                        new GenerateURL(new OnURLGenerated() {
                                                            @Override
                                                            public void onGenerateURL(URL url) {
                                                                Log.e(TAG, "lense/" + lens.getSrc() + " url: " + url);
                                                                final int downloadId = FileDownloader.getImpl().create(url.toString())
                                                                        .setPath(context.getExternalCacheDir().getAbsolutePath() + "/lense/" + lens.getSrc(), false)
                                                                        .setTag(lens.getSrc())
                                                                        .setListener(listener)
                                                                        .asInQueueTask()
                                                                        .enqueue();
                                                                Log.e(TAG, " id " + downloadId);
                                                                FileDownloader.getImpl().start(listener, true);
                                                            }
                                                        }, lens.getSrc()).execute();
                                                    }

                                                    @Override
                                                    public void onAdInstallClick() {
                                                    }
                                                });
                                            }
                                        });

                                    }
                                }).show();


                    } else {
                        holder.iv_download.setIndeterminate();
                        new GenerateURL(new OnURLGenerated() {
                            @Override
                            public void onGenerateURL(URL url) {
                                Log.e(TAG, "lense/" + lens.getSrc() + " url: " + url);
                                final int downloadId = FileDownloader.getImpl().create(url.toString())
                                        .setPath(context.getExternalCacheDir().getAbsolutePath() + "/lense/" + lens.getSrc(), false)
                                        .setTag(lens.getSrc())
                                        .setListener(listener)
                                        .asInQueueTask()
                                        .enqueue();
                                Log.e(TAG, " id " + downloadId);
                                FileDownloader.getImpl().start(listener, true);
                            }
                        }, lens.getSrc()).execute();
                    }
                }

                @Override
                public void onCancelButtonClick(View view) {

                }

                @Override
                public void onFinishButtonClick(View view) {

                }
            };
            holder.iv_download.addOnClickListener(holder.downloadClickListener);

            holder.layCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e(TAG, "onClick: " + holder.iv_download.getCurrState());
                    // The card reads the button state. Finished returns the file, idle starts a
                    // download, and the other states, such as a running download, ignore the tap.
                    if (holder.iv_download.getCurrState() == DownloadButtonProgress.STATE_FINISHED) {
                        //DOWNLOaDED
                        Intent returnIntent = new Intent();
                        // This relies on getdownloadItem finding a live file. If the file vanished
                        // after the row was bound, it returns null and the tap does nothing.
                        DownloadedLenseResponse downloadedItem = getdownloadItem(lens);
                        if (downloadedItem != null) {
                            returnIntent.putExtra("data", downloadedItem.getSrc_path());
                            ((Activity) context).setResult(Activity.RESULT_OK, returnIntent);
                            ((Activity) context).finish();
                        }
                    } else if (holder.iv_download.getCurrState() == DownloadButtonProgress.STATE_IDLE) {
                        // Unlike the button path, the card's Unlock action shows a toast and
                        // downloads directly with no ad.
                        if (lens.getLock() == 1) {
                            new AlertDialog.Builder(context)
                                    .setTitle("Locked Template")
                                    .setMessage("For Download Template you need to watch video")
                                    .setPositiveButton("Unlock", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            Toast.makeText(context, "Unlock from Here", Toast.LENGTH_SHORT).show();
                                            holder.iv_download.setIndeterminate();
                                            new GenerateURL(new OnURLGenerated() {
                                                @Override
                                                public void onGenerateURL(URL url) {
                                                    Log.e(TAG, "lense/" + lens.getSrc() + " url: " + url);
                                                    final int downloadId = FileDownloader.getImpl().create(url.toString())
                                                            .setPath(context.getExternalCacheDir().getAbsolutePath() + "/lense/" + lens.getSrc(), false)
                                                            .setTag(lens.getSrc())
                                                            .setListener(listener)
                                                            .asInQueueTask()
                                                            .enqueue();
                                                    Log.e(TAG, " id " + downloadId);
                                                    FileDownloader.getImpl().start(listener, true);
                                                }
                                            }, lens.getSrc()).execute();

                                        }
                                    }).show();

                        } else {
                            //UnLocked Template: start the download
                            holder.iv_download.setIndeterminate();
                            new GenerateURL(new OnURLGenerated() {
                                @Override
                                public void onGenerateURL(URL url) {
                                    Log.e(TAG, "lense/" + lens.getSrc() + " url: " + url);
                                    final int downloadId = FileDownloader.getImpl().create(url.toString())
                                            .setPath(context.getExternalCacheDir().getAbsolutePath() + "/lense/" + lens.getSrc(), false)
                                            .setTag(lens.getSrc())
                                            .setListener(listener)
                                            .asInQueueTask()
                                            .enqueue();
                                    Log.e(TAG, " id " + downloadId);
                                    FileDownloader.getImpl().start(listener, true);
                                }
                            }, lens.getSrc()).execute();
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The list behind the count depends on the mode. Offline mode counts downloadedLenses,
        // online mode counts lenses, and each must be non-null in its mode.
        if (offlineMode) {
            return downloadedLenses.size();
        } else {
            return lenses.size();
        }
    }

    /**
     * Views are looked up once per holder. The bind method replaces all click listeners on every
     * bind, and the download button listener from the previous bind is removed before a new one is added.
     */
    public class Holder extends RecyclerView.ViewHolder {
        private ImageView ivTemplateItem;
        /**
         * Kept on the holder so the next bind can remove it before adding its own.
         */
        private DownloadButtonProgress.OnClickListener downloadClickListener;
        private DownloadButtonProgress iv_download;
        CardView layCard;

        /**
         * Views are looked up by id in item_templates, and bind calls them without null checks, so
         * each id must exist in that layout.
         */
        public Holder(@NonNull View itemView) {
            super(itemView);
            ivTemplateItem = itemView.findViewById(R.id.iv_template_item);
            iv_download = itemView.findViewById(R.id.iv_download);
            layCard = itemView.findViewById(R.id.lay_card);

        }
    }

    // Creates a presigned S3 URL valid for seven days and hands it to the callback
    class GenerateURL extends AsyncTask<Void, Void, Void> {

        /**
         * Invoked once on the main thread with the signed URL.
         */
        OnURLGenerated callback;
        URL generatedUrl;
        /**
         * The lens src, used as the object name under the "lense/" folder, the same name the
         * download writes to locally.
         */
        String path;

        public GenerateURL(OnURLGenerated callback, String path) {
            this.callback = callback;
            this.path = path;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            Calendar expiration = Calendar.getInstance();
            expiration.add(Calendar.DAY_OF_WEEK, 7);
            // Signing happens on the worker thread. The key prefix "lense/" matches the local
            // cache folder, so one src names both the remote object and the file on disk.
            generatedUrl = util.getS3Client(context).generatePresignedUrl("aani-collage", "lense/" + path, expiration.getTime());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // onPostExecute runs on the main thread, so callbacks may touch views and enqueue
            // downloads directly.
            notifyUrlGenerated(aVoid);
        }

        protected void notifyUrlGenerated(Void aVoid) {
            super.onPostExecute(aVoid);
            // A null callback simply drops the URL.
            if (callback != null) {
                callback.onGenerateURL(generatedUrl);
            }
        }
    }
}
