/*
 * Callbacks that the voucher detail view model makes on its hosting screen.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher_detail

interface VoucherDetailNavigator {

    fun onBackPressed()

    fun applyVoucher()

    fun showLoading()

    fun hideLoading()
}
