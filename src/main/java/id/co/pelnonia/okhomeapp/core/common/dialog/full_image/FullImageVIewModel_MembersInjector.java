/*
 * Injects the NetworkUtils member into an already constructed FullImageVIewModel, leaving the
 * actual field write to BaseViewModel_MembersInjector. It repeats the member step from
 * FullImageVIewModel_Factory.get() but constructs nothing itself. Each injectMembers call requests
 * a new value from the provider, and create() only wraps that provider.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.full_image;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class FullImageVIewModel_MembersInjector implements MembersInjector<FullImageVIewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public FullImageVIewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<FullImageVIewModel> create(Provider<NetworkUtils> networkUtilsProvider) {
    return new FullImageVIewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(FullImageVIewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
