/*
 * Each getRestClient call builds a new Retrofit with its own Gson and returns the proxy for the
 * given interface.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.legacy;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the legacy REST clients (rest_api_call *Rest interfaces). They share the OkHttpClient
 * that NetworkModule builds, so the session cookie and the 401 refresh apply to them too; the
 * legacy responses' envelopes are unwrapped by PelnoniaGsonTypeAdapter. Callbacks run on the main thread, as
 * Retrofit does on a device (under Robolectric it doesn't see Android and would answer on OkHttp's threads).
 */
public class RetrofitFactory {
    /**
     * Read at every getRestClient call. A client built while this is still null gets Retrofit's
     * own default OkHttpClient, without the shared settings, and keeps it.
     */
    public static OkHttpClient legacyOkHttpClient;

    public static <T> T getRestClient(Class<T> service) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl("https://api.service.example/")
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeAdapterFactory(new PelnoniaGsonTypeAdapter())
                        .create()));
        if (legacyOkHttpClient != null) {
            builder.client(legacyOkHttpClient);
        }
        return builder.build().create(service);
    }
}
