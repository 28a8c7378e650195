/*
 * Declares the single hook a component implements to inject a HouseholdProductDetailActivity.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.product_detail;

public interface HouseholdProductDetailActivity_GeneratedInjector {
  void injectHouseholdProductDetailActivity(
      HouseholdProductDetailActivity householdProductDetailActivity);
}
