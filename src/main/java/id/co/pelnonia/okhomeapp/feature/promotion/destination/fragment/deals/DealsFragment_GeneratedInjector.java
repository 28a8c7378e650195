/*
 * Declares the single hook a component uses to inject a DealsFragment instance.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.deals;

public interface DealsFragment_GeneratedInjector {
  void injectDealsFragment(DealsFragment dealsFragment);
}
