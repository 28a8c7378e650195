/*
 * Declares the method a Dagger component implements to fill the injected fields of an
 * OknomicRequestOrderActivity.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.request_order;

public interface OknomicRequestOrderActivity_GeneratedInjector {
  void injectOknomicRequestOrderActivity(OknomicRequestOrderActivity oknomicRequestOrderActivity);
}
