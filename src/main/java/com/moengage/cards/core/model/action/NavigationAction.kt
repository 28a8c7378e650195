/*
 * Extends `Action` with a navigation type and a key-value map, overriding both inherited
 * properties and passing them on to the `Action` constructor.
 */
package com.moengage.cards.core.model.action

import com.moengage.cards.core.model.enums.ActionType
import com.moengage.cards.core.model.enums.NavigationType

class NavigationAction(

    override val actionType: ActionType,
    override val value: String,
    val navigationType: NavigationType,
    val kvPair: Map<String, Any>
) : Action(actionType, value) {
    /**
     * The printed form adds `navigationType` and `kvPair` to the two fields `Action` prints.
     */
    override fun toString(): String {
        return "NavigationAction(actionType=$actionType, value='$value', navigationType=$navigationType, kvPair=$kvPair)"
    }
}
