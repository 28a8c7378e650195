/*
 * Gives callers counts, categories, cards and tracking for the card feature, using the repository,
 * cache and controller that CardInstanceProvider returns for the given SdkInstance. Each async
 * method submits its work to the instance's task handler and posts the result to the main thread
 * for the listener. Many synchronous readers catch any exception and return an empty or zero
 * result tagged with the instance's account meta, but cardShown, trackCardDelivered,
 * onCardSectionLoaded, refreshCards and getCardInfo let exceptions reach the caller. Clicks,
 * dismissals and inbox opens are tracked as analytics events before the card state or sync work
 * goes to the controller or repository.
 */
package com.moengage.cards.core.internal

import android.content.Context
import com.moengage.cards.core.internal.repository.CardParser
import com.moengage.cards.core.internal.repository.Evaluator
import com.moengage.cards.core.listener.CardAvailableListener
import com.moengage.cards.core.listener.NewCardCountAvailableListener
import com.moengage.cards.core.listener.SyncCompleteListener
import com.moengage.cards.core.listener.UnClickedCountListener
import com.moengage.cards.core.model.Card
import com.moengage.cards.core.model.CardData
import com.moengage.cards.core.model.CardInfo
import com.moengage.cards.core.model.NewCardCountData
import com.moengage.cards.core.model.UnClickedCountData
import com.moengage.cards.core.model.enums.SyncType
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.internal.global.GlobalResources
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.CoreUtils
import com.moengage.core.internal.utils.currentMillis
import org.json.JSONException

internal class CardHelperInternal {

    /**
     * Prefix for every log line written by this class.
     */
    private val tag = "CardsCore_1.3.0_CardHelperInternal"

    fun getUnClickedCardCountAsync(
        context: Context,
        sdkInstance: SdkInstance,
        listener: UnClickedCountListener
    ) {
        // The outer try covers only the submission to the task handler. Failures on the worker
        // thread are caught inside the runnable, and then the listener is never called.
        try {
            sdkInstance.logger.log { "$tag getUnClickedCardCountAsync() : Will get un-clicked card count and provide callback." }
            sdkInstance.taskHandler.submitRunnable {
                try {
                    val unClickedCountData = getUnClickedCardCount(context, sdkInstance)
                    // The count is read on the worker thread, but the listener always runs on the
                    // main thread.
                    GlobalResources.mainThread.post { listener.onCountAvailable(unClickedCountData) }
                } catch (e: Exception) {
                    sdkInstance.logger.log(1, e) { "$tag getUnClickedCardCountAsync() : " }
                }
            }
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag getUnClickedCardCountAsync() : " }
        }
    }

    /**
     * Any failure gives a count of 0, so a caller cannot tell an empty inbox from a repository
     * error.
     */
    fun getUnClickedCardCount(context: Context, sdkInstance: SdkInstance): UnClickedCountData {
        return try {
            val count = CardInstanceProvider.getRepositoryForInstance(context, sdkInstance).getUnClickedCount()
            UnClickedCountData(CoreUtils.accountMetaForInstance(sdkInstance), count)
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag getUnClickedCardCount() : " }
            UnClickedCountData(CoreUtils.accountMetaForInstance(sdkInstance), 0)
        }
    }

    fun getNewCardCountAsync(
        context: Context,
        sdkInstance: SdkInstance,
        listener: NewCardCountAvailableListener
    ) {
        try {
            sdkInstance.logger.log { "$tag getNewCardCountAsync() : Will get new card and provide callback" }
            sdkInstance.taskHandler.submitRunnable {
                try {
                    // getNewCardCount already falls back to 0 on error, so the inner catch only
                    // sees failures from posting to the main thread.
                    val cardCount = getNewCardCount(context, sdkInstance)
                    GlobalResources.mainThread.post { listener.onCountAvailable(cardCount) }
                } catch (e: Exception) {
                    sdkInstance.logger.log(1, e) { "$tag getNewCardCountAsync() : " }
                }
            }
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag getNewCardCountAsync() : " }
        }
    }

