/*
 * Declares the one entry point that fills an ErrorDialog's injected members.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.error;

public interface ErrorDialog_GeneratedInjector {
  void injectErrorDialog(ErrorDialog errorDialog);
}
