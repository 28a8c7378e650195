/*
 * Loads stored content for the voucher list and holds the vouchers that bound views display.
 * loadContent reads all content on the io scheduler, passes the first entry to the navigator on
 * the ui scheduler, and sends failures to handleDbError. The fragment then fills
 * voucherObservableList.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.voucher

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.model.api.voucher_list.VoucherListModel.Voucher
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class VoucherListViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<VoucherListNavigator>(
    dataManager,
    schedulerProvider
) {

    private val TAG = "VoucherListViewModel"

    val voucherListLiveData = MutableLiveData<List<Voucher>>()

    var voucherObservableList = ObservableArrayList<Voucher>()

    /**
     * Returns false if compositeDisposable is already disposed, in which case the new subscription
     * is disposed at once.
     */
    fun loadContent(): Boolean {
        return compositeDisposable
            .add(dataManager.getAllContent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    navigator?.setContentTable(it[0])
                }
                ) { throwable -> handleDbError(TAG, throwable) })
    }

    /**
     * Clearing and then adding all items keeps the same ObservableArrayList instance that the
     * binding already observes.
     */
    fun setVoucherObservableList(voucherObservableList: List<Voucher>) {
        this.voucherObservableList.clear()
        this.voucherObservableList.addAll(voucherObservableList)
    }

}
