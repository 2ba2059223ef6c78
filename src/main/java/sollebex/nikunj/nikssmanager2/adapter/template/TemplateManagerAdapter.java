/*
 * Shows template cards in one of two modes. In online mode each card stands for a remote template
 * whose zip and demo image can be downloaded. In offline mode each card stands for an already
 * downloaded template read from the local database. An online tap makes signed URLs on a
 * background AsyncTask and queues both files with FileDownloader under one listener per bind; that
 * listener drives the button's progress states and saves the finished file paths in
 * DownloadedTemplateModel rows. Choosing a downloaded template sends its zip path back as the
 * "data" extra with RESULT_OK and finishes context, which must therefore be an Activity.
 */
package sollebex.nikunj.nikssmanager2.adapter.template;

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
import sollebex.nikunj.nikssmanager2.model.BaseTemplateModel;
import sollebex.nikunj.nikssmanager2.model.DownloadedTemplateModel;
import sollebex.nikunj.nikssmanager2.model.DownloadedTemplateModel_Table;
import sollebex.nikunj.nikssmanager2.remote.OnURLGenerated;
import sollebex.nikunj.nikssmanager2.ui.template.TemplateManagerActivity;

public class TemplateManagerAdapter extends RecyclerView.Adapter<TemplateManagerAdapter.Holder> {
    public static String TAG = TemplateManagerAdapter.class.getSimpleName();
    /**
     * Source list for online mode, read by position in onBindViewHolder and getItemCount. The
     * offline constructor never sets it, and no offline branch reads it.
     */
    List<BaseTemplateModel> templates;
    /**
     * Used in three roles: as the Activity that gets the result and is finished, as a
     * TemplateManagerActivity whose offline tab is refreshed in completed(), and as the Context
     * for ads, dialogs, the cache directory and the URL client. It has to be that activity, not an
     * application context.
     */
    Context context;
    /**
     * Supplies the client that GenerateURL signs URLs with. Only the online constructor creates
     * it, which matches the fact that only online binds start downloads.
     */
    Util util;
    /**
     * Chosen once by the constructor that is called. It decides which list getItemCount counts and
     * which branch of onBindViewHolder runs.
     */
    boolean offline = false;
    /**
     * Online: a snapshot of every DownloadedTemplateModel row, searched by zip URL in
     * getdownloadItem to decide whether a card counts as downloaded. Offline: the list the caller
     * passed, shown one row per card.
     */
    List<DownloadedTemplateModel> downloadedTemplates;

    /**
     * The query runs synchronously on the calling thread, so the very first bind already knows
     * which templates are on disk and can show them as finished.
     */
    public TemplateManagerAdapter(Context context, List<BaseTemplateModel> templates) {
        this.context = context;
        this.templates = templates;
        util = new Util();
        offline = false;
        downloadedTemplates = SQLite.select()
                .from(DownloadedTemplateModel.class)
                .queryList();
    }

    /**
     * Offline mode. templates and util stay null here, and each offline path (getItemCount and the
     * offline bind branch) reads only downloadedTemplates.
     */
    public TemplateManagerAdapter(List<DownloadedTemplateModel> downloadeds, Context mContext) {
        offline = true;
        this.context = mContext;
        this.downloadedTemplates = downloadeds;
    }

    /**
     * Swaps the cache for a fresh full query, so later getdownloadItem calls see rows inserted or
     * updated by completed(). It does not notify the RecyclerView, so cards already on screen
     * change only when they are next bound.
     */
    public void updateDownload() {
        downloadedTemplates = SQLite.select()
                .from(DownloadedTemplateModel.class)
                .queryList();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout serves both modes; the offline bind hides the download button instead of
        // using a second view type.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_templates, parent, false);
        return new Holder(view);
    }

    /**
     * Returns the cached row whose zip URL equals the template's, but only when both its zip file
     * and its demo image exist on disk; otherwise it returns null. Only the first row with a
     * matching zip URL is examined. If that row's zip file is missing, rows are deleted in the
     * background, but the cache keeps the row until updateDownload runs, so each call queues the
     * delete again. A row whose zip exists but whose demo image does not returns null and is kept.
     */
    public DownloadedTemplateModel getdownloadItem(BaseTemplateModel baseTemplate) {
        if (downloadedTemplates == null) return null;
        for (DownloadedTemplateModel downloadedTemplate : downloadedTemplates) {
            if (baseTemplate.getZipUrl().equals(downloadedTemplate.getZipUrl())) {
                if (new File(downloadedTemplate.getZipUrl_path()).exists()) {
                    if (new File(downloadedTemplate.getDemoUrl_path()).exists()) {
                        return downloadedTemplate;
                    }
                } else {
                    // The delete filters on the template's demo URL while the lookup matched on
                    // zip URL, so it removes every stored row that shares this demo URL.
                    SQLite.delete(DownloadedTemplateModel.class)
                            .where(DownloadedTemplateModel_Table.demoUrl.is(baseTemplate.getDemoUrl()))
                            .async()
                            .execute();
                }
                return null;
            }
        }

        return null;
    }

