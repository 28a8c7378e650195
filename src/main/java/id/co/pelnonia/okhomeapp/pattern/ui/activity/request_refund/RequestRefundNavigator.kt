/*
 * Marker interface with no members, marked deprecated with a removal note.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.request_refund

@Deprecated("Will be removed to prevent NPE")
interface RequestRefundNavigator
