/*
 * Sorts each Retrofit result into exactly one of the handlers and then always calls onFinish. The
 * default handlers only log, so subclasses override the ones they need; onSuccess must always be
 * given.
 */
package id.co.pelnonia.okhomeapp.lib.retrofit;

import com.google.gson.Gson;

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.legacy.ErrorModel;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timber.log.Timber;

/**
 * Callback of the legacy REST calls (rest_api_call). A body that PelnoniaGsonTypeAdapter turned
 * into an ErrorModel goes to onJodevError, a non-2xx answer to onNewError with the server's
 * ApiErrorModel, a network failure to onFail; every other answer to onSuccess. onFinish follows
 * each of them.
 */
public abstract class RetrofitCallback<T> implements Callback<T> {

    public abstract void onSuccess(T result);

    public void onJodevError(ErrorModel errorModel) {
        Timber.w("legacy api error %s: %s", errorModel.getCode(), errorModel.getMessage());
    }

    public void onNewError(ApiErrorModel apiErrorModel) {
        Timber.w("api error: %s", apiErrorModel == null ? null : apiErrorModel.getMessage());
    }

    public void onFail(Throwable t) {
        Timber.w(t, "api call failed");
    }

    public void onFinish() {
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        try {
            T body = response.body();
            // The status is checked before the body, so a non-2xx answer never reaches onSuccess.
            if (!response.isSuccessful()) {
                ApiErrorModel error = null;
                try {
                    if (response.errorBody() != null) {
                        // A missing or unreadable error body is logged, and onNewError gets null.
                        error = new Gson().fromJson(response.errorBody().string(), ApiErrorModel.class);
                    }
                } catch (Exception e) {
                    Timber.w(e);
                }
                onNewError(error);
            } else if (body instanceof ErrorModel) {
                onJodevError((ErrorModel) body);
            } else {
                // The body can be null here, for example on a 204 answer.
                onSuccess(body);
            }
        } finally {
            // This is in finally, so onFinish runs even if a handler throws.
            onFinish();
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        try {
            onFail(t);
        } finally {
            onFinish();
        }
    }
}
