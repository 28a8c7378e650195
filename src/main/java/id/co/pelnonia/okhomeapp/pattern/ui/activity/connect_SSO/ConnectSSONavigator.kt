/*
 * Marker interface for the SSO screen; it declares no members.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.connect_SSO

@Deprecated(message = "Will be removed to prevent NPE")
interface ConnectSSONavigator {
}
