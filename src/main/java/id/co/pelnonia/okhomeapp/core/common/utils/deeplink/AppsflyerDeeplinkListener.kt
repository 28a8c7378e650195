/*
 * Receives AppsFlyer deep link callbacks and, when a link is found, stores its value and its
 * deep_link_sub1 parameter joined by a slash in one shared property. Not-found and error results
 * are only logged and leave the stored link unchanged.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.deeplink

import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import timber.log.Timber

object AppsflyerDeeplinkListener : DeepLinkListener {
    /**
     * Holds the last found link and stays null until a FOUND result arrives; nothing here clears
     * it after it is read.
     */
    var deeplink: String? = null
    override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
        when (deepLinkResult.status) {
            DeepLinkResult.Status.FOUND -> {
                Timber.d("DL -> Deep link found")
                val deepLinkObj = deepLinkResult.deepLink

                try {
                    Timber.d("DL -> The DeepLink data is: " + deepLinkObj)
                } catch (e: Exception) {
                    Timber.d("DL -> DeepLink data came back null")
                    return
                }

                //get data from here
                val deepLinkValue = deepLinkObj.deepLinkValue;
                val stringValue = deepLinkObj.getStringValue("deep_link_sub1");
                // For example, value order and sub1 123 give order/123; a null part is written as
                // the text null, as in order/null.
                deeplink = "$deepLinkValue/$stringValue";
            }

            DeepLinkResult.Status.NOT_FOUND -> Timber.d("DL -> Deep link not found")
            else -> {
                val deepLinkError = deepLinkResult.error
                Timber.d("DL -> There was an error getting Deep Link data: " + deepLinkError)
            }
        }
    }
}
