/*
 * Declares the single hook a component uses to inject a BannersFragment.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners;

public interface BannersFragment_GeneratedInjector {
  void injectBannersFragment(BannersFragment bannersFragment);
}
