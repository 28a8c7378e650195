/*
 * Lets the view model hand the dialog its success label template.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.manual_transfer_success

interface ManualTransferSuccessCallback {
    fun adaptManualTransferSuccessLabel(manualTransferSuccessLabel:  String)

}
