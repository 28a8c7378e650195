/*
 * Holds the observable text a subscription detail sheet binds to. The plan's title and image come
 * from setData, and two shared labels are fetched from the data manager when the view model is
 * created. Button handlers forward to the navigator that the sheet sets.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.subscription_detail

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.databinding.ObservableField

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseSubscriptionItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel

import javax.inject.Inject

@HiltViewModel
class SubscriptionDetailViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<SubscriptionDetailCallback>(dataManager, schedulerProvider) {

    private val TAG = SubscriptionDetailViewModel::class.java.simpleName

    val titleType = ObservableField<String>()
    val imageUrl = ObservableField<String>()
    val forMoreInformation = ObservableField<String>()
    val orderLabel = ObservableField<String>()

    init {
        loadContentData()
    }

    /**
     * Fetches content on the io scheduler and sets the labels on the ui one; the Boolean returned
     * is CompositeDisposable.add's result, which is false if the container was already disposed.
     */
    fun loadContentData(): Boolean {
        return compositeDisposable.add(dataManager.getAllContent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ list ->
                forMoreInformation.set(list[0].details["for_more_information"])
                orderLabel.set(list[0].details["order_now"])
            }) { throwable -> handleDbError(TAG, throwable) }
        )
    }

    fun setData(model: ResponseSubscriptionItemModel?) {
        titleType.set(model?.content?.detail?.title ?: "")
        imageUrl.set(model?.content?.detail?.image ?: "")
    }

    /**
     * Each handler does nothing and returns null while no navigator is set.
     */
    fun orderOnClick() = navigator?.orderOnClick()
    fun openWebLink() = navigator?.openWebLink()
    fun openChat() = navigator?.openChat()
}
