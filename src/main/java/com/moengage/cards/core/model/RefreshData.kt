/*
 * Pairs the AccountMeta given to BaseData with a hasUpdates flag; toString reports both values.
 */
package com.moengage.cards.core.model

import com.moengage.core.model.AccountMeta
import com.moengage.core.model.BaseData

internal class RefreshData(accountMeta: AccountMeta, val hasUpdates: Boolean) :
        BaseData(accountMeta) {
    override fun toString(): String {
        return "RefreshData(accountMeta=$accountMeta, hasUpdates=$hasUpdates)"
    }
}
