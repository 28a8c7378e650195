/*
 * Declares the single entry point that injects dependencies into a
 * SpecificAreaOrderConfirmationActivity instance.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.order_confirmation;

public interface SpecificAreaOrderConfirmationActivity_GeneratedInjector {
  void injectSpecificAreaOrderConfirmationActivity(
      SpecificAreaOrderConfirmationActivity specificAreaOrderConfirmationActivity);
}
