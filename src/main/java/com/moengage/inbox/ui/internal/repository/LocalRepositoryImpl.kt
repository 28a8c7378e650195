/*
 * Passes inbox reads, deletes and click tracking to the shared MoEInboxHelper singleton, and tags
 * each call with the instance id of the SdkInstance this repository was built with. The two fetch
 * methods never return null. When the helper yields null, they return an InboxData that holds this
 * instance's account meta and an empty message list, so callers handle "no data" the same way as
 * "no messages".
 */
package com.moengage.inbox.ui.internal.repository

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.accountMetaForInstance
import com.moengage.inbox.core.MoEInboxHelper
import com.moengage.inbox.core.model.InboxData
import com.moengage.inbox.core.model.InboxMessage

class LocalRepositoryImpl(
    private val context: Context,
    private val sdkInstance: SdkInstance
) : LocalRepository {

    private val tag = "InboxUi_2.3.0_LocalRepositoryImpl"

    /**
     * Asks for every stored message of this instance, not filtered by tag.
     */
    override fun fetchAllMessages(): InboxData {
        return MoEInboxHelper.getInstance().fetchAllMessages(
            context,
            sdkInstance.instanceMeta.instanceId
        ) ?: InboxData(accountMetaForInstance(sdkInstance), emptyList())
    }

    /**
     * The msgTag goes to the helper unchanged; a blank msgTag is never filtered here, because
     * InboxViewModel calls fetchAllMessages instead.
     */
    override fun fetchMessagesByTag(msgTag: String): InboxData {
        return MoEInboxHelper.getInstance().fetchMessagesByTag(
            context, msgTag,
            sdkInstance.instanceMeta.instanceId
        ) ?: InboxData(accountMetaForInstance(sdkInstance), emptyList())
    }

    override fun deleteMessage(inboxMessage: InboxMessage) {
        return MoEInboxHelper.getInstance().deleteMessage(
            context, inboxMessage,
            sdkInstance.instanceMeta.instanceId
        )
    }

    override fun trackMessageClick(inboxMessage: InboxMessage) {
        return MoEInboxHelper.getInstance().trackMessageClicked(
            context, inboxMessage,
            sdkInstance.instanceMeta.instanceId
        )
    }
}
