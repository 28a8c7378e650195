/*
 * Holds the address book screen's state and loads it through the data manager: content labels are
 * read on creation, while addresses are fetched from the API, stored in the local database and
 * then ordered for display. Every Rx chain subscribes on the io scheduler, observes on the ui
 * scheduler and is added to compositeDisposable. Results reach the view through LiveData fields
 * set via update, and setIsLoading is switched off on every outcome of the fetch chain.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.co.pelnonia.okhomeapp.pattern.utils.update
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddressBookViewModel @Inject constructor(dataManager: DataManager,
                                               schedulerProvider : SchedulerProvider
) : BaseViewModel<AddressBookNavigator>(dataManager, schedulerProvider) {

    private val TAG: String = "AddressBookViewModel"

    /**
     * Observable list for data binding, replaced as a whole by setListOfAddressView rather than
     * kept in step with listOfAddressData.
     */
    var listOfAddressView: ObservableList<AddressEntity> = ObservableArrayList()
    val titleAddAddress = ObservableField<String>()
    val descAddAddress = ObservableField<String>()
    val listOfAddressData: MutableLiveData<List<AddressEntity>?> = MutableLiveData()
    val setupAdapter: MutableLiveData<ContentTable?> = MutableLiveData()
    val actionBack: MutableLiveData<Boolean> = MutableLiveData()
    val setIsLoading: MutableLiveData<Boolean> = MutableLiveData()

    val addNewAddressOnClick: MutableLiveData<Boolean?> = MutableLiveData()
    val setOrderAddressAndBack: MutableLiveData<AddressEntity?> = MutableLiveData()

    var tempNewAddress: AddressEntity? = null
    var useAddressData: AddressEntity? = null

    /**
     * The loading flag starts false, and the labels load as soon as the view model is built.
     */
    init {
        updateLoading(false)
        loadContent()
    }

    /**
     * The back event is emitted before the base class handles the click.
     */
    override fun actionBackOnClick() {
        update(actionBack, true)
        super.actionBackOnClick()
    }

    private fun updateLoading(data: Boolean) = update(setIsLoading, data)

    /**
     * Only the first row returned by getAllContent is read; the app bar label is cast to String,
     * while the other two labels are set as given.
     */
    fun loadContent() = compositeDisposable.add(dataManager
        .getAllContent()
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .subscribe({ data ->
            setTitleAppBar(data[0].details["address_book_label"] as String)
            titleAddAddress.set(data[0].details["add_new_label"])
            descAddAddress.set(data[0].details["save_your_addresses_label"])
            update(setupAdapter, data[0])
        }, { throwable ->
            handleDbError(TAG, throwable)
        })
    )

    private fun setListOfAddressData(data: List<AddressEntity>) {
        update(listOfAddressData, data)
    }

    /**
     * Clearing before adding makes the observable list match the argument exactly, with no
     * leftover entries.
     */
    fun setListOfAddressView(addressObservable: List<AddressEntity>) {
        listOfAddressView.clear()
        listOfAddressView.addAll(addressObservable)
    }

    fun loadAddressDataFromAPI() {
        updateLoading(true)

        // doOnSuccess sits after observeOn, so deleteAddressFromDB runs on the ui scheduler before
        // the success consumer, and the stored addresses are removed before the new ones are
        // inserted.
        compositeDisposable.add(
            dataManager
                .getAddressApiCall()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSuccess { deleteAddressFromDB() }
                .subscribe({ responseGetAddressModel ->
                    setLoggingSuccessResponse(TAG,responseGetAddressModel)

                    // A null body or list skips the insert and clears the loading flag.
                    responseGetAddressModel.obj?.addressList?.let { saveAddressToDB(it) } ?: updateLoading(false)

                }, { throwable ->
                    updateLoading(false)
                    handleApiError(TAG, throwable, true)
                })
        )
    }

    /**
     * When the insert reports true, sortAddressData publishes the list and clears loading; when it
     * reports false, only the loading flag is cleared and the published list is left unchanged.
     */
    private fun saveAddressToDB(data: List<AddressEntity>) = compositeDisposable.add(
        dataManager
            .insertAddress(data)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ isAddressInsertSuccess ->
                if (isAddressInsertSuccess) {
                    sortAddressData(data)
                } else {
                    updateLoading(false)
                }
            }, { throwable ->
                updateLoading(false)
                handleDbError(TAG, throwable)
            })
    )

    /**
     * For [A main, B, C with the id of useAddressData], A is chosen first, then C matches and
     * stops the loop, so C is flagged and the list becomes [C, A, B].
     */
    fun sortAddressData(data: List<AddressEntity>) {
        val sortedList = ArrayList(data)
        // The address already in use wins; otherwise the last main address is used
        var useAddress: AddressEntity? = null
        for (it in sortedList) {
            if (it.id == useAddressData?.id) {
                useAddress = it
                break
            }
            if (it.isMainAddressFlag == true) useAddress = it
        }
        useAddress?.let {
            it.isUseAddressFlag = true
            useAddressData = it
        }

        // Sorts descending on the flag; sortWith is stable, so the unflagged items keep their API
        // order.
        sortedList.sortWith(Comparator { order1, order2 ->
            order2.isUseAddressFlag.compareTo(order1.isUseAddressFlag)
        })

        setListOfAddressData(sortedList)
        updateLoading(false)

        // A pending new address is emitted only once, after the sorted list is published, and is
        // then cleared.
        tempNewAddress?.let {
            update(setOrderAddressAndBack, it)
            tempNewAddress = null
        }
    }

    /**
     * When several items are flagged, the last one wins; when none is flagged, useAddressData
     * keeps its previous value.
     */
    fun setUseAddressData(listOfAddress: List<AddressEntity>) {
        listOfAddress.forEach {
            if (it.isUseAddressFlag) {
                useAddressData = it
            }
        }
    }

    fun addNewAddressOnClick() = update(addNewAddressOnClick, true)

}
