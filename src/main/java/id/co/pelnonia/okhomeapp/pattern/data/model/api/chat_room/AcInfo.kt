/*
 * Holds one chat room's service details as mutable, nullable strings that default to empty.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.chat_room

data class AcInfo(
    var acId: String? = "",
    var serviceDate: String? = "",
    var serviceEndTime: String? = "",
    var serviceStartTime: String? = "",
    var userId: String? = ""
)
