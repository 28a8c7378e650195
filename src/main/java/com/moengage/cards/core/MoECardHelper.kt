package com.moengage.cards.core

import android.content.Context
import com.moengage.cards.core.internal.CardHelperInternal
import com.moengage.cards.core.internal.CardInstanceProvider
import com.moengage.cards.core.listener.CardAvailableListener
import com.moengage.cards.core.listener.NewCardCountAvailableListener
import com.moengage.cards.core.listener.SyncCompleteListener
import com.moengage.cards.core.listener.UnClickedCountListener
import com.moengage.cards.core.model.Card
import com.moengage.cards.core.model.CardData
import com.moengage.cards.core.model.CardInfo
import com.moengage.cards.core.model.NewCardCountData
import com.moengage.cards.core.model.UnClickedCountData
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.global.GlobalResources
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance
import org.json.JSONException

/**
 * Helper class for the Cards SDK. This class provides all the methods to interact with the
 * cards SDK.
 */
object MoECardHelper {
    /**
     * One shared helper serves every SDK instance; each call passes the resolved SdkInstance, so
     * per-instance state comes from that instance rather than from this object.
     */
    private val cardHelper = CardHelperInternal()

    /**
     * Async method to get the unclicked cards count for the primary SDK instance
     * @param context application context
     * @param listener count result listener
     */
    fun getUnClickedCardCountAsync(context: Context, listener: UnClickedCountListener) {
        // A null default instance, for example before SDK initialisation, sends the call to the
        // fallback branch below instead of throwing.
        SdkInstanceManager.getDefaultInstance()?.let {
            cardHelper.getUnClickedCardCountAsync(context, it, listener)
        } ?: run {
            Logger.print(1) { "$TAG getUnClickedCardCountAsync() : Instance not found" }
            // The null result is posted to the main thread even when no instance exists, so
            // listeners always receive a callback on the main thread and never run before this
            // method returns.
            GlobalResources.getMainThread().post {
                listener.onCountAvailable(null)
            }
        }
    }

    /**
     * Async method to get the unclicked cards count for the SDK instance identified by the
     * given [appId]
     * @param context application context
     * @param appId unique identified for an SDK instance
     * @param listener count result listener
     */
    fun getUnClickedCardCountAsync(
        context: Context,
        appId: String,
        listener: UnClickedCountListener
    ) {
        // An unknown or uninitialised appId resolves to null and takes the same fallback path as a
        // missing default instance.
        SdkInstanceManager.getInstanceForAppId(appId)?.let {
            cardHelper.getUnClickedCardCountAsync(context, it, listener)
        } ?: run {
            Logger.print(1) { "$TAG getUnClickedCardCountAsync() : Instance not found" }
            GlobalResources.getMainThread().post {
                listener.onCountAvailable(null)
            }
        }
    }

    /**
     * Get the unclicked cards count for the primary SDK instance for the current user.
     * Use the async method [getUnClickedCardCountAsync] while using this method on the
     * main thread
     *
     * @param context application context
     */
    fun getUnClickedCardCount(context: Context): UnClickedCountData? {
        // Returns null, not a zero count, when no default instance exists, so callers can tell "no
        // SDK" apart from "no unclicked cards".
        return SdkInstanceManager.getDefaultInstance()?.let {
            cardHelper.getUnClickedCardCount(context, it)
        }
    }

    /**
     * Get the unclicked cards count for the SDK instance identified by the given [appId]
     * for the current user. Use the async method [getUnClickedCardCountAsync] while using
     * this method on the main thread
     *
     * @param context application context
     * @param appId unique identified for an SDK instance
     */
    fun getUnClickedCardCount(context: Context, appId: String): UnClickedCountData? {
        // Null here means no instance is registered for appId; a count of zero comes back only
        // from a real instance.
        return SdkInstanceManager.getInstanceForAppId(appId)?.let {
            cardHelper.getUnClickedCardCount(context, it)
        }
    }

