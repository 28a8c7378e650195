package com.moengage.rtt.internal.repository.remote

/**
 * Contains campaign ids in payload.
 */
const val REQUEST_ATTR_CAMPAIGN_IDS = "campaign_ids"

/**
 * The attribute name in the request payload for the last sync time.
 */
const val REQUEST_ATTR_LAST_SYNC_TIME = "last_sync_time"

/**
 * The constant for Campaign_ID attribute name in the request payload.
 */
const val CAMPAIGN_ID = "campaign_id"
