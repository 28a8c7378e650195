/*
 * Declares the promotion feature's network contract: list, detail and active-banner fetches, each
 * returning an RxJava Single that emits one response model or an error. RemoteDataSourceImpl
 * fulfils it over ApiService.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.data_manager.data.remote

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestPromotionDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestPromotionListModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseBannerParentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponsePromotionDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponsePromotionListModel

import io.reactivex.rxjava3.core.Single

interface RemoteDataSource {

    fun promotionPageListApiCall(request: RequestPromotionListModel): Single<ResponsePromotionListModel>

    fun promotionPageDetailApiCall(request: RequestPromotionDetailModel): Single<ResponsePromotionDetailModel>

    /**
     * Takes no request model, unlike the other two calls.
     */
    fun contentBannerApiCall(): Single<ResponseBannerParentModel>

}
