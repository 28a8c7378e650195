/*
 * Declares the one method that injects dependencies into a SubscriptionAndTicketLandingActivity.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket;

public interface SubscriptionAndTicketLandingActivity_GeneratedInjector {
  void injectSubscriptionAndTicketLandingActivity(
      SubscriptionAndTicketLandingActivity subscriptionAndTicketLandingActivity);
}
