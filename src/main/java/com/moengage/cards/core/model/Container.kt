/*
 * One layout block inside a Template, holding an id, a type string, an optional style, its ordered
 * widgets and the actions attached to the block.
 */
package com.moengage.cards.core.model

import com.moengage.cards.core.model.action.Action
import com.moengage.cards.core.model.styles.ContainerStyle

internal class Container(
    val id: Long,
    val type: String,
    val style: ContainerStyle?,
    val widgetList: List<Widget>,
    val action: List<Action>
) {
    override fun toString(): String {
        return "Container(id=$id, type='$type', style=$style, widgetList=$widgetList, action=$action)"
    }
}
