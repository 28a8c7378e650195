/*
 * Drives the ticket-order screen by loading display text at construction and fetching ticket
 * prices on request. loadContent reads content from dataManager and sends the banner and terms
 * text to observable fields and to the navigator. getData builds a price request from a cleaning
 * model, an address and extra items, then publishes the returned list through LiveData and a
 * visibility flag. A loading flag and the navigator's loading view surround that request.
 * Subscriptions go into compositeDisposable, but setDelay returns its Disposable to the caller.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_order

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AdditionalCleaningCalculatePrice
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CleaningModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.model.api.ticket_order.TicketOrderModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@HiltViewModel
class TicketOrderViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<TicketOrderNavigator>(dataManager, schedulerProvider) {

    private val TAG = "TicketOrderViewModel"

    /**
     * Filled only by setTicketOrderListLiveData with the details list from the price call; it
     * holds an empty list when the response has no details.
     */
    val ticketOrderListLiveData = MutableLiveData<List<TicketOrderModel.ResponseTicketOrderModel>>()
    /**
     * Replaced as a whole by setTicketOrderObservable; getData never writes to it.
     */
    var ticketOrderObservable: ObservableList<TicketOrderModel.ResponseTicketOrderModel> = ObservableArrayList()
    val bannerTitle = ObservableField<String>()
    val tncTitle = ObservableField<String>()
    /**
     * True only when the last price call succeeded with a non-empty details list.
     */
    val visibleConstraintList = ObservableBoolean()

    init {
        // Runs at construction, so the content request starts before any view observes these
        // fields.
        loadContent()
    }

    override fun actionBackOnClick() {
        navigator?.onBackPressed()
    }

    /**
     * Returns the result of CompositeDisposable.add, which is false if the composite was already
     * disposed; in that case the subscription is disposed at once.
     */
    fun loadContent(): Boolean {
        return compositeDisposable.add(dataManager
            .getAllContent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // Reads only the first content element; a missing key leaves the title field null,
                // while the HTML setters below get "" instead.
                bannerTitle.set(it[0].details["buy_ticket_banner_title"])
                navigator?.setHtmlBannerDesc(it[0].details["buy_ticket_banner_desc"] ?: "")
                tncTitle.set(it[0].details["terms_and_condition_title"])
                navigator?.setHtmlTermConditionDesc(it[0].details["terms_and_condition_desc"] ?: "")
                setIsLoading(false)
            }, {
                handleDbError(TAG, it)
            })
        )
    }

    /**
     * Null inputs fall back to defaults. For example, a null cleaningModel with a null address
     * sends level "", time "", one consultant, withTool true and coordinates 0.0/0.0.
     */
    fun getData(cleaningModel: CleaningModel?, useAddress: AddressEntity?, specialCleaningCountItems: ArrayList<AdditionalCleaningCalculatePrice>?) {
        navigator?.showLoading()
        setIsLoading(true)

        val level = cleaningModel?.cleaningType ?: ""
        val time = cleaningModel?.customerInstructionNumOfHours ?: ""
        val value = cleaningModel?.customerInstructionNumOfConsultants ?: 1
        val withTool = cleaningModel?.withTool ?: true
        val homeLat = useAddress?.homeLat ?: 0.0
        val homeLng = useAddress?.homeLng ?: 0.0
        val type = useAddress?.homeSize ?: ""
        val width = useAddress?.homeType ?: ""
        val extraServices = specialCleaningCountItems ?: arrayListOf()

        compositeDisposable.add(dataManager
            .cleaningTicketPriceInfoApiCall(TicketOrderModel.RequestModel(
                level, time, value, withTool, homeLat, homeLng, type, width, extraServices
            ))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                setLoggingSuccessResponse(TAG, it)
                // A null obj or null details posts an empty list, and the next line then hides the
                // list.
                setTicketOrderListLiveData(it.obj?.details ?: arrayListOf())
                // For example, three details give true, while null or zero details give false.
                setVisibleConstraintList(!it.obj?.details.isNullOrEmpty())
                navigator?.hideLoading()
                setIsLoading(false)
            }, {
                navigator?.hideLoading()
                // On failure the list is hidden and handleApiError receives the error.
                setVisibleConstraintList(false)
                handleApiError(TAG, it, true)
            })
        )
    }

    private fun setTicketOrderListLiveData(ticketOrderListLiveData: List<TicketOrderModel.ResponseTicketOrderModel>) {
        // postValue queues the update for the main thread, so observers see it after this callback
        // returns, not at once.
        this.ticketOrderListLiveData.postValue(ticketOrderListLiveData)
    }

    fun setTicketOrderObservable(ticketOrderObservable: List<TicketOrderModel.ResponseTicketOrderModel>) {
        // Clearing before adding replaces the contents, so bound views get a clear notification
        // followed by an insert.
        this.ticketOrderObservable.clear()
        this.ticketOrderObservable.addAll(ticketOrderObservable)
    }

    fun setVisibleConstraintList(visibleConstraintList: Boolean) {
        this.visibleConstraintList.set(visibleConstraintList)
    }

    // Goes back after a short delay.
    fun setDelay(): Disposable {
        // A 100 ms delay runs on the io scheduler, and onBackPressed then runs on the ui
        // scheduler. The returned Disposable is not added to compositeDisposable, so only the
        // caller can cancel it.
        return Completable.complete()
            .delay(100L, TimeUnit.MILLISECONDS)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnComplete {
                navigator?.onBackPressed()
            }
            .subscribe()
    }

}
