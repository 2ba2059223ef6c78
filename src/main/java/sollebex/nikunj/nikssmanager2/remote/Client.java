package sollebex.nikunj.nikssmanager2.remote;

import android.os.Handler;
import android.os.Looper;

import java.util.ResourceBundle;
import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the content server named in content_server.properties. Every request passes a full
 * presigned URL, so the base URL only has to be valid.
 */
public class Client {
    public static Retrofit getClient() {
        // host and port must exist in content_server.properties, or getString throws.
        ResourceBundle server = ResourceBundle.getBundle("content_server");
        // The handler uses the main looper so that callbacks can touch views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // A new Retrofit instance is built on every call.
        return new Retrofit.Builder()
                .baseUrl("http://" + server.getString("host") + ":" + server.getString("port") + "/")
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks run on the main thread, as Retrofit does by itself on a device.
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        mainHandler.post(command);
                    }
                })
                .build();
    }
}
