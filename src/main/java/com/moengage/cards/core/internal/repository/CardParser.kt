/*
 * Converts card data between the server's JSON, the stored CardEntity, the intermediate CardMeta
 * and the public Card. A sync response array goes through cardDataFromResponse into CardPayload
 * objects. cardPayloadToEntity turns those into new entities, and updateExistingCard merges them
 * into an already stored one. Stored entities then go through cardMetaFromEntity and
 * cardTemplateFromMeta to become Cards. Each single-item converter except updateExistingCard
 * catches any exception, logs it with the tag and returns null, and the list converters drop those
 * nulls, so a card that fails to convert is left out rather than failing the batch.
 */
package com.moengage.cards.core.internal.repository

import com.moengage.cards.core.internal.model.CardEntity
import com.moengage.cards.core.internal.model.CardMeta
import com.moengage.cards.core.internal.model.CardPayload
import com.moengage.cards.core.internal.model.GlobalCampaignState
import com.moengage.cards.core.model.CampaignState
import com.moengage.cards.core.model.Card
import com.moengage.cards.core.model.DisplayControl
import com.moengage.cards.core.model.MetaData
import com.moengage.cards.core.model.Showtime
import com.moengage.cards.core.model.VisibilityStatus
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.utils.MoEUtils
import com.moengage.core.internal.utils.currentSeconds
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/**
 * Handles the conversion of Card-related data from one form to another.
 * - JSON Payload to CardEntity.
 * - CardEntity to Card.
 */
internal class CardParser @Suppress("unused") constructor(private val logger: Logger) {

    /**
     * Converts a list of [CardPayload] to [CardEntity].
     *  - creates CampaignState based on provided data
     *  - creates VisibilityStatus based on provided data
     *  - creates Deletion Time based on provided data
     */
    fun cardPayloadToEntity(
        cardPayloadList: List<CardPayload>,
        uniqueId: String
    ): List<CardEntity> {
        // Payloads that fail to convert return null and are skipped, so the result can be shorter
        // than the input; the remaining ones keep their order.
        val cardEntityList = mutableListOf<CardEntity>()

        cardPayloadList.forEach { cardPayload ->
            cardPayloadToEntity(cardPayload, uniqueId)?.apply {
                cardEntityList.add(this)
            }
        }

        return cardEntityList
    }

    /**
     * Builds a fresh entity for a card that is not yet stored. The local show count starts at 0,
     * so totalShowCount is just the sum of the other ids' server counts; the id is -1 and
     * isNewCard is true. status and updated_at are required, while category defaults to empty and
     * priority to 0. Any exception is logged and gives null, including an unknown status name
     * rejected by VisibilityStatus.valueOf.
     */
    fun cardPayloadToEntity(cardPayload: CardPayload, uniqueId: String): CardEntity? {

        return try {
            val isClicked = cardPayload.globalCampaignState.isClicked
            val firstReceived = cardPayload.globalCampaignState.firstReceived
            val firstShown = cardPayload.globalCampaignState.firstShown
            val totalShowCount =
                getTotalShowCount(
                    0L,
                    cardPayload,
                    uniqueId
                )
            // The arguments are, in order, local show count (0 here), clicked, first received,
            // first seen (the server's firstShown) and total show count.
            val campaignState =
                CampaignState(
                    0L,
                    isClicked,
                    firstReceived,
                    firstShown,
                    totalShowCount
                )
            CardEntity(
                id = -1L,
                cardId = cardPayload.cardId,
                status = VisibilityStatus.valueOf(
                    cardPayload.campaignPayload.getString(VISIBILITY_STATUS)
                        .uppercase()
                ),
                category = cardPayload.campaignPayload.optString(CATEGORY, ""),
                lastUpdatedTime = cardPayload.campaignPayload.getLong(UPDATED_AT),
                campaignPayload = cardPayload.campaignPayload,
                isPinned = cardPayload.displayControl.isPinned,
                campaignState = campaignState,
                deletionTime = getDeletionTime(
                    cardPayload.displayControl,
                    cardPayload.globalCampaignState,
                    campaignState
                ),
                isNewCard = true,
                isDeleted = false,
                priority = (cardPayload.campaignPayload.optInt(PRIORITY, 0))
            )
        } catch (e: Exception) {
            logger.log(
                level = Logger.ERROR,
                throwable = e,
                message = { "$tag cardDataToCardModel() : " }
            )
            null
        }
    }

