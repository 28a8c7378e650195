/*
 * Declares the hook a component implements to inject a MoreFragment's members.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.more;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
