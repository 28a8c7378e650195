/*
 * Marker type that InputNewPasswordViewModel passes to BaseViewModel as its navigator type.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.input_new_password

@Deprecated("Will be removed to prevent NPE")
interface InputNewPasswordNavigator
