/*
 * Declares the single hook a component uses to inject a NewsFragment instance.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.news;

public interface NewsFragment_GeneratedInjector {
  void injectNewsFragment(NewsFragment newsFragment);
}
