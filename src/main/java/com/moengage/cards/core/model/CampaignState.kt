/*
 * Holds a campaign's per-card counters and click flag. Only firstReceived is fixed after
 * construction, and the other four properties can be reassigned.
 */
package com.moengage.cards.core.model

internal class CampaignState(
    var localShowCount: Long,
    var isClicked: Boolean,
    val firstReceived: Long,
    var firstSeen: Long,
    var totalShowCount: Long
) {
    override fun toString(): String {
        return "CampaignState(localShowCount=$localShowCount, isClicked=$isClicked, firstReceived=$firstReceived, firstSeen=$firstSeen, totalShowCount=$totalShowCount)"
    }
}
