/*
 * Base style holding a background colour string, which `ButtonStyle`, `ImageStyle` and `TextStyle`
 * pass through its constructor.
 */
package com.moengage.cards.core.model.styles

open class WidgetStyle(open val backgroundColor: String) {

    override fun toString(): String {
        return "WidgetStyle(backgroundColor='$backgroundColor')"
    }
}
