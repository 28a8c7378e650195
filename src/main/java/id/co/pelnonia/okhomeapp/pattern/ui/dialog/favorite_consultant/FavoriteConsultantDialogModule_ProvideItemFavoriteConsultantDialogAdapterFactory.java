/*
 * Supplies an ItemFavoriteConsultantDialogAdapter to Dagger by calling
 * provideItemFavoriteConsultantDialogAdapter on the FavoriteConsultantDialogModule instance it
 * holds. get() delegates to the static method, which rejects a null result. create() wraps a
 * module instance, and that module is held directly rather than through a Provider.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant.adapter.ItemFavoriteConsultantDialogAdapter;

public final class FavoriteConsultantDialogModule_ProvideItemFavoriteConsultantDialogAdapterFactory implements Factory<ItemFavoriteConsultantDialogAdapter> {
  private final FavoriteConsultantDialogModule module;

  public FavoriteConsultantDialogModule_ProvideItemFavoriteConsultantDialogAdapterFactory(
      FavoriteConsultantDialogModule module) {
    this.module = module;
  }

  @Override
  public ItemFavoriteConsultantDialogAdapter get() {
    // Each call asks the module again, so whether a new adapter comes back depends on the module's
    // method.
    return provideItemFavoriteConsultantDialogAdapter(module);
  }

  public static FavoriteConsultantDialogModule_ProvideItemFavoriteConsultantDialogAdapterFactory create(
      FavoriteConsultantDialogModule module) {
    return new FavoriteConsultantDialogModule_ProvideItemFavoriteConsultantDialogAdapterFactory(module);
  }

  public static ItemFavoriteConsultantDialogAdapter provideItemFavoriteConsultantDialogAdapter(
      FavoriteConsultantDialogModule instance) {
    // checkNotNullFromProvides throws instead of returning null when the module's method yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideItemFavoriteConsultantDialogAdapter());
  }
}
