/*
 * Fills AnnouncementViewModel's injectable field after construction. It holds a single
 * NetworkUtils provider and passes what it yields to BaseViewModel_MembersInjector, which sets the
 * field declared on the base view model.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.announcement;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class AnnouncementViewModel_MembersInjector implements MembersInjector<AnnouncementViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public AnnouncementViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<AnnouncementViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new AnnouncementViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(AnnouncementViewModel instance) {
    // Queries the provider on every call, so injecting two instances may give them different
    // NetworkUtils objects unless the binding is scoped.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
