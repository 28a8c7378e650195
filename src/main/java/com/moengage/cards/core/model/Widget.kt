/*
 * The smallest layout unit inside a Container, holding an Int id, a WidgetType, its content
 * string, an optional style and its actions.
 */
package com.moengage.cards.core.model

import com.moengage.cards.core.model.action.Action
import com.moengage.cards.core.model.enums.WidgetType
import com.moengage.cards.core.model.styles.WidgetStyle

internal class Widget(
    val id: Int,
    val widgetType: WidgetType,
    val content: String,
    val style: WidgetStyle?,
    val actionList: List<Action>
) {
    override fun toString(): String {
        // Content is quoted in the output, and a missing style prints as null.
        return "Widget(id=$id, widgetType=$widgetType, content='$content', style=$style, actionList=$actionList)"
    }
}
