/*
 * Injects NetworkUtils into an existing InsuranceInformationTncViewModel by handing a value from
 * the stored provider to BaseViewModel's injector.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.tnc;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class InsuranceInformationTncViewModel_MembersInjector implements MembersInjector<InsuranceInformationTncViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public InsuranceInformationTncViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<InsuranceInformationTncViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new InsuranceInformationTncViewModel_MembersInjector(networkUtilsProvider);
  }

  /**
   * The provider is asked on every call, so injecting the same instance twice may set a different
   * NetworkUtils, depending on the provider's scope.
   */
  @Override
  public void injectMembers(InsuranceInformationTncViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
