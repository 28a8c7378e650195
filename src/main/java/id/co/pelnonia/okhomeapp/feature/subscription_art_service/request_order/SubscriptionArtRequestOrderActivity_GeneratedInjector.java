/*
 * Declares the single hook through which a subscription request-order activity receives its
 * injected fields.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order;

public interface SubscriptionArtRequestOrderActivity_GeneratedInjector {
  void injectSubscriptionArtRequestOrderActivity(
      SubscriptionArtRequestOrderActivity subscriptionArtRequestOrderActivity);
}
