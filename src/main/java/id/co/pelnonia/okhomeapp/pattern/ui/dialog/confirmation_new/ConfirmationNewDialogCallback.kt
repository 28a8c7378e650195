/*
 * An empty marker interface, still implemented by the confirmation dialog.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation_new

@Deprecated("Will be removed to prevent NPE")
interface ConfirmationNewDialogCallback
{
}
