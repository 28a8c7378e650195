/*
 * Wraps the latest-message entry, whose contents sit under MemberModel.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.chat

data class LastMessageModel(
    var lastMessages : MemberModel? = null
)
