/*
 * Two constants, OPENPAGE and CHAT, with no fields or behavior.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class NotificationType(
) {
    OPENPAGE,
    CHAT
}
