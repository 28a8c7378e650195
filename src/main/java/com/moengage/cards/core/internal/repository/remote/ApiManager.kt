/*
 * Builds and sends three authorised POST requests to the cards service: one fetches cards, one
 * deletes cards, and one reports user activity stats. Each method takes the same path. It appends
 * an endpoint path to the SDK's base URI, then gets a base request builder that carries the
 * authorization handler and the request's own encryption key. It then attaches a JSON body and
 * runs the request through a new RestClient. Any throwable along the way is logged and turned into
 * a failure response, so callers always get a NetworkResponse back and never an exception.
 */
package com.moengage.cards.core.internal.repository.remote

import com.moengage.cards.core.internal.model.network.DeleteRequest
import com.moengage.cards.core.internal.model.network.StatsRequest
import com.moengage.cards.core.internal.model.network.SyncRequest
import com.moengage.core.internal.authorization.AuthorizationHandler
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.rest.NetworkResponse
import com.moengage.core.internal.rest.RequestType
import com.moengage.core.internal.rest.ResponseFailure
import com.moengage.core.internal.rest.RestClient
import com.moengage.core.internal.utils.JsonBuilder
import com.moengage.core.internal.utils.getBaseRequestBuilder
import com.moengage.core.internal.utils.getBaseUriBuilder
import com.moengage.core.internal.utils.listToJsonArray
import com.moengage.core.internal.utils.setToJsonArray
import org.json.JSONArray

internal class ApiManager(
    private val sdkInstance: SdkInstance,
    private val authorizationHandler: AuthorizationHandler
) {

    /**
     * Prefix for every log message from this class, so log lines can be traced to the method that
     * wrote them.
     */
    private val tag = "CardsCore_1.3.0_ApiManager"

    /**
     * The body holds the last sync time, the ids of previously synced cards, the request id, the
     * platform, the unique id and the default parameters nested under "query_params". For example,
     * platform "ANDROID" is sent as ["android"].
     */
    fun syncCards(syncRequest: SyncRequest): NetworkResponse {
        try {
            val baseEndpoint = getBaseUriBuilder(sdkInstance)
                .appendEncodedPath(SYNC_CARDS)
                .build()
            val requestBuilder = getBaseRequestBuilder(
                baseEndpoint, RequestType.POST,
                sdkInstance, authorizationHandler, syncRequest.networkDataEncryptionKey
            )

            var bodyObject = JsonBuilder()
            bodyObject = bodyObject
                .putLong(LAST_UPDATED_TIME, syncRequest.lastSyncTime)
                .putJsonArray(PREVIOUS_SYNC_CARDS, listToJsonArray(syncRequest.cardIdList))
                .putString(REQUEST_ID, syncRequest.requestId)
                .putJsonArray(PLATFORMS, JSONArray().put(syncRequest.platform.lowercase()))
                .putString(UNIQUE_ID, syncRequest.uniqueId)
                .putJsonObject("query_params", syncRequest.defaultParams.build())

            requestBuilder.addBody(bodyObject.build())
            return RestClient(requestBuilder.build(), sdkInstance).executeRequest()
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "$tag syncCards() : "
            }
        }
        // Reached only when a step in the try block threw; the fixed failure code lets callers
        // handle a local error the same way as a server failure.
        return ResponseFailure(-100, "")
    }

    /**
     * The body shape is {request_id, data: [{unique_ids: [uniqueId], card_ids: [...]}],
     * query_params}, with exactly one entry in the data array.
     */
    fun deleteCards(deleteRequest: DeleteRequest): NetworkResponse {
        try {
            val baseEndpoint = getBaseUriBuilder(sdkInstance)
                .appendEncodedPath(DELETE_CARDS)
                .build()
            val requestBuilder = getBaseRequestBuilder(
                baseEndpoint, RequestType.POST,
                sdkInstance, authorizationHandler, deleteRequest.networkDataEncryptionKey
            )

            var bodyObjectBuilder = JsonBuilder()
            bodyObjectBuilder = bodyObjectBuilder
                .putString(REQUEST_ID, deleteRequest.requestId)

            val dataObjectBuilder = JsonBuilder()
            // The single unique id is wrapped in an array because the server field is plural.
            val uniqueIds = JSONArray().put(deleteRequest.uniqueId)
            dataObjectBuilder
                .putJsonArray(UNIQUE_IDS, uniqueIds)
                .putJsonArray(CARD_IDS, setToJsonArray(deleteRequest.cardIds))

            val dataArray = JSONArray()
            dataArray.put(dataObjectBuilder.build())

            // The data array and the query params are added only after request_id, so all three
            // end up in the one body object.
            bodyObjectBuilder
                .putJsonArray(DATA, dataArray)
                .putJsonObject("query_params", deleteRequest.defaultParams.build())

            requestBuilder.addBody(bodyObjectBuilder.build())
            return RestClient(requestBuilder.build(), sdkInstance).executeRequest()
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "$tag deleteCards() : "
            }
        }
        // Returned only after an exception has been logged.
        return ResponseFailure(-100, "")
    }

    /**
     * The stats payload is forwarded unchanged under "data", next to the request id, the unique id
     * and the default query params.
     */
    fun syncStats(statsRequest: StatsRequest): NetworkResponse {
        try {
            val baseEndpoint = getBaseUriBuilder(sdkInstance)
                .appendEncodedPath(SYNC_USER_ACTIVITY)
                .build()
            val requestBuilder = getBaseRequestBuilder(
                baseEndpoint, RequestType.POST, sdkInstance,
                authorizationHandler, statsRequest.networkDataEncryptionKey
            )

            val bodyObjectBuilder = JsonBuilder()
            bodyObjectBuilder
                .putString(REQUEST_ID, statsRequest.requestId)
                .putString(UNIQUE_ID, statsRequest.uniqueId)
                .putJsonObject(
                    "query_params",
                    statsRequest.defaultParams.build()
                )
                .putJsonArray(
                    DATA,
                    statsRequest.payloadJson
                )

            requestBuilder.addBody(bodyObjectBuilder.build())

            return RestClient(requestBuilder.build(), sdkInstance).executeRequest()
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "$tag syncStats() : "
            }
        }
        // Failure fallback, reached only when building or sending the request threw.
        return ResponseFailure(-100, "")
    }
}

/**
 * The endpoint paths are added with appendEncodedPath, so the slashes in them are kept as path
 * separators and not escaped.
 */
private const val SYNC_CARDS: String = "v1/cards/get"

private const val LAST_UPDATED_TIME: String = "last_updated_time"

private const val PREVIOUS_SYNC_CARDS: String = "prev_sync_card_ids"

private const val REQUEST_ID: String = "request_id"

private const val PLATFORMS: String = "platforms"

private const val DELETE_CARDS = "v1/cards/user/delete"

private const val DATA = "data"

private const val UNIQUE_IDS = "unique_ids"

private const val CARD_IDS = "card_ids"

private const val UNIQUE_ID = "unique_id"

/**
 * Delete and stats both sit under the "v1/cards/user" path; delete adds "/delete".
 */
private const val SYNC_USER_ACTIVITY = "v1/cards/user"
