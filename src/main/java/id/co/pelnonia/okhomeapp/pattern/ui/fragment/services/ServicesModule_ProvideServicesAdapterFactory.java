/*
 * Turns ServicesModule's provideServicesAdapter method into a Factory, so the graph can obtain an
 * ItemServicesAdapter on demand.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.pattern.ui.fragment.services.adapter.ItemServicesAdapter;

public final class ServicesModule_ProvideServicesAdapterFactory implements Factory<ItemServicesAdapter> {
  private final ServicesModule module;

  public ServicesModule_ProvideServicesAdapterFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public ItemServicesAdapter get() {
    // Nothing is cached here, so every get() runs the module method again.
    return provideServicesAdapter(module);
  }

  public static ServicesModule_ProvideServicesAdapterFactory create(ServicesModule module) {
    return new ServicesModule_ProvideServicesAdapterFactory(module);
  }

  public static ItemServicesAdapter provideServicesAdapter(ServicesModule instance) {
    // If the module method returns null, Dagger throws a NullPointerException here instead of
    // handing null to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideServicesAdapter());
  }
}
