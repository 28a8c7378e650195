/*
 * Holds one chat message as read back; every field has a default, so the class gets a no-argument
 * constructor for mapping.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.chat

import java.util.Date

data class ChatModel(
    var msg: String? = "",
    var msgType: String? = "",
    var timestamp: Date? = Date(),
    var writerId: String? = "",
    var writerType: String? = "",
    var writerName: String? = ""
)
