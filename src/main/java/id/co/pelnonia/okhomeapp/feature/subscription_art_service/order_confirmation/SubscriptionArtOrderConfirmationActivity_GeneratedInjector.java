/*
 * Dagger entry point that Hilt components implement to field-inject the order-confirmation
 * activity.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.order_confirmation;

public interface SubscriptionArtOrderConfirmationActivity_GeneratedInjector {
  void injectSubscriptionArtOrderConfirmationActivity(
      id.co.pelnonia.okhomeapp.feature.subscription_art_service.order_confirmation.SubscriptionArtOrderConfirmationActivity subscriptionArtOrderConfirmationActivity);
}
