/*
 * Holds cleaning details; durationMin defaults to 0 and the other fields to empty strings.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.chat_room

data class CleaningInfo(
    var cleaningId: String? = "",
    var whenDateTime: String? = "",
    var customerId: String? = "",
    var durationMin: Int? = 0
)
