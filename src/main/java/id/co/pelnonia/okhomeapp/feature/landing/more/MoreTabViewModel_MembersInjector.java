/*
 * Injects the members of a MoreTabViewModel that already exists. Its only step hands NetworkUtils
 * from the provider to the BaseViewModel setter, the same step MoreTabViewModel_Factory.get
 * performs after construction.
 */
package id.co.pelnonia.okhomeapp.feature.landing.more;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class MoreTabViewModel_MembersInjector implements MembersInjector<MoreTabViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public MoreTabViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<MoreTabViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new MoreTabViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(MoreTabViewModel instance) {
    // A fresh NetworkUtils is requested from the provider on each call.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