    /**
     * Picks one expiry rule in a fixed precedence, and -1 means no deletion time. An absolute
     * expire_at wins; next comes expire_after_delivered added to the first receive time, then
     * expire_after_seen added to the first seen time. The server (global) time is used when set,
     * and the local campaign state is the fallback when it is -1. Example: expire_at -1,
     * expire_after_delivered 86400 and firstReceived 1000 give 87400.
     */
    private fun getDeletionTime(
        displayControl: DisplayControl,
        globalCampaignState: GlobalCampaignState,
        campaignState: CampaignState
    ) =
        when {
            displayControl.expireAt != -1L -> displayControl.expireAt
            displayControl.expireAfterDelivered != -1L -> {
                if (globalCampaignState.firstReceived != -1L) {
                    globalCampaignState.firstReceived + displayControl.expireAfterDelivered
                } else {
                    // From updateExistingCard this fallback is the merged receive time; from
                    // cardPayloadToEntity it equals the global value.
                    campaignState.firstReceived + displayControl.expireAfterDelivered
                }
            }
            displayControl.expireAfterSeen != -1L -> {
                when {
                    globalCampaignState.firstShown != -1L -> {
                        globalCampaignState.firstShown + displayControl.expireAfterSeen
                    }
                    // If neither side has a seen time, the card gets no deletion time from
                    // expire_after_seen until it is shown.
                    campaignState.firstSeen != -1L -> {
                        campaignState.firstSeen + displayControl.expireAfterSeen
                    }
                    else -> -1L
                }
            }
            else -> {
                -1L
            }
        }

    /**
     * Merges a fresh server payload into an already stored card. The stored row id, local show
     * count, isNewCard and isDeleted are kept, while status, category, timestamps, payload,
     * priority and expiry come from the server. Unlike cardPayloadToEntity, this method does not
     * catch exceptions, so a missing status or updated_at, or an unknown status name, reaches the
     * caller.
     */
    fun updateExistingCard(
        cardPayload: CardPayload,
        savedCard: CardEntity,
        uniqueId: String
    ): CardEntity {

        // Saved local count plus the other ids' server counts, so this device's own server entry
        // is never added on top of the local count.
        val totalShowCount =
            getTotalShowCount(
                savedCard.campaignState.localShowCount,
                cardPayload,
                uniqueId
            )
        val campaignState = CampaignState(
            savedCard.campaignState.localShowCount,
            isClicked = cardPayload.globalCampaignState.isClicked ||
                savedCard.campaignState.isClicked,
            firstReceived = if (savedCard.campaignState.firstReceived < cardPayload.globalCampaignState.firstReceived) {
                savedCard.campaignState.firstReceived
            } else {
                cardPayload.globalCampaignState.firstReceived
            },
            firstSeen = if (cardPayload.globalCampaignState.firstShown < savedCard.campaignState.firstSeen) {
                cardPayload.globalCampaignState.firstShown
            } else {
                savedCard.campaignState.firstSeen
            },
            totalShowCount = totalShowCount
        )
        return CardEntity(
            id = savedCard.id,
            cardId = cardPayload.cardId,
            status =
            VisibilityStatus.valueOf(
                cardPayload.campaignPayload.getString(VISIBILITY_STATUS)
                    .uppercase(Locale.ROOT)
            ),
            category = cardPayload.campaignPayload.optString(CATEGORY, ""),
            lastUpdatedTime = cardPayload.campaignPayload.getLong(UPDATED_AT),
            campaignPayload = cardPayload.campaignPayload,
            isPinned = if (campaignState.isClicked) !campaignState.isClicked else cardPayload.displayControl.isPinned,
            campaignState = campaignState,
            deletionTime = getDeletionTime(
                cardPayload.displayControl,
                cardPayload.globalCampaignState,
                campaignState
            ),
            isNewCard = savedCard.isNewCard,
            isDeleted = savedCard.isDeleted,
            priority = cardPayload.campaignPayload.optInt(PRIORITY, 0)
        )
    }

    /**
     * Adds every show count in the server map, except the entry keyed by uniqueId, to localCount.
     * Example: localCount 2, showCounts {a=3, b=4} and uniqueId a give 2 + 4 = 6. An empty map
     * returns localCount unchanged.
     */
    private fun getTotalShowCount(
        localCount: Long,
        cardPayload: CardPayload,
        uniqueId: String
    ): Long {
        var totalShowCount: Long = localCount
        cardPayload.globalCampaignState.showCounts.forEach {
            if (it.key != uniqueId) {
                totalShowCount = totalShowCount.plus(it.value)
            }
        }
        return totalShowCount
    }

    /**
     * Converts a list of [CardMeta] to list of [Card].
     */
    fun cardTemplateFromMeta(cardMetaList: List<CardMeta>): MutableList<Card> {
        // Metas that fail to convert, or whose template parses to null, are skipped.
        val cardList = mutableListOf<Card>()
        cardMetaList.forEach { cardMeta ->
            cardTemplateFromMeta(cardMeta)?.apply {
                cardList.add(this)
            }
        }
        return cardList
    }

