/*
 * Holds public keys for a card category and a widget id, plus internal values: the prefix put
 * before every log tag in this module and the names CardController gives to the background jobs it
 * queues.
 */
package com.moengage.cards.core

object MoECardsCoreConstants {

    const val CARDS_CATEGORY_ALL = "All"

    const val CATEGORY = "moe_card_category"

    const val WIDGET_ID = "moe_widget_id"

    internal const val MODULE_TAG = "CardsCore_1.3.0_"

    internal const val SYNC_CARDS_TASK = "CARDS_SYNC_TASK"

    internal const val CARD_DELIVERY_TASK = "CARD_DELIVERY_TASK"

    internal const val SYNC_DELETED_CARDS_TASK = "CARDS_SYNC_DELETED_CARDS_TASK"

    internal const val SYNC_STATS_TASK = "CARDS_SYNC_STATS_TASK"

    internal const val UPDATE_CAMPAIGN_STATE_TASK = "CARDS_UPDATE_CAMPAIGN_STATE_TASK"

    internal const val CARDS_SHOWN_TASK = "CARDS_SHOWN_TASK"
}
