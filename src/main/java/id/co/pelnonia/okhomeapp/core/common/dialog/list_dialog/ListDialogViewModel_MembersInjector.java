/*
 * Fills the NetworkUtils member of an existing ListDialogViewModel by passing a newly requested
 * provider value to BaseViewModel_MembersInjector. This is the same step that
 * ListDialogViewModel_Factory.get() takes after construction, kept separate from creating the
 * instance. create() only wraps the provider.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.list_dialog;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class ListDialogViewModel_MembersInjector implements MembersInjector<ListDialogViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public ListDialogViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<ListDialogViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ListDialogViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(ListDialogViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