    /**
     * template_data must be a JSON object in the payload; otherwise an exception is logged and
     * null returned. If TemplateParser's parse yields null, the early return drops the card
     * without a log here.
     */
    private fun cardTemplateFromMeta(cardMeta: CardMeta): Card? {
        return try {
            val template = cardMeta.campaignPayload
                .getJSONObject(TEMPLATE_DATA).let {
                    return@let TemplateParser(it, logger).parse()
                }
                ?: return null

            // The Card wraps the parsed template and a MetaData built from the meta's fields, with
            // updatedTime mapped to lastUpdatedTime.
            Card(
                id = cardMeta.id,
                cardId = cardMeta.cardId,
                category = cardMeta.category,
                template = template,
                metaData = MetaData(
                    isPinned = cardMeta.isPinned,
                    campaignState = cardMeta.campaignState,
                    deletionTime = cardMeta.deletionTime,
                    displayControl = cardMeta.displayControl,
                    metaData = cardMeta.metaData,
                    isNewCard = cardMeta.isNewCard,
                    lastUpdatedTime = cardMeta.updatedTime,
                    campaignPayload = cardMeta.campaignPayload
                )
            )
        } catch (e: Exception) {
            logger.log(
                level = Logger.ERROR,
                throwable = e,
                message = { "$tag cardTemplateFromMeta() : " }
            )
            null
        }
    }

    /**
     * A missing meta_data gives an empty map; a meta_data value that is not an object throws, and
     * cardMetaFromEntity catches that.
     */
    private fun metaDataFromCampaignPayload(campaignPayload: JSONObject): Map<String, Any> =
        if (campaignPayload.has(META_DATA)) {
            MoEUtils.jsonToMap(campaignPayload.getJSONObject(META_DATA))
        } else {
            emptyMap()
        }

    /**
     * Converts the data received from Network API to [CardPayload].
     */
    internal fun cardDataFromResponse(cardsArray: JSONArray): List<CardPayload> {
        // Each element must be a JSON object, because getJSONObject throws otherwise and this loop
        // does not catch it. Elements that cardDataFromJson cannot convert are skipped.
        val cardList = mutableListOf<CardPayload>()
        val length: Int = cardsArray.length()
        for (index: Int in 0 until length) {
            val cardJson: JSONObject = cardsArray.getJSONObject(index)
            cardDataFromJson(cardJson)?.apply {
                cardList.add(this)
            }
        }

        return cardList
    }

    /**
     * Converts a list of [CardEntity] to [CardMeta].
     */
    fun cardMetaFromEntity(cardEntityList: List<CardEntity>): List<CardMeta> {
        val cardMetaList = mutableListOf<CardMeta>()
        cardEntityList.forEach { cardEntity ->
            cardMetaFromEntity(cardEntity)?.apply {
                cardMetaList.add(this)
            }
        }
        return cardMetaList
    }

    /**
     * display_controls is parsed again from the stored payload on every call, so it must still be
     * a JSON object there; any failure is logged and the entity is skipped.
     */
    private fun cardMetaFromEntity(cardEntity: CardEntity): CardMeta? {
        return try {
            CardMeta(
                id = cardEntity.id,
                cardId = cardEntity.cardId,
                category = cardEntity.category,
                isPinned = cardEntity.isPinned,
                campaignState = cardEntity.campaignState,
                deletionTime = cardEntity.deletionTime,
                displayControl = displayControlFromJson(
                    cardEntity.campaignPayload.getJSONObject(
                        DISPLAY_CONTROL
                    )
                ),
                metaData = metaDataFromCampaignPayload(cardEntity.campaignPayload),
                isNewCard = cardEntity.isNewCard,
                updatedTime = cardEntity.lastUpdatedTime,
                campaignPayload = cardEntity.campaignPayload
            )
        } catch (e: Exception) {
            logger.log(
                level = Logger.ERROR,
                throwable = e,
                message = { "$tag cardMetaFromCardModel() : " }
            )
            null
        }
    }

    /**
     * Converts a [JSONObject] to 'CardPayload'. Fields:
     * 'Id'
     * 'GlobalCampaignState'
     * 'DisplayControl'
     * 'Campaign Payload'
     */
    internal fun cardDataFromJson(cardJson: JSONObject): CardPayload? {
        // The whole card JSON is kept as campaignPayload, so later steps read status, category,
        // updated_at, priority, template_data and meta_data from it. id and display_controls are
        // required, while user_activity may be absent.
        return try {
            CardPayload(
                cardId = cardJson.getString(ID),
                globalCampaignState = globalStateFromJson(cardJson.optJSONObject(GLOBAL_STATE)),
                displayControl = displayControlFromJson(cardJson.getJSONObject(DISPLAY_CONTROL)),
                campaignPayload = cardJson
            )
        } catch (e: Exception) {
            logger.log(
                level = Logger.ERROR,
                throwable = e,
                message = { "$tag cardDataFromJson() : " }
            )
            null
        }
    }

