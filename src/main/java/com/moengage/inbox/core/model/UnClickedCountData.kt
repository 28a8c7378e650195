package com.moengage.inbox.core.model

import com.moengage.core.model.AccountMeta
import com.moengage.core.model.BaseData

/**
 * The UnClickedCountData encapsulates the unclicked count data for the inbox.
 *
 * @property count The unclicked messages' count.
 */
class UnClickedCountData(accountMeta: AccountMeta, val count: Long) : BaseData(accountMeta) {
    /**
     * accountMeta comes from BaseData, so the log shows which account the count belongs to.
     */
    override fun toString(): String {
        return "UnClickedCountData(accountMeta=$accountMeta, count=$count)"
    }
}
