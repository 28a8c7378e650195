/*
 * Groups an account's card categories, an all-tab flag and the cards themselves. Unlike CardData,
 * it stores accountMeta as its own property rather than passing it to BaseData.
 */
package com.moengage.cards.core.model

import com.moengage.core.model.AccountMeta

internal class CardInfo(
    val accountMeta: AccountMeta,
    val categories: List<String>,
    val shouldShowAllTab: Boolean,
    val cards: List<Card>
) {
    override fun toString(): String {
        return "CardInfo(accountMeta=$accountMeta, categories=$categories, shouldShowAllTab=$shouldShowAllTab, cards=$cards)"
    }
}