    /**
     * Same fallback as getUnClickedCardCount: on any exception the count is 0 with the instance's
     * account meta.
     */
    fun getNewCardCount(context: Context, sdkInstance: SdkInstance): NewCardCountData {
        return try {
            NewCardCountData(
                CoreUtils.accountMetaForInstance(sdkInstance),
                CardInstanceProvider.getRepositoryForInstance(context, sdkInstance).getNewCardCount()
            )
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag getNewCardCount() : " }
            NewCardCountData(CoreUtils.accountMetaForInstance(sdkInstance), 0)
        }
    }

    fun deleteCard(context: Context, sdkInstance: SdkInstance, cards: List<Card>) {
        try {
            // All deletions run on the task handler, so the cards may not be gone yet when this
            // method returns.
            sdkInstance.taskHandler.submitRunnable {
                try {
                    // For each card: delete it from the repository, add its id to the cache's
                    // deletedCards set, then track a dismissal. One try wraps the whole loop. If
                    // the second of three cards throws, the first stays deleted and tracked, and
                    // the third is never handled.
                    cards.forEach {
                        val instanceRepository = CardInstanceProvider.getRepositoryForInstance(context, sdkInstance)
                        instanceRepository.deleteCard(it.cardId)
                        val cache = CardInstanceProvider.getCacheForInstance(sdkInstance)
                        cache.deletedCards.add(it.cardId)
                        trackCardDeleted(context, sdkInstance, it)
                    }
                } catch (e: Exception) {
                    sdkInstance.logger.log(1, e) { "$tag deleteCard() : " }
                }
            }
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag deleteCard() : " }
        }
    }

    /**
     * The event properties come from the card's own metadata, and the instance id sends the event
     * to this SDK instance.
     */
    private fun trackCardDeleted(context: Context, sdkInstance: SdkInstance, card: Card) {
        val attributes = Properties()
        card.addMetaToEventProperties(attributes)
        MoEAnalyticsHelper.trackEvent(context, "MOE_CARD_DISMISSED", attributes, sdkInstance.instanceMeta.instanceId)
    }

    fun getCardForCategoryAsync(
        context: Context,
        sdkInstance: SdkInstance,
        category: String,
        listener: CardAvailableListener
    ) {
        try {
            // A blank category returns at once, and the listener is never called, unlike
            // getCardForCategory, which returns an empty CardData.
            if (category.isBlank()) return
            sdkInstance.taskHandler.submitRunnable {
                try {
                    val cardData = getCardForCategory(context, sdkInstance, category)
                    GlobalResources.mainThread.post { listener.onCardAvailable(cardData) }
                } catch (e: Exception) {
                    sdkInstance.logger.log(1, e) { "$tag getCardForCategoryAsync() : " }
                }
            }
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag getCardForCategoryAsync() : " }
        }
    }

    fun getCardForCategory(context: Context, sdkInstance: SdkInstance, category: String): CardData {
        return try {
            // A blank category, including whitespace only, yields an empty list without touching
            // the repository.
            if (category.isBlank()) {
                CardData(CoreUtils.accountMetaForInstance(sdkInstance), emptyList())
            } else {
                val repository = CardInstanceProvider.getRepositoryForInstance(context, sdkInstance)
                val parser = CardParser(sdkInstance.logger)
                val cardEntities = repository.cardsByCategory(category)

                // Every entity the repository returns for the category becomes a template here. No
                // Evaluator eligibility check against the current time is applied, unlike in
                // getCardInfo.
                val activeCards = parser.cardTemplateFromMeta(cardEntities)

                return CardData(CoreUtils.accountMetaForInstance(sdkInstance), activeCards)
            }
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag getCardForCategory() : " }
            CardData(CoreUtils.accountMetaForInstance(sdkInstance), emptyList())
        }
    }

