/*
 * Holds mutable in-memory card state: a session sync flag, a sync-complete listener, and string
 * sets for deleted cards, inbox-session cards and app-session cards.
 */
package com.moengage.cards.core.internal.repository

import com.moengage.cards.core.listener.SyncCompleteListener

internal class CardCache {

    var hasSyncedCardInSession = false

    val deletedCards = mutableSetOf<String>()

    var syncCompleteListener: SyncCompleteListener? = null

    val inboxSessionCards = mutableSetOf<String>()

    val appSessionCards = mutableSetOf<String>()
}
