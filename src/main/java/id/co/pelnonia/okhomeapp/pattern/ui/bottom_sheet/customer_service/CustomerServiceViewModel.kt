/*
 * Holds the phone number plus the heading and three button labels shown in the customer-service
 * sheet. Label text is loaded once, when the view model is constructed. Click handlers pass
 * through to whatever navigator is set.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.customer_service

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.databinding.ObservableField
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class CustomerServiceViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<CustomerServiceCallback>(dataManager, schedulerProvider) {

    private val TAG: String = "CustomerServiceViewModel"

    val phoneNumber: ObservableField<String> = ObservableField()

    val contactUsBelowLabel: ObservableField<String> = ObservableField()
    val whatsappLabel: ObservableField<String> = ObservableField()
    val callLabel: ObservableField<String> = ObservableField()
    val smsLabel: ObservableField<String> = ObservableField()

    init {
        loadContent()
    }

    /**
     * Queries content on the io scheduler and sets the fields on the ui scheduler. The
     * subscription joins compositeDisposable, and the returned Boolean is the result of that add.
     */
    private fun loadContent(): Boolean = compositeDisposable.add(
        dataManager.getAllContent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // Only the first content entry's details map is read. A missing map or key leaves
                // the label empty.
                val details: MutableMap<String, String>? = it[0].details

                contactUsBelowLabel.set(details?.get("contact_us_below_label") ?: "")
                whatsappLabel.set(details?.get("whatsapp_label") ?: "")
                callLabel.set(details?.get("call_label") ?: "")
                smsLabel.set(details?.get("sms_label") ?: "")
            }, {
                handleDbError(TAG, it)
            })
    )

    /**
     * Returns null when no navigator has been set.
     */
    fun onCallClicked(): Unit? = navigator?.onCallClicked()

    fun onSmsClicked(): Unit? = navigator?.onSmsClicked()

    fun onWhatsappClicked(): Unit? = navigator?.onWhatsappClicked()

}
