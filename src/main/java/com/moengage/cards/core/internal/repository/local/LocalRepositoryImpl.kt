/*
 * Persists the cards feature's state for one SDK instance. Scalar settings and id sets go to the
 * key-value preference store of the core data accessor, and card rows go to the CARDS table
 * through its dbAdapter. Queries pass their cursor to MarshallingHelper to build CardEntity
 * objects and close it in a finally block. Writes turn entities into ContentValues through the
 * same helper. Removing a card is two-step: deleteCard only flags is_deleted, and
 * removeExpiredCards later drops rows whose deletion_time has passed. Database methods catch any
 * exception, log it, and return an empty result or -1 instead of throwing; preference methods do
 * not catch.
 */
package com.moengage.cards.core.internal.repository.local

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import com.moengage.cards.core.internal.model.CardEntity
import com.moengage.cards.core.internal.model.SyncInterval
import com.moengage.cards.core.internal.repository.defaultSyncInterval
import com.moengage.cards.core.internal.repository.syncIntervalFromJson
import com.moengage.cards.core.internal.repository.syncIntervalToJson
import com.moengage.cards.core.model.CampaignState
import com.moengage.core.internal.CoreInternalHelper
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.SdkStatus
import com.moengage.core.internal.model.database.QueryParams
import com.moengage.core.internal.model.database.WhereClause
import com.moengage.core.internal.model.network.BaseRequest
import com.moengage.core.internal.utils.getBaseRequest
import org.json.JSONArray
import org.json.JSONObject

