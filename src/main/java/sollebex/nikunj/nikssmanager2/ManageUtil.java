/*
 * Refreshes the locally stored catalogues of templates, backgrounds, frames, stickers and lenses
 * from index JSON files in an S3 bucket. Each public fetch runs an Isonline check, signs a
 * seven-day URL for its category's index off the main thread, and passes it to a matching JsonData
 * method; templates and lenses use a plain Thread for this and the rest use an AsyncTask. That
 * method downloads the list through the Retrofit ClientService, clears the category's DBFlow table
 * and writes the new rows. The optional NikssListner hears onComplete after the write, or onFailed
 * on no network, a signing error, a null body or a transport failure.
 */
package sollebex.nikunj.nikssmanager2;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.S3ObjectSummary;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction;

import java.net.URL;
import java.util.Calendar;
import java.util.List;

import sollebex.nikunj.nikssmanager2.db.NikDataBase;
import sollebex.nikunj.nikssmanager2.model.BGResponse;
import sollebex.nikunj.nikssmanager2.model.BaseLenseResponse;
import sollebex.nikunj.nikssmanager2.model.BaseTemplateModel;
import sollebex.nikunj.nikssmanager2.model.FrameResponse;
import sollebex.nikunj.nikssmanager2.model.StickerResponce;
import sollebex.nikunj.nikssmanager2.model.ThumbBGModel;
import sollebex.nikunj.nikssmanager2.model.ThumbFrameModel;
import sollebex.nikunj.nikssmanager2.model.ThumbStickerModel;
import sollebex.nikunj.nikssmanager2.remote.Client;
import sollebex.nikunj.nikssmanager2.remote.ClientService;
import sollebex.nikunj.nikssmanager2.remote.NikssListner;
import sollebex.nikunj.nikssmanager2.util.Isonline;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ManageUtil {
    /**
     * Source of the S3 client for every signing step below; each step asks it for a client at the
     * moment of signing.
     */
    private Util util;
    private AmazonS3Client s3;
    /**
     * Context handed to Util.getS3Client whenever a URL is signed; it is held for the lifetime of
     * this object.
     */
    private Context context;
    public static final String TAG = "ManageUtil";

    /**
     * The Util helper is created first because the S3 client is obtained through it.
     */
    public ManageUtil(Context context) {
        this.context = context;
        this.util = new Util();
        s3 = util.getS3Client(this.context);
    }

    /**
     * Starts the template refresh. The listener may be null, and every branch checks it before
     * reporting.
     */
    public void getTemplateDirectoryList(final NikssListner listener) {
        new Isonline(new Isonline.NetworkAvailable() {
            @Override
            public void isAvailable(boolean isNetwork) {
                if (isNetwork) {

                    // Signing runs on a new thread. A failure there is posted to the main looper
                    // so onFailed runs on the UI thread, while success carries on in this worker
                    // thread into TemplateJsonData.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            URL url = null;
                            Calendar expiration = Calendar.getInstance();
                            // Adding 7 to DAY_OF_WEEK moves the date forward seven days, so a URL
                            // signed on a Monday at 10:00 stays valid until the next Monday at
                            // 10:00.
                            expiration.add(Calendar.DAY_OF_WEEK, 7);
                            try {
                                // Presigns a GET for the template index key in the bucket, valid
                                // until the expiry computed above.
                                url = util.getS3Client(context).generatePresignedUrl("example-bucket", "template/index_template.json", expiration.getTime());
                            } catch (Exception e) {
                                if (listener != null)
                                    new Handler(Looper.getMainLooper()).post(listener::onFailed);
                                return;
                            }

                            TemplateJsonData(url, listener);
                        }
                    }).start();

                } else {
                    // Without network the listener hears onFailed straight away and no request is
                    // made.
                    if (listener != null)
                        listener.onFailed();
                    Log.e("network", "internet not available");
                }
            }
        }).execute();

    }

    /**
     * Fetches the template index at the signed URL and replaces every stored BaseTemplateModel row
     * with the downloaded list.
     */
    private void TemplateJsonData(URL url, final NikssListner listener) {
        if (url == null || url.toString().length() == 0) {
            if (listener != null)
                listener.onFailed();
        }

        // The request is enqueued, so this method returns at once and the outcome arrives in one
        // of the two callbacks below.
        Client.getClient().create(ClientService.class).getTemplateList(url.toString()).enqueue(new Callback<List<BaseTemplateModel>>() {
            @Override
            public void onResponse(Call<List<BaseTemplateModel>> call, Response<List<BaseTemplateModel>> response) {

                Log.e(TAG, "onResponse: " + response.body());

                // Retrofit returns a null body for an unsuccessful HTTP status. That case is
                // reported as a failure before anything is deleted, so the previous rows survive.
                if (response.body() == null) {
                    if (listener != null)
                        listener.onFailed();
                    return;
                }

                // The old table is emptied first so that templates dropped from the remote index
                // disappear locally; the save below then inserts the full new list.
                SQLite.delete(BaseTemplateModel.class).execute();

                // FastStoreModelTransaction saves all rows through the model adapter inside one
                // transaction rather than one save per model.
                FastStoreModelTransaction<BaseTemplateModel> fastStoreModelTransaction =
                        FastStoreModelTransaction.saveBuilder(FlowManager.getModelAdapter(BaseTemplateModel.class))
                                .addAll(response.body())
                                .build();
                FlowManager.getDatabase(NikDataBase.class).executeTransaction(fastStoreModelTransaction);

                // Reached only after the transaction above has been executed.
                if (listener != null)
                    listener.onComplete();

            }

            @Override
            public void onFailure(Call<List<BaseTemplateModel>> call, Throwable t) {
                if (listener != null)
                    listener.onFailed();
            }
        });
    }

    /**
     * Background refresh: network check, then GetBGListTask signs the URL and BGjsonData stores
     * the rows.
     */
    public void getBackgroundDirectorylist(final NikssListner listener) {
        new Isonline(new Isonline.NetworkAvailable() {
            @Override
            public void isAvailable(boolean isNetwork) {
                if (isNetwork) {
                    new GetBGListTask(listener).execute();
                } else {
                    if (listener != null)
                        listener.onFailed();
                    Log.e("network", "internet not available");
                }
            }
        }).execute();
    }

    public void getStickerDirectorylist(final NikssListner listener) {
        new Isonline(new Isonline.NetworkAvailable() {
            @Override
            public void isAvailable(boolean isNetwork) {
                if (isNetwork) {
                    // The try only guards starting the AsyncTask. Signing errors inside the task
                    // are reported from its onPostExecute instead.
                    try {
                        new GetFileListTask(listener).execute();
                    } catch (Exception e) {
                        if (listener != null)
                            listener.onFailed();
                    }
                } else {
                    if (listener != null)
                        listener.onFailed();
                    Log.e("network", "internet not available");
                }
            }
        }).execute();
    }

    /**
     * Overloads without a listener: the data is still refreshed, but no caller learns whether it
     * worked.
     */
    public void getTemplateDirectoryList() {
        getTemplateDirectoryList(null);
    }

    public void getBackgroundDirectorylist() {
        getBackgroundDirectorylist(null);
    }

    public void getFrameDirectorylist() {
        getFrameDirectorylist(null);
    }

    public void getFrameDirectorylist(final NikssListner listener) {
        new Isonline(new Isonline.NetworkAvailable() {
            @Override
            public void isAvailable(boolean isNetwork) {
                if (isNetwork) {
                    new GetFrameListTask(listener).execute();
                } else {
                    if (listener != null)
                        listener.onFailed();
                    Log.e("network", "internet not available");
                }
            }
        }).execute();
    }

    /**
     * Expands each frame group of the downloaded index into one ThumbFrameModel per file and saves
     * them one at a time.
     */
    private void FramejsonData(final NikssListner listener, URL url) {
        if (url == null || url.toString().length() == 0) {
            if (listener != null)
                listener.onFailed();
        }

        Client.getClient().create(ClientService.class).getFrameList(url.toString()).enqueue(new Callback<List<FrameResponse>>() {
            @Override
            public void onResponse(Call<List<FrameResponse>> call, Response<List<FrameResponse>> response) {

                Log.e(TAG, "body: " + response.body());

                if (response.body() == null) {
                    if (listener != null)
                        listener.onFailed();
                    return;
                }

                // Clearing first drops entries that no longer appear in the index.
                SQLite.delete(ThumbFrameModel.class).execute();

                // Rows currently in the table, loaded once. isExist compares each new key against
                // this snapshot, not against rows saved during the loop below.
                List<ThumbFrameModel> list = SQLite.select().from(ThumbFrameModel.class).queryList();

                // Example: a group named summer with files a.png and b.png yields keys
                // frame/summer/a.png and frame/summer/b.png, each stored with the group's name and
                // lock value.
                for (FrameResponse frameResponse : response.body()) {

                    for (String file : frameResponse.getFrame()) {
                        if (!isExist(list, "frame/" + frameResponse.getName() + "/" + file)) {
                            // save() writes each row separately, so an index with many files means
                            // one database write per file.
                            new ThumbFrameModel(file, frameResponse.getName(), "frame/" + frameResponse.getName() + "/" + file, frameResponse.getLock()).save();
                        }
                    }

                }

                if (listener != null)
                    listener.onComplete();

            }

            // Linear scan by key. A null list counts as no match, so the caller saves the row.
            private boolean isExist(List<ThumbFrameModel> list, String key) {

                if (list == null)
                    return false;

                for (ThumbFrameModel thumbFrameModel : list) {
                    if (key.equals(thumbFrameModel.getKey()))
                        return true;
                }

                return false;
            }

            @Override
            public void onFailure(Call<List<FrameResponse>> call, Throwable t) {
                // Network and parsing errors land here. The table is left as it was because
                // nothing has been deleted yet.
                Log.e(TAG, "onFailure: " + t);
                if (listener != null)
                    listener.onFailed();
            }
        });
    }

    public void getStickerDirectorylist() {
        getStickerDirectorylist(null);
    }

    /**
     * Same flow as FramejsonData with bg/ keys and ThumbBGModel rows; getBg() supplies the file
     * names of each group.
     */
    private void BGjsonData(final NikssListner listener, URL url) {
        if (url == null || url.toString().length() == 0) {
            if (listener != null)
                listener.onFailed();
        }

        Client.getClient().create(ClientService.class).getBGList(url.toString()).enqueue(new Callback<List<BGResponse>>() {
            @Override
            public void onResponse(Call<List<BGResponse>> call, Response<List<BGResponse>> response) {

                Log.e(TAG, "body: " + response.body());

                if (response.body() == null) {
                    if (listener != null)
                        listener.onFailed();
                    return;
                }

                SQLite.delete(ThumbBGModel.class).execute();

                List<ThumbBGModel> list = SQLite.select().from(ThumbBGModel.class).queryList();

                for (BGResponse bgResponse : response.body()) {

                    for (String file : bgResponse.getBg()) {
                        if (!isExist(list, "bg/" + bgResponse.getName() + "/" + file)) {
                            new ThumbBGModel(file, bgResponse.getName(), "bg/" + bgResponse.getName() + "/" + file, bgResponse.getLock()).save();
                        }
                    }

                }

                if (listener != null)
                    listener.onComplete();

            }

            // Returns true on the first row whose key equals the candidate. Stored rows with a
            // null key never match, because equals is called on the candidate.
            private boolean isExist(List<ThumbBGModel> list, String key) {

                if (list == null)
                    return false;

                for (ThumbBGModel thumbBGModel : list) {
                    if (key.equals(thumbBGModel.getKey()))
                        return true;
                }

                return false;
            }

            @Override
            public void onFailure(Call<List<BGResponse>> call, Throwable t) {
                Log.e(TAG, "onFailure: " + t);
                if (listener != null)
                    listener.onFailed();
            }
        });
    }

    private void StickerJsonData(final NikssListner listener, URL url) {
        if (url == null || url.toString().length() == 0) {
            if (listener != null)
                listener.onFailed();
        }

        Client.getClient().create(ClientService.class).getStickerList(url.toString()).enqueue(new Callback<List<StickerResponce>>() {
            @Override
            public void onResponse(Call<List<StickerResponce>> call, Response<List<StickerResponce>> response) {

                Log.e(TAG, "body: " + response.body());

                if (response.body() == null) {
                    if (listener != null)
                        listener.onFailed();
                    return;
                }

                SQLite.delete(ThumbStickerModel.class).execute();

                List<ThumbStickerModel> list = SQLite.select().from(ThumbStickerModel.class).queryList();

                for (StickerResponce stickerResponse : response.body()) {

                    for (String file : stickerResponse.getStickers()) {
                        // For example, group emoji with file smile.png gives
                        // sticker/emoji/smile.png.
                        if (!isExist(list, "sticker/" + stickerResponse.getName() + "/" + file)) {
                            new ThumbStickerModel(file, stickerResponse.getName(), "sticker/" + stickerResponse.getName() + "/" + file, stickerResponse.getLock()).save();
                        }
                    }

                }

                if (listener != null)
                    listener.onComplete();

            }

            private boolean isExist(List<ThumbStickerModel> list, String key) {

                if (list == null)
                    return false;

                for (ThumbStickerModel thumbStickerModel : list) {
                    if (key.equals(thumbStickerModel.getKey()))
                        return true;
                }

                return false;
            }

            @Override
            public void onFailure(Call<List<StickerResponce>> call, Throwable t) {
                Log.e(TAG, "onFailure: " + t);
                if (listener != null)
                    listener.onFailed();
            }
        });
    }

    public void getLenseDirectoryList() {
        getLenseDirectoryList(null);
    }

    /**
     * Lense refresh follows the template path: network check, signing on a new thread, then
     * LenseJsonData replaces the stored list.
     */
    public void getLenseDirectoryList(final NikssListner listener) {
        new Isonline(new Isonline.NetworkAvailable() {
            @Override
            public void isAvailable(boolean isNetwork) {
                if (isNetwork) {
                    try {
                        // As with templates, signing happens on a new thread; errors during
                        // signing are caught inside that thread and reported to the listener on
                        // the main thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                URL url = null;
                                Calendar expiration = Calendar.getInstance();
                                expiration.add(Calendar.DAY_OF_WEEK, 7);
                                try {
                                    // Signs the lense index key with the same seven-day expiry.
                                    url = util.getS3Client(context).generatePresignedUrl("example-bucket", "lense/index_lense.json", expiration.getTime());
                                } catch (Exception e) {
                                    if (listener != null)
                                        new Handler(Looper.getMainLooper()).post(listener::onFailed);
                                    return;
                                }

                                LenseJsonData(url, listener);
                            }
                        }).start();


                    } catch (Exception e) {
                        // Reached only if creating or starting the thread throws, because
                        // exceptions inside run() never propagate back here.
                        if (listener != null)
                            listener.onFailed();
                    }
                } else {
                    if (listener != null)
                        listener.onFailed();
                    Log.e("network", "internet not available");
                }
            }
        }).execute();

    }

    /**
     * Replaces all BaseLenseResponse rows with the downloaded list in a single transaction. It is
     * called on the signing thread, and its network result arrives through the callbacks.
     */
    private void LenseJsonData(URL url, final NikssListner listener) {
        if (url == null || url.toString().length() == 0) {
            if (listener != null)
                listener.onFailed();
        }

        Client.getClient().create(ClientService.class).getLenseList(url.toString()).enqueue(new Callback<List<BaseLenseResponse>>() {
            @Override
            public void onResponse(Call<List<BaseLenseResponse>> call, Response<List<BaseLenseResponse>> response) {

                Log.e(TAG, "onResponse: " + response.body());

                if (response.body() == null) {
                    if (listener != null)
                        listener.onFailed();
                    return;
                }

                // Old lenses are deleted only once a non-null body is in hand, so a failed fetch
                // keeps the previous list.
                SQLite.delete(BaseLenseResponse.class).execute();

                FastStoreModelTransaction<BaseLenseResponse> fastStoreModelTransaction =
                        FastStoreModelTransaction.saveBuilder(FlowManager.getModelAdapter(BaseLenseResponse.class))
                                .addAll(response.body())
                                .build();
                FlowManager.getDatabase(NikDataBase.class).executeTransaction(fastStoreModelTransaction);

                if (listener != null)
                    listener.onComplete();

            }

            @Override
            public void onFailure(Call<List<BaseLenseResponse>> call, Throwable t) {
                if (listener != null)
                    listener.onFailed();
            }
        });
    }

    /**
     * Signs the sticker index URL in doInBackground and continues with StickerJsonData in
     * onPostExecute. The url field carries the result between the two, and AsyncTask makes the
     * background write visible to the UI-thread read.
     */
    public class GetFileListTask extends AsyncTask<Void, Void, Void> {
        URL url;
        NikssListner listener;
        private List<S3ObjectSummary> s3ObjList;

        public GetFileListTask(NikssListner listener) {
            this.listener = listener;
        }

        /**
         * Without a listener the task still refreshes, and the null checks skip every report.
         */
        public GetFileListTask() {
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(Void... params) {

            Calendar expiration = Calendar.getInstance();
            expiration.add(Calendar.DAY_OF_WEEK, 7);
            try {
                url = util.getS3Client(context).generatePresignedUrl("example-bucket", "sticker/index_sticker.json", expiration.getTime());
            } catch (Exception e) {
                // A null url is the signal onPostExecute uses to report failure.
                url = null;
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Failure is reported here rather than from doInBackground so that the listener is
            // called on the UI thread.
            if (url == null) {
                if (listener != null)
                    listener.onFailed();
                return;
            }

            // StickerJsonData only enqueues the request, so the log line after it runs before the
            // response arrives.
            StickerJsonData(listener, url);
            Log.e(TAG, "url: " + url);
        }
    }

    /**
     * Frame version of the same two-step task: it signs frame/index_frame.json and hands the URL
     * to FramejsonData.
     */
    public class GetFrameListTask extends AsyncTask<Void, Void, Void> {
        URL url;
        NikssListner listener;
        private List<S3ObjectSummary> s3ObjList;

        public GetFrameListTask(NikssListner listener) {
            this.listener = listener;
        }

        public GetFrameListTask() {
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(Void... params) {

            Calendar expiration = Calendar.getInstance();
            expiration.add(Calendar.DAY_OF_WEEK, 7);
            try {
                url = util.getS3Client(context).generatePresignedUrl("example-bucket", "frame/index_frame.json", expiration.getTime());
            } catch (Exception e) {
                url = null;
            }
            Log.e(TAG, "url: " + url);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (url == null) {
                if (listener != null)
                    listener.onFailed();
                return;
            }

            FramejsonData(listener, url);
            Log.e(TAG, "url: " + url);
        }
    }

    /**
     * Background version of the same two-step task: it signs bg/index_background.json and hands
     * the URL to BGjsonData.
     */
    public class GetBGListTask extends AsyncTask<Void, Void, Void> {
        URL url;
        NikssListner listener;
        private List<S3ObjectSummary> s3ObjList;

        public GetBGListTask(NikssListner listener) {
            this.listener = listener;
        }

        public GetBGListTask() {
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(Void... params) {

            Calendar expiration = Calendar.getInstance();
            expiration.add(Calendar.DAY_OF_WEEK, 7);
            try {
                url = util.getS3Client(context).generatePresignedUrl("example-bucket", "bg/index_background.json", expiration.getTime());
            } catch (Exception e) {
                url = null;
            }
            Log.e(TAG, "url: " + url);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // A signing exception in doInBackground ends up here as a null url and becomes
            // onFailed.
            if (url == null) {
                if (listener != null)
                    listener.onFailed();
                return;
            }

            BGjsonData(listener, url);
            Log.e(TAG, "url: " + url);
        }
    }

}
