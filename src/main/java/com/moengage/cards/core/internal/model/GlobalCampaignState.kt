package com.moengage.cards.core.internal.model

/**
 * @suppress
 */
class GlobalCampaignState(
    val showCounts: MutableMap<String, Long>,
    val isClicked: Boolean,
    val firstShown: Long,
    val firstReceived: Long
)
