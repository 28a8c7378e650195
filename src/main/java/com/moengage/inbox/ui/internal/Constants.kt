package com.moengage.inbox.ui.internal

/**
 * Filter key extra.
 */
internal const val BUNDLE_EXTRA_FILTER = "filter"

/**
 * Inbox Ui Module Tag
 */
internal const val MODULE_TAG = "InboxUi_2.3.0_"

/**
 * Item type basic inbox.
 */
internal const val ITEM_TYPE_BASIC_INBOX = 1001
