/*
 * Empty navigator contract for the refund detail screen, marked deprecated; the activity still
 * implements it.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_detail

@Deprecated("Will be removed to prevent NPE")
interface RefundDetailNavigator {
}
