/*
 * Marker interface the success screen implements so it can be set as the view model's navigator.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.order_success

@Deprecated("Will be removed to prevent NPE")
interface OrderSuccessNavigator