    /**
     * Async method to get the new cards count for the primary SDK instance
     * @param context application context
     * @param listener count result listener
     */
    fun getNewCardCountAsync(context: Context, listener: NewCardCountAvailableListener) {
        SdkInstanceManager.getDefaultInstance()?.let {
            cardHelper.getNewCardCountAsync(context, it, listener)
        } ?: run {
            Logger.print(1) { "$TAG getNewCardCountAsync() : instance not found" }
            // Posting keeps the threading contract the same as the found-instance path: the
            // listener sees null on the main thread.
            GlobalResources.getMainThread().post {
                listener.onCountAvailable(null)
            }
        }
    }

    /**
     * Async method to get the new cards count for the SDK instance identified by the
     * given [appId]
     * @param context application context
     * @param appId unique identified for an SDK instance
     * @param listener count result listener
     */
    fun getNewCardCountAsync(
        context: Context,
        appId: String,
        listener: NewCardCountAvailableListener
    ) {
        SdkInstanceManager.getInstanceForAppId(appId)?.let {
            cardHelper.getNewCardCountAsync(context, it, listener)
        } ?: run {
            Logger.print(1) { "$TAG getNewCardCountAsync() : Instance not found" }
            GlobalResources.getMainThread().post {
                listener.onCountAvailable(null)
            }
        }
    }

    /**
     * Get the new cards count for the primary SDK instance for the current user.
     * Use the async method [getNewCardCountAsync] while using this method on the
     * main thread
     *
     * @param context application context
     */
    fun getNewCardCount(context: Context): NewCardCountData? {
        // Null means no default instance; it is not the same as having no new cards.
        return SdkInstanceManager.getDefaultInstance()?.let {
            cardHelper.getNewCardCount(context, it)
        }
    }

    /**
     * Get the new cards count for the SDK instance identified by the given [appId]
     * for the current user. Use the async method [getNewCardCountAsync] while using
     * this method on the main thread
     *
     * @param context application context
     * @param appId unique identified for an SDK instance
     */
    fun getNewCardCount(context: Context, appId: String): NewCardCountData? {
        return SdkInstanceManager.getInstanceForAppId(appId)?.let {
            cardHelper.getNewCardCount(context, it)
        }
    }

    /**
     * Deletes the provided card from the system
     * @param context application context
     * @param card the card to be deleted
     */
    fun deleteCard(context: Context, card: Card) {
        // A single card is wrapped in a one-element list so single and bulk deletes share one code
        // path. With no instance the call does nothing and reports nothing.
        SdkInstanceManager.getDefaultInstance()?.let {
            cardHelper.deleteCard(context, it, listOf(card))
        }
    }

    /**
     * Deletes the provided card from the system
     * @param context application context
     * @param card the card to be deleted
     * @param appId unique identifier for an SDK instance
     */
    fun deleteCard(context: Context, card: Card, appId: String) {
        SdkInstanceManager.getInstanceForAppId(appId)?.let {
            cardHelper.deleteCard(context, it, listOf(card))
        }
    }

    /**
     * Deletes the provided list of cards from the system
     * @param context application context
     * @param cards the cards to be deleted
     */
    fun deleteCards(context: Context, cards: List<Card>) {
        // Bulk delete hands the list through unchanged; an empty list is passed on as is, and a
        // missing instance drops the request silently.
        SdkInstanceManager.getDefaultInstance()?.let {
            cardHelper.deleteCard(context, it, cards)
        }
    }

    /**
     * Deletes the provided list of cards from the system
     * @param context application context
     * @param cards the cards to be deleted
     * @param appId unique identifier for an SDK instance
     */
    fun deleteCards(context: Context, cards: List<Card>, appId: String) {
        SdkInstanceManager.getInstanceForAppId(appId)?.let {
            cardHelper.deleteCard(context, it, cards)
        }
    }

    /**
     * Async call to get the [CardData] for the given [category] for the primary SDK instance
     *
     * @param context application context
     * @param category category of the card
     * @param listener cards result listener
     */
    fun getCardsForCategoryAsync(
        context: Context,
        category: String,
        listener: CardAvailableListener
    ) {
        SdkInstanceManager.getDefaultInstance()?.let {
            cardHelper.getCardForCategoryAsync(context, it, category, listener)
        } ?: run {
            Logger.print(1) { "$TAG getUnClickedCardCountAsync() : Instance not found" }
            // When no instance is found, the listener still gets exactly one callback, with null,
            // delivered on the main thread.
            GlobalResources.getMainThread().post {
                listener.onCardAvailable(null)
            }
        }
    }

