/*
 * Event holding one integer, from, whose meaning callers decide.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.eventBus

class ConnectSSOEvent(val from: Int)
