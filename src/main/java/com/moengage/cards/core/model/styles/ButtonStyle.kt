/*
 * Describes a button's background colour and integer font size, passing the colour to
 * `WidgetStyle`.
 */
package com.moengage.cards.core.model.styles

class ButtonStyle(backgroundColor: String, val fontSize: Int) : WidgetStyle(backgroundColor) {

    override fun toString(): String {
        return "ButtonStyle(fontSize=$fontSize, backgroundColor=$backgroundColor)"
    }
}
