package id.co.pelnonia.okhomeapp.pattern.ui.dialog.spinner_list;

/**
 * Declares the single method that injects dependencies into a SpinnerListDialog.
 */
public interface SpinnerListDialog_GeneratedInjector {
  void injectSpinnerListDialog(SpinnerListDialog spinnerListDialog);
}
