package id.co.pelnonia.okhomeapp.pattern.utils

/** The steps of a refund, in order, as the server names them; DENIED ends it unpaid. */
enum class RefundStatus {
    REQUESTED,
    RECEIVED,
    PROCESS,
    COMPLETED,
    DENIED
}
