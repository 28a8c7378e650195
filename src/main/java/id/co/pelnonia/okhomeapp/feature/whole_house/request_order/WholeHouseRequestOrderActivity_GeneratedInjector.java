/*
 * Declares the one method a dependency-injection component implements to fill a
 * WholeHouseRequestOrderActivity's fields.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.request_order;

public interface WholeHouseRequestOrderActivity_GeneratedInjector {
  void injectWholeHouseRequestOrderActivity(WholeHouseRequestOrderActivity wholeHouseRequestOrderActivity);
}
