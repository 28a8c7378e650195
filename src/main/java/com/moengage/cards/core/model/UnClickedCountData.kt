/*
 * Wraps a Long count of unclicked cards with the AccountMeta handed to BaseData; toString prints
 * both.
 */
package com.moengage.cards.core.model

import com.moengage.core.model.AccountMeta
import com.moengage.core.model.BaseData

internal class UnClickedCountData(
        accountMeta: AccountMeta,
        val count: Long) : BaseData(accountMeta) {
    override fun toString(): String {
        return "UnClickedCountData(accountMeta=$accountMeta, count=$count)"
    }
}
