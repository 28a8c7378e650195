/*
 * Loads banner content and drives the carousel timing. On construction it loads locale content,
 * requests banners from the repository and loads user data. A non-empty banner response publishes
 * the list, hides the shimmer and starts a timer that signals the fragment every five seconds.
 * Every subscription made here is added to compositeDisposable from the base view model.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseBannerItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.feature.promotion.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.feature.promotion.destination.base.BasePromotionViewModel
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class BannersViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider
) : BasePromotionViewModel(appRepository = appRepository, schedulerProvider = schedulerProvider) {

    private val TAG = "BannersViewModel"

    /**
     * List banner content
     */
    val imageBannerLiveData = MutableLiveData<List<ResponseBannerItemModel>>()

    /**
     * Banner slide trigger
     */
    val slideImage = MutableLiveData<Boolean>()

    /**
     * Runs once per view model instance, so a configuration change reuses the loaded banners
     * instead of fetching them again.
     */
    init {
        // Method to load data banner content
        loadContentLocale()
        // Method to load content api banner
        loadContentBannerApi()
        // Get User Data
        loadUserData()
    }

    /**
     * Load locale content and mark it as loaded
     */
    private fun loadContentLocale(): Boolean = loadContentLocale({ content.update(true) })

    /**
     * Method to handle list banner content
     */
    private fun loadContentBannerApi() {
        // The shimmer turns on before the request and turns off only for a non-empty result, so an
        // empty list leaves it running.
        isVisibleShimmer.update(true)
        val list = ArrayList<Boolean>()
        list.add(true)
        compositeDisposable.add(
            appRepository
                .contentBannerApiCall()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    response?.obj?.let {
                        // The list is published even when empty, while a null response or null obj
                        // publishes nothing.
                        imageBannerLiveData.update(it.contents)
                        if (it.contents.isNotEmpty()) {
                            isVisibleShimmer.update(false)
                            // Handle auto slide banner
                            initTimer()
                        }
                    }
                }, {
                    handleApiError(TAG, it, true)
                })
        )
    }


    /**
     * Handle Banner Slide
     */
    private fun initTimer() =
        compositeDisposable.add(
            Observable
                .interval(5000, 5000, TimeUnit.MILLISECONDS)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    // The first emission comes after 5000 ms and then one every 5000 ms, observed
                    // on the UI scheduler, until compositeDisposable is disposed. The fragment
                    // ignores the Boolean and advances one page for each change it observes.
                    slideImage.update(true)
                }
        )

}
