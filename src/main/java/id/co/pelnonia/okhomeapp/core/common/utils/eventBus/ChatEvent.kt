/*
 * Immutable event carrying one flag: whether any chat is unread.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.eventBus

data class ChatEvent(val anyUnreadChat: Boolean)
