/*
 * Loads the current user as soon as it is constructed. Either outcome sets isShowLoginNeeded and
 * then loads the localized content table. When that content is ready, it signals content and
 * copies four localized strings into bindable fields, using an empty string when a key is missing.
 * Click methods push true into LiveData that the fragment observes for navigation.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.tab

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PromotionItem
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.feature.promotion.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.feature.promotion.destination.base.BasePromotionViewModel
import javax.inject.Inject

@HiltViewModel
class PromotionTabViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider
) : BasePromotionViewModel(appRepository, schedulerProvider) {

    private val TAG: String = "PromotionTabViewModel"

    val referralTitle = ObservableField<String>()
    val referralDescription = ObservableField<String>()
    val newsDealsTitle = ObservableField<String>()
    val seeMoreLabel = ObservableField<String>()
    val isShowLoginNeeded = ObservableBoolean()

    val promotionLiveData: MutableLiveData<MutableList<PromotionItem>> = MutableLiveData()

    /**
     * Runs at construction, so loading starts before any view observes content.
     */
    init {
        loadUserData()
    }

    private fun loadContentLocale(): Boolean {
        // Signals content before it fills the fields; observers re-read contentTable themselves
        // rather than these fields.
        return loadContentLocale(
            {
                content.update(true)
                referralTitle.set(contentTable?.details?.get("promotion_tab_referral_title") ?: "")
                referralDescription.set(contentTable?.details?.get("promotion_tab_referral_description") ?: "")
                newsDealsTitle.set(contentTable?.details?.get("promotion_tab_news_deals_title") ?: "")
                seeMoreLabel.set(contentTable?.details?.get("promotion_tab_news_deals_more") ?: "")
            }
        )
    }

    private fun loadUserData() {
        // The first callback clears isShowLoginNeeded and the second sets it. Both callbacks go on
        // to load the content, so the text appears whichever branch runs.
        loadUserData(
            {
                isShowLoginNeeded.set(false)
                loadContentLocale()
            },
            {
                isShowLoginNeeded.set(true)
                loadContentLocale()
            })
    }

    //region ======================== Click Functions ========================
    val referralOnClick = MutableLiveData<Boolean>()
    /**
     * Always posts true; the fragment's observer ignores the value and reacts only to the event.
     */
    fun referralOnClick() {
        referralOnClick.update(true)
    }

    val seeMoreOnClick = MutableLiveData<Boolean>()
    fun seeMoreOnClick() {
        seeMoreOnClick.update(true)
    }
    //endregion
}
