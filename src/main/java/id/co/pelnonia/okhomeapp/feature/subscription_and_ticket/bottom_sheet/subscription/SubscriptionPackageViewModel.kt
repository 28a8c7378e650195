/*
 * Holds the data for the subscription package sheet. Construction starts two loads, one for
 * localized content and one for the subscription list, and each result is posted to LiveData that
 * the sheet observes. The sheet copies `itemLive` into `items`, the observable list that holds the
 * current packages.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.subscription

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseSubscriptionItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import javax.inject.Inject

@HiltViewModel
class SubscriptionPackageViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
) : BaseViewModel(appRepository, schedulerProvider) {

    private val TAG: String = "SubscriptionPackageViewModel"

    val itemLive = MutableLiveData<List<ResponseSubscriptionItemModel>>()
    val items: ObservableList<ResponseSubscriptionItemModel> = ObservableArrayList()

    /**
     * Both loads start as soon as the view model is constructed, before the sheet observes
     * anything; LiveData hands its latest value to observers that attach later.
     */
    init {
        loadContentLocale()
        loadSubscriptionData()
    }

    private fun loadContentLocale(): Boolean =
        loadContentLocale({
            update(content, true)
        })

    private fun loadSubscriptionData() {
        // If the response has no subscriptions list, `itemLive` is left unchanged, so observers
        // keep the previous list.
        loadSubscriptionListAPI({ response ->
            response.subscriptions?.run {
                update(itemLive, this)
            }
        })
    }
}
