/*
 * Serves the favorite-staff view model's key string from KeyModule.provide through one shared
 * factory object. create always returns InstanceHolder.INSTANCE, which is built on the holder
 * class's first use. provide rejects a null result via Preconditions.checkNotNullFromProvides.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoriteStaffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoriteStaffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavoriteStaffViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FavoriteStaffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteStaffViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
