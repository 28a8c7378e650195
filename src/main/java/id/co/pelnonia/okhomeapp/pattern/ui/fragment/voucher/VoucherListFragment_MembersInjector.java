/*
 * Injects a VoucherListFragment by setting its adapter and layoutManager fields from two
 * providers, adapter first. Each static inject method assigns one field, so a caller holding the
 * objects can set them without the providers.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.voucher;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher.adapter.ItemVoucherListAdapter;

import javax.inject.Provider;

public final class VoucherListFragment_MembersInjector implements MembersInjector<VoucherListFragment> {
  private final Provider<ItemVoucherListAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public VoucherListFragment_MembersInjector(Provider<ItemVoucherListAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<VoucherListFragment> create(
      Provider<ItemVoucherListAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new VoucherListFragment_MembersInjector(adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(VoucherListFragment instance) {
    // Each injection calls get on both providers. Whether two fragments share one adapter or
    // layout manager therefore depends on how the providers are scoped.
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectAdapter(VoucherListFragment instance, ItemVoucherListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(VoucherListFragment instance,
      LinearLayoutManager layoutManager) {
    // Direct field assignment, so layoutManager must be visible from this package.
    instance.layoutManager = layoutManager;
  }
}
