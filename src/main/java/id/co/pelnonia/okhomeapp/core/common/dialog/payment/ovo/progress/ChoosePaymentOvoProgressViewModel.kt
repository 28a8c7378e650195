/*
 * Polls one order's payment status and signals the outcome to the progress dialog through
 * LiveData, and also loads the dialog's localized texts. getPaymentDetail calls paymentDetailAPI
 * with orderNo. A status that is neither DONE nor EXPIRED, or a failed request, calls initTimer.
 * initTimer waits two seconds off the ui scheduler, then on the ui scheduler bumps counter and
 * calls getPaymentDetail again. counter is shared across rounds and decides when the retry limit
 * of 15 applies.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.progress

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.common.utils.extension.createNewLine
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.OrderDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentStatus
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider

import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@HiltViewModel
class ChoosePaymentOvoProgressViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(
    appRepository, schedulerProvider
) {

    /**
     * Each timer round raises it by one before the next lookup, so it reaches 15 after fifteen
     * delayed retries: about 30 seconds of waiting plus request time.
     */
    var counter = 0
    /**
     * Set by the dialog before the first getPaymentDetail call; a null value is sent as an empty
     * string.
     */
    var orderNo: String? = null
    private val TAG: String = "ChoosePaymentOvoProgressViewModel"
    val title = ObservableField<String>()
    val description = ObservableField<String>()
    val waitingPayment = ObservableField<String>()
    val dismissDialog = MutableLiveData<Boolean>()
    val showError = MutableLiveData<String>()

    init {
        loadContentLocale()
    }

    private fun loadContentLocale() = loadContentLocale({
        title.set(contentTable?.details?.get("order_confirmation_ovo_progress_title") ?: "")
        description.set(createNewLine(contentTable?.details?.get("order_confirmation_ovo_progress_description") ?: ""))
        waitingPayment.set(contentTable?.details?.get("order_confirmation_ovo_progress_waiting_payment") ?: "")
    })

    // Checks the payment status again after a short delay
    private fun initTimer() = compositeDisposable.add(
        Observable
            .timer(2000L, TimeUnit.MILLISECONDS)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe {
                counter += 1
                getPaymentDetail()
            }
    )

    /**
     * DONE posts only dismissDialog. EXPIRED posts the status to showError and then posts
     * dismissDialog. Any other status schedules another check through initTimer.
     */
    fun getPaymentDetail() {
        paymentDetailAPI(orderNo ?: "", { res: OrderDetailModel ->
            if (res.payStatus == PaymentStatus.DONE.toString()) dismissDialog.update(true)
            else if (res.payStatus == PaymentStatus.EXPIRED.toString()) {
                showError.update(res.payStatus ?: "")
                dismissDialog.update(true)
            } else {
                // For example, on the fifteenth timed retry counter is 15, so a still-pending
                // status is posted to showError and dismissDialog is posted; initTimer still runs
                // below.
                if (counter >= 15) {
                    showError.update(res.payStatus ?: "")
                    dismissDialog.update(true)
                }
                initTimer()
            }
        }, {
            // A failed request retries until counter reaches 15. From then on it posts only
            // showError, with the throwable's message or an empty string when there is none.
            if (counter >= 15) showError.update(it.message ?: "")
            else initTimer()
        })
    }
}
