/*
 * Per-card state attached to each Card. The pin flag and deletionTime can be reassigned, while
 * campaignState is a fixed reference whose own counters stay mutable.
 */
package com.moengage.cards.core.model

import org.json.JSONObject

internal class MetaData(
    var isPinned: Boolean,
    val campaignState: CampaignState,
    var deletionTime: Long,
    val displayControl: DisplayControl,
    val metaData: Map<String, Any>,
    val isNewCard: Boolean,
    val updatedTime: Long,
    val campaignPayload: JSONObject
) {
    override fun toString(): String {
        return "MetaData(isPinned=$isPinned, campaignState=$campaignState, deletionTime=$deletionTime, displayControl=$displayControl, metaData=$metaData, isNewCard=$isNewCard, updatedTime=$updatedTime, campaignPayload=$campaignPayload)"
    }
}
