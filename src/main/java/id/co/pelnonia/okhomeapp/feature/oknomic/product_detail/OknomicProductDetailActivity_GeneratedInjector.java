/*
 * Declares the method a Dagger component implements to fill the injected fields of an
 * OknomicProductDetailActivity.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.product_detail;

public interface OknomicProductDetailActivity_GeneratedInjector {
  void injectOknomicProductDetailActivity(OknomicProductDetailActivity oknomicProductDetailActivity);
}
