/*
 * Gives images a `WidgetStyle` with only a background colour, changing nothing but the printed
 * name.
 */
package com.moengage.cards.core.model.styles

class ImageStyle(backgroundColor: String) : WidgetStyle(backgroundColor) {

    override fun toString(): String {
        return "ImageStyle(backgroundColor='$backgroundColor')"
    }
}