    /**
     * Tracks the click event first, then marks the card clicked and unpinned and hands it to the
     * controller to persist the new state.
     */
    fun trackCardClicked(context: Context, sdkInstance: SdkInstance, card: Card, widgetId: Int) {
        try {
            val clickAttributes = Properties()
            card.addMetaToEventProperties(clickAttributes)
            // -1 means the click did not come from a widget
            if (widgetId != -1) {
                clickAttributes.addAttribute("moe_widget_id", widgetId)
            }

            MoEAnalyticsHelper.trackEvent(context, "MOE_CARD_CLICKED", clickAttributes, sdkInstance.instanceMeta.instanceId)
            // The Card object passed in is changed in place, so the caller's copy shows clicked
            // and unpinned afterward.
            card.metaData.campaignState.clicked = true
            card.metaData.pinned = false //un-pin the card if clicked
            CardInstanceProvider.getControllerForInstance(sdkInstance).updateCardState(context, card)
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag trackCardClicked() : " }
        }
    }

    fun trackCardDelivered(context: Context, sdkInstance: SdkInstance) {
        CardInstanceProvider.getControllerForInstance(sdkInstance).trackCardDelivered(context)
    }

    /**
     * Clears the cache of cards seen in the current inbox session. The log text uses the name
     * onInboxGoingToBackground.
     */
    fun onCardSectionUnloaded(sdkInstance: SdkInstance) {
        try {
            sdkInstance.logger.log { "$tag onInboxGoingToBackground() : " }
            val cardCache = CardInstanceProvider.getCacheForInstance(sdkInstance)
            cardCache.inboxSessionCards.clear()
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag onInboxGoingToBackground() : " }
        }
    }

    /**
     * Returns an empty list on any repository failure.
     */
    fun getCardCategories(context: Context, sdkInstance: SdkInstance): List<String> {
        return try {
            val repository = CardInstanceProvider.getRepositoryForInstance(context, sdkInstance)
            repository.getCategories()
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag getCardCategories() : " }
            emptyList()
        }
    }

    /**
     * There is no try here, so exceptions from the controller reach the caller.
     */
    fun cardShown(context: Context, sdkInstance: SdkInstance, card: Card) {
        val cardController = CardInstanceProvider.getControllerForInstance(sdkInstance)
        cardController.onCardShown(context, card)
    }

    /**
     * The order is: track the inbox-clicked event, report delivered cards, then start a sync
     * tagged INBOX_OPEN that reports to the listener. None of these calls is guarded by a try.
     */
    fun onCardSectionLoaded(context: Context, sdkInstance: SdkInstance, listener: SyncCompleteListener) {
        sdkInstance.logger.log { "$tag onInboxOpen() : " }
        MoEAnalyticsHelper.trackEvent(context, "MOE_CARD_INBOX_CLICKED", Properties(), sdkInstance.instanceMeta.instanceId)
        CardInstanceProvider.getControllerForInstance(sdkInstance).trackCardDelivered(context)
        CardInstanceProvider.getControllerForInstance(sdkInstance).syncCards(context, SyncType.INBOX_OPEN, listener)
    }

    fun refreshCards(context: Context, sdkInstance: SdkInstance, listener: SyncCompleteListener) {
        // Same sync path as inbox open, but tagged PULL_TO_REFRESH.
        CardInstanceProvider.getControllerForInstance(sdkInstance).syncCards(context, SyncType.PULL_TO_REFRESH, listener)
    }

    @Throws(JSONException::class)
    fun getCardInfo(context: Context, sdkInstance: SdkInstance): CardInfo {
        val cardRepository = CardInstanceProvider.getRepositoryForInstance(context, sdkInstance)
        val evaluator = Evaluator(sdkInstance.logger)
        val parser = CardParser(sdkInstance.logger)
        val categories = cardRepository.getCategories()
        val isShowAllTabEnabled = cardRepository.isShowAllTabEnabled()

        // Cards pass through three stages: raw active entities, parsed metadata, then only those
        // the Evaluator finds eligible at the current time, which finally become display
        // templates.
        val cardEntities = cardRepository.getAllActiveCards()
        val cardMetaList = parser.cardMetaFromEntity(cardEntities)
        val activeCards =
            evaluator.getCardsEligibleForDisplay(cardMetaList, currentMillis())

        val activeCardTemplates = parser.cardTemplateFromMeta(activeCards)

        // Categories and the show-all-tab flag are read before the cards, so all four values come
        // from separate repository calls.
        return CardInfo(
            CoreUtils.accountMetaForInstance(sdkInstance),
            categories,
            isShowAllTabEnabled,
            activeCardTemplates
        )
    }
}
