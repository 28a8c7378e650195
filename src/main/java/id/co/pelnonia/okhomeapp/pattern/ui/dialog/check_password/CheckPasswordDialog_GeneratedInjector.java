/*
 * Lets the Hilt component inject a given CheckPasswordDialog's dependencies.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.check_password;

public interface CheckPasswordDialog_GeneratedInjector {
  void injectCheckPasswordDialog(CheckPasswordDialog checkPasswordDialog);
}
