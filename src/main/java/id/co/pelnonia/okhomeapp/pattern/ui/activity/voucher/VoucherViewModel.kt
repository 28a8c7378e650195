/*
 * Loads the voucher screen in two chained steps: loadContents reads stored content text for the
 * title, hint, button and tab labels, then starts getVoucherList, which fetches vouchers and
 * referrals and asks the navigator to build the tabbed adapter. Both requests run on the io
 * scheduler, deliver on the ui scheduler and are held in compositeDisposable. Call setLat and
 * setLng before loadContents, because the fetch reads lat and lng at that moment.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.databinding.ObservableField
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.model.api.voucher_list.VoucherListModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class VoucherViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<VoucherNavigator>(dataManager, schedulerProvider) {

    private val TAG = "VoucherViewModel"

    /**
     * Stays 0.0 unless setLat is called, and that value is then sent unchanged to getVoucherList.
     */
    private var lat: Double = 0.0
    private var lng: Double = 0.0
    val canSubmitVoucherText = ObservableField<Boolean>()
    /**
     * These list instances are never replaced: setVouchers and setReferrals clear and refill them
     * in place.
     */
    val vouchers = ArrayList<VoucherListModel.Voucher>()
    val referrals = ArrayList<VoucherListModel.Voucher>()
    private var promotionTabTitle = ""
    private var referralsTabTitle = ""
    val applyVoucherButton = ObservableField<String>()
    val voucherCodeHint = ObservableField<String>()

    init {
        canSubmitVoucherText.set(false)
    }

    private fun getVoucherList() {
        navigator?.showLoading()
        compositeDisposable.add(
            dataManager.getVoucherList(lat, lng)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    val data = it.obj
                    // A null obj yields two empty lists, so setupAdapter still runs with the tab
                    // titles.
                    setVouchers(data?.vouchers ?: ArrayList())
                    setReferrals(data?.referrals ?: ArrayList())
                    navigator?.hideLoading()
                    // Runs after both lists are refilled, so the navigator sees current data when
                    // it builds the tabs.
                    setupAdapter(promotionTabTitle, referralsTabTitle)
                }, {
                    navigator?.hideLoading()
                    handleApiError(TAG, it, true)
                })
        )
    }

    fun loadContents() {
        setVisibleHelpAppBar(false)
        compositeDisposable.add(
            dataManager.getAllContent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Only the first content row is read; any missing key becomes an empty string.
                    val data = it[0].details
                    promotionTabTitle = data?.get("voucher_promotion") ?: ""
                    referralsTabTitle = data?.get("voucher_referral") ?: ""
                    // The tab titles are assigned first because the voucher fetch's success
                    // handler passes them to setupAdapter.
                    getVoucherList()
                    setTitleAppBar(data?.get("voucher_title") ?: "")
                    voucherCodeHint.set(data?.get("voucher_code_hint") ?: "")
                    applyVoucherButton.set(data?.get("voucher_apply") ?: "")
                }, { throwable ->
                    handleDbError(TAG, throwable)
                })
        )
    }

    private fun setupAdapter(promotion: String, referral: String) {
        navigator?.setupAdapter(promotion, referral)
    }

    fun setLat(lat: Double) {
        this.lat = lat
    }

    fun setLng(lng: Double) {
        this.lng = lng
    }

    private fun setVouchers(vouchers: ArrayList<VoucherListModel.Voucher>) {
        this.vouchers.clear()
        this.vouchers.addAll(vouchers)
    }

    private fun setReferrals(referrals: ArrayList<VoucherListModel.Voucher>) {
        this.referrals.clear()
        this.referrals.addAll(referrals)
    }

    fun applyVoucher() = navigator?.applyVoucher("")

    override fun actionBackOnClick() {
        super.actionBackOnClick()
        navigator?.onBackPressed()
    }

}
