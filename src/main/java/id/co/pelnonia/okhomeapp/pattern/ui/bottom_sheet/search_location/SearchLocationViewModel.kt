/*
 * Holds the search bar's observable text and hint for data binding. It starts loading the hint
 * from locally stored content as soon as it is created, querying on the io scheduler and
 * delivering on the ui scheduler.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.search_location

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.databinding.ObservableField
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class SearchLocationViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<SearchLocationCallback>(dataManager, schedulerProvider) {

    private val TAG = "SearchLocationViewModel"

    val searchBarText = ObservableField<String>()
    val searchBarHint = ObservableField<String>()

    init {
        loadContentData()
    }

    /**
     * Returns whether the subscription was added to compositeDisposable, which is false once that
     * container is disposed; the hint comes from the first content row's details under
     * search_for_a_location_label.
     */
    fun loadContentData(): Boolean {
        return compositeDisposable.add(dataManager.getAllContent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response: List<ContentTable> ->
                searchBarHint.set(response[0].details["search_for_a_location_label"])
            }) { throwable: Throwable -> handleDbError(TAG, throwable) }
        )
    }
}
