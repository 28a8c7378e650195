/*
 * Turns the NetworkResponse values produced by the cards API calls into NetworkResult values. For
 * a sync, a successful response's "data" object is read into categories, sync intervals, deleted
 * ids, parsed cards and a show-all-tab flag, and these are packed into a SyncData. The delete and
 * stats results carry no payload: any success becomes ResultSuccess(true). The logger is the only
 * state, and it is also passed on to CardParser.
 */
package com.moengage.cards.core.internal.repository.remote

import com.moengage.cards.core.internal.model.SyncData
import com.moengage.cards.core.internal.repository.CardParser
import com.moengage.cards.core.internal.repository.syncIntervalFromJson
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.NetworkResult
import com.moengage.core.internal.model.ResultFailure
import com.moengage.core.internal.model.ResultSuccess
import com.moengage.core.internal.rest.NetworkResponse
import com.moengage.core.internal.rest.ResponseFailure
import com.moengage.core.internal.rest.ResponseSuccess
import com.moengage.core.internal.utils.jsonArrayToStringSet
import org.json.JSONObject

internal class ResponseParser(
    private val logger: Logger
) {
    private val tag = "CardsCore_1.3.0_ResponseParser"

    /**
     * Every key except show_all_tab is required. A missing key or a malformed body throws a
     * JSONException, which is logged, and the method then returns ResultFailure.
     */
    fun parseSyncResponse(response: NetworkResponse): NetworkResult {
        try {
            return when (response) {
                is ResponseSuccess -> {
                    val responseObjectJson = JSONObject(response.data)
                    val dataJson = responseObjectJson.getJSONObject("data")
                    val cardCategories = dataJson.getJSONArray("card_categories")
                    val syncInterval = syncIntervalFromJson(
                        dataJson.getJSONObject("sync_intervals")
                    )
                    val deletedCardIds = jsonArrayToStringSet(
                        dataJson.getJSONArray("deleted_card_ids")
                    )
                    val newCards = CardParser(logger)
                        .cardDataFromResponse(
                            dataJson.getJSONArray("cards")
                        )
                    // If "show_all_tab" is absent or is not a boolean, the flag defaults to false.
                    val showAllTab = dataJson.optBoolean("show_all_tab", false)
                    val syncData = SyncData(
                        cardCategories = cardCategories,
                        syncInterval = syncInterval,
                        deletedCardIds = deletedCardIds,
                        newCards = newCards,
                        showAllTab = showAllTab
                    )
                    ResultSuccess(syncData)
                }

                is ResponseFailure -> ResultFailure()
            }
        } catch (e: Exception) {
            logger.log(1, e) {
                "$tag parseSyncResponse() : "
            }
        }

        // Reached only when parsing threw.
        return ResultFailure()
    }

    /**
     * The response body is ignored; a success means the delete was accepted.
     */
    fun parseDeleteResponse(response: NetworkResponse): NetworkResult {
        return when (response) {
            is ResponseSuccess -> ResultSuccess(true)
            is ResponseFailure -> ResultFailure()
        }
    }

    /**
     * Like the delete case, this checks only whether the call succeeded, never the response
     * content.
     */
    fun parseStatsSyncResponse(response: NetworkResponse): NetworkResult {
        return when (response) {
            is ResponseSuccess -> {
                ResultSuccess(true)
            }

            is ResponseFailure -> ResultFailure()
        }
    }
}
