/*
 * Declares the single method through which a NumberOfStaffDialog receives its injected
 * dependencies.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.number_of_staff;

public interface NumberOfStaffDialog_GeneratedInjector {
  void injectNumberOfStaffDialog(NumberOfStaffDialog numberOfStaffDialog);
}
