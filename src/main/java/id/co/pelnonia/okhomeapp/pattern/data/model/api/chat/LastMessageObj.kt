/*
 * Describes a last-message entry; timestamp defaults to a Firestore server-timestamp marker that
 * the server fills in on write.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.chat

import com.google.firebase.firestore.FieldValue

data class LastMessageObj(
    var writerId: String? = null,
    var msgType: String? = null,
    var msg: String? = null,
    var timestamp: FieldValue = FieldValue.serverTimestamp()
)
