/*
 * Declares the entry point Dagger uses to inject dependencies into a
 * CancelSubscriptionBillingDialog instance.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.cancel_subscription_billing;

public interface CancelSubscriptionBillingDialog_GeneratedInjector {
  void injectCancelSubscriptionBillingDialog(
      CancelSubscriptionBillingDialog cancelSubscriptionBillingDialog);
}
