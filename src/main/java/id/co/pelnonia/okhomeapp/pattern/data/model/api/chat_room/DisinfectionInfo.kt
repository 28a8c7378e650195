/*
 * Holds the same five fields as AcInfo, with id in place of acId, all defaulting to empty.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.chat_room

data class DisinfectionInfo(
    var id: String? = "",
    var serviceDate: String? = "",
    var serviceEndTime: String? = "",
    var serviceStartTime: String? = "",
    var userId: String? = ""
)
