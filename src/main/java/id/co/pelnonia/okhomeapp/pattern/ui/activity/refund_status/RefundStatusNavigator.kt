/*
 * Declares an empty navigator contract that RefundStatusActivity implements.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_status

@Deprecated("Will be removed to prevent NPE")
interface RefundStatusNavigator {
}
