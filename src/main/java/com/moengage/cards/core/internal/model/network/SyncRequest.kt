/*
 * Sync request model made of base request data plus a request id, a last sync time and a list of
 * card ids.
 */
package com.moengage.cards.core.internal.model.network

import com.moengage.core.internal.model.network.BaseRequest

internal class SyncRequest(
    baseRequest: BaseRequest,
    val requestId: String,
    val lastSyncTime: Long,
    val cardIdList: List<String>
) : BaseRequest(baseRequest)
