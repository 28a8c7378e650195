/*
 * Holds four sync intervals, one each for app open, app inbox, pull to refresh and user activity,
 * and prints them for logging.
 */
package com.moengage.cards.core.internal.model

/**
 * @suppress
 */
class SyncInterval(
    val appOpen: Long,
    val appInbox: Long,
    val pullToRefresh: Long,
    val userActivity: Long
) {
    override fun toString(): String {
        return "SyncInterval(appOpen=$appOpen, appInbox=$appInbox, pullToRefresh=" +
                "$pullToRefresh, userActivity=$userActivity)"
    }

}
