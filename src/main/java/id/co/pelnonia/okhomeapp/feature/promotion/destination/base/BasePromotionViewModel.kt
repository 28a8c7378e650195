/*
 * Gives promotion view models two API calls, one for a promotion list and one for a single
 * promotion's detail, each returning its result through callbacks. Both take the same path: the
 * repository's Rx source is subscribed on the io scheduler and observed on the ui scheduler. A
 * non-null obj goes to successCallback, and errors pass through handleApiError to errorCallback.
 * Each subscription is then added to compositeDisposable.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.base

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PromotionItem
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ReferralContentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestPromotionDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestPromotionListModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponsePromotionObjModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.feature.promotion.data_manager.domain.repository.AppRepository

abstract class BasePromotionViewModel(
    override val appRepository: AppRepository,
    override val schedulerProvider: SchedulerProvider
) : BaseViewModel(appRepository, schedulerProvider){

    /**
     * Starts as null, and neither call in this class sets or reads it.
     */
    var referralContentModel: ReferralContentModel.ContentModel? = null
    private val TAG  = "BasePromotionViewModel"

    /**
     * Both callbacks default to no-ops. If the response's obj is null, neither callback runs, so
     * the caller gets no signal at all.
     */
    fun loadPromotionListApiCall(model: RequestPromotionListModel,
                                 successCallback: (ResponsePromotionObjModel) -> Unit = {},
                                 errorCallback: (ApiErrorModel) -> Unit = {}) {
         val dispo = appRepository.promotionPageListApiCall(model)
             .subscribeOn(schedulerProvider.io())
             .observeOn(schedulerProvider.ui())
             .subscribe(
             { response ->
                 response.obj?.let { successCallback(it) }
             },
             { error ->
                 handleApiError(TAG, error, true) {
                     // errorCallback runs only when handleApiError invokes this lambda with an
                     // ApiErrorModel.
                     errorCallback(it)
                 }
             }
         )
        // Keeping the Disposable in the shared compositeDisposable lets this request be disposed
        // along with the view model's other subscriptions.
        compositeDisposable.add(dispo)
    }

    fun loadPromotionDetailApiCall(promoId: Int,
                                 successCallback: (PromotionItem) -> Unit = {},
                                 errorCallback: (ApiErrorModel) -> Unit = {}) {
        // The bare id is wrapped into the request body, e.g. promoId 7 becomes
        // RequestPromotionDetailModel(id = 7).
        val dispo = appRepository.promotionPageDetailApiCall(RequestPromotionDetailModel(id = promoId))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { response ->
                    response.obj?.let { successCallback(it) }
                },
                { error ->
                    handleApiError(TAG, error, true) {
                        errorCallback(it)
                    }
                }
            )
        // This uses the same disposal rule as the list call, so the detail request is tracked with
        // the rest.
        compositeDisposable.add(dispo)
    }


}
