/*
 * Declares the method through which an AcProductDetailActivity receives injected fields.
 */
package id.co.pelnonia.okhomeapp.feature.ac.product_detail;

public interface AcProductDetailActivity_GeneratedInjector {
  void injectAcProductDetailActivity(AcProductDetailActivity acProductDetailActivity);
}
