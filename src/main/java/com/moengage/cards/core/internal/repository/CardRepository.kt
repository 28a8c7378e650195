/*
 * Coordinates card syncing, display queries and stat or deletion reporting by combining a remote
 * and a local repository, whose members it exposes directly through Kotlin interface delegation. A
 * sync asks the server for changes, then updates stored sync settings, categories and cards, and
 * removes server-deleted and expired cards. Read paths turn stored entities into CardMeta and keep
 * only those the Evaluator allows, with a pinned card placed first. Per-session deleted and shown
 * card ids collect in the instance cache, are persisted to storage, then reported to the server
 * and cleared only when that succeeds. Every public path first checks isModuleEnabled.
 */
package com.moengage.cards.core.internal.repository

import com.moengage.cards.core.internal.CardInstanceProvider
import com.moengage.cards.core.internal.model.CardEntity
import com.moengage.cards.core.internal.model.CardMeta
import com.moengage.cards.core.internal.model.CardPayload
import com.moengage.cards.core.internal.model.SyncData
import com.moengage.cards.core.internal.model.SyncInterval
import com.moengage.cards.core.internal.model.network.DeleteRequest
import com.moengage.cards.core.internal.model.network.StatsRequest
import com.moengage.cards.core.internal.model.network.SyncRequest
import com.moengage.cards.core.internal.repository.local.LocalRepository
import com.moengage.cards.core.internal.repository.remote.RemoteRepository
import com.moengage.cards.core.model.CampaignState
import com.moengage.cards.core.model.enums.SyncType
import com.moengage.core.internal.exception.NetworkRequestDisabledException
import com.moengage.core.internal.model.ResultFailure
import com.moengage.core.internal.model.ResultSuccess
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.CoreUtils
import com.moengage.core.internal.utils.JsonBuilder
import com.moengage.core.internal.utils.currentMillis
import com.moengage.core.internal.utils.currentSeconds
import org.json.JSONArray
import org.json.JSONObject

/**
 * The central repository for Cards feature. Houses both the [localRepository] and [remoteRepository]
 * and manages interaction and data exchange  between them.
 *
 * It acts based on the flow set up by [Evaluator] for various decisions.
 */
