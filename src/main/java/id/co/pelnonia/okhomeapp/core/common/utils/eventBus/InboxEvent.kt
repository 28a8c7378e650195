/*
 * Event with no fields; its type alone is the signal.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.eventBus

class InboxEvent
