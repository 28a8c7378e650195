/*
 * Fills a FavoriteStaffBottomSheet's layoutManager and adapter fields from two Providers held
 * since construction. injectMembers asks each Provider once per call, layout manager first and
 * adapter second, and writes the results straight into the instance's fields. The static
 * injectLayoutManager and injectAdapter methods let other code set one field directly, without
 * going through a Provider.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff.adapter.FavoriteStaffItemAdapter;

import javax.inject.Provider;

public final class FavoriteStaffBottomSheet_MembersInjector implements MembersInjector<FavoriteStaffBottomSheet> {
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<FavoriteStaffItemAdapter> adapterProvider;

  public FavoriteStaffBottomSheet_MembersInjector(
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<FavoriteStaffItemAdapter> adapterProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FavoriteStaffBottomSheet> create(
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<FavoriteStaffItemAdapter> adapterProvider) {
    return new FavoriteStaffBottomSheet_MembersInjector(layoutManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FavoriteStaffBottomSheet instance) {
    // Each call pulls values from the Providers again, so whether repeated injection reuses or
    // replaces objects depends on the Providers passed in.
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectLayoutManager(FavoriteStaffBottomSheet instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(FavoriteStaffBottomSheet instance,
      FavoriteStaffItemAdapter adapter) {
    instance.adapter = adapter;
  }
}
