package com.moengage.inbox.ui.model

import com.moengage.core.model.AccountMeta
import com.moengage.core.model.BaseData
import com.moengage.inbox.core.model.InboxMessage

/**
 * A data model class for data triggered every time a message is clicked.
 *
 * @property inboxMessage clicked Message
 *
 * @see BaseData
 */
class MessageClickData(
    accountMeta: AccountMeta,
    val inboxMessage: InboxMessage
) : BaseData(accountMeta) {

    /**
     * Written out by hand because this is not a data class and gets no generated toString.
     */
    override fun toString(): String {
        return "MessageClickData(accountMeta=$accountMeta, inboxMessage=$inboxMessage)"
    }
}
