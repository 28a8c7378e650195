package id.co.pelnonia.okhomeapp.pattern.utils

/** Refund reason ids as the server names them; OTHER_REASON is the free-text reason. */
enum class RefundReasonId {
    OTHER_REASON
}