    /**
     * Async call to get the [CardData] for the given [category]
     * for the SDK instance identified by the given [appId]
     *
     * @param context application context
     * @param category category of the card
     * @param appId unique identifier for an SDK instance
     * @param listener cards result listener
     */
    fun getCardsForCategoryAsync(
        context: Context,
        category: String,
        appId: String,
        listener: CardAvailableListener
    ) {
        SdkInstanceManager.getInstanceForAppId(appId)?.let {
            cardHelper.getCardForCategoryAsync(context, it, category, listener)
        } ?: run {
            Logger.print(1) { "$TAG getUnClickedCardCountAsync() : Instance not found" }
            GlobalResources.getMainThread().post {
                listener.onCardAvailable(null)
            }
        }
    }

    /**
     * Gets the [CardData] for the primary SDK instance and the given [category] for the
     * current user. Use the async method [getCardsForCategoryAsync] while calling from
     * the main thread
     *
     * @param context application context
     * @param category category of the card
     * @return [CardData] for the current category
     */
    fun getCardsForCategory(context: Context, category: String): CardData? {
        // Null is returned when no default instance exists; this is separate from whatever the
        // helper returns for an empty category.
        return SdkInstanceManager.getDefaultInstance()?.let {
            cardHelper.getCardForCategory(context, it, category)
        }
    }

    /**
     * Gets the [CardData] for the SDK instance identified by the given [appId] and the
     * given [category] for the current user. Use the async method [getCardsForCategoryAsync]
     * while calling from the main thread
     *
     * @param context application context
     * @param category category of the card
     * @param appId unique identifier for an SDK instance
     */
    fun getCardsForCategory(context: Context, category: String, appId: String): CardData? {
        return SdkInstanceManager.getInstanceForAppId(appId)?.let {
            cardHelper.getCardForCategory(context, it, category)
        }
    }

    /**
     * Tracks the click for the [card] and [widgetId] for the primary SDK instance for the
     * current user
     *
     * @param context application context
     * @param card card to track click for
     * @param widgetId widget id to track
     */
    fun cardClicked(context: Context, card: Card, widgetId: Int) {
        // Click tracking is dropped silently when the instance is missing; no error reaches the
        // caller.
        SdkInstanceManager.getDefaultInstance()?.let {
            cardHelper.trackCardClicked(context, it, card, widgetId)
        }
    }

    /**
     * Tracks the click for the [card] and [widgetId] for the SDK instance identified by the
     * given [appId] for the current user
     *
     * @param context application context
     * @param card card to track click for
     * @param widgetId widget id to track
     * @param appId unique identifier for an SDK instance
     */
    fun cardClicked(context: Context, card: Card, widgetId: Int, appId: String) {
        SdkInstanceManager.getInstanceForAppId(appId)?.let {
            cardHelper.trackCardClicked(context, it, card, widgetId)
        }
    }

    /**
     * Tracks the delivery of card for the primary SDK instance for the current user
     *
     * @param context application context
     */
    fun cardDelivered(context: Context) {
        // Delivery tracking is skipped silently if there is no default instance.
        SdkInstanceManager.getDefaultInstance()?.let {
            cardHelper.trackCardDelivered(context, it)
        }
    }

    /**
     * Tracks the delivery of card for the SDK instance identified by the given [appId]
     * for the current user
     *
     * @param context application context
     * @param appId unique identifier for an SDK instance
     */
    fun cardDelivered(context: Context, appId: String) {
        SdkInstanceManager.getInstanceForAppId(appId)?.let {
            cardHelper.trackCardDelivered(context, it)
        }
    }

