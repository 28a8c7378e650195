/*
 * Declares the single method through which a component injects dependencies into a
 * ServiceExtensionOrderConfirmationActivity.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.order_confirmation;

public interface ServiceExtensionOrderConfirmationActivity_GeneratedInjector {
  void injectServiceExtensionOrderConfirmationActivity(
      ServiceExtensionOrderConfirmationActivity serviceExtensionOrderConfirmationActivity);
}
