/*
 * Receives the duration dialog's submit and cancel clicks from DurationViewModel.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.duration

interface DurationCallback {
    fun onSubmit()
    fun onCancel()
}
