/*
 * Loads the day list and exposes it twice: as LiveData the activity observes, and as an observable
 * list the activity fills from that LiveData. The forwarding methods go through the navigator,
 * which stays null until the activity sets it, so they do nothing before then.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.select_day

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.DaysModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import java.io.IOException
import javax.inject.Inject

@HiltViewModel
class SelectDayViewModel @Inject constructor(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
) : BaseViewModel<SelectDayNavigator>(dataManager, schedulerProvider) {

    private val itemLiveData = MutableLiveData<List<DaysModel>>()
    val menuLiveData: ObservableList<DaysModel> = ObservableArrayList<DaysModel>()

    fun finishActivity() = navigator?.finishActivity()

    fun prepareSubmitDataClick() = navigator?.submitData()

    /**
     * Runs synchronously on the calling thread. Only an IOException is caught; it is logged and
     * results in an empty list rather than an exception.
     */
    fun loadDays() {
        setIsLoading(true)
        var list: List<DaysModel>? = null
        try {
            list = dataManager.loadDaysFromJson()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        itemLiveData.value = list ?: arrayListOf()
        setIsLoading(false)
    }

    fun getItemsLiveData(): LiveData<List<DaysModel>> {
        return itemLiveData
    }

    fun setMenuDataList(dataList: List<DaysModel>) {
        // Clearing first makes repeated LiveData deliveries replace the list instead of
        // duplicating entries.
        menuLiveData.clear()
        menuLiveData.addAll(dataList)
    }
}
