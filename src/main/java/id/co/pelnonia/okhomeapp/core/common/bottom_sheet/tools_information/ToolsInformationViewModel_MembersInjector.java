/*
 * Sets the NetworkUtils field on a ToolsInformationViewModel that already exists, by delegating to
 * the base view model's injector. Constructor arguments are not involved here;
 * ToolsInformationViewModel_Factory passes those when it builds the object.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.tools_information;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ToolsInformationViewModel_MembersInjector implements MembersInjector<ToolsInformationViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public ToolsInformationViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<ToolsInformationViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ToolsInformationViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(ToolsInformationViewModel instance) {
    // Takes one value from the provider on every call, so a second injection on the same view
    // model overwrites the NetworkUtils it already held.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
