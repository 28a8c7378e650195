/*
 * Event holding one mutable flag telling whether the user is registered.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.eventBus

data class RegisteredUserStatusEvent (var isRegisteredUser: Boolean)
