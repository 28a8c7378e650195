/*
 * Shape for writing a new chat message; members and timestamp hold Firestore FieldValue markers,
 * which suit writes rather than reads.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.chat

import com.google.firebase.firestore.FieldValue

data class NewMessageModel(
    var members: Map<Any, FieldValue>? = null,
    var msg: String? = null,
    var msgType: String? = null,
    var timestamp: FieldValue? = null,
    var writerId: String? = null,
    var writerType: String? = null
)
