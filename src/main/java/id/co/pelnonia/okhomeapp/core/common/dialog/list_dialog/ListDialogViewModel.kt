/*
 * Carries the list dialog's title and items to its bound layout and exposes a cancel signal that
 * ListDialog observes to dismiss itself.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.list_dialog

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import javax.inject.Inject

@HiltViewModel
class ListDialogViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider
): BaseViewModel(appRepository, schedulerProvider) {

    val mutableLiveData = MutableLiveData<List<String>>()
    val title = ObservableField<String>()
    val cancelClick = MutableLiveData<Boolean>()

    /**
     * Setting value directly must happen on the main thread; ListDialog calls this from
     * onCreateView.
     */
    fun setData(title: String, descriptions: List<String>) {
        this.title.set(title)
        mutableLiveData.value = descriptions
    }

    /**
     * Emits true on cancelClick. ListDialog ignores the value and only dismisses, without calling
     * its listener.
     */
    fun onCancelClick() {
        cancelClick.update(true)
    }
}
