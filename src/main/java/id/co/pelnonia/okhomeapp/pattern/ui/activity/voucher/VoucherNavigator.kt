/*
 * Lists the callbacks the voucher view model uses to drive its screen. applyVoucher defaults to an
 * empty code, which VoucherActivity treats as a request to read the typed code.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher

interface VoucherNavigator {
    fun showLoading()
    fun hideLoading()
    fun onBackPressed()
    fun setupAdapter(promotionTabTitle: String, referralTabTitle: String)
    fun applyVoucher(voucherCode: String = "")
}
