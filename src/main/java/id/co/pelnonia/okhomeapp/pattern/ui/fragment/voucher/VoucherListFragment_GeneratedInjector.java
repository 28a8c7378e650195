/*
 * Declares the hook that injects a VoucherListFragment's fields.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.voucher;

public interface VoucherListFragment_GeneratedInjector {
  void injectVoucherListFragment(VoucherListFragment voucherListFragment);
}
