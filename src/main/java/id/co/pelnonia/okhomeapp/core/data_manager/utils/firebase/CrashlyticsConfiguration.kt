/*
 * Injectable wrapper that passes a user id, string or boolean custom keys, log lines and non-fatal
 * reports to the FirebaseCrashlytics instance it receives through its constructor.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils.firebase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class CrashlyticsConfiguration @Inject constructor(
        val firebaseCrashlytics: FirebaseCrashlytics,
) {

    fun setUserId(userId: String) {
        firebaseCrashlytics.setUserId(userId)
    }

    fun setCustomKey(key: String, value: String) {
        firebaseCrashlytics.setCustomKey(key, value)
    }

    fun setCustomKey(key: String, value: Boolean) {
        firebaseCrashlytics.setCustomKey(key, value)
    }

    fun setLog(message: String) {
        firebaseCrashlytics.log(message)
    }

    /**
     * The message is wrapped in a new Exception created here, so the recorded stack trace points
     * at this method and not at its caller.
     */
    fun setReportNonFatal(message: String) {
        firebaseCrashlytics.recordException(Exception(message))
    }

}
