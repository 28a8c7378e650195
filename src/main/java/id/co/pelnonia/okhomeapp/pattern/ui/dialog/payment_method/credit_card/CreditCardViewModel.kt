/*
 * Supplies the credit-card dialog's texts and holds its chosen expiry month and year. On
 * construction it sets up the base dialog's buttons and image, then loads label texts from the
 * data manager on the io scheduler and publishes them on the ui scheduler through observable
 * fields used by data binding. Clicks on the base dialog's buttons and on the expiry field are
 * forwarded to the navigator, which the dialog sets to itself. setMonthYearValue is the only
 * writer of month and year.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.credit_card

import androidx.databinding.ObservableField
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class CreditCardViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<CreditCardCallback>(dataManager, schedulerProvider) {

    private val TAG = CreditCardViewModel::class.java.simpleName

    /**
     * A value of 0 means nothing has been chosen yet, and the dialog refuses to submit while
     * either value is 0.
     */
    var month: Int = 0
        private set
    var year: Int = 0
        private set

    val cardNoLabel: ObservableField<String> = ObservableField()
    val expiryDateLabel: ObservableField<String> = ObservableField()
    val monthYearLabel: ObservableField<String> = ObservableField()
    val monthYearValue: ObservableField<String> = ObservableField()
    val cvvHintLabel: ObservableField<String> = ObservableField()

    /**
     * The toast text shown when the month or year is missing; it is filled once the content loads.
     */
    var warningExpirationDate: String = ""
        private set

    init {
        loadContentBaseButtonDialog(false)
        setVisibleImageDialog(false)
        setVisibleDescriptionDialog(false)
        setVisibleCancelDialog(true)

        loadContent()
    }

    /**
     * Reads only the first element of the loaded content list, and each missing key falls back to
     * an empty string. A load error goes to handleDbError and leaves the fields unchanged.
     */
    private fun loadContent(): Boolean {
        return compositeDisposable.add(dataManager.getAllContent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setTitleDialog(it[0].details?.get("credit_card_label") ?: "")

                    cardNoLabel.set(it[0].details?.get("card_no_label") ?: "")
                    expiryDateLabel.set(it[0].details?.get("expiry_date_label") ?: "")
                    monthYearLabel.set(it[0].details?.get("month_year_label") ?: "")
                    cvvHintLabel.set(it[0].details?.get("cvv_hint_label") ?: "")

                    warningExpirationDate = it[0].details?.get("warning_expiration_date") ?: ""
                }, {
                    handleDbError(TAG, it)
                })
        )
    }

    /**
     * With navigator?. these calls do nothing while no navigator is set, as happens when the
     * dialog closed itself before assigning one.
     */
    override fun onDialogSubmitClick() {
        super.onDialogSubmitClick()
        navigator?.onSubmit()
    }

    override fun onDialogCancelClick() {
        super.onDialogCancelClick()
        navigator?.onCancel()
    }

    fun openMonthYearBottomSheet() = navigator?.openMonthYearBottomSheet()

    fun setMonthYearValue(month: Int, year: Int) {
        this.month = month
        this.year = year
        // Shows the month, a comma, a space and the year, with no zero padding, so month 7 prints
        // as "7".
        monthYearValue.set(month.toString() + ", " + year.toString())
    }
}