internal class CardRepository(
    private val remoteRepository: RemoteRepository,
    private val localRepository: LocalRepository,
    private val sdkInstance: SdkInstance
) : RemoteRepository by remoteRepository, LocalRepository by localRepository {

    private val tag = "CardsCore_1.3.0_CardRepository"

    /**
     * Tries to synchronise card data with server and updates it to the local
     * storage.
     *
     * @return `true` if cards were saved or deleted after a successful sync, `false` otherwise.
     */
    fun syncCards(syncType: SyncType): Boolean {
        // The lock is the class object, so syncs for every SDK instance run one at a time, not
        // just syncs on this repository.
        synchronized(CardRepository::class.java) {
            // Unlike the other public methods, a disabled module makes this throw instead of
            // returning, so callers must handle NetworkRequestDisabledException.
            if (!isModuleEnabled()) {
                throw NetworkRequestDisabledException("Account/SDK disabled.")
            }

            sdkInstance.logger.log { "$tag syncCards() : Will try to sync cards, type: $syncType" }
            // Sync times are in seconds, while the display checks below use milliseconds; the same
            // value is later stored as the last sync time, so it marks when the sync began, not
            // when the response arrived.
            val currentTime = currentSeconds()
            sdkInstance.logger.log { "$tag syncCards() : Last Sync Time: ${getLastCardSyncTime()}" }
            sdkInstance.logger.log { "$tag syncCards() : Sync Interval: ${getSyncInterval()}" }
            // The sync type only picks which stored interval is used; whether a sync happens is
            // left to the Evaluator, given the session flag, that interval, the last sync time and
            // now.
            if (Evaluator(sdkInstance.logger).isCardSyncRequired(
                    CardInstanceProvider.getCacheForInstance(
                        sdkInstance
                    ).hasSyncedCardInSession,
                    syncType.syncIntervalForType(getSyncInterval()), getLastCardSyncTime(),
                    currentTime
                )
            ) {
                sdkInstance.logger.log { "$tag syncCards() : Syncing Cards." }
                // Sends the last sync time and the ids of locally stored cards, so the server can
                // reply with changes relative to what the device already holds.
                val request = SyncRequest(
                    getBaseRequest(),
                    CoreUtils.getRequestId(),
                    getLastCardSyncTime(),
                    getCardIds()
                )

                // This call takes a SyncRequest, so it resolves to the delegated RemoteRepository
                // method rather than recursing into this syncCards(SyncType).
                val networkResult = syncCards(request)
                if (networkResult is ResultFailure) {
                    return false
                }

                // The compiler cannot narrow the result from the failure check alone, so the
                // explicit cast is needed to reach data.
                networkResult as ResultSuccess
                var deletedStatus = false
                val syncData = networkResult.data as SyncData
                storeLastCardSyncTime(currentTime)
                // The stored interval is replaced only when the server sends one; otherwise the
                // previous value stays in force.
                syncData.syncInterval?.apply {
                    storeSyncInterval(this)
                }
                storeShowAllTabState(syncData.shouldShowAllTab)
                // Only server-listed deletions set the return flag; cards removed later for expiry
                // do not make the method return true.
                if (syncData.deletedCampaigns.isNotEmpty()) {
                    deletedStatus = true
                    syncData.deletedCampaigns.forEach {
                        deleteCard(it)
                    }
                }

                storeCategories(syncData.categoriesList)

                deleteExpiredCampaigns(currentTime)

                // The snapshot is taken after deletions and expiry cleanup, so removed cards
                // cannot be matched as existing and updated back into storage.
                val cachedCards: MutableMap<String, CardEntity> = getAllCards().toMutableMap()
                // With no cards in the response, the result reflects only deletions, e.g. two
                // deleted campaigns and an empty card list give true.
                if (syncData.cardList.isEmpty()) {
                    return deletedStatus
                }

                saveCards(cachedCards, syncData.cardList, request)
                return true
            }

            sdkInstance.logger.log { "$tag syncCards() : Sync not required." }
            return false
        }
    }

    /**
     * Campaigns the local store marks as eligible for deletion are queued in the session cache, so
     * they are later persisted and reported by persistAndSyncDeletedCards, before expired cards
     * are removed locally.
     */
    private fun deleteExpiredCampaigns(currentTime: Long) {
        val syncDeletedCampaigns =
            getCampaignsEligibleForDeletion(currentTime)

        if (syncDeletedCampaigns.isNotEmpty()) {
            val cache = CardInstanceProvider.getCacheForInstance(sdkInstance)
            cache.deletedCards.addAll(syncDeletedCampaigns)
        }

        removeExpiredCards(currentTime)
    }

    /**
     * Splits synced payloads into new and updated entities and writes both in one addOrUpdateCards
     * call, tagging updates with the request's unique id.
     */
    private fun saveCards(
        cachedCards: MutableMap<String, CardEntity>,
        syncedCards: List<CardPayload>,
        request: SyncRequest
    ) {
        val parser = CardParser(sdkInstance.logger)
        // With nothing cached, every payload is converted in one batch and nothing is added to
        // appSessionCards, unlike the other branch.
        if (cachedCards.isEmpty()) {
            val newCards =
                parser.cardPayloadToEntity(syncedCards, request.uniqueId)
            addOrUpdateCards(newCards, emptyList())
        } else {
            val newCards = mutableListOf<CardEntity>()
            val updatedCards = mutableListOf<CardEntity>()
            syncedCards.forEach {
                // Example: cached A and B, synced A and C; A is merged into an updated entity and
                // removed from the map, C becomes new, and B is left as it is.
                val existingCardEntity = cachedCards[it.cardId]
                if (existingCardEntity != null) {
                    val updatedCardEntity =
                        parser.updateExistingCard(it, existingCardEntity, request.uniqueId)
                    cachedCards.remove(it.cardId)
                    updatedCards.add(updatedCardEntity)
                } else {
                    // A payload the parser cannot convert returns null and is dropped without an
                    // error.
                    parser.cardPayloadToEntity(it, request.uniqueId)?.apply {
                        newCards.add(this)
                    }
                }
            }

            // New cards are recorded as shown-in-session ids, which persistAndSyncCardStats later
            // stores and reports.
            newCards.forEach {
                val cache = CardInstanceProvider.getCacheForInstance(sdkInstance)
                cache.appSessionCards.add(it.cardId)
            }

            addOrUpdateCards(newCards, updatedCards)
        }
    }

    /**
     * Maps each sync trigger to its own configured interval; the when is exhaustive, so a new
     * SyncType value will not compile until it is mapped here.
     */
    private fun SyncType.syncIntervalForType(syncInterval: SyncInterval): Long {
        return when (this) {
            SyncType.APP_OPEN -> syncInterval.appOpen
            SyncType.INBOX_OPEN -> syncInterval.appInbox
            SyncType.PULL_TO_REFRESH -> syncInterval.pullToRefresh
        }
    }

    /**
     * Synchronises cards present in [deletedCardIds] storage with server.
     * If sync is successful, will clear the storage else nothing will be done.
     */
    fun syncDeletedCards() {
        try {
            sdkInstance.logger.log { "$tag syncDeletedCards() : Will sync deleted cards." }

            // Returns quietly when disabled, keeping stored deleted ids for a later attempt.
            if (!isModuleEnabled()) {
                return
            }

            val deletedCardIds = getDeletedCardIds()
            if (deletedCardIds.isEmpty()) {
                sdkInstance.logger.log { "$tag syncDeletedCards() : No cards to delete." }
                return
            }

            sdkInstance.logger.log { "$tag syncDeletedCards() : Deleting cards: $deletedCardIds" }

            val networkResponse = syncDeletedCards(
                DeleteRequest(
                    getBaseRequest(),
                    deletedCardIds,
                    CoreUtils.getRequestId()
                )
            )
            // Stored ids are cleared only on success, so a failed or disabled request leaves them
            // to be resent next time.
            if (networkResponse is ResultSuccess) {
                clearDeletedIds()
            }
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) {
                "$tag syncDeletedCards() : "
            }
        }
    }

    /**
     * Will return cards based on [category]. Cards returned will be eligible for
     * display. See [Evaluator.getCardsEligibleForDisplay] and [Evaluator.canShowCard]
     * for more information.
     *
     * @param category The category whose cards are required
     */
    fun cardsByCategory(category: String): List<CardMeta> {
        try {
            sdkInstance.logger.log {
                "$tag cardsByCategory() : Fetching for category: $category"
            }

            if (!isModuleEnabled()) {
                return emptyList()
            }

            val cards = mutableListOf<CardMeta>()

            // At most one pinned card is shown, and it always comes first in the result.
            val pinnedCard = getPinnedCardForCategory(category)
            pinnedCard?.apply {
                cards.add(this)
            }

            // "All" reads every stored card; any other value reads only that category's cards.
            val entities: List<CardEntity> = if (category == "All") {
                getCards()
            } else {
                getCardsForCategory(category)
            }

            sdkInstance.logger.log {
                "$tag cardsByCategory() : Cards for category $entities"
            }

            // Removes the pinned card from the regular list so it is not shown twice; with no
            // pinned card every entity is kept, since no id equals null.
            val filteredEntities = entities.filter { it.cardId != pinnedCard?.cardId }
            sdkInstance.logger.log {
                "$tag cardsByCategory() : Filtered Cards: $filteredEntities"
            }

            val nonPinnedCards = CardParser(sdkInstance.logger)
                .cardMetaFromEntity(filteredEntities)

            // Regular cards are filtered with the current time in milliseconds and appended after
            // the pinned card.
            cards.addAll(
                Evaluator(sdkInstance.logger)
                    .getCardsEligibleForDisplay(nonPinnedCards, currentMillis())
            )
            return cards
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) {
                "$tag cardsByCategory() : "
            }
            return emptyList()
        }
    }

    /**
     * Returns the first pinned card the Evaluator allows to show now, or null when none qualify or
     * an exception is logged.
     */
    private fun getPinnedCardForCategory(category: String): CardMeta? {
        try {

            // Mirrors the category choice in cardsByCategory, so "All" considers pinned cards from
            // every category.
            val pinnedCard = when (category) {
                "All" -> {
                    getPinnedCards()
                }
                else -> {
                    getPinnedCardsForCategory(category)
                }
            }

            if (pinnedCard.isEmpty()) {
                return null
            }

            val cardsMeta = CardParser(sdkInstance.logger).cardMetaFromEntity(pinnedCard)
            val currentTime = currentMillis()
            val evaluator = Evaluator(sdkInstance.logger)
            // Example: pinned cards P1 and P2 where P1 cannot be shown now; P2 is returned and
            // later pinned cards are not checked.
            for (card: CardMeta in cardsMeta) {
                if (evaluator.canShowCard(card, currentTime)) {
                    return card
                }
            }
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) {
                "$tag getPinnedCardForCategory() : "
            }
        }

        return null
    }

    /**
     * Will return the count of cards that have not been clicked by the user. See [CampaignState]
     */
    fun getUnClickedCount(): Long {
        try {
            sdkInstance.logger.log { "$tag getUnClickedCount() : Will fetch un-clicked count" }

            if (!isModuleEnabled()) {
                return 0
            }

            // Counting starts from visible cards; a card counts only if it is not clicked and the
            // Evaluator allows it to show at this moment.
            val cardEntityList = getVisibleCards()
            if (cardEntityList.isEmpty()) {
                return 0
            }

            val cardsMeta =
                CardParser(sdkInstance.logger).cardMetaFromEntity(cardEntityList)
            val evaluator = Evaluator(sdkInstance.logger)
            val currentTime = currentMillis()
            return cardsMeta.count {
                !it.campaignState.isClicked &&
                    evaluator.canShowCard(it, currentTime)
            }.toLong()
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) {
                "$tag getUnClickedCount() : "
            }
            return 0
        }
    }

    /**
     * Returns the count of new cards that are eligible for display.
     */
    fun getNewCardCount(): Long {
        try {
            sdkInstance.logger.log { "$tag getNewCardCount() : Will fetch new cards." }
            if (!isModuleEnabled()) {
                return 0
            }

            // Counts only stored new cards that can be shown now, e.g. three new cards with one
            // not showable give 2.
            val newCardList = getNewCards()
            if (newCardList.isEmpty()) {
                return 0
            }

            var count: Long = 0
            val evaluator = Evaluator(sdkInstance.logger)
            val cards = CardParser(sdkInstance.logger).cardMetaFromEntity(newCardList)
            val currentTime = currentMillis()
            cards.forEach {
                if (evaluator.canShowCard(it, currentTime)) {
                    count++
                }
            }
            return count
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) {
                "$tag getNewCardCount() : "
            }
            return 0
        }
    }

    /**
     * Syncs all the stats to the server.
     */
    fun syncCardStats() {
        sdkInstance.logger.log { "$tag syncCardStats() : Will sync stats now" }

        if (!isModuleEnabled()) {
            return
        }

        // Shown ids come from storage, filled by persistAndSyncCardStats; this method has no
        // try/catch, so storage or network exceptions reach the caller.
        val cardIds = getShownCards()
        sdkInstance.logger.log {
            "$tag syncCardStats() : Will sync stats for ids: $cardIds"
        }
        if (cardIds.isEmpty()) {
            return
        }

        val statsArray = JSONArray()
        for (element in cardIds) {
            // Ids without a stored card are skipped, so the request can be empty even when shown
            // ids exist.
            val card = getCardById(element) ?: continue
            statsArray.put(statJsonFromCard(card))
        }

        // If every shown id was skipped, the shown ids are not cleared and no request is sent.
        if (statsArray.length() == 0) {
            sdkInstance.logger.log {
                "$tag syncCardStats() : Not stats to sync"
            }
            return
        }

        val statsRequest =
            StatsRequest(getBaseRequest(), CoreUtils.getRequestId(), statsArray)
        val networkResult = syncStats(statsRequest)
        // On failure the shown ids and last stats sync time stay unchanged, so the same stats are
        // sent on the next call.
        if (networkResult !is ResultSuccess) {
            return
        }

        clearShownCards()
        storeLastStatsSyncTime(currentSeconds())
    }

    /**
     * Builds the stat payload for one card, leaving out fields with zero or false values; e.g.
     * show count 0, not clicked, first received 120 and first seen 0 give only card_id and
     * first_delivered.
     */
    private fun statJsonFromCard(card: CardEntity): JSONObject {
        val builder = JsonBuilder()
        builder.putString("card_id", card.cardId)
        if (card.campaignState.localShowCount > 0) {
            builder.putLong("show_count", card.campaignState.localShowCount)
        }
        if (card.campaignState.isClicked) {
            builder.putBoolean("is_clicked", true)
        }
        if (card.campaignState.firstReceived > 0) {
            builder.putLong("first_delivered", card.campaignState.firstReceived)
        }
        if (card.campaignState.firstSeen > 0) {
            builder.putLong("first_seen", card.campaignState.firstSeen)
        }
        return builder.build()
    }

    /**
     * Persists the cards deleted in this session, clears them from the cache and
     * syncs the deleted cards with the server.
     */
    fun persistAndSyncDeletedCards() {
        // The cached deleted ids are saved to storage before the cache is cleared, so they survive
        // until the server accepts them.
        val cache = CardInstanceProvider.getCacheForInstance(sdkInstance)
        saveDeletedCardId(cache.deletedCards)
        cache.deletedCards.clear()
        syncDeletedCards()
    }

    /**
     * Persists the cards shown in this session, clears them from the cache and
     * syncs the card stats with the server.
     */
    fun persistAndSyncCardStats() {
        val cache = CardInstanceProvider.getCacheForInstance(sdkInstance)
        // Storage is written only when the session has shown cards, but the sync below still runs
        // and can send ids left from earlier sessions.
        if (cache.appSessionCards.isNotEmpty()) {
            storeShownCards(cache.appSessionCards)
        }
        cache.appSessionCards.clear()
        syncCardStats()
    }

    /**
     * All four checks must hold: SDK enabled, app and cards enabled in remote config, and storage
     * and API calls allowed; it is recomputed and logged on every call.
     */
    private fun isModuleEnabled(): Boolean {
        val isEnabled = isSdkEnabled() && sdkInstance.remoteConfig.isAppEnabled &&
            sdkInstance.remoteConfig.moduleStatus.isCardsEnabled &&
            isStorageAndAPICallEnabled()

        sdkInstance.logger.log { "$tag isModuleEnabled() : isEnabled? $isEnabled" }

        return isEnabled
    }
}
