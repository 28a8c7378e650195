/*
 * Sets the layout manager and adapter fields on a ListDialog from two providers. injectMembers
 * fetches one value from each provider and writes it straight into the dialog, layout manager
 * first and then adapter. The static inject methods make the same writes with values supplied by
 * the caller. Because the fields are assigned directly from this class, they must not be private
 * in ListDialog.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.list_dialog;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.dialog.list_dialog.adapter.ItemListDialogAdapter;

import javax.inject.Provider;

public final class ListDialog_MembersInjector implements MembersInjector<ListDialog> {
  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<ItemListDialogAdapter> mAdapterProvider;

  public ListDialog_MembersInjector(Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ItemListDialogAdapter> mAdapterProvider) {
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ListDialog> create(
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ItemListDialogAdapter> mAdapterProvider) {
    return new ListDialog_MembersInjector(mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ListDialog instance) {
    // Each provider is queried once per injectMembers call, so a second call can replace both
    // fields with new objects.
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Overwrites whatever the field held before, with no null check.
   */
  public static void injectMLayoutManager(ListDialog instance, LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(ListDialog instance, ItemListDialogAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
