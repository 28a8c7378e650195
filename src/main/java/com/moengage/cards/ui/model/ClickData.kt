/*
 * Carries the clicked card and its navigation action, with the account meta passed on to BaseData;
 * toString lists all three.
 */
package com.moengage.cards.ui.model

import com.moengage.cards.core.model.Card
import com.moengage.cards.core.model.action.NavigationAction
import com.moengage.core.model.AccountMeta
import com.moengage.core.model.BaseData

class ClickData(
    accountMeta: AccountMeta,
    val card: Card,
    val navigationAction: NavigationAction
) : BaseData(accountMeta) {

    override fun toString(): String {
        return "ClickData(accountMeta=$accountMeta, card=$card, " +
                "navigationAction=$navigationAction)"
    }
}
