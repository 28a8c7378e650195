/*
 * Holds a card action's type and string value, which subclasses override and `toString` prints.
 */
package com.moengage.cards.core.model.action

import com.moengage.cards.core.model.enums.ActionType

open class Action(open val actionType: ActionType, open val value: String) {
    override fun toString(): String {
        return "Action(actionType=$actionType, value='$value')"
    }
}
