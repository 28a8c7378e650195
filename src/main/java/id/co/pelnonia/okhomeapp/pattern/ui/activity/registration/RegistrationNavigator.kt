/*
 * Marker interface with no members, marked deprecated with a removal note.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.registration

@Deprecated("Will be removed to prevent NPE")
interface RegistrationNavigator
