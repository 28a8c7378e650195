/*
 * Declares the hook through which a component injects fields into a HomeTabFragment.
 */
package id.co.pelnonia.okhomeapp.feature.landing.home;

public interface HomeTabFragment_GeneratedInjector {
  void injectHomeTabFragment(HomeTabFragment homeTabFragment);
}