    /**
     * Each bind builds every listener again for the current position. Apart from the views,
     * nothing from an earlier bind of the same holder is reused, except a running download, which
     * is reattached through its id kept on the model.
     */
    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        // Offline cards read only local files and never start downloads or look at download state.
        if (offline) {
            final DownloadedTemplateModel downloaded = downloadedTemplates.get(position);
            // The thumbnail comes from the saved demo image path; the placeholder shows while
            // Picasso loads the file.
            Picasso.get().load(new File(downloaded.getDemoUrl_path()))
                    .placeholder(R.drawable.progress_animation)
                    .into(holder.ivTemplateItem);
            // Hidden because every offline row is already downloaded. An online bind of a recycled
            // holder makes it visible again.
            holder.iv_download.setVisibility(View.GONE);
            holder.cardLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Picking an offline template always goes through an interstitial first. The
                    // result is sent when the ad closes or fails to show; an install click does
                    // nothing.
                    Interstial_admob.show(context, new InterstialListner() {
                        @Override
                        public void onAdInstallClick() {

                        }

                        @Override
                        public void onAdCloseClick() {
                            // Passes the local zip path back to the caller of this Activity and
                            // closes it. Both casts assume context is an Activity.
                            Intent resultIntent = new Intent();
                            resultIntent.putExtra("data", downloaded.getZipUrl_path());
                            ((Activity) context).setResult(Activity.RESULT_OK, resultIntent);
                            ((Activity) context).finish();
                        }

                        @Override
                        public void onAdFailedClick() {
                            // Same result as closing the ad, so a failed ad still lets the pick go
                            // through.
                            Intent resultIntent = new Intent();
                            resultIntent.putExtra("data", downloaded.getZipUrl_path());
                            ((Activity) context).setResult(Activity.RESULT_OK, resultIntent);
                            ((Activity) context).finish();
                        }
                    });
                }
            });
        } else {
            // The template is looked up by position on each bind. State that has to outlive view
            // recycling, the running download id, is kept on the model rather than in the holder.
            final BaseTemplateModel template = templates.get(position);
            // The tag records which template owns this recycled holder at the moment. Each
            // listener callback compares it before changing the button, so progress from a
            // download started on one card is not drawn on a holder that has since been rebound to
            // another template.
            holder.itemView.setTag(template);
            // getdownloadItem is evaluated again at each of its three calls on this path. Each
            // call scans the cache, and each can queue the background delete again.
            if (getdownloadItem(template) != null && getdownloadItem(template).getDemoUrl_path() != null) {
                Log.e(TAG, "onBindViewHolder: true");
                Picasso.get().load(new File(getdownloadItem(template).getDemoUrl_path()))
                        .placeholder(R.drawable.progress_animation)
                        .into(holder.ivTemplateItem);
            } else {
                Log.e(TAG, "onBindViewHolder: false");
                // Not downloaded, or its files are gone: the thumbnail is loaded from the
                // template's remote demo URL instead of from disk.
                Picasso.get().load(template.getDemoUrl_url()).placeholder(R.drawable.progress_animation).into(holder.ivTemplateItem);
            }

            // One listener per bind, holding this holder and template. The zip task and the demo
            // task are both created with it, and when the card is rebound during a download,
            // replaceListener hands the task the new bind's listener.
            FileDownloadListener mFileDownloadListener = new FileDownloadSampleListener() {
                @Override
                protected void warn(BaseDownloadTask task) {
                    super.warn(task);
                    // Only logged. The task is neither retried nor cancelled here, and the button
                    // is not changed.
                    Log.e(TAG, "warn: " + task.getErrorCause());
                }

                @Override
                protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                    super.connected(task, etag, isContinue, soFarBytes, totalBytes);
                    Log.e(TAG, "connected: " + task.getId());
                    // Only the zip task moves the button and records its id. The demo task uses
                    // this listener too, but the tag check filters it out. Tag and key are
                    // compared by reference with ==.
                    if (task.getTag() == template.getZipUrl()) {
                        if (holder.itemView.getTag() == template) {
                            holder.iv_download.setDeterminate();
                        }
                        // Stored on the model, not the holder, so the next bind of this template
                        // sees a non-zero id and reattaches a listener instead of showing the
                        // button as idle or finished.
                        template.setDownload_id(task.getId());
                    }
                }

                @Override
                protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    super.pending(task, soFarBytes, totalBytes);
                    Log.e(TAG, "pending: ");
                }

                @Override
                protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    super.progress(task, soFarBytes, totalBytes);
                    if (task.getTag() == template.getZipUrl() && holder.itemView.getTag() == template) {
                        // A total of -1 means the size is unknown, so the button spins. Otherwise
                        // progress is counted in bytes: 512000 of 2048000 bytes fills a quarter of
                        // the ring.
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
                protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    super.paused(task, soFarBytes, totalBytes);
                    // Shown for any paused task on this listener, zip or demo. The button's state
                    // and the stored id are left as they were.
                    Toast.makeText(context, "Please Retry", Toast.LENGTH_SHORT).show();
                    Log.e(TAG, "paused: ");
                }

                @Override
                protected void completed(BaseDownloadTask task) {
                    super.completed(task);
                    // Zero is the "no running download" value tested at bind. Clearing it lets the
                    // next bind choose between finished and idle based on the files.
                    if (task.getId() == template.getDownload_id()) {
                        template.setDownload_id(0);
                    }
                    // Only the zip's completion marks the card finished and hides the button. When
                    // the demo image finishes alone, the button is left as it is.
                    if (task.getTag() == template.getZipUrl() && holder.itemView.getTag() == template) {
                        holder.iv_download.setFinish();
                        holder.iv_download.setVisibility(View.GONE);
                    }
                    Log.e(TAG, "completed: " + task.getTag() + " : " + task.getPath());

                    // The saved row is found by demo URL here, while getdownloadItem finds rows by
                    // zip URL.
                    DownloadedTemplateModel downloaded = SQLite.select().from(DownloadedTemplateModel.class).where(DownloadedTemplateModel_Table.demoUrl.eq(template.getDemoUrl())).querySingle();
                    // When the two files finish one after the other, the first finds no row and
                    // inserts one holding only its own path. The second finds that row, fills in
                    // the other path, saves it and refreshes the offline tab. The refresh casts
                    // context to TemplateManagerActivity.
                    if (downloaded != null) {
                        // Unlike the == checks above, these checks use equals, so they tell the
                        // demo task from the zip task by content.
                        if (task.getTag().equals(template.getDemoUrl())) {
                            downloaded.setDemoUrl_path(task.getPath());
                            downloaded.save();
                        } else if (task.getTag().equals(template.getZipUrl())) {
                            downloaded.setZipUrl_path(task.getPath());
                            downloaded.save();
                        }
                        ((TemplateManagerActivity) context).refreshOfflineTab();
                    } else {
                        if (task.getTag().equals(template.getDemoUrl())) {
                            // The constructor takes the demo path before the zip path. A finished
                            // demo image is passed third and a finished zip fourth, and the path
                            // not yet known is left empty.
                            new DownloadedTemplateModel(template.getDemoUrl(), template.getZipUrl(), task.getPath(), "", template.getName()).save();
                        } else if (task.getTag().equals(template.getZipUrl())) {
                            new DownloadedTemplateModel(template.getDemoUrl(), template.getZipUrl(), "", task.getPath(), template.getName()).save();
                        }
                    }
                    // The cached list is reloaded after each of the two files completes, so
                    // getdownloadItem sees the row with both paths whichever finishes last.
                    updateDownload();
                }

                @Override
                protected void error(BaseDownloadTask task, Throwable e) {
                    super.error(task, e);
                    // The text between the two fixed phrases is read as the id of another task
                    // that is writing to the same path. It is logged here, then parsed and used to
                    // pause that task.
                    Log.e(TAG, e + "\nerror: " + Util.substringBetween(e.getMessage(), "There is an another running task(", ") with the same downloading path"));
                    // Any failure to parse the id or to pause the task, such as a
                    // NumberFormatException from non-numeric text, is caught and dropped, so the
                    // id and button resets below still run.
                    try {
                        if (Util.substringBetween(e.getMessage(), "There is an another running task(", ") with the same downloading path") != null) {
                            FileDownloader.getImpl().pause(Integer.parseInt(Util.substringBetween(e.getMessage(), "There is an another running task(", ") with the same downloading path")));
                        }
                    } catch (Exception er) {
                    }
                    if (task.getId() == template.getDownload_id()) {
                        template.setDownload_id(0);
                    }
                    // Unlike connected and completed, this check does not filter by tag, so a
                    // failed demo image also returns a bound button to idle.
                    if (holder.itemView.getTag() == template) {
                        holder.iv_download.setIdle();
                    }
                }
            };
            // Made visible first because a recycled holder may have been hidden by an earlier
            // finished or offline bind.
            holder.iv_download.setVisibility(View.VISIBLE);
            // A non-zero id means a download was running when this template was last bound.
            // replaceListener sends that task's later callbacks to this bind's listener and
            // holder.
            if (template.getDownload_id() != 0) {
                holder.iv_download.setDeterminate();
                FileDownloader.getImpl().replaceListener(template.getDownload_id(), mFileDownloadListener);
            } else if (getdownloadItem(template) != null) {
                holder.iv_download.setFinish();
                holder.iv_download.setVisibility(View.GONE);
            } else {
                // Idle is the only state in which a tap starts a download; a tap during download
                // matches neither branch and does nothing.
                holder.iv_download.setIdle();
            }
            holder.iv_download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e(TAG, "onClick: " + holder.iv_download.getCurrState());
                    // The button tap in the finished state shows an interstitial and then returns
                    // the zip path, unlike the card tap, which returns it without an ad.
                    if (holder.iv_download.getCurrState() == DownloadButtonProgress.STATE_FINISHED) {
                        Interstial_admob.show(context, new InterstialListner() {
                            @Override
                            public void onAdInstallClick() {

                            }

                            @Override
                            public void onAdCloseClick() {
                                Intent resultIntent = new Intent();
                                // The row is looked up again when the ad closes, so the path comes
                                // from the cache as it is at that moment.
                                resultIntent.putExtra("data", getdownloadItem(template).getZipUrl_path());
                                ((Activity) context).setResult(Activity.RESULT_OK, resultIntent);
                                ((Activity) context).finish();
                            }

                            @Override
                            public void onAdFailedClick() {
                                Intent resultIntent = new Intent();
                                resultIntent.putExtra("data", getdownloadItem(template).getZipUrl_path());
                                ((Activity) context).setResult(Activity.RESULT_OK, resultIntent);
                                ((Activity) context).finish();
                            }
                        });
                    } else if (holder.iv_download.getCurrState() == DownloadButtonProgress.STATE_IDLE) {
                        // A lock value of 1 puts the download behind a rewarded video that the
                        // user confirms in a dialog. Any other value downloads at once.
                        if (template.getLock() == 1) {
                            new AlertDialog.Builder(context)
                                    .setTitle("Locked Template")
                                    .setMessage("For Download Template you need to watch video")
                                    .setPositiveButton("Unlock", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            // Only onAdClosed with isRewarded true starts the
                                            // download. Closing the video without the reward
                                            // leaves the button idle, so the user can tap again.
                                            Reward.Admob(context, new RewardListner() {
                                                @Override
                                                public void onAdopened() {

                                                }

                                                @Override
                                                public void onAdClosed(boolean isRewarded) {
                                                    if (isRewarded) {
                                                        // The spinner shows while the URLs are made.
                                                        // connected() switches it to determinate once the
                                                        // zip transfer begins.
                                                        holder.iv_download.setIndeterminate();
                                                        // Two separate GenerateURL tasks run, one per file.
                                                        // An AsyncTask instance can run only once, so each
                                                        // file gets a new one, and each enqueues its
                                                        // download only when its own URL is ready.
                                                        new GenerateURL(new OnURLGenerated() {
                                                            @Override
                                                            public void onGenerateURL(URL url) {
                                                                Log.e(TAG, "template/" + template.getZipUrl() + " url: " + url);
                                                                // The file is saved in the external cache's template
                                                                // folder under its key: a key of a.zip is saved at
                                                                // <cache>/template/a.zip. The false flag makes that
                                                                // path a file, not a folder. The tag is the same
                                                                // key, and the listener checks it to tell the zip
                                                                // from the demo image.
                                                                int id = FileDownloader.getImpl().create(url.toString())
                                                                        .setPath(context.getExternalCacheDir().getAbsolutePath() + "/template/" + template.getZipUrl(), false)
                                                                        .setTag(template.getZipUrl())
                                                                        .setListener(mFileDownloadListener)
                                                                        .asInQueueTask()
                                                                        .enqueue();
                                                                Log.e(TAG, " id " + id);
                                                                // Starts the queued tasks bound to this listener,
                                                                // one at a time because the flag is true. It is
                                                                // called once per file because each URL arrives in
                                                                // its own callback.
                                                                FileDownloader.getImpl().start(mFileDownloadListener, true);
                                                            }
                                                        }, template.getZipUrl()).execute();

                                                        // The demo image download mirrors the zip one,
                                                        // differing only in key and tag; its completion
                                                        // fills demoUrl_path.
                                                        new GenerateURL(new OnURLGenerated() {
                                                            @Override
                                                            public void onGenerateURL(URL url) {
                                                                Log.e(TAG, "template/" + template.getDemoUrl() + " url: " + url);
                                                                int id = FileDownloader.getImpl().create(url.toString())
                                                                        .setPath(context.getExternalCacheDir().getAbsolutePath() + "/template/" + template.getDemoUrl(), false)
                                                                        .setTag(template.getDemoUrl())
                                                                        .setListener(mFileDownloadListener)
                                                                        .asInQueueTask()
                                                                        .enqueue();
                                                                Log.e(TAG, " id " + id);
                                                                FileDownloader.getImpl().start(mFileDownloadListener, true);
                                                            }
                                                        }, template.getDemoUrl()).execute();
                                                    }
                                                }

                                                @Override
                                                public void onAdFailed() {
                                                    // If the rewarded video cannot be shown, an
                                                    // interstitial is shown instead. The download then
                                                    // starts whether that ad is closed or fails, so a
                                                    // locked template is never left unreachable.
                                                    Interstial_admob.show(context, new InterstialListner() {
                                                        @Override
                                                        public void onAdInstallClick() {

                                                        }

                                                        @Override
                                                        public void onAdCloseClick() {
                                                            holder.iv_download.setIndeterminate();
                                                            new GenerateURL(new OnURLGenerated() {
                                                                @Override
                                                                public void onGenerateURL(URL url) {
                                                                    Log.e(TAG, "template/" + template.getZipUrl() + " url: " + url);
                                                                    int id = FileDownloader.getImpl().create(url.toString())
                                                                            .setPath(context.getExternalCacheDir().getAbsolutePath() + "/template/" + template.getZipUrl(), false)
                                                                            .setTag(template.getZipUrl())
                                                                            .setListener(mFileDownloadListener)
                                                                            .asInQueueTask()
                                                                            .enqueue();
                                                                    Log.e(TAG, " id " + id);
                                                                    FileDownloader.getImpl().start(mFileDownloadListener, true);
                                                                }
                                                            }, template.getZipUrl()).execute();

                                                            new GenerateURL(new OnURLGenerated() {
                                                                @Override
                                                                public void onGenerateURL(URL url) {
                                                                    Log.e(TAG, "template/" + template.getDemoUrl() + " url: " + url);
                                                                    int id = FileDownloader.getImpl().create(url.toString())
                                                                            .setPath(context.getExternalCacheDir().getAbsolutePath() + "/template/" + template.getDemoUrl(), false)
                                                                            .setTag(template.getDemoUrl())
                                                                            .setListener(mFileDownloadListener)
                                                                            .asInQueueTask()
                                                                            .enqueue();
                                                                    Log.e(TAG, " id " + id);
                                                                    FileDownloader.getImpl().start(mFileDownloadListener, true);
                                                                }
                                                            }, template.getDemoUrl()).execute();
                                                        }

                                                        @Override
                                                        public void onAdFailedClick() {
                                                            holder.iv_download.setIndeterminate();
                                                            new GenerateURL(new OnURLGenerated() {
                                                                @Override
                                                                public void onGenerateURL(URL url) {
                                                                    Log.e(TAG, "template/" + template.getZipUrl() + " url: " + url);
                                                                    int id = FileDownloader.getImpl().create(url.toString())
                                                                            .setPath(context.getExternalCacheDir().getAbsolutePath() + "/template/" + template.getZipUrl(), false)
                                                                            .setTag(template.getZipUrl())
                                                                            .setListener(mFileDownloadListener)
                                                                            .asInQueueTask()
                                                                            .enqueue();
                                                                    Log.e(TAG, " id " + id);
                                                                    FileDownloader.getImpl().start(mFileDownloadListener, true);
                                                                }
                                                            }, template.getZipUrl()).execute();

                                                            new GenerateURL(new OnURLGenerated() {
                                                                @Override
                                                                public void onGenerateURL(URL url) {
                                                                    Log.e(TAG, "template/" + template.getDemoUrl() + " url: " + url);
                                                                    int id = FileDownloader.getImpl().create(url.toString())
                                                                            .setPath(context.getExternalCacheDir().getAbsolutePath() + "/template/" + template.getDemoUrl(), false)
                                                                            .setTag(template.getDemoUrl())
                                                                            .setListener(mFileDownloadListener)
                                                                            .asInQueueTask()
                                                                            .enqueue();
                                                                    Log.e(TAG, " id " + id);
                                                                    FileDownloader.getImpl().start(mFileDownloadListener, true);
                                                                }
                                                            }, template.getDemoUrl()).execute();
                                                        }
                                                    });
                                                }
                                            });
                                        }
                                    }).show();
                        } else {
                            // Unlocked templates skip both ads and start the two file downloads
                            // right away.
                            holder.iv_download.setIndeterminate();
                            new GenerateURL(new OnURLGenerated() {
                                @Override
                                public void onGenerateURL(URL url) {
                                    Log.e(TAG, "template/" + template.getZipUrl() + " url: " + url);
                                    int id = FileDownloader.getImpl().create(url.toString())
                                            .setPath(context.getExternalCacheDir().getAbsolutePath() + "/template/" + template.getZipUrl(), false)
                                            .setTag(template.getZipUrl())
                                            .setListener(mFileDownloadListener)
                                            .asInQueueTask()
                                            .enqueue();
                                    Log.e(TAG, " id " + id);
                                    FileDownloader.getImpl().start(mFileDownloadListener, true);
                                }
                            }, template.getZipUrl()).execute();

                            new GenerateURL(new OnURLGenerated() {
                                @Override
                                public void onGenerateURL(URL url) {
                                    Log.e(TAG, "template/" + template.getDemoUrl() + " url: " + url);
                                    int id = FileDownloader.getImpl().create(url.toString())
                                            .setPath(context.getExternalCacheDir().getAbsolutePath() + "/template/" + template.getDemoUrl(), false)
                                            .setTag(template.getDemoUrl())
                                            .setListener(mFileDownloadListener)
                                            .asInQueueTask()
                                            .enqueue();
                                    Log.e(TAG, " id " + id);
                                    FileDownloader.getImpl().start(mFileDownloadListener, true);
                                }
                            }, template.getDemoUrl()).execute();
                        }
                    }
                }
            });

            // The card tap follows the button's state. When finished it returns the zip path with
            // no ad; when idle it runs the same lock, ad and download flow; while a download is
            // running it does nothing.
            holder.cardLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e(TAG, "onClick: " + holder.iv_download.getCurrState());
                    if (holder.iv_download.getCurrState() == DownloadButtonProgress.STATE_FINISHED) {
                        // Looked up once and null-checked, so if the files have gone since the
                        // bind, the tap does nothing instead of returning a path.
                        DownloadedTemplateModel item = getdownloadItem(template);
                        if (item != null) {
                            Intent resultIntent = new Intent();
                            resultIntent.putExtra("data", item.getZipUrl_path());
                            ((Activity) context).setResult(Activity.RESULT_OK, resultIntent);
                            ((Activity) context).finish();
                        }
                    } else if (holder.iv_download.getCurrState() == DownloadButtonProgress.STATE_IDLE) {
                        if (template.getLock() == 1) {
                            new AlertDialog.Builder(context)
                                    .setTitle("Locked Template")
                                    .setMessage("For Download Template you need to watch video")
                                    .setPositiveButton("Unlock", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            Reward.Admob(context, new RewardListner() {
                                                @Override
                                                public void onAdopened() {

                                                }

                                                @Override
                                                public void onAdClosed(boolean isRewarded) {
                                                    // As in the button handler, only an earned reward
                                                    // starts the downloads.
                                                    if (isRewarded) {
                                                        holder.iv_download.setIndeterminate();
                                                        new GenerateURL(new OnURLGenerated() {
                                                            @Override
                                                            public void onGenerateURL(URL url) {
                                                                Log.e(TAG, "template/" + template.getZipUrl() + " url: " + url);
                                                                int id = FileDownloader.getImpl().create(url.toString())
                                                                        .setPath(context.getExternalCacheDir().getAbsolutePath() + "/template/" + template.getZipUrl(), false)
                                                                        .setTag(template.getZipUrl())
                                                                        .setListener(mFileDownloadListener)
                                                                        .asInQueueTask()
                                                                        .enqueue();
                                                                Log.e(TAG, " id " + id);
                                                                FileDownloader.getImpl().start(mFileDownloadListener, true);
                                                            }
                                                        }, template.getZipUrl()).execute();

                                                        new GenerateURL(new OnURLGenerated() {
                                                            @Override
                                                            public void onGenerateURL(URL url) {
                                                                Log.e(TAG, "template/" + template.getDemoUrl() + " url: " + url);
                                                                int id = FileDownloader.getImpl().create(url.toString())
                                                                        .setPath(context.getExternalCacheDir().getAbsolutePath() + "/template/" + template.getDemoUrl(), false)
                                                                        .setTag(template.getDemoUrl())
                                                                        .setListener(mFileDownloadListener)
                                                                        .asInQueueTask()
                                                                        .enqueue();
                                                                Log.e(TAG, " id " + id);
                                                                FileDownloader.getImpl().start(mFileDownloadListener, true);
                                                            }
                                                        }, template.getDemoUrl()).execute();
                                                    }
                                                }

                                                @Override
                                                public void onAdFailed() {
                                                    Interstial_admob.show(context, new InterstialListner() {
                                                        @Override
                                                        public void onAdInstallClick() {

                                                        }

                                                        @Override
                                                        public void onAdCloseClick() {
                                                            // This start path, and the one for a failed
                                                            // interstitial below, are the same as the unlocked
                                                            // path, so every route into the download builds
                                                            // identical tasks.
                                                            holder.iv_download.setIndeterminate();
                                                            new GenerateURL(new OnURLGenerated() {
                                                                @Override
                                                                public void onGenerateURL(URL url) {
                                                                    Log.e(TAG, "template/" + template.getZipUrl() + " url: " + url);
                                                                    int id = FileDownloader.getImpl().create(url.toString())
                                                                            .setPath(context.getExternalCacheDir().getAbsolutePath() + "/template/" + template.getZipUrl(), false)
                                                                            .setTag(template.getZipUrl())
                                                                            .setListener(mFileDownloadListener)
                                                                            .asInQueueTask()
                                                                            .enqueue();
                                                                    Log.e(TAG, " id " + id);
                                                                    FileDownloader.getImpl().start(mFileDownloadListener, true);
                                                                }
                                                            }, template.getZipUrl()).execute();

                                                            new GenerateURL(new OnURLGenerated() {
                                                                @Override
                                                                public void onGenerateURL(URL url) {
                                                                    Log.e(TAG, "template/" + template.getDemoUrl() + " url: " + url);
                                                                    int id = FileDownloader.getImpl().create(url.toString())
                                                                            .setPath(context.getExternalCacheDir().getAbsolutePath() + "/template/" + template.getDemoUrl(), false)
                                                                            .setTag(template.getDemoUrl())
                                                                            .setListener(mFileDownloadListener)
                                                                            .asInQueueTask()
                                                                            .enqueue();
                                                                    Log.e(TAG, " id " + id);
                                                                    FileDownloader.getImpl().start(mFileDownloadListener, true);
                                                                }
                                                            }, template.getDemoUrl()).execute();
                                                        }

                                                        @Override
                                                        public void onAdFailedClick() {
                                                            holder.iv_download.setIndeterminate();
                                                            new GenerateURL(new OnURLGenerated() {
                                                                @Override
                                                                public void onGenerateURL(URL url) {
                                                                    Log.e(TAG, "template/" + template.getZipUrl() + " url: " + url);
                                                                    int id = FileDownloader.getImpl().create(url.toString())
                                                                            .setPath(context.getExternalCacheDir().getAbsolutePath() + "/template/" + template.getZipUrl(), false)
                                                                            .setTag(template.getZipUrl())
                                                                            .setListener(mFileDownloadListener)
                                                                            .asInQueueTask()
                                                                            .enqueue();
                                                                    Log.e(TAG, " id " + id);
                                                                    FileDownloader.getImpl().start(mFileDownloadListener, true);
                                                                }
                                                            }, template.getZipUrl()).execute();

                                                            new GenerateURL(new OnURLGenerated() {
                                                                @Override
                                                                public void onGenerateURL(URL url) {
                                                                    Log.e(TAG, "template/" + template.getDemoUrl() + " url: " + url);
                                                                    int id = FileDownloader.getImpl().create(url.toString())
                                                                            .setPath(context.getExternalCacheDir().getAbsolutePath() + "/template/" + template.getDemoUrl(), false)
                                                                            .setTag(template.getDemoUrl())
                                                                            .setListener(mFileDownloadListener)
                                                                            .asInQueueTask()
                                                                            .enqueue();
                                                                    Log.e(TAG, " id " + id);
                                                                    FileDownloader.getImpl().start(mFileDownloadListener, true);
                                                                }
                                                            }, template.getDemoUrl()).execute();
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
                                    Log.e(TAG, "template/" + template.getZipUrl() + " url: " + url);
                                    int id = FileDownloader.getImpl().create(url.toString())
                                            .setPath(context.getExternalCacheDir().getAbsolutePath() + "/template/" + template.getZipUrl(), false)
                                            .setTag(template.getZipUrl())
                                            .setListener(mFileDownloadListener)
                                            .asInQueueTask()
                                            .enqueue();
                                    Log.e(TAG, " id " + id);
                                    FileDownloader.getImpl().start(mFileDownloadListener, true);
                                }
                            }, template.getZipUrl()).execute();

                            new GenerateURL(new OnURLGenerated() {
                                @Override
                                public void onGenerateURL(URL url) {
                                    Log.e(TAG, "template/" + template.getDemoUrl() + " url: " + url);
                                    int id = FileDownloader.getImpl().create(url.toString())
                                            .setPath(context.getExternalCacheDir().getAbsolutePath() + "/template/" + template.getDemoUrl(), false)
                                            .setTag(template.getDemoUrl())
                                            .setListener(mFileDownloadListener)
                                            .asInQueueTask()
                                            .enqueue();
                                    Log.e(TAG, " id " + id);
                                    FileDownloader.getImpl().start(mFileDownloadListener, true);
                                }
                            }, template.getDemoUrl()).execute();
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts the list for the current mode. Offline mode never reads templates, which stays
        // null there.
        if (offline) {
            return downloadedTemplates.size();
        } else {
            return templates.size();
        }
    }

    /**
     * Holds the three views looked up once per inflated layout. Per-template state lives in the
     * model and the item tag, not here.
     */
    public class Holder extends RecyclerView.ViewHolder {

        private ImageView ivTemplateItem;
        CardView cardLayout;
        private DownloadButtonProgress iv_download;

        /**
         * Looks the views up once, so later binds reuse them without searching the layout again.
         */
        public Holder(@NonNull View itemView) {
            super(itemView);
            ivTemplateItem = itemView.findViewById(R.id.iv_template_item);
            iv_download = itemView.findViewById(R.id.iv_download);
            cardLayout = itemView.findViewById(R.id.lay_card);
        }
    }

    /**
     * Makes a time-limited signed download URL off the main thread and delivers it on the main
     * thread through OnURLGenerated.
     */
    class  GenerateURL extends AsyncTask<Void, Void, Void> {
        /**
         * The object name under the template/ prefix. The click handlers use the same string as
         * the download's tag and local file name.
         */
        String fileName;
        OnURLGenerated callback;
        /**
         * Written in doInBackground and read in onPostExecute. AsyncTask runs these in that order,
         * so the callback sees the value.
         */
        URL url;

        public GenerateURL(OnURLGenerated callback, String fileName) {
            this.callback = callback;
            this.fileName = fileName;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Adding 7 to DAY_OF_WEEK moves the date forward seven days, so a URL signed on a
            // Monday expires the following Monday at the same time.
            Calendar expiration = Calendar.getInstance();
            expiration.add(Calendar.DAY_OF_WEEK, 7);
            // The bucket is fixed and the key is template/ followed by fileName, the same form as
            // the local cache path built in the click handlers. It relies on util, which only the
            // online constructor sets.
            url = util.getS3Client(context).generatePresignedUrl("aani-collage", "template/" + fileName, expiration.getTime());
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Runs on the main thread, so the callback can enqueue downloads and change views.
            // With a null callback the URL is simply dropped.
            if (callback != null) {
                callback.onGenerateURL(url);
            }
        }
    }
}
