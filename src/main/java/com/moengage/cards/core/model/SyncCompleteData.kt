/*
 * Pairs a SyncType with a hasUpdates flag under the AccountMeta passed to BaseData. It records
 * which sync ran and whether it changed anything.
 */
package com.moengage.cards.core.model

import com.moengage.cards.core.model.enums.SyncType
import com.moengage.core.model.AccountMeta
import com.moengage.core.model.BaseData

internal class SyncCompleteData(
    accountMeta: AccountMeta,
    val syncType: SyncType,
    val hasUpdates: Boolean
) : BaseData(accountMeta) {
    override fun toString(): String {
        return "SyncCompleteData(accountMeta=$accountMeta, syncType=$syncType, hasUpdates=$hasUpdates)"
    }
}
