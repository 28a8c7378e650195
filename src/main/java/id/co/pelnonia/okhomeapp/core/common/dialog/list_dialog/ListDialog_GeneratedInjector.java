/*
 * Declares the single method through which a ListDialog receives its injected fields.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.list_dialog;

public interface ListDialog_GeneratedInjector {
  void injectListDialog(ListDialog listDialog);
}
