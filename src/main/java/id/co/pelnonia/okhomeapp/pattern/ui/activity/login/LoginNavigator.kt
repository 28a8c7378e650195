/*
 * Declares an empty interface with no members, marked deprecated.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.login

@Deprecated(message = "Will be removed to prevent NPE")
interface LoginNavigator
