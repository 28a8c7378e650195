/*
 * Supplies the claim view-model key string from KeyModule as a Factory. get delegates to the
 * static provide, which rejects a null result through checkNotNullFromProvides.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.claim_procedure;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InsuranceInformationClaimViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InsuranceInformationClaimViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InsuranceInformationClaimViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single stateless factory is created on the first create call, and class
   * loading makes that initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final InsuranceInformationClaimViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsuranceInformationClaimViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
