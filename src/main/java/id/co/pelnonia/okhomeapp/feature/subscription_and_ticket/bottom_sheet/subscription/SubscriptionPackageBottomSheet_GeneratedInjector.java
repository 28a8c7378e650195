/*
 * Declares the one method through which a Dagger component field-injects a
 * SubscriptionPackageBottomSheet.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.subscription;

public interface SubscriptionPackageBottomSheet_GeneratedInjector {
  void injectSubscriptionPackageBottomSheet(SubscriptionPackageBottomSheet subscriptionPackageBottomSheet);
}
