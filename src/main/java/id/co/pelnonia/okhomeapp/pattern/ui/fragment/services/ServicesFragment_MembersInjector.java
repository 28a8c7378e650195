/*
 * Fills a ServicesFragment's injected fields from two providers: one for a LinearLayoutManager and
 * one for an ItemServicesAdapter. Callers get an instance through create and then call
 * injectMembers for each fragment.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.services;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.pattern.ui.fragment.services.adapter.ItemServicesAdapter;

import javax.inject.Provider;

public final class ServicesFragment_MembersInjector implements MembersInjector<ServicesFragment> {
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<ItemServicesAdapter> adapterProvider;

  public ServicesFragment_MembersInjector(Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ItemServicesAdapter> adapterProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ServicesFragment> create(
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ItemServicesAdapter> adapterProvider) {
    return new ServicesFragment_MembersInjector(layoutManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ServicesFragment instance) {
    // The layout manager is set before the adapter. Each call asks the providers for a value
    // again, so whether two fragments share an object depends on how each provider is scoped.
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectLayoutManager(ServicesFragment instance,
      LinearLayoutManager layoutManager) {
    // The field is written directly rather than through a setter, so it must stay visible to this
    // package.
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(ServicesFragment instance, ItemServicesAdapter adapter) {
    instance.adapter = adapter;
  }
}
