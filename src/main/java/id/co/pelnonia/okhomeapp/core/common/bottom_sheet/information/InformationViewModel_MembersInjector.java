/*
 * Injects members into an InformationViewModel that already exists. The only member it sets is the
 * NetworkUtils inherited from the base view model, and it does this by delegating to
 * BaseViewModel_MembersInjector.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.information;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class InformationViewModel_MembersInjector implements MembersInjector<InformationViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public InformationViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Returns a new injector on each call; the provider is stored here and read later.
   */
  public static MembersInjector<InformationViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new InformationViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(InformationViewModel instance) {
    // The provider is read on every call, so each injection asks it again for a NetworkUtils.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
