package id.co.pelnonia.okhomeapp.pattern.utils

import android.content.Context
import id.co.pelnonia.okhomeapp.core.common.utils.extension.isNetworkConnected
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import timber.log.Timber
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils as CoreNetworkUtils

/**
 * The older layer's entry to the newer layer's NetworkUtils: a failure whose body is the server's
 * error JSON reaches the listener as that ApiErrorModel; with showToast, its message shows as a toast.
 */
object NetworkUtils {

    /** The application, which shows those toasts (PelnoniaApp hands it in). */
    var appContext: Context? = null

    interface ErrorListener {
        fun onErrorListener(errorModel: ApiErrorModel)
    }

    fun manageError(tag: String, throwable: Throwable, showToast: Boolean, listener: ErrorListener) {
        Timber.tag(tag).e(throwable)
        CoreNetworkUtils().manageError(throwable, showToast, { listener.onErrorListener(it) },
            errorMessageCallback = { AppearanceUtils.showToast(appContext, it) })
    }

    fun isNetworkConnected(context: Context): Boolean = context.isNetworkConnected()
}
