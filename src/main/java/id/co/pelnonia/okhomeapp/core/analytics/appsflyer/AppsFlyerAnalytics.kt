package id.co.pelnonia.okhomeapp.core.analytics.appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.gson.Gson
import id.co.pelnonia.okhomeapp.core.analytics.AttributeAnalytics
import timber.log.Timber

open class AppsFlyerAnalytics(private val context: Context): AttributeAnalytics() {

    private val TAG = "AppsFlyerAnalytics"

    /**
     * Adds the default attributes into the caller's map before sending, so the logged event and
     * the success log both include them. Failures are only logged and the event is not retried.
     */
    fun appsflyerTracking(eventName: String, properties: HashMap<String, Any?>){
        addDefaultTracking(properties)
        AppsFlyerLib.getInstance().logEvent(context,eventName, properties, object :
            AppsFlyerRequestListener {
            override fun onSuccess() {
                Timber.d("===== Event sent successfully\n Event name: $eventName \n Event values: ${Gson().toJson(properties)}")
            }
            override fun onError(errorCode: Int, errorDesc: String) {
                Timber.d("===== Event failed to be sent:\n Error code: $errorCode \n Error description: $errorDesc")
            }
        })
    }

    /**
     * Makes an attribute or event name key-safe by turning spaces and hyphens into underscores,
     * e.g. "sign-up started" becomes "sign_up_started". Other characters and letter case are left
     * as they are.
     */
    fun String.changeAttributeName(): String{
        var stringResult = this
        stringResult = stringResult.replace(" ", "_")
        stringResult = stringResult.replace("-", "_")
        return stringResult
    }

    /** The same, called as changeAttributeName(name). */
    @JvmName("changeAttributeNameOf")
    fun changeAttributeName(name: String): String = name.changeAttributeName()
}
