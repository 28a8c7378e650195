/*
 * Backs the ticket bottom sheet: on creation it requests localized content and the ticket option
 * list. The tickets are published through itemLive, and readiness of the content is signalled
 * through the inherited content value. The API call runs on the io scheduler, delivers its results
 * on the ui scheduler and is held in the inherited compositeDisposable.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseTicketOptionItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import javax.inject.Inject

@HiltViewModel
class TicketPackageViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(appRepository, schedulerProvider) {

    private val TAG = "TicketPackageViewModel"

    val itemLive: MutableLiveData<List<ResponseTicketOptionItemModel>> = MutableLiveData()
    /**
     * Filled by the bottom sheet from itemLive, not by this class.
     */
    val items: ObservableList<ResponseTicketOptionItemModel> = ObservableArrayList()

    init {
        loadContentLocale()
        loadTicketOptionList()
    }

    /**
     * Delegates to the inherited overload and passes a block that calls update(true) on content.
     */
    private fun loadContentLocale(): Boolean = loadContentLocale({ content.update(true) })

    private fun loadTicketOptionList() {
        compositeDisposable.add(
            appRepository.ticketOptionListApiCall()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { model ->
                        model.obj?.tickets?.let {
                            // A response whose obj or tickets is null emits nothing, so any
                            // earlier list stays in place.
                            itemLive.update(it)
                        }
                    }, {
                        // Failures go to the inherited handleApiError with this class's tag, and
                        // no list is emitted.
                        handleApiError(TAG, it, true)
                    })
        )
    }
}
