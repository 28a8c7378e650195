package id.co.pelnonia.okhomeapp.pattern.utils

/**
 * Wraps a value posted to a LiveData as one event, so each post reaches observers as a new value.
 */
class EventUtils<out T>(val content: T)
