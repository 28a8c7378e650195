/*
 * Declares the single method through which an OvoDialog receives its injected dependencies.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.ovo;

public interface OvoDialog_GeneratedInjector {
  void injectOvoDialog(OvoDialog ovoDialog);
}
