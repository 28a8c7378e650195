/*
 * Builds the JSON body for a push-amp campaign fetch by adding the app-open flag, the device model
 * and the last sync time to the request's default parameters, then nesting them under
 * "query_params".
 */
package com.moengage.pushamp.internal.repository.remote

import android.os.Build
import com.moengage.pushamp.internal.model.PushAmpSyncRequest
import org.json.JSONException
import org.json.JSONObject

internal class PayloadBuilder {
    @Throws(JSONException::class)
    fun buildCampaignFetchPayload(request: PushAmpSyncRequest): JSONObject {
        val requestParams = request.defaultParams
        requestParams.putBoolean("on_app_open", request.isFromAppOpen)
            .putString("model", Build.MODEL)
            .putString("last_updated", request.lastSyncTime.toString())
        return JSONObject().put("query_params", requestParams.build())
    }
}
