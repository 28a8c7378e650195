/*
 * Holds a display window's start and end as unparsed strings.
 */
package com.moengage.cards.core.model

internal class Showtime(val startTime: String, val endTime: String) {
    override fun toString(): String {
        return "Showtime(startTime='$startTime', endTime='$endTime')"
    }
}
