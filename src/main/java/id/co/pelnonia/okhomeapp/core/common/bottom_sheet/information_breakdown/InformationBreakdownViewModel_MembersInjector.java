/*
 * Injects members into an InformationBreakdownViewModel that is already constructed. It sets just
 * one member, the NetworkUtils declared in the base view model, by delegating to
 * BaseViewModel_MembersInjector.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.information_breakdown;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class InformationBreakdownViewModel_MembersInjector implements MembersInjector<InformationBreakdownViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public InformationBreakdownViewModel_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Creates a fresh injector per call; the provider is kept, not read.
   */
  public static MembersInjector<InformationBreakdownViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new InformationBreakdownViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(InformationBreakdownViewModel instance) {
    // The provider is consulted on each injectMembers call, not once when the injector is created.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
