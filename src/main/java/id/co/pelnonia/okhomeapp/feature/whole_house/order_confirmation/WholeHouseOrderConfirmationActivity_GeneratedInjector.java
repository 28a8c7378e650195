/*
 * Declares the hook a Dagger component implements to fill this activity's injected fields.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.order_confirmation;

public interface WholeHouseOrderConfirmationActivity_GeneratedInjector {
  void injectWholeHouseOrderConfirmationActivity(
      WholeHouseOrderConfirmationActivity wholeHouseOrderConfirmationActivity);
}
