/*
 * Performs only member injection on an existing InsuranceInformationViewModel, setting its
 * inherited NetworkUtils through BaseViewModel_MembersInjector. This is the same step
 * InsuranceInformationViewModel_Factory.get() takes after construction.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.activity;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class InsuranceInformationViewModel_MembersInjector implements MembersInjector<InsuranceInformationViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public InsuranceInformationViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<InsuranceInformationViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new InsuranceInformationViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(InsuranceInformationViewModel instance) {
    // The provider is read on every call rather than once at construction.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
