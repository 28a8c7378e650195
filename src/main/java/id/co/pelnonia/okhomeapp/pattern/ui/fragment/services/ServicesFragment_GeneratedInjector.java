/*
 * Declares the hook the dependency graph calls to fill a ServicesFragment's injected fields.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.services;

public interface ServicesFragment_GeneratedInjector {
  void injectServicesFragment(ServicesFragment fragment);
}
