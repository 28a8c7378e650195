/*
 * Declares one injection entry point that fills an OrderTabFragment's dependencies.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.tab;

public interface OrderTabFragment_GeneratedInjector {
  void injectOrderTabFragment(OrderTabFragment orderTabFragment);
}
