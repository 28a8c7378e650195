/*
 * Supplies FavoriteStaffItemAdapter instances by calling provideFavoriteStaffItemAdapter on the
 * FavoriteStaffModule given at construction. get and the static method share one path.
 * Preconditions.checkNotNullFromProvides throws if the module returns null, so a null adapter
 * never reaches the caller through this factory.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff.adapter.FavoriteStaffItemAdapter;

public final class FavoriteStaffModule_ProvideFavoriteStaffItemAdapterFactory implements Factory<FavoriteStaffItemAdapter> {
  private final FavoriteStaffModule module;

  public FavoriteStaffModule_ProvideFavoriteStaffItemAdapterFactory(FavoriteStaffModule module) {
    this.module = module;
  }

  @Override
  public FavoriteStaffItemAdapter get() {
    return provideFavoriteStaffItemAdapter(module);
  }

  public static FavoriteStaffModule_ProvideFavoriteStaffItemAdapterFactory create(
      FavoriteStaffModule module) {
    return new FavoriteStaffModule_ProvideFavoriteStaffItemAdapterFactory(module);
  }

  public static FavoriteStaffItemAdapter provideFavoriteStaffItemAdapter(
      FavoriteStaffModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFavoriteStaffItemAdapter());
  }
}
