/*
 * Carries a list of cards together with the AccountMeta, which is handed to BaseData; toString
 * prints both.
 */
package com.moengage.cards.core.model

import com.moengage.core.model.AccountMeta
import com.moengage.core.model.BaseData

internal class CardData(accountMeta: AccountMeta, val cards: List<Card>) :
        BaseData(accountMeta) {
    override fun toString(): String {
        return "CardData(accountMeta=$accountMeta, cards=$cards)"
    }
}
