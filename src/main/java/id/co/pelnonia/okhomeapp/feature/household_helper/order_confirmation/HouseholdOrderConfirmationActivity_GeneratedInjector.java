/*
 * Declares the hook a Dagger component implements to fill the order confirmation activity's
 * injected fields.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.order_confirmation;

public interface HouseholdOrderConfirmationActivity_GeneratedInjector {
  void injectHouseholdOrderConfirmationActivity(
      HouseholdOrderConfirmationActivity householdOrderConfirmationActivity);
}
