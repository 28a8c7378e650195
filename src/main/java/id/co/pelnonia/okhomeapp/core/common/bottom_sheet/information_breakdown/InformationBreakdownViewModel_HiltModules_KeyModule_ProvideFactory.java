/*
 * Exposes KeyModule's view model name string as a Dagger Factory. Both get and the static provide
 * return that string after a non-null check. create always returns the same shared instance.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.information_breakdown;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InformationBreakdownViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InformationBreakdownViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first access, so the single instance is created lazily.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(InformationBreakdownViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InformationBreakdownViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InformationBreakdownViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