    /**
     * Tracks the impressions for the given [card] for the primary SDK instance
     * @param context application context
     * @param card card to track impression for
     */
    fun cardShown(context: Context, card: Card) {
        // Impressions are recorded only when an instance is found; otherwise the call is ignored.
        SdkInstanceManager.getDefaultInstance()?.let {
            cardHelper.cardShown(context, it, card)
        }
    }

    /**
     * Tracks the impressions for the given [card] for the SDK instance identified by the
     * given [appId]
     * @param context application context
     * @param appId unique identifier for an SDK instance
     * @param card card to track impression for
     */
    fun cardShown(context: Context, card: Card, appId: String) {
        SdkInstanceManager.getInstanceForAppId(appId)?.let {
            cardHelper.cardShown(context, it, card)
        }
    }

    /**
     * Notifies that the card section has been unloaded to close all open connections
     * for the primary SDK instance
     *
     * @param context application context
     */
    fun onCardSectionUnloaded(context: Context) {
        // Context is not forwarded; unloading depends only on the instance's own state.
        SdkInstanceManager.getDefaultInstance()?.let {
            cardHelper.onCardSectionUnloaded(it)
        }
    }

    /**
     * Notifies that the card section has been unloaded to close all open connections
     * for the SDK instance identified by the given [appId]
     *
     * @param context application context
     * @param appId unique identifier for an SDK instance
     */
    fun onCardSectionUnloaded(context: Context, appId: String) {
        SdkInstanceManager.getInstanceForAppId(appId)?.let {
            cardHelper.onCardSectionUnloaded(it)
        }
    }

    /**
     * Returns the list of categories for which the cards are available for the primary
     * SDK instance for the current user
     *
     * @param context application context
     */
    fun getCardCategories(context: Context): List<String> {
        // An empty list, not null, is returned when no instance exists, so callers can iterate
        // without a null check.
        return SdkInstanceManager.getDefaultInstance()?.let {
            cardHelper.getCardCategories(context, it)
        } ?: emptyList()
    }

    /**
     * Returns the list of categories for which the cards are available for the SDK instance
     * identified by the given [appId] for the current user
     *
     * @param context application context
     * @param appId unique identifier for an SDK instance
     */
    fun getCardCategories(context: Context, appId: String): List<String> {
        return SdkInstanceManager.getInstanceForAppId(appId)?.let {
            cardHelper.getCardCategories(context, it)
        } ?: emptyList()
    }

    /**
     * Notifies that the card section has been loaded and its safe for the sdk to trigger
     * the API call to get the cards data
     *
     * @param context application context
     * @param listener sync complete listener
     */
    fun onCardSectionLoaded(context: Context, listener: SyncCompleteListener) {
        SdkInstanceManager.getDefaultInstance()?.let {
            cardHelper.onCardSectionLoaded(context, it, listener)
        } ?: run {
            Logger.print(1) { "$TAG onCardSectionLoaded() : Instance not found" }
            // Unlike the other missing-instance paths, this listener is called at once on the
            // calling thread rather than posted to the main thread, so it may run before this
            // method returns.
            listener.onSyncComplete(null)
        }
    }

    /**
     * Notifies that the card section has been loaded and its safe for the sdk for the
     * SDK instance identified by the given [appId] to trigger the API call to get the cards data
     *
     * @param context application context
     * @param appId unique identifier for an SDK instance
     * @param listener sync complete listener
     */
    fun onCardSectionLoaded(
        context: Context,
        appId: String,
        listener: SyncCompleteListener
    ) {
        SdkInstanceManager.getInstanceForAppId(appId)?.let {
            cardHelper.onCardSectionLoaded(context, it, listener)
        } ?: run {
            Logger.print(1) { "$TAG onCardSectionLoaded() : Instance not found" }
            // As above, the null result reaches the listener synchronously on the caller's thread,
            // not through the main-thread handler.
            listener.onSyncComplete(null)
        }
    }

    /**
     * Allows the host app to manually refresh the cards
     * @param context application context
     * @param listener sync complete listener
     */
    fun refreshCards(context: Context, listener: SyncCompleteListener) {
        SdkInstanceManager.getDefaultInstance()?.let {
            cardHelper.refreshCards(context, it, listener)
        } ?: run {
            Logger.print(1) { "$TAG refreshCards() : Instance not found" }
            // A missing instance still ends the refresh with a null result on the main thread, so
            // callers waiting on the sync are released.
            GlobalResources.getMainThread().post {
                listener.onSyncComplete(null)
            }
        }
    }

