/*
 * Turns the Throwable from a failed call into a message and routes it to callbacks. Every
 * throwable goes to Sentry first. For an HTTP error with a nonzero code, the error body is parsed
 * as ApiErrorModel, then as ErrorModel, and otherwise falls back to the HTTP message. A 401 goes
 * to moveToOnBoardingCallback and stops there. Any other message reaches errorMessageCallback only
 * when showToast is true and the message is non-empty.
 */
package id.co.pelnonia.okhomeapp.core.common.utils

import com.google.gson.Gson

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.legacy.ErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

import io.sentry.Sentry

import retrofit2.HttpException

import timber.log.Timber

class NetworkUtils {

    fun manageError(
        throwable: Throwable,
        showToast: Boolean,
        errorCallback: ((ApiErrorModel) -> Unit) = {},
        moveToOnBoardingCallback: ((String) -> Unit) = {},
        errorMessageCallback: ((String) -> Unit) = {},
    ) {
        Sentry.captureException(throwable)

        var message: String? = ""
        if (throwable is HttpException) {
            if (throwable.code() != 0) {
                // A failure while reading the body gives a null body instead of throwing.
                val body = runCatching { throwable.response()?.errorBody()?.string() }.getOrNull()
                message =
                    try {
                        // With a null body, fromJson returns null and the non-null assignment
                        // throws. Each fallback then fails the same way, so the message ends up as
                        // throwable.message().
                        val model: ApiErrorModel = Gson().fromJson(
                            body,
                            ApiErrorModel::class.java
                        )
                        // Called only when the body parses as ApiErrorModel, and before the 401
                        // check.
                        errorCallback.invoke(model)
                        model.message
                    } catch (e: Exception) {
                        try {
                            Gson().fromJson(
                                body,
                                ErrorModel::class.java
                            ).message
                        } catch (ex: Exception) {
                            throwable.message()
                        }
                    }

                // Checked after parsing, so the parsed message, or "" when it is null, is what
                // moveToOnBoardingCallback receives.
                if (throwable.code() == 401) {
                    moveToOnBoardingCallback.invoke(message.orEmpty())
                    return
                }
            } else {
                message = throwable.message()
            }
        } else {
            message = throwable.message ?: ""
        }

        Timber.d("showToast : ${showToast}")
        Timber.d("message IS NOT null or emptyy : ${!message.isNullOrEmpty()}")

        if (showToast && !message.isNullOrEmpty()) {
            errorMessageCallback.invoke(message)
        }
    }
}
