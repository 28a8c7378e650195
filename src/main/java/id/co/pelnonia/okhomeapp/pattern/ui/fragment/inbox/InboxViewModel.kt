/*
 * Loads stored content for the inbox screen, hands its first item to the attached navigator and
 * forwards close-button clicks to it. Loading starts when the view model is constructed: the query
 * runs on the io scheduler, results arrive on the ui scheduler, and errors go to handleDbError.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.inbox

import androidx.databinding.ObservableBoolean
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InboxViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
): BaseViewModel<InboxNavigator>(
    dataManager = dataManager,
    schedulerProvider = schedulerProvider
) {

    private val TAG: String = "InboxViewModel"

    init {
        loadContent()
    }

    val isCloseButtonVisible = ObservableBoolean(false)

    fun loadContent(): Boolean{
        // Returns the result of compositeDisposable.add, which is false when the composite is
        // already disposed; the new subscription is then disposed instead of tracked.
        return compositeDisposable.add(
            dataManager.getAllContent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ contentList ->
                    navigator?.onContentLoaded(contentList[0])
                },{
                    handleDbError(TAG, it)
                })
        )
    }

    fun onCloseButtonClick() = navigator?.onCloseButtonClicked()
}
