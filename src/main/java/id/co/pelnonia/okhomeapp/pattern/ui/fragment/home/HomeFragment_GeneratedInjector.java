/*
 * Declares the single hook through which a HomeFragment receives its dependencies.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
