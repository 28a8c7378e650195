/*
 * Supplies the view model's key string to Dagger. get and provide both call KeyModule.provide and
 * reject a null result, and create returns one shared factory.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.tnc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InsuranceInformationTncViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InsuranceInformationTncViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InsuranceInformationTncViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE when this holder class is first initialized, which happens on the
   * first call to create.
   */
  private static final class InstanceHolder {
    private static final InsuranceInformationTncViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsuranceInformationTncViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
