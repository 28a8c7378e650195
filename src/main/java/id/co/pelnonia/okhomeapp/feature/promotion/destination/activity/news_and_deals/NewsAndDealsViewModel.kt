/*
 * Loads localized content when it is created and signals the activity through content once the
 * load succeeds.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.news_and_deals

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.feature.promotion.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.feature.promotion.destination.base.BasePromotionViewModel
import javax.inject.Inject

@HiltViewModel
class NewsAndDealsViewModel @Inject constructor (
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider
) : BasePromotionViewModel(appRepository, schedulerProvider) {

    private val TAG = "NewsAndDealsViewModel"

    /**
     * Runs once per view model instance, which outlives activity recreation, so rotating the
     * screen does not start a new load.
     */
    init {
        loadContentLocale()
    }

    private fun loadContentLocale(): Boolean {
        // Only the success path sets content, so a failed load never triggers populateUI. The
        // returned Boolean is ignored in init.
        return loadContentLocale(
            successCallback = {
                content.update(true)
            }
        )
    }
}
