/*
 * Turns sync and UIS request models into JSON bodies. Both payloads nest the base request's
 * default params, with the device timezone added, under query_params.
 */
package com.moengage.rtt.internal.repository.remote

import com.moengage.core.internal.utils.JsonBuilder
import com.moengage.rtt.internal.model.network.SyncRequest
import com.moengage.rtt.internal.model.network.UisRequest
import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds the request payloads for the campaign sync and UIS requests.
 *
 */
internal class PayloadBuilder {

    /**
     * Ids are copied in list order, and with no ids the payload still carries an empty
     * campaign_ids array.
     */
    fun buildCampaignSyncPayload(request: SyncRequest): JSONObject {
        val campaignJsonArray = JSONArray()
        if (request.campaignIds.isNotEmpty()) {
            request.campaignIds.forEach { campaignId -> campaignJsonArray.put(campaignId) }
        }
        return JsonBuilder().putLong(REQUEST_ATTR_LAST_SYNC_TIME, request.lastSyncTime)
            .putJsonArray(REQUEST_ATTR_CAMPAIGN_IDS, campaignJsonArray).putJsonObject(
                "query_params",
                request.baseRequest.defaultParams.putString("device_tz", request.timezone)
                    .build()
            ).build()
    }

    fun buildUisRequestPayload(request: UisRequest): JSONObject {
        // Builds on the request's data point object, adding campaign_id and query_params to the
        // keys it already holds.
        return JsonBuilder(request.dataPoint).putString(CAMPAIGN_ID, request.campaignId)
            .putJsonObject(
                "query_params",
                request.baseRequest.defaultParams.putString("device_tz", request.timezone)
                    .build()
            ).build()
    }
}
