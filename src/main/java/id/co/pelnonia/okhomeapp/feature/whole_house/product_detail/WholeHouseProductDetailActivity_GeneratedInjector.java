/*
 * Declares the one method a dependency-injection component implements to fill a
 * WholeHouseProductDetailActivity's fields.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.product_detail;

public interface WholeHouseProductDetailActivity_GeneratedInjector {
  void injectWholeHouseProductDetailActivity(WholeHouseProductDetailActivity wholeHouseProductDetailActivity);
}
