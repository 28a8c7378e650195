/*
 * Wraps a Long count of new cards with the AccountMeta handed to BaseData; toString prints both
 * values.
 */
package com.moengage.cards.core.model

import com.moengage.core.model.AccountMeta
import com.moengage.core.model.BaseData

internal class NewCardCountData(
        accountMeta: AccountMeta,
        val count: Long) : BaseData(
        accountMeta
) {
    override fun toString(): String {
        return "NewCardCountData(accountMeta=$accountMeta, count=$count)"
    }
}
