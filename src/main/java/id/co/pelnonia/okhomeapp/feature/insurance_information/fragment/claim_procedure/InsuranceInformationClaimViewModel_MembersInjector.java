/*
 * Fills the NetworkUtils member of an existing InsuranceInformationClaimViewModel by delegating to
 * BaseViewModel_MembersInjector. The provider is stored when the injector is created and is
 * queried once per injectMembers call.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.claim_procedure;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class InsuranceInformationClaimViewModel_MembersInjector implements MembersInjector<InsuranceInformationClaimViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public InsuranceInformationClaimViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<InsuranceInformationClaimViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new InsuranceInformationClaimViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(InsuranceInformationClaimViewModel instance) {
    // Meant for instances that already exist. The factory performs this same step after
    // construction, so using both would set NetworkUtils twice.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
