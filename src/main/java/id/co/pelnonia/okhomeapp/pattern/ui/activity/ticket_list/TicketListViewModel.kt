/*
 * Holds the ticket list screen's state. loadContent reads stored content on the IO scheduler and
 * fills the app bar title and three text fields from the first row. It then hands that row to the
 * screen through the navigator. Tickets flow from setTicketListLiveData through ticketListLiveData
 * into ticketObservableList.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_list

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseTicketListModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class TicketListViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<TicketListNavigator>(dataManager, schedulerProvider) {
    private val TAG = "TicketListViewModel"

    val ticketListLiveData = MutableLiveData<List<ResponseTicketListModel>>()

    var ticketObservableList: ObservableList<ResponseTicketListModel> = ObservableArrayList()

    val biggerDiscount = ObservableField<String>()

    val redeemAnytime = ObservableField<String>()

    val noExpirationDate = ObservableField<String>()

    override fun actionBackOnClick() {
        super.actionBackOnClick()
        navigator?.onBackPressed()
    }

    override fun actionHelpOnClick() {
        super.actionHelpOnClick()
        navigator?.openTicketInformationDialog()
    }

    /**
     * The dialog keeps opening by itself until setPopupTicketTrue stores the flag.
     */
    fun checkPopupStatus() {
        if (!dataManager.getInformationStatus("POPUP_TICKET")) {
            navigator?.openTicketInformationDialog()
        }
    }

    fun setPopupTicketTrue() {
        dataManager.setInformationStatus("POPUP_TICKET", true)
    }

    /**
     * Returns the result of the add call, not whether loading succeeded. Results arrive later on
     * the UI scheduler, and errors go to handleDbError.
     */
    fun loadContent(): Boolean {
        return compositeDisposable.add(
            dataManager.getAllContent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ contentDataModels ->
                    setTitleAppBar(contentDataModels[0].details.get("cleaning_ticket") as String)
                    // Only the first content row is read, both for these fields and for
                    // setContentTable.
                    biggerDiscount.set(contentDataModels[0].details.get("bigger_discount"))
                    redeemAnytime.set(contentDataModels[0].details.get("redeem_anytime"))
                    noExpirationDate.set(contentDataModels[0].details.get("no_expiration_date"))
                    navigator?.setContentTable(contentDataModels[0])
                }, { throwable ->
                    handleDbError(TAG, throwable)
                })
        )
    }

    fun setTicketListLiveData(ticketListLiveData: List<ResponseTicketListModel>) {
        // postValue delivers on the main thread later, so observers see the list after this
        // returns.
        this.ticketListLiveData.postValue(ticketListLiveData)
    }

    fun setTicketObservableList(ticketObservableList: List<ResponseTicketListModel>) {
        // The list is cleared and refilled in place rather than replaced, so anything holding this
        // instance sees the change.
        this.ticketObservableList.clear()
        this.ticketObservableList.addAll(ticketObservableList)
    }
}
