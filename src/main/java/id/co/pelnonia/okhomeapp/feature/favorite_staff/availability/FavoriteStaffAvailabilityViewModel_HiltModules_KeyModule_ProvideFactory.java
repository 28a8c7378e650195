/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. create returns the single INSTANCE held
 * by InstanceHolder, which the JVM builds on first access. provide rejects a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package id.co.pelnonia.okhomeapp.feature.favorite_staff.availability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoriteStaffAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoriteStaffAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavoriteStaffAvailabilityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FavoriteStaffAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteStaffAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
