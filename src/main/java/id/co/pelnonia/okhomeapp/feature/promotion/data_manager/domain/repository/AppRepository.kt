/*
 * Extends the core repository contract with the promotion list, detail and active-banner calls,
 * whose signatures match RemoteDataSource one for one. RepositoryModule binds AppRepositoryImpl to
 * this interface as a singleton.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.data_manager.domain.repository

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestPromotionDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestPromotionListModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseBannerParentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponsePromotionDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponsePromotionListModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository as CoreDataAppRepository

import io.reactivex.rxjava3.core.Single

/**
 * The core interface is imported under an alias because it shares the simple name AppRepository
 * with this one.
 */
interface AppRepository : CoreDataAppRepository {

    fun promotionPageListApiCall(request: RequestPromotionListModel): Single<ResponsePromotionListModel>

    fun promotionPageDetailApiCall(request: RequestPromotionDetailModel): Single<ResponsePromotionDetailModel>

    fun contentBannerApiCall(): Single<ResponseBannerParentModel>

}
