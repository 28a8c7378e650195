/*
 * Holds mutable, nullable fields that default to empty strings, a bare object and the creation
 * time.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.chat_room

import java.util.Date

data class LastMessage(
    var msg: String? = "",
    var timestamp: Date? = Date(),
    var msgType: String? = "",
    var writerId: String? = "",
    var writerType: Any? = Any()
)
