/*
 * Declares one injection entry point that fills an OngoingOrderFragment's dependencies.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.ongoing;

public interface OngoingOrderFragment_GeneratedInjector {
  void injectOngoingOrderFragment(OngoingOrderFragment ongoingOrderFragment);
}
