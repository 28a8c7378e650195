/*
 * Declares the one method that injects members into a SpecificAreaRequestOrderActivity.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.request_order;

public interface SpecificAreaRequestOrderActivity_GeneratedInjector {
  void injectSpecificAreaRequestOrderActivity(
      SpecificAreaRequestOrderActivity specificAreaRequestOrderActivity);
}
