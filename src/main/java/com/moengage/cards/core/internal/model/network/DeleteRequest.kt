package com.moengage.cards.core.internal.model.network

import com.moengage.core.internal.model.network.BaseRequest

/**
 * Used for Card deletion.
 */
internal class DeleteRequest(
    baseRequest: BaseRequest,
    val cardIds: Set<String>,
    val requestId: String
) : BaseRequest(baseRequest)
