/*
 * Supplies the CalendarViewModel key string from KeyModule.provide as a Factory, rejecting a null
 * result through Preconditions.
 */
package id.co.pelnonia.okhomeapp.view.activity.calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CalendarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CalendarViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class defers creating the single shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CalendarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
