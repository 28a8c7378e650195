/*
 * Fills the NetworkUtils member of an existing InsuranceInformationBenefitViewModel by delegating
 * to BaseViewModel_MembersInjector. The provider is stored when the injector is created and is
 * queried once per injectMembers call.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.benefit;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class InsuranceInformationBenefitViewModel_MembersInjector implements MembersInjector<InsuranceInformationBenefitViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public InsuranceInformationBenefitViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<InsuranceInformationBenefitViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new InsuranceInformationBenefitViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(InsuranceInformationBenefitViewModel instance) {
    // Meant for instances that already exist. The factory performs this same step itself after
    // construction, so using both would set NetworkUtils twice.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
