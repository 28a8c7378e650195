/*
 * Wraps KeyModule's view model name string as a Dagger Factory. get and the static provide both
 * return that name after checking that it is non-null. create returns one shared instance.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.month_year;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonthYearPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MonthYearPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first use, so INSTANCE is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MonthYearPickerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MonthYearPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MonthYearPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
