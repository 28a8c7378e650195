/*
 * Injects members into a MonthYearPickerViewModel that has already been constructed. The only
 * member set is the NetworkUtils from the base view model, and it is assigned by delegating to
 * BaseViewModel_MembersInjector.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.month_year;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel_MembersInjector;
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils;

import javax.inject.Provider;

public final class MonthYearPickerViewModel_MembersInjector implements MembersInjector<MonthYearPickerViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public MonthYearPickerViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Returns a new injector each time; the provider is stored for later reads.
   */
  public static MembersInjector<MonthYearPickerViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new MonthYearPickerViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(MonthYearPickerViewModel instance) {
    // The provider is read anew on every injection call.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
