/*
 * Holds a card's metadata beside its campaign payload, adding display control and a metadata map
 * whose values may be null. It has no visibility, deleted flag or priority, unlike CardEntity.
 */
package com.moengage.cards.core.internal.model

import com.moengage.cards.core.model.CampaignState
import com.moengage.cards.core.model.DisplayControl
import org.json.JSONObject

/**
 * @suppress
 */
class CardMeta(
    val id: Long,
    val cardId: String,
    val category: String,
    val isPinned: Boolean,
    val campaignState: CampaignState,
    val deletionTime: Long,
    val displayControl: DisplayControl,
    val metaData: Map<String, Any?>,
    val isNewCard: Boolean,
    val updatedTime: Long,
    val campaignPayload: JSONObject
) {
    /**
     * Prints all eleven fields; the payload JSON appears in full.
     */
    override fun toString(): String {
        return "CardMeta(id=$id, cardId='$cardId', category='$category', isPinned=$isPinned, " +
                "campaignState=$campaignState, deletionTime=$deletionTime, " +
                "displayControl=$displayControl, metaData=$metaData, " +
                "isNewCard=$isNewCard, updatedTime=$updatedTime, campaignPayload=$campaignPayload)"
    }
}
