/*
 * Passes sync results to at most one listener per app id, and notifies it only when an inbox-open
 * sync reports updates. syncCompleteListener feeds every sync result into that check.
 */
package com.moengage.cards.ui.internal

import com.moengage.cards.core.listener.SyncCompleteListener
import com.moengage.cards.core.model.SyncCompleteData
import com.moengage.cards.core.model.enums.SyncType
import com.moengage.cards.ui.internal.listener.NewUpdateListener
import com.moengage.core.internal.logger.Logger

object NewUpdateHandler {

    private const val tag = "CardsUI_1.3.0_NewUpdateHandler"

    val syncCompleteListener = SyncCompleteListener { onSyncComplete(it) }

    private val listeners = mutableMapOf<String, NewUpdateListener>()

    private fun onSyncComplete(data: SyncCompleteData?) {
      if(data == null) return
        Logger.print { "$tag onSyncComplete() : $data" }
        // Syncs of any other type, and syncs without updates, are ignored.
        if(!data.hasUpdates || data.syncType != SyncType.INBOX_OPEN) return
        val listener = listeners[data.accountMeta.appId]
        listener?.updateAvailable()
    }

    fun addListenerForInstance(appId: String,listener: NewUpdateListener) {
        // Adding a listener for an app id that already has one replaces the previous listener.
        listeners[appId] = listener
    }

    fun removeListenerForInstance(appId: String) {
        listeners.remove(appId)
    }
}
