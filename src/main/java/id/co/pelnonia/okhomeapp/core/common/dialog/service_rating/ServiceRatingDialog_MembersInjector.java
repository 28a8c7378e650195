/*
 * Fills the adapter and linearLayoutManager fields of a ServiceRatingDialog that already exists.
 * injectMembers pulls one value from each provider and sets the adapter first, then the layout
 * manager. Each static helper writes the field directly, so both fields must be reachable from
 * this package, and neither may be private.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.service_rating;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.dialog.service_rating.adapter.ItemRatingChecklistAdapter;

import javax.inject.Provider;

public final class ServiceRatingDialog_MembersInjector implements MembersInjector<ServiceRatingDialog> {
  /**
   * Source of the checklist adapter; it is asked once per injectMembers call.
   */
  private final Provider<ItemRatingChecklistAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ServiceRatingDialog_MembersInjector(Provider<ItemRatingChecklistAdapter> adapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<ServiceRatingDialog> create(
      Provider<ItemRatingChecklistAdapter> adapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new ServiceRatingDialog_MembersInjector(adapterProvider, linearLayoutManagerProvider);
  }

  /**
   * Both fields are set before this returns, and no provider value is checked for null.
   */
  @Override
  public void injectMembers(ServiceRatingDialog instance) {
    injectAdapter(instance, adapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * A plain field write, so calling it again replaces whatever adapter the dialog held.
   */
  public static void injectAdapter(ServiceRatingDialog instance,
      ItemRatingChecklistAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Assigns the layout manager the same way, and it can be called on its own without also setting
   * the adapter.
   */
  public static void injectLinearLayoutManager(ServiceRatingDialog instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
