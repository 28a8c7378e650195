/*
 * Declares the single hook a component implements to inject a HouseholdRequestOrderActivity.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.request_order;

public interface HouseholdRequestOrderActivity_GeneratedInjector {
  void injectHouseholdRequestOrderActivity(
      HouseholdRequestOrderActivity householdRequestOrderActivity);
}
