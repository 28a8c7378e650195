/*
 * Declares the hook through which an UpcomingOrderFragment receives its injected dependencies.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.upcoming;

public interface UpcomingOrderFragment_GeneratedInjector {
  void injectUpcomingOrderFragment(UpcomingOrderFragment upcomingOrderFragment);
}
