/*
 * Declares the one method through which a ConfirmationActivity gets its injected fields.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation;

public interface ConfirmationActivity_GeneratedInjector {
  void injectConfirmationActivity(ConfirmationActivity confirmationActivity);
}
