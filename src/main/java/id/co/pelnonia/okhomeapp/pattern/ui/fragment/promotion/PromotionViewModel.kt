/*
 * Backs the promotion screen with data and click events. Creating it starts loading the user
 * record and the locally stored content; the content fills four ObservableField strings for data
 * binding, while loadPromotionList fetches promotions on request and publishes them through
 * promotionLiveData. The click methods only raise LiveData flags for an observer to act on. Rx
 * subscriptions are added to compositeDisposable, subscribed on the io scheduler and observed on
 * the ui scheduler.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.promotion

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PromotionItem
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ReferralContentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestPromotionListModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PromotionViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) :
    BaseViewModel<PromotionNavigator>(dataManager, schedulerProvider) {

    private val TAG = "PromotionViewModel"

    val promotionLiveData: MutableLiveData<List<PromotionItem>> = MutableLiveData()
    /**
     * First row of the stored content; stays null until loadContentLocale succeeds.
     */
    var contentTable: ContentTable? = null
    var referralModel:ReferralContentModel.ContentModel? = null

    /**
     * Set to true once the stored content has been read, so observers know the text fields are
     * filled.
     */
    val content: MutableLiveData<Boolean> = MutableLiveData()

    val referralTitle = ObservableField<String>()
    val referralDescription = ObservableField<String>()
    val newsDealsTitle = ObservableField<String>()
    val seeMoreLabel = ObservableField<String>()

    /*navigator*/
    val referralOnClick = MutableLiveData<Boolean>()
    val seeMoreOnClick = MutableLiveData<Boolean>()

    /**
     * Runs once per ViewModel instance, which survives configuration changes, so these loads are
     * not repeated on rotation.
     */
    init {
        loadUserData()
        loadContentLocale()
        loadReferralContentApi()
    }

    private fun loadUserData() {
        getUserFromDB({
            this.userEntity = it
        })
    }

    private fun loadContentLocale() = compositeDisposable.add(
        dataManager.getAllContent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // An empty list makes it[0] throw, and RxJava's lambda observer passes that
                // exception to the error handler below.
                contentTable = it[0]
                content.update(true)

                // A missing key or a null table sets an empty string rather than null.
                referralTitle.set(contentTable?.details?.get("promotion_tab_referral_title")?:"")
                referralDescription.set(contentTable?.details?.get("promotion_tab_referral_description")?:"")
                newsDealsTitle.set(contentTable?.details?.get("promotion_tab_news_deals_title")?:"")
                seeMoreLabel.set(contentTable?.details?.get("promotion_tab_news_deals_more")?:"")

            }, {
                handleDbError(TAG, it)
            })
    )

    fun loadPromotionList() {
        val url = "https://marketing.example/deals/list"
        compositeDisposable.add(
            dataManager.promotionPageListApiCall(url,RequestPromotionListModel(1,10))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setLoggingSuccessResponse(TAG, it)
                    // A response without obj leaves promotionLiveData unchanged.
                    it.obj?.let { obj->
                        promotionLiveData.update(obj.contents)
                    }

                }, {
                    handleApiError(TAG, it, true)
                })
        )
    }

    fun referralOnClick(){
        referralOnClick.update(true)
    }

    fun seeMoreOnClick(){
        seeMoreOnClick.update(true)
    }
}
