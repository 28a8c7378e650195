/*
 * Empty interface that the bottom sheet implements so it can act as its view model's navigator.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.more_order_detail

@Deprecated("Will be removed to prevent NPE")
interface MoreOrderDetailCallback {
}
