/*
 * Adapts promotion request models to the Retrofit ApiService: each request first goes through the
 * core getBaseRequest extension, and its result, typed as Any, becomes the HTTP body. The Single
 * comes straight from Retrofit, so nothing is sent until a subscriber attaches, and errors surface
 * through that Single.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.data_manager.data.remote

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.RemoteDataSourceImpl.Companion.getBaseRequest
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestPromotionDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestPromotionListModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseBannerParentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponsePromotionDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponsePromotionListModel
import id.co.pelnonia.okhomeapp.feature.promotion.data_manager.data.remote.network.ApiService

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance per singleton component, shared by everything that injects RemoteDataSource through
 * RepositoryModule's binding.
 */
@Singleton
class RemoteDataSourceImpl @Inject constructor(
    private val apiService: ApiService
) : RemoteDataSource {

    override fun promotionPageListApiCall(request: RequestPromotionListModel): Single<ResponsePromotionListModel> =
        apiService.promotionPageListApiCall(request.getBaseRequest())

    override fun promotionPageDetailApiCall(request: RequestPromotionDetailModel): Single<ResponsePromotionDetailModel> =
        apiService.promotionPageDetailApiCall(request.getBaseRequest())

    /**
     * Nothing goes through getBaseRequest here because the banner endpoint is a GET with no body.
     */
    override fun contentBannerApiCall(): Single<ResponseBannerParentModel> =
        apiService.contentBannerApiCall()

}
