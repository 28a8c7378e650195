/*
 * Declares the hook that injects an UpdatePasswordDialog's fields.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.update_password;

public interface UpdatePasswordDialog_GeneratedInjector {
  void injectUpdatePasswordDialog(UpdatePasswordDialog updatePasswordDialog);
}