internal class LocalRepositoryImpl(
    private val context: Context,
    private val sdkInstance: SdkInstance
) : LocalRepository {

    private val tag = "CardsCore_1.3.0_LocalRepositoryImpl"

    /**
     * Fetched once at construction. Every preference read and write and every dbAdapter call below
     * goes through this accessor.
     */
    private val dataAccessor = CoreInternalHelper.getDataAccessor(context, sdkInstance)

    private val marshallingHelper = MarshallingHelper(context, sdkInstance)

    /**
     * Returns 0 when no sync time has been stored yet, or after clearData has removed the key.
     */
    override fun getLastCardSyncTime(): Long {
        return dataAccessor.preference.getLong("card_last_sync_time", 0)
    }

    override fun storeLastCardSyncTime(time: Long) {
        dataAccessor.preference.putLong("card_last_sync_time", time)
    }

    /**
     * Stores the array's JSON text as is, with no check of its elements; getCategories parses the
     * same text back.
     */
    override fun storeCategories(categories: JSONArray) {
        sdkInstance.logger.log(message = { "$tag storeCategories() : $categories" })
        dataAccessor.preference.putString("card_categories", categories.toString())
    }

    /**
     * The "[]" default makes a fresh install, or a store after clearData, yield an empty list
     * rather than a parse of missing text.
     */
    override fun getCategories(): List<String> {
        val categories = mutableListOf<String>()
        val categoryArray =
            JSONArray(dataAccessor.preference.getString("card_categories", "[]"))
        repeat(categoryArray.length()) {
            categories.add(categoryArray.getString(it))
        }
        return categories
    }

    override fun storeSyncInterval(syncInterval: SyncInterval) {
        dataAccessor.preference.putString(
            "card_sync_interval",
            syncIntervalToJson(syncInterval).toString()
        )
    }

    /**
     * Falls back to defaultSyncInterval in three cases: nothing stored (blank string), the helper
     * returning null, or the stored text failing to parse. Only the parse failure is logged.
     */
    override fun getSyncInterval(): SyncInterval {
        val syncInterval = dataAccessor.preference.getString("card_sync_interval", "")
        if (syncInterval.isNullOrBlank()) return defaultSyncInterval()
        return try {
            syncIntervalFromJson(JSONObject(syncInterval)) ?: defaultSyncInterval()
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag getSyncInterval() : " }
            defaultSyncInterval()
        }
    }

    /**
     * Soft delete: the row stays in CARDS with is_deleted = 1, so the visibility-filtered queries
     * below stop returning it. getAllCards and getCardById still see it. Returns the dbAdapter
     * update result, or -1 if an exception was caught.
     */
    override fun deleteCard(cardId: String): Int {
        return try {
            val cv = ContentValues().apply {
                put("is_deleted", 1)
            }
            dataAccessor.dbAdapter.update(
                "CARDS",
                cv,
                WhereClause(
                    whereClause = "card_id = ? ",
                    whereArgs = arrayOf(cardId)
                )
            )
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag deleteCard() : " }
            -1
        }
    }

    override fun getBaseRequest(): BaseRequest {
        return context.getBaseRequest(sdkInstance)
    }

    /**
     * Returns only rows in the given category that are marked SHOW and not soft-deleted, newest
     * last_updated_time first. The category is bound as an argument rather than spliced into the
     * SQL text.
     */
    override fun getCardsForCategory(category: String): List<CardEntity> {
        var cursor: Cursor? = null
        return try {
            cursor = dataAccessor.dbAdapter.query(
                "CARDS",
                QueryParams(
                    columns = PROJECTION,
                    whereClause = WhereClause(
                        whereClause = "category = ? AND visibility_status = \"SHOW\" " +
                                " AND is_deleted = 0 ",
                        whereArgs = arrayOf(category)
                    ),
                    orderBy = "last_updated_time DESC"
                )
            )
            marshallingHelper.cardListFromCursor(cursor)
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag getCardsForCategory() : " }
            listOf()
        } finally {
            // Runs whether marshalling succeeded or threw. The returned list is fully built before
            // this point, so it no longer needs the cursor.
            cursor?.close()
        }
    }

    /**
     * Same filter and order as getCardsForCategory, with is_pinned added; the pinned flag is bound
     * as the string "1" because whereArgs are strings.
     */
    override fun getPinnedCardsForCategory(category: String): List<CardEntity> {
        var cursor: Cursor? = null
        return try {
            cursor = dataAccessor.dbAdapter.query(
                "CARDS",
                QueryParams(
                    columns = PROJECTION,
                    whereClause = WhereClause(
                        whereClause = "is_pinned = ? " +
                                " AND category = ? " +
                                " AND visibility_status = \"SHOW\" " +
                                " AND is_deleted = 0 ",
                        whereArgs = arrayOf("1", category)
                    ),
                    orderBy = "last_updated_time DESC"
                )
            )
            marshallingHelper.cardListFromCursor(cursor)
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag getPinnedCardsForCategory() : " }
            listOf()
        } finally {
            cursor?.close()
        }
    }

    /**
     * Filters only on is_deleted. Rows whose visibility_status is not SHOW are still included,
     * unlike the card-listing queries.
     */
    override fun getCardIds(): List<String> {
        var cursor: Cursor? = null
        return try {
            cursor = dataAccessor.dbAdapter.query(
                "CARDS",
                QueryParams(
                    columns = arrayOf("card_id"),
                    whereClause = WhereClause(
                        whereClause = "is_deleted = 0 ",
                        whereArgs = null
                    )
                )
            )
            marshallingHelper.cardIdListFromCursor(cursor)
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag getCardIds() : " }
            listOf()
        } finally {
            cursor?.close()
        }
    }

    /**
     * Hard delete of rows whose deletion_time is set (greater than 0) and strictly before time.
     * For example, with time = 1000, rows with deletion_time 900 are removed, while rows with 0
     * (none scheduled) or exactly 1000 are kept. Returns the adapter's delete result, or -1 on
     * exception.
     */
    override fun removeExpiredCards(time: Long): Int {
        return try {
            dataAccessor.dbAdapter.delete(
                "CARDS",
                WhereClause(
                    "deletion_time < ? " +
                            "AND deletion_time > 0",
                    arrayOf(time.toString())
                )
            )
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag removeExpiredCards() : " }
            -1
        }
    }

    /**
     * No where clause, so soft-deleted and hidden rows are included, ordered newest first before
     * being collected into a map.
     */
    override fun getAllCards(): Map<String, CardEntity> {
        var cursor: Cursor? = null
        return try {
            cursor = dataAccessor.dbAdapter.query(
                "CARDS",
                QueryParams(
                    columns = PROJECTION,
                    whereClause = null,
                    orderBy = "last_updated_time DESC"
                )
            )

            marshallingHelper.cardMapFromCursor(cursor)
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag getAllCards() : " }
            mapOf()
        } finally {
            cursor?.close()
        }
    }

    /**
     * Inserts all new cards in one bulkInsert, then updates each existing card one by one. One try
     * block covers every step, so an exception skips whatever steps remain and is only logged; the
     * caller gets no signal.
     */
    override fun addOrUpdateCards(
        newCardList: List<CardEntity>,
        updateCardList: List<CardEntity>
    ) {
        try {
            val insertList = mutableListOf<ContentValues>()
            repeat(newCardList.size) {
                // Index-based loop over newCardList; each entity is converted to ContentValues in
                // the same order the list holds them.
                insertList.add(marshallingHelper.cardModelToContentValues(newCardList[it]))
            }
            dataAccessor.dbAdapter.bulkInsert("CARDS", insertList)
            updateCardList.forEach {
                // Matched on the row key _id, not card_id, so entities in updateCardList must
                // carry the id of their stored row. Each update writes every column the helper
                // puts in the ContentValues.
                dataAccessor.dbAdapter.update(
                    "CARDS",
                    marshallingHelper.cardModelToContentValues(it),
                    WhereClause(
                        "_id = ? ",
                        arrayOf(it.id.toString())
                    )
                )
            }
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag addOrUpdateCards() : " }
        }
    }

    /**
     * Returns the adapter's insert result for the single row, or -1 when an exception was caught.
     */
    override fun insertCard(cardEntity: CardEntity): Long {
        return try {
            val cv = marshallingHelper.cardModelToContentValues(cardEntity)
            dataAccessor.dbAdapter.insert("CARDS", cv)
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag insertCard() : " }
            -1
        }
    }

    /**
     * Matches card_id with no is_deleted or visibility filter, so a soft-deleted card is still
     * found. If several rows share the id, only the first the cursor yields is marshalled; an
     * empty result gives null.
     */
    override fun getCardById(cardId: String): CardEntity? {
        var cursor: Cursor? = null
        return try {
            cursor = dataAccessor.dbAdapter.query(
                "CARDS",
                QueryParams(
                    columns = PROJECTION,
                    whereClause = WhereClause(
                        "card_id = ? ",
                        arrayOf(cardId)
                    )
                )
            )
            if (cursor?.moveToFirst() == true) {
                marshallingHelper.cardModelFromCursor(cursor)
            } else {
                null
            }
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag getCardById() : " }
            null
        } finally {
            cursor?.close()
        }
    }

    /**
     * Deletes every CARDS row, then removes each of the seven preference keys this class writes.
     * If the table delete throws, the preference keys are left untouched.
     */
    override fun clearData() {
        try {
            dataAccessor.dbAdapter.delete("CARDS", null)
            dataAccessor.preference.apply {
                removeKey("card_last_sync_time")
                removeKey("card_categories")
                removeKey("card_sync_interval")
                removeKey("card_shown_ids")
                removeKey("card_stats_last_sync_time")
                removeKey("card_deleted_ids")
                removeKey("card_show_all_tab")
            }
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag clearData() : " }
        }
    }

    /**
     * Merges the new ids into the stored set instead of replacing it, working on a mutable copy.
     * An empty input returns before any read or write.
     */
    override fun saveDeletedCardId(cardIds: Set<String>) {
        if (cardIds.isEmpty()) return
        val cacheSet = getDeletedCardIds().toMutableSet()
        cacheSet.addAll(cardIds)
        dataAccessor.preference.putStringSet("card_deleted_ids", cacheSet)
    }

    /**
     * The elvis guards against the preference wrapper handing back null despite the empty default.
     */
    override fun getDeletedCardIds(): Set<String> {
        return dataAccessor.preference.getStringSet("card_deleted_ids", emptySet())
            ?: emptySet()
    }

    override fun clearDeletedIds() {
        dataAccessor.preference.removeKey("card_deleted_ids")
    }

    /**
     * Same rows and order as getCards and getAllActiveCards: cards marked SHOW and not
     * soft-deleted, newest first.
     */
    override fun getVisibleCards(): List<CardEntity> {
        var cursor: Cursor? = null
        return try {
            cursor = dataAccessor.dbAdapter.query(
                "CARDS",
                QueryParams(
                    columns = PROJECTION,
                    whereClause = WhereClause(
                        "visibility_status = \"SHOW\" " +
                                " AND is_deleted = 0 ",
                        null
                    ),
                    orderBy = "last_updated_time DESC"
                )
            )
            marshallingHelper.cardListFromCursor(cursor)
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag getVisibleCards() : " }
            listOf()
        } finally {
            cursor?.close()
        }
    }

    /**
     * Starts from the columns the helper derives from campaignState, then always overwrites
     * is_pinned as 1 or 0. Because -1 is the keep-as-is marker, a deletion time of -1 can never be
     * written through this method. Returns the update result, or -1 on exception.
     */
    override fun updateCardState(
        cardId: String,
        campaignState: CampaignState,
        isPinned: Boolean,
        deletionTime: Long
    ): Int {
        return try {
            val contentValues = marshallingHelper.campaignStateToContentValues(campaignState)
            contentValues.put("is_pinned", if (isPinned) 1 else 0)
            // -1 means the deletion time is left unchanged
            if (deletionTime != -1L) {
                contentValues.put("deletion_time", deletionTime)
            }
            dataAccessor.dbAdapter.update(
                "CARDS",
                contentValues,
                WhereClause(
                    whereClause = "card_id = ? ",
                    whereArgs = arrayOf(cardId)
                )
            )
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag updateCardState() : " }
            -1
        }
    }

    /**
     * Kept under its own key, separate from card_last_sync_time; clearData removes both.
     */
    override fun storeLastStatsSyncTime(time: Long) {
        dataAccessor.preference.putLong("card_stats_last_sync_time", time)
    }

    override fun getLastStatsSyncTime(): Long {
        return dataAccessor.preference.getLong("card_stats_last_sync_time", 0L)
    }

    /**
     * Cards marked SHOW, not soft-deleted and still flagged is_is_new_card = 1. There is no
     * orderBy here, so the order is whatever the database returns, unlike the other card lists.
     */
    override fun getNewCards(): List<CardEntity> {
        var cursor: Cursor? = null
        return try {
            cursor = dataAccessor.dbAdapter.query(
                "CARDS",
                QueryParams(
                    columns = PROJECTION,
                    whereClause = WhereClause(
                        "visibility_status = \"SHOW\" " +
                                " AND is_deleted = 0 " +
                                " AND is_new_card = ? ",
                        whereArgs = arrayOf("1")
                    )
                )
            )
            marshallingHelper.cardListFromCursor(cursor)
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag getNewCards() : " }
            listOf()
        } finally {
            cursor?.close()
        }
    }

    /**
     * Plain boolean flag; isShowAllTabEnabled reads it back with false as the default.
     */
    override fun storeShowAllTabState(state: Boolean) {
        dataAccessor.preference.putBoolean("card_show_all_tab", state)
    }

    override fun isShowAllTabEnabled(): Boolean {
        return dataAccessor.preference.getBoolean("card_show_all_tab", false)
    }

    /**
     * Its filter and order match getVisibleCards exactly: cards marked SHOW, not soft-deleted,
     * newest first.
     */
    override fun getCards(): List<CardEntity> {
        var cursor: Cursor? = null
        return try {
            cursor = dataAccessor.dbAdapter.query(
                "CARDS",
                QueryParams(
                    columns = PROJECTION,
                    whereClause = WhereClause(
                        whereClause = "visibility_status = \"SHOW\" " +
                                " AND is_deleted = 0 ",
                        whereArgs = null
                    ),
                    orderBy = "last_updated_time DESC"
                )
            )
            marshallingHelper.cardListFromCursor(cursor)
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag getCards() : " }
            listOf()
        } finally {
            cursor?.close()
        }
    }

    /**
     * Pinned, visible, non-deleted cards across every category, newest first. The category-scoped
     * version is getPinnedCardsForCategory.
     */
    override fun getPinnedCards(): List<CardEntity> {
        var cursor: Cursor? = null
        return try {
            cursor = dataAccessor.dbAdapter.query(
                "CARDS",
                QueryParams(
                    columns = PROJECTION,
                    whereClause = WhereClause(
                        "is_pinned = ? " +
                                " AND visibility_status = \"SHOW\" " +
                                " AND is_deleted = 0 ",
                        whereArgs = arrayOf("1")
                    ),
                    orderBy = "last_updated_time DESC"
                )
            )
            marshallingHelper.cardListFromCursor(cursor)
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag getPinnedCards() : " }
            listOf()
        } finally {
            cursor?.close()
        }
    }

    /**
     * Adds the ids to those already recorded, like saveDeletedCardId. It has no empty check, so an
     * empty set still rewrites the stored value unchanged.
     */
    override fun storeShownCards(cardIds: Set<String>) {
        val cacheSet = getShownCards().toMutableSet()
        cacheSet.addAll(cardIds)
        dataAccessor.preference.putStringSet("card_shown_ids", cacheSet)
    }

    /**
     * Returns whatever ids have accumulated since the last clearShownCards or clearData.
     */
    override fun getShownCards(): Set<String> {
        return dataAccessor.preference.getStringSet("card_shown_ids", hashSetOf())
            ?: emptySet()
    }

    /**
     * Only the shown-id set is dropped; card rows and other keys are unaffected.
     */
    override fun clearShownCards() {
        dataAccessor.preference.removeKey("card_shown_ids")
    }

    /**
     * Sets or clears the is_new_card flag that getNewCards filters on, for every row with this
     * card_id. Returns the update result, or -1 on exception.
     */
    override fun updateNewCardState(cardId: String, state: Boolean): Int {
        return try {
            val contentValues = ContentValues().apply {
                put("is_new_card", if (state) 1 else 0)
            }
            dataAccessor.dbAdapter.update(
                "CARDS",
                contentValues,
                WhereClause(
                    whereClause = "card_id = ? ",
                    whereArgs = arrayOf(cardId)
                )
            )
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag updateNewCardState() : " }
            -1
        }
    }

    /**
     * Applies the same deletion_time window as removeExpiredCards, plus is_deleted = 0, so already
     * soft-deleted cards are excluded. It must be read before removeExpiredCards runs with the
     * same time, because those rows are then gone. Duplicate ids collapse in the returned set.
     */
    override fun getCampaignsEligibleForDeletion(currentTime: Long): Set<String> {
        var cursor: Cursor? = null
        return try {
            cursor = dataAccessor.dbAdapter.query(
                "CARDS",
                QueryParams(
                    columns = arrayOf("card_id"),
                    whereClause = WhereClause(
                        "is_deleted = 0 " +
                                " AND deletion_time < ? " +
                                "AND deletion_time > 0",
                        arrayOf(currentTime.toString())
                    )
                )
            )
            marshallingHelper.cardIdListFromCursor(cursor).toSet()
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag getCampaignsEligibleForDeletion() : " }
            setOf()
        } finally {
            cursor?.close()
        }
    }

    /**
     * Asks the core helper on each call; nothing is cached in this class.
     */
    override fun getSdkStatus(): SdkStatus {
        return CoreInternalHelper.getSdkStatus(context, sdkInstance)
    }

    /**
     * Derived from a fresh getSdkStatus call each time.
     */
    override fun isSdkEnabled(): Boolean {
        return getSdkStatus().isEnabled
    }

    /**
     * The empty whereArgs array binds nothing, the same effect as the null used in getCards, since
     * the clause has no placeholders.
     */
    override fun getAllActiveCards(): List<CardEntity> {
        var cursor: Cursor? = null
        return try {
            cursor = dataAccessor.dbAdapter.query(
                "CARDS",
                QueryParams(
                    columns = PROJECTION,
                    whereClause = WhereClause(
                        whereClause = "visibility_status = \"SHOW\"  AND is_deleted = 0 ",
                        whereArgs = emptyArray()
                    ),
                    orderBy = "last_updated_time DESC"
                )
            )
            marshallingHelper.cardListFromCursor(cursor)
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag getAllActiveCards() : " }
            listOf()
        } finally {
            cursor?.close()
        }
    }

    /**
     * Delegates to the core helper for this context and SDK instance with no local caching.
     */
    override fun isStorageAndAPICallEnabled(): Boolean {
        return CoreInternalHelper.isStorageAndAPICallEnabled(context, sdkInstance)
    }
}
