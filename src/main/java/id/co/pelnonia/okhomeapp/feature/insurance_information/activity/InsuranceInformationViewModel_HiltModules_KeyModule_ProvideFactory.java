/*
 * Exposes the class-name string from KeyModule.provide() as a Factory<String>, and throws
 * NullPointerException if that string is null.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InsuranceInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InsuranceInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InsuranceInformationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is created lazily and shared by all create() callers, because the factory
   * holds no state.
   */
  private static final class InstanceHolder {
    private static final InsuranceInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsuranceInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
