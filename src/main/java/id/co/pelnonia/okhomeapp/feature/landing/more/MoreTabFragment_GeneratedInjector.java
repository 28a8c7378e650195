/*
 * Declares the single method through which Hilt injects the members of a MoreTabFragment.
 */
package id.co.pelnonia.okhomeapp.feature.landing.more;

public interface MoreTabFragment_GeneratedInjector {
  void injectMoreTabFragment(MoreTabFragment moreTabFragment);
}
