/*
 * Loads pages of promotions through the base promotion view model and publishes the results as
 * LiveData. Construction starts a content locale load whose success sets content to true. Each
 * loadPromotionList call turns the ALL banner type into no filter and requests ten items for the
 * given page. The whole response is always stored, but the item list is pushed only when the page
 * has contents. Failures go to displayError.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PromotionItem
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestPromotionListModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponsePromotionObjModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PromotionBannerType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.feature.promotion.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.feature.promotion.destination.base.BasePromotionViewModel
import javax.inject.Inject

@HiltViewModel
class PromotionListViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
) : BasePromotionViewModel(appRepository, schedulerProvider) {

    private val TAG = "PromotionListViewModel"

    /**
     * Updated on every successful response, including empty pages, so observers see each response
     * even when it carries no items.
     */
    val promotionResponseLiveData = MutableLiveData<ResponsePromotionObjModel>()
    /**
     * Left untouched by an empty page, so observers keep the previous list.
     */
    val promotionsLiveData = MutableLiveData<List<PromotionItem>>()

    init {
        loadContentLocale()
    }

    private fun loadContentLocale() = loadContentLocale({
        content.update(true)
    })

    fun loadPromotionList(page: Int, bannerType: PromotionBannerType) {
        // ALL means no banner type filter
        val tempFilter = if (bannerType == PromotionBannerType.ALL) null else bannerType
        // Page size is fixed at 10; for example, loadPromotionList(2, ALL) sends page 2, size 10
        // and a null filter.
        loadPromotionListApiCall(
            RequestPromotionListModel(page, 10, tempFilter),
            {
                promotionResponseLiveData.update(it)
                if (it.contents.isNotEmpty()) {
                    promotionsLiveData.update(it.contents)
                }
            },
            {
                displayError.update(it)
            }
        )
    }

}
