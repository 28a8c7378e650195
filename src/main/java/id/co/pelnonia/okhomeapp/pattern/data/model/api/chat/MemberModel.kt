/*
 * Maps the Firestore field "ALL" to the all property.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.chat

import com.google.firebase.firestore.PropertyName

data class MemberModel (
    @set:PropertyName("ALL")
    @get:PropertyName("ALL")
    var all : LastMessageObj? = null
)
