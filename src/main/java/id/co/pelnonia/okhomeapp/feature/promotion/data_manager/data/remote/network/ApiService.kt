/*
 * Retrofit declaration of the three promotion endpoints, created by NetworkModule on the
 * promotion-qualified Retrofit with Gson and RxJava3 adapters.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.data_manager.data.remote.network

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseBannerParentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponsePromotionDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponsePromotionListModel

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ApiService {

    /**
     * The body is typed Any so the object from getBaseRequest can be sent; Gson serializes
     * whatever runtime type it has.
     */
    @POST("deals/list")
    fun promotionPageListApiCall(@Body request: Any): Single<ResponsePromotionListModel>

    @POST("deals/detail")
    fun promotionPageDetailApiCall(@Body request: Any): Single<ResponsePromotionDetailModel>

    @GET("banner/list/active")
    fun contentBannerApiCall(): Single<ResponseBannerParentModel>

}
