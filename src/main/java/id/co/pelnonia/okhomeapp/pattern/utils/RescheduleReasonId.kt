package id.co.pelnonia.okhomeapp.pattern.utils

/** Reschedule reason ids as the server names them; OTHER_REASON is the free-text reason. */
enum class RescheduleReasonId {
    OTHER_REASON
}
