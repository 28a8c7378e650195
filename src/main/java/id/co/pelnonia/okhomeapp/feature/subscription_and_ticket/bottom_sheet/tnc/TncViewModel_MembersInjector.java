/*
 * Injects the NetworkUtils field that TncViewModel inherits from its base class into an already
 * constructed instance. injectMembers delegates to the base class's injector and reads the
 * provider once per call. Constructor arguments are left as they are.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.tnc;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class TncViewModel_MembersInjector implements MembersInjector<TncViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public TncViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<TncViewModel> create(Provider<NetworkUtils> networkUtilsProvider) {
    return new TncViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(TncViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
