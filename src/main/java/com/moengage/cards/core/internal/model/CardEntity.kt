/*
 * Holds a card as kept in local storage: its campaign payload together with visibility, category,
 * pin, new, deleted and campaign state, deletion time and priority.
 */
package com.moengage.cards.core.internal.model

import com.moengage.cards.core.model.CampaignState
import com.moengage.cards.core.model.VisibilityStatus
import org.json.JSONObject

/**
 * @suppress
 */
class CardEntity(
    val id: Long,
    val cardId: String,
    val visibilityStatus: VisibilityStatus,
    val category: String,
    val lastUpdatedTime: Long,
    val campaignPayload: JSONObject,

    val isPinned: Boolean,
    val campaignState: CampaignState,
    val deletionTime: Long,
    val isNewCard: Boolean,
    val isDeleted: Boolean,
    val priority: Int
) {
    /**
     * Not a data class, so equality stays by reference. The hand-written toString prints every
     * field, including the full payload JSON.
     */
    override fun toString(): String {
        return "CardEntity(id=$id, cardId='$cardId', visibilityStatus=$visibilityStatus, category='$category', " +
                "lastUpdatedTime=$lastUpdatedTime, campaignPayload=$campaignPayload, isPinned=$isPinned, " +
                "campaignState=$campaignState, deletionTime=$deletionTime, isNewCard=$isNewCard, " +
                "isDeleted=$isDeleted, priority=$priority)"
    }
}
