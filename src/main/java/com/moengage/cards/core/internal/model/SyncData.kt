package com.moengage.cards.core.internal.model

import org.json.JSONArray

/**
 * @suppress
 */
class SyncData(
    val categoriesList: JSONArray,
    val syncInterval: SyncInterval?,
    val deletedCampaigns: Set<String>,
    val cardList: List<CardPayload>,
    val shouldShowAllTab: Boolean,
)
