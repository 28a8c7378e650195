/*
 * Exposes ServiceRatingDialogModule's provideRatingCheckItemAdapter as a Dagger Factory of
 * ItemRatingChecklistAdapter. The factory keeps the module it was created with. Each get call asks
 * that module for an adapter again, so whether adapters are shared depends on the module method.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.service_rating;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.core.common.dialog.service_rating.adapter.ItemRatingChecklistAdapter;

public final class ServiceRatingDialogModule_ProvideRatingCheckItemAdapterFactory implements Factory<ItemRatingChecklistAdapter> {
  /**
   * The module instance whose method produces every adapter; it is fixed at construction.
   */
  private final ServiceRatingDialogModule module;

  public ServiceRatingDialogModule_ProvideRatingCheckItemAdapterFactory(
      ServiceRatingDialogModule module) {
    this.module = module;
  }

  @Override
  public ItemRatingChecklistAdapter get() {
    return provideRatingCheckItemAdapter(module);
  }

  public static ServiceRatingDialogModule_ProvideRatingCheckItemAdapterFactory create(
      ServiceRatingDialogModule module) {
    return new ServiceRatingDialogModule_ProvideRatingCheckItemAdapterFactory(module);
  }

  /**
   * Throws if the module method returns null, rather than passing a null adapter on to whatever is
   * being injected.
   */
  public static ItemRatingChecklistAdapter provideRatingCheckItemAdapter(
      ServiceRatingDialogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRatingCheckItemAdapter());
  }
}
