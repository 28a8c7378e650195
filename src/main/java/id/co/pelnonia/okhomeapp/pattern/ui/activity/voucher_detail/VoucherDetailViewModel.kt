/*
 * Holds the observable texts for the voucher terms screen. loadContents reads all content rows on
 * the io scheduler, switches to the ui scheduler, and fills the labels from the first row's
 * details map. It fills the values from data, which the screen must assign before that call.
 * Clicks on apply and back are passed to the screen through the navigator.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher_detail

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.databinding.ObservableField
import id.co.pelnonia.okhomeapp.core.common.utils.extension.currencyFormat1
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PriceSeparator
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.model.api.voucher_list.VoucherListModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.co.pelnonia.okhomeapp.pattern.utils.extension.changeDateFormat
import javax.inject.Inject

@HiltViewModel
class VoucherDetailViewModel @Inject constructor (
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<VoucherDetailNavigator>(dataManager, schedulerProvider) {

    private val TAG = "VoucherDetailViewModel"
    /**
     * The first content row from the most recent successful load.
     */
    private var contentTable : ContentTable? = null

    /**
     * The voucher shown on this screen. The activity sets it from the intent extra, and it may be
     * null.
     */
    var data                        : VoucherListModel.Voucher? = null
    val voucherCode                 : ObservableField<String>   = ObservableField()
    val redeemPeriodLabel           : ObservableField<String>   = ObservableField()
    val redeemPeriod                : ObservableField<String>   = ObservableField()
    val servicePeriodLabel          : ObservableField<String>   = ObservableField()
    val servicePeriod               : ObservableField<String>   = ObservableField()
    val minTransactionLabel         : ObservableField<String>   = ObservableField()
    val minTransaction              : ObservableField<String>   = ObservableField()
    val useVoucherButton            : ObservableField<String>           = ObservableField()

    fun loadContents(){
        setVisibleHelpAppBar(false)

        compositeDisposable.add(
            dataManager.getAllContent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Only the first row is used. The lookups below fall back to an empty string
                    // when the details map or a key is missing.
                    contentTable = it[0]

                    setTitleAppBar(contentTable?.details?.get("voucher_terms_and_conditions_title") ?: "")

                    voucherCode.set(data?.code)
                    redeemPeriodLabel.set(contentTable?.details?.get("voucher_valid_till") ?: "")
                    servicePeriodLabel.set(contentTable?.details?.get("voucher_service_period")?: "")
                    minTransactionLabel.set(contentTable?.details?.get("voucher_min_transaction")?: "")
                    useVoucherButton.set(contentTable?.details?.get("voucher_use")?: "")

                    // Turns an end date in yyyy-MM-dd form into day, full month name and year. A
                    // null date is passed as an empty string.
                    redeemPeriod.set((data?.endDate ?: "").changeDateFormat("yyyy-MM-dd", "dd MMMM yyyy"))
                    // Joins the minimum and maximum cleaning times with " - ".
                    servicePeriod.set("${data?.minCleaningTime} - ${data?.maxCleaningTime}")
                    // A missing minimum amount is formatted as 0.0, using a dot as the price
                    // separator.
                    minTransaction.set((data?.minimumAmount ?: 0.0).currencyFormat1(PriceSeparator.DOT))

                },{
                    // Load or subscriber errors go to the base error handler, tagged with this
                    // class name, so the fields keep their earlier values.
                    handleDbError(TAG, it)
                })
        )

    }

    /**
     * Does nothing if no navigator has been set.
     */
    fun applyVoucher() = navigator?.applyVoucher()

    override fun actionBackOnClick() {
        // Runs the base back handling first, then asks the screen to go back.
        super.actionBackOnClick()
        navigator?.onBackPressed()
    }
}
