/*
 * Loads the dialog's content through DataManager, builds four slides from the first result's
 * details map and exposes them to the dialog and its layout. The list travels through the
 * information LiveData, and the dialog copies it into informationObservable for binding, while
 * textButton holds the button label. After a load the navigator is told how many indicators to
 * create and to highlight the first. setTextButton later picks the next or done label by comparing
 * the page index against totalCount.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.model.other.TicketInformationDialogModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel

import javax.inject.Inject

@HiltViewModel
class TicketInformationViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<TicketInformationCallback>(dataManager, schedulerProvider) {

    private val TAG = "TicketInformationViewModel"

    /**
     * Emits an empty list from init and, after a successful load, the four-slide list.
     */
    val information: MutableLiveData<List<TicketInformationDialogModel>> = MutableLiveData()

    var informationObservable: ObservableList<TicketInformationDialogModel> = ObservableArrayList()

    val textButton = ObservableField<String>()

    /**
     * This stays 0 until a load succeeds, so before then setTextButton compares the index with -1
     * and always picks labelNext.
     */
    private var totalCount = 0

    /**
     * Both labels are empty strings until the loaded details provide them.
     */
    private var labelNext: String = ""
    private var labelDone: String = ""

    init {
        // postValue delivers on the main thread later, so observers first receive an empty list.
        information.postValue(ArrayList())
        loadContent()
    }

    /**
     * Fetches on the io scheduler and handles the result on the ui scheduler; the return value is
     * whether compositeDisposable accepted the subscription.
     */
    fun loadContent(): Boolean {
        return compositeDisposable.add(dataManager.getAllContent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ information ->
                labelNext = information[0].details?.get("label_next") ?: ""
                // Every value is read from the details map of the first element, and a null map or
                // missing key becomes an empty string.
                labelDone = information[0].details?.get("label_done") ?: ""
                setCancelLabel(information[0].details?.get("label_no") ?: "")
                setConfirmLabel(information[0].details?.get("label_yes") ?: "")

                val list: MutableList<TicketInformationDialogModel> = arrayListOf()

                // Each slide pairs a fixed drawable with title and description keys numbered to
                // match, 1 through 4.
                val item1: TicketInformationDialogModel = TicketInformationDialogModel()
                item1.image = R.drawable.img_popup_ticket_information1
                item1.title = information[0].details?.get("ticket_popup_title1") ?: ""
                item1.description = information[0].details?.get("ticket_popup_description1") ?: ""

                val item2: TicketInformationDialogModel = TicketInformationDialogModel()
                item2.image = R.drawable.img_popup_ticket_information2
                item2.title = information[0].details?.get("ticket_popup_title2") ?: ""
                item2.description = information[0].details?.get("ticket_popup_description2") ?: ""

                val item3: TicketInformationDialogModel = TicketInformationDialogModel()
                item3.image = R.drawable.img_popup_ticket_information3
                item3.title = information[0].details?.get("ticket_popup_title3") ?: ""
                item3.description = information[0].details?.get("ticket_popup_description3") ?: ""

                val item4: TicketInformationDialogModel = TicketInformationDialogModel()
                item4.image = R.drawable.img_popup_ticket_information4
                item4.title = information[0].details?.get("ticket_popup_title4") ?: ""
                item4.description = information[0].details?.get("ticket_popup_description4") ?: ""

                list.add(item1)
                list.add(item2)
                list.add(item3)
                list.add(item4)

                // The dialog's observer copies this list into informationObservable, which
                // refreshes the bound layout.
                this@TicketInformationViewModel.information.postValue(list)

                // Here totalCount is 4, so setTextButton shows labelDone only at index 3.
                totalCount = list.size
                // If no navigator is set yet, these indicator calls are skipped.
                navigator?.setIndicator(totalCount)
                navigator?.setCurrentIndicators(0)
            }, {
                handleDbError(TAG, it)
            })
        )
    }

    /**
     * Called from the layout binding and forwarded to the dialog, which advances or finishes.
     */
    fun buttonOnClick() = navigator?.buttonOnClick()

    fun setTextButton(index: Int) {
        // With totalCount 4, index 3 gives labelDone and indices 0 to 2 give labelNext.
        textButton.set(if (index == totalCount - 1) labelDone else labelNext)
    }

    /**
     * Clearing and refilling keeps the same list instance that the layout is bound to.
     */
    fun setInformationObservable(informationObservable: List<TicketInformationDialogModel>) {
        this@TicketInformationViewModel.informationObservable.clear()
        this@TicketInformationViewModel.informationObservable.addAll(informationObservable)
    }
}
