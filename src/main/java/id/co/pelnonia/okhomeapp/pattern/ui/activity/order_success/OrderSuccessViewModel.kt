/*
 * Drives the order-success screen. loadContentData reads localized text from the content store on
 * the IO scheduler, then on the UI scheduler picks labels, row visibility and title size from the
 * OrderSuccessType. checkRatingIsEligible asks the API whether the user may rate and raises a flag
 * when allowed. Data-bound fields hold screen text, while MutableLiveData values act as signals
 * the view observes for clicks and the rating sheet. Both subscriptions are added to the inherited
 * compositeDisposable, and the analytics methods pass models straight to the DataManager.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.order_success

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OrderSuccessType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.co.pelnonia.okhomeapp.pattern.utils.update
import javax.inject.Inject

@HiltViewModel
class OrderSuccessViewModel @Inject constructor(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
) : BaseViewModel<OrderSuccessNavigator>(dataManager, schedulerProvider) {

    /**
     * Passed to handleDbError and handleApiError so errors from this view model carry its name.
     */
    private val TAG = "OrderSuccessViewModel"

    //----------------------------------------------------------------------------------------------
    //  OBSERVABLE
    //----------------------------------------------------------------------------------------------

    val titleLabel = ObservableField<String>()
    val actionButtonText = ObservableField<String>()
    val serviceType = ObservableField<String>()
    val serviceDateTime = ObservableField<String>()
    /**
     * Both flags start false, so the service type and date/time rows stay hidden unless PAYMENT or
     * EXTENSION_TIME content has been loaded.
     */
    val visibleServiceType = ObservableBoolean()
    val visibleDateTime = ObservableBoolean()


    //----------------------------------------------------------------------------------------------
    //  LIVE DATA
    //----------------------------------------------------------------------------------------------

    val titleSizeText = MutableLiveData<Float>()
    /**
     * These two click signals are only ever given true; the observing view decides what closing or
     * the action button does.
     */
    val actionClose = MutableLiveData<Boolean>()
    val actionButton = MutableLiveData<Boolean>()
    /**
     * Nothing here sets this back to false; it changes only when the API reports the user as
     * eligible.
     */
    val showRatingBottomSheet = MutableLiveData<Boolean>() // show rating bottom sheet


    //----------------------------------------------------------------------------------------------
    //  DATABASE CONTENT
    //----------------------------------------------------------------------------------------------

    fun loadContentData(successType: OrderSuccessType) {
        // Only the first content row's details map is read, so an empty result makes it[0] throw,
        // and a missing key sets null into the field.
        compositeDisposable.add(dataManager.getAllContent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // OrderSuccessType values not matched below leave every field as it was.
                    when (successType) {
                        // Payment and time extension share one thank-you title and button text and
                        // show both detail rows, keeping the default title size.
                        OrderSuccessType.PAYMENT, OrderSuccessType.EXTENSION_TIME -> {
                            titleLabel.set(it[0].details["thank_you_order_label"])
                            actionButtonText.set(it[0].details["check_payment_status"])
                            visibleServiceType.set(true)
                            visibleDateTime.set(true)
                        }
                        // Refund hides both detail rows and pushes a 20f title size for its
                        // different wording.
                        OrderSuccessType.REFUND -> {
                            titleLabel.set(it[0].details["refund_success_title"])
                            actionButtonText.set(it[0].details["refund_success_button"])
                            visibleServiceType.set(false)
                            visibleDateTime.set(false)
                            titleSizeText.update(20f)
                        }
                        // Reschedule follows the same layout as refund, with its own title and
                        // button keys.
                        OrderSuccessType.RESCHEDULE -> {
                            titleLabel.set(it[0].details["reschedule_success_title"])
                            actionButtonText.set(it[0].details["reschedule_success_button"])
                            visibleServiceType.set(false)
                            visibleDateTime.set(false)
                            titleSizeText.update(20f)
                        }
                        else -> {}
                    }
                }, {
                    // Database errors are reported with this view model's TAG.
                    handleDbError(TAG, it)
                }))
    }


    //----------------------------------------------------------------------------------------------
    //  API CALLS
    //----------------------------------------------------------------------------------------------

    fun checkRatingIsEligible() {
        compositeDisposable.add(dataManager.rateEligibleApiCall()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // Only an explicit true shows the sheet; a null obj, a null eligible field or
                // false do nothing.
                if(it.obj?.eligible == true) {
                    showRatingBottomSheet.update(true)
                }
            }, {
                // API errors are handled with TAG and true as the third argument.
                handleApiError(TAG, it, true)
            })
        )
    }


    //----------------------------------------------------------------------------------------------
    //  ON CLICK LISTENERS
    //----------------------------------------------------------------------------------------------

    fun closeOnClick() {
        actionClose.update(true)
    }

    fun actionButtonClick() {
        actionButton.update(true)
    }


    //----------------------------------------------------------------------------------------------
    //  ANALYTICS
    //----------------------------------------------------------------------------------------------

    fun saveTheServiceAnalytics(analyticsModel: AnalyticsServiceOrderModel) {
        // No analytics state is kept here; saving and reading both go directly through the
        // DataManager.
        dataManager.saveTheServiceAnalytics(analyticsModel)
    }

    fun getTheServiceAnalytics(): AnalyticsServiceOrderModel {
        return dataManager.getTheServiceAnalytics()
    }


    fun saveThePaymentAnalytics(analyticsModel: AnalyticsPaymentOrderModel) {
        dataManager.saveThePaymentAnalytics(analyticsModel)
    }

    fun getThePaymentAnalytics(): AnalyticsPaymentOrderModel {
        return dataManager.getThePaymentAnalytics()
    }



}
