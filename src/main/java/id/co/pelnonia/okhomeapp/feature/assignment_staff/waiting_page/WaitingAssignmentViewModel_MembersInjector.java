/*
 * Injects members into an already built WaitingAssignmentViewModel, setting only its NetworkUtils
 * through the shared BaseViewModel_MembersInjector helper; the factory's get performs the same
 * step itself.
 */
package id.co.pelnonia.okhomeapp.feature.assignment_staff.waiting_page;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class WaitingAssignmentViewModel_MembersInjector implements MembersInjector<WaitingAssignmentViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public WaitingAssignmentViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<WaitingAssignmentViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new WaitingAssignmentViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(WaitingAssignmentViewModel instance) {
    // The provider is read on every call, so injecting the same instance twice replaces the
    // earlier NetworkUtils.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