    /**
     * Every numeric limit defaults to -1 (unset) and pin defaults to false. A show_time object
     * that lacks start_time or end_time makes getString throw, which fails the whole card in the
     * caller's catch.
     */
    private fun displayControlFromJson(displayJson: JSONObject): DisplayControl {
        return DisplayControl(
            expireAt = displayJson.optLong(EXPIRE_AT, -1L),
            expireAfterSeen =
            displayJson.optLong(EXPIRE_AFTER_SEEN, -1L),
            expireAfterDelivered =
            displayJson.optLong(EXPIRE_AFTER_DELIVERED, -1L),
            maxTimesToShow =
            displayJson.optLong(MAX_TIMES_TO_SHOW, -1L),
            isPinned = displayJson.optBoolean(IS_PINNED, false),
            showTime = showTimeFromJson(displayJson.optJSONObject(SHOW_TIME))
        )
    }

    private fun showTimeFromJson(showTimeJson: JSONObject?): Showtime =
        if (showTimeJson == null) {
            Showtime("", "")
        } else {
            Showtime(
                startTime = showTimeJson.getString(START_TIME),
                endTime = showTimeJson.getString(END_TIME)
            )
        }

    /**
     * With no user_activity object the card counts as never shown, received or clicked. If the
     * object exists but lacks first_delivered, the current time in seconds is used, so a first
     * receive time is stamped at parse time.
     */
    private fun globalStateFromJson(activityJson: JSONObject?) =
        if (activityJson == null) {
            GlobalCampaignState(
                showCounts = emptyMap(),
                isClicked = false,
                firstShown = -1,
                firstReceived = -1L
            )
        } else {
            GlobalCampaignState(
                showCounts =
                jsonToMap(activityJson.optJSONObject(SHOW_COUNT)),
                isClicked = activityJson.optBoolean(USER_ACTIVITY_IS_CLICKED, false),
                firstShown = activityJson.optLong(FIRST_SEEN, -1L),
                firstReceived = activityJson.optLong(FIRST_DELIVERED, currentSeconds())
            )
        }

    /**
     * Null or empty input gives an empty map. Values are read with getLong, so a value that cannot
     * be read as a long ends the loop; the error is logged and the entries read before it are
     * returned.
     */
    private fun jsonToMap(payloadJson: JSONObject?): MutableMap<String, Long> {
        if (payloadJson == null || payloadJson.length() == 0) {
            return HashMap()
        }
        val keysMap = HashMap<String, Long>(payloadJson.length())
        val iterator = payloadJson.keys()
        try {
            while (iterator.hasNext()) {
                val key = iterator.next()
                keysMap[key] = payloadJson.getLong(key)
            }
        } catch (e: Exception) {
            logger.log(
                level = Logger.ERROR,
                throwable = e,
                message = { "$tag jsonToMap() : " }
            )
        }
        return keysMap
    }

    /**
     * Prefix for every log message written by this class.
     */
    private val tag = "CardsCore_1.3.0_CardParser"
}

/**
 * JSON keys. expire_*, max_times_to_show, is_pin and show_time are read from display_controls,
 * with start_time and end_time inside show_time. show_count, first_seen, first_delivered and
 * is_clicked are read from user_activity. The rest are read from the card object itself.
 */
private const val EXPIRE_AT = "expire_at"

private const val EXPIRE_AFTER_SEEN = "expire_after_seen"

private const val EXPIRE_AFTER_DELIVERED = "expire_after_delivered"

private const val MAX_TIMES_TO_SHOW = "max_times_to_show"

private const val IS_PINNED = "is_pin"

private const val SHOW_COUNT = "show_count"

private const val FIRST_SEEN = "first_seen"

private const val FIRST_DELIVERED = "first_delivered"

private const val USER_ACTIVITY_IS_CLICKED = "is_clicked"

private const val ID = "id"

private const val GLOBAL_STATE = "user_activity"

private const val DISPLAY_CONTROL = "display_controls"

private const val TEMPLATE_DATA = "template_data"

private const val CATEGORY = "category"

private const val UPDATED_AT = "updated_at"

private const val VISIBILITY_STATUS = "status"

private const val META_DATA = "meta_data"

private const val START_TIME = "start_time"

private const val END_TIME = "end_time"

private const val SHOW_TIME = "show_time"

private const val PRIORITY = "priority"