    /**
     * Allows the host app to manually refresh the cards for the SDK instance identified
     * by the given [appId]
     *
     * @param context application context
     * @param appId unique identifier for an SDK instance
     * @param listener sync complete listener
     */
    fun refreshCards(context: Context, appId: String, listener: SyncCompleteListener) {
        SdkInstanceManager.getInstanceForAppId(appId)?.let {
            cardHelper.refreshCards(context, it, listener)
        } ?: run {
            Logger.print(1) { "$TAG refreshCards() : Instance not found" }
            GlobalResources.getMainThread().post {
                listener.onSyncComplete(null)
            }
        }
    }

    /**
     * Check if all the cards from all category is enabled for the primary SDK instance
     * for the current user
     */
    fun isAllCategoryEnabled(context: Context): Boolean {
        // Defaults to false without an instance, so the "all" tab stays hidden until an SDK
        // instance is available.
        return SdkInstanceManager.getDefaultInstance()?.let {
            isAllCategoryEnabled(context, it)
        } ?: false
    }

    /**
     * Check if all the cards from all category is enabled for the SDK instance identified
     * by the given [appId] for the current user
     *
     * @param context application context
     * @param appId unique identifier for an SDK instance
     */
    fun isAllCategoryEnabled(context: Context, appId: String): Boolean {
        return SdkInstanceManager.getInstanceForAppId(appId)?.let {
            isAllCategoryEnabled(context, it)
        } ?: false
    }

    /**
     * Reads the flag from the repository for this instance, so different appIds can give different
     * answers.
     */
    private fun isAllCategoryEnabled(context: Context, sdkInstance: SdkInstance): Boolean {
        return CardInstanceProvider.getRepositoryForInstance(context, sdkInstance)
            .isShowAllTabEnabled()
    }

    /**
     * Gets [CardInfo] for the primary SDK instance for the current user
     * @param context application context
     */
    @Throws(JSONException::class)
    fun getCardsInfo(context: Context): CardInfo? {
        // Null means no default instance. A JSONException from building the info is passed to the
        // caller rather than caught.
        return SdkInstanceManager.getDefaultInstance()?.let {
            getCardsInfo(context, it)
        }
    }

    /**
     * Gets [CardInfo] for the SDK instance identified by the given [appId] for the current user
     * @param context application context
     * @param appId unique identifier for an SDK instance
     */
    @Throws(JSONException::class)
    fun getCardsInfo(context: Context, appId: String): CardInfo? {
        return SdkInstanceManager.getInstanceForAppId(appId)?.let {
            getCardsInfo(context, it)
        }
    }

    /**
     * Unlike the public overloads, this one always has an instance, so it returns a non-null
     * CardInfo or throws.
     */
    @Throws(JSONException::class)
    private fun getCardsInfo(context: Context, sdkInstance: SdkInstance): CardInfo {
        return cardHelper.getCardInfo(context, sdkInstance)
    }

    /**
     * Passing null clears the listener stored in the instance's cache. If there is no default
     * instance, nothing is stored and a later sync will not reach this listener.
     */
    fun setSyncCompleteListener(listener: SyncCompleteListener?) {
        SdkInstanceManager.getDefaultInstance()?.let {
            CardInstanceProvider.getCacheForInstance(it)
                .setSyncCompleteListener(listener)
        }
    }

    /**
     * The listener is kept per instance, so setting it for one appId does not affect the others.
     */
    fun setSyncCompleteListener(appId: String, listener: SyncCompleteListener?) {
        SdkInstanceManager.getInstanceForAppId(appId)?.let {
            CardInstanceProvider.getCacheForInstance(it)
                .setSyncCompleteListener(listener)
        }
    }

    /**
     * Prefix added to every log line from this helper.
     */
    private const val TAG = "CardsCore_1.3.0_MoECardHelper"
}
