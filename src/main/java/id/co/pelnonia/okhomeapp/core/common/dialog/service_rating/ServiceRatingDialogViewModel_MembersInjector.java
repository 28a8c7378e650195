/*
 * Sets the NetworkUtils member of an existing ServiceRatingDialogViewModel through
 * BaseViewModel_MembersInjector. This is the only member it fills, and it matches what the
 * factory's get does after construction.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.service_rating;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class ServiceRatingDialogViewModel_MembersInjector implements MembersInjector<ServiceRatingDialogViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public ServiceRatingDialogViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<ServiceRatingDialogViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ServiceRatingDialogViewModel_MembersInjector(networkUtilsProvider);
  }

  /**
   * Pulls a new value from the provider each time, so a second injection replaces the first
   * NetworkUtils.
   */
  @Override
  public void injectMembers(ServiceRatingDialogViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
