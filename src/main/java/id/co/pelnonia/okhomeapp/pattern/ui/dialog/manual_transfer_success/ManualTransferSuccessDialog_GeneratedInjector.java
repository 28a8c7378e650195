/*
 * Declares the member-injection entry point that fills a ManualTransferSuccessDialog's injected
 * fields.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.manual_transfer_success;

public interface ManualTransferSuccessDialog_GeneratedInjector {
  void injectManualTransferSuccessDialog(ManualTransferSuccessDialog manualTransferSuccessDialog);
}
