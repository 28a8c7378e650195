/*
 * Describes a chat room with keyed last messages, members, read flags and three service info
 * records.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.chat_room

/**
 * Every parameter has a default, so it can be built with no arguments; deactivated starts as a
 * bare Any instance, not null.
 */
data class ChatRoomModel(
    var roomId: String? = "",
    var roomType: String? = "",
    var lastMessages: Map<String, LastMessage> = emptyMap(),
    var cleaningInfo: CleaningInfo? = CleaningInfo(),
    var acInfo: AcInfo? = AcInfo(),
    var disinfectionInfo: DisinfectionInfo? = DisinfectionInfo(),
    var members: Map<String, String>? = emptyMap(),
    var read: Map<String, Boolean>? = emptyMap(),
    var deactivated: Any? = Any()
)
