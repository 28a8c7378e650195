/*
 * Declares the method through which an AcRequestOrderActivity receives injected fields.
 */
package id.co.pelnonia.okhomeapp.feature.ac.request_order;

public interface AcRequestOrderActivity_GeneratedInjector {
  void injectAcRequestOrderActivity(AcRequestOrderActivity acRequestOrderActivity);
}
