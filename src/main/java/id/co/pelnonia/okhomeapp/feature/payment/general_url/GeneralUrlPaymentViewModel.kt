/*
 * Polls a payment's status on a timer and publishes it to paymentStatus once it is final or the
 * wait has run out. The caller starts polling through getInternalTimePaymentConfig, which reads
 * interval and maximum from remote config. Each tick adds the interval to counter and fetches the
 * payment detail, and that response's status decides whether anything is posted.
 */
package id.co.pelnonia.okhomeapp.feature.payment.general_url

import androidx.lifecycle.MutableLiveData

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.IntervalTimePaymentModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentStatus
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider

import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class GeneralUrlPaymentViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    val firebaseRemoteConfig: FirebaseRemoteConfig
) : BaseViewModel(appRepository, schedulerProvider) {

    private val TAG = "GeneralUrlPaymentViewModel"

    /**
     * While null, polling falls back to a 30-second interval and a 300-second cutoff.
     */
    var intervalTimePayment : IntervalTimePaymentModel ? = null
    var counter = 0L

    /**
     * A null payStatus is posted as an empty string.
     */
    val paymentStatus = MutableLiveData<String>()

    init {

        loadContentLocale()

    }

    /**
     * Load Main Content (Locale)
     */
    private fun loadContentLocale(): Boolean {
        return loadContentLocale({
            content.update(true)
        })
    }

    fun getInternalTimePaymentConfig(orderId : String) {
        val str = firebaseRemoteConfig.getString("interval_time_payment")

        val gson = Gson()
        intervalTimePayment = gson.fromJson(str, object : TypeToken<IntervalTimePaymentModel>() {}.type)
        Timber.d("====== intervalTimePayment : ${gson.toJson(intervalTimePayment)}")

        // Runs after parsing so the timer starts with the configured interval, not the default.
        initTimer(orderId)
    }

    private fun getPaymentDetail(orderId: String) {

        paymentDetailAPI(orderId, {

            // DONE and EXPIRED are final, so they are posted on the first tick that sees them,
            // whatever the counter.
            if (it.payStatus == PaymentStatus.DONE.toString()) {

                paymentStatus.update(it.payStatus ?: "")

            }else if(it.payStatus == PaymentStatus.EXPIRED.toString()) {

                paymentStatus.update(it.payStatus ?: "")

            } else {

                // Other statuses wait for the cutoff. With the defaults, counter reaches 300 on
                // the tenth tick, so that response and every later one is posted. API errors are
                // ignored, and polling just waits for the next tick.
                if(counter >= (intervalTimePayment?.maximum ?: 300L))
                    paymentStatus.update(it.payStatus ?: "")

            }

        }, { })

    }

    /**
     * Polls the payment status at the configured interval (30s by default)
     */
    private fun initTimer(orderId: String): Boolean {

        // Observable.interval emits only after one full interval, so the first check comes 30
        // seconds after start by default.
        return compositeDisposable.add(
            Observable.interval(intervalTimePayment?.interval ?: 30L, TimeUnit.SECONDS)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe {

                    counter += (intervalTimePayment?.interval ?: 30L)
                    Timber.d("====== counter : $counter")

                    getPaymentDetail(orderId)

                }
        )
    }
}
