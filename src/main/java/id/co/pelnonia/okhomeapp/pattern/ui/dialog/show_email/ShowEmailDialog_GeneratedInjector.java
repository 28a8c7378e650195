package id.co.pelnonia.okhomeapp.pattern.ui.dialog.show_email;

/**
 * Declares the single method that injects dependencies into a ShowEmailDialog.
 */
public interface ShowEmailDialog_GeneratedInjector {
  void injectShowEmailDialog(ShowEmailDialog showEmailDialog);
}
