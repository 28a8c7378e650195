package id.co.pelnonia.okhomeapp.pattern.utils

/** The actions of the order detail's "more" menu. */
enum class SelectedItemMoreMenuOrderDetail {
    REFUND,
    RESCHEDULE
}
