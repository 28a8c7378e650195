/*
 * Turns VoucherListModule's provideItemVoucherListAdapter into a Factory. Every get calls that
 * method on the held module and passes the result through Preconditions, which throws rather than
 * injecting a null adapter.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.voucher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher.adapter.ItemVoucherListAdapter;

public final class VoucherListModule_ProvideItemVoucherListAdapterFactory implements Factory<ItemVoucherListAdapter> {
  /**
   * Set once at construction and never replaced, so every adapter comes from this same module
   * object.
   */
  private final VoucherListModule module;

  public VoucherListModule_ProvideItemVoucherListAdapterFactory(VoucherListModule module) {
    this.module = module;
  }

  @Override
  public ItemVoucherListAdapter get() {
    return provideItemVoucherListAdapter(module);
  }

  public static VoucherListModule_ProvideItemVoucherListAdapterFactory create(
      VoucherListModule module) {
    return new VoucherListModule_ProvideItemVoucherListAdapterFactory(module);
  }

  public static ItemVoucherListAdapter provideItemVoucherListAdapter(VoucherListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemVoucherListAdapter());
  }
}
