/*
 * Network request model that adds a request id and a JSON array payload to base request data.
 */
package com.moengage.cards.core.internal.model.network

import com.moengage.core.internal.model.network.BaseRequest
import org.json.JSONArray

internal class StatsRequest(
    baseRequest: BaseRequest,
    val requestId: String,
    val payloadJson: JSONArray
) : BaseRequest(baseRequest)
