/*
 * Serves the promotion feature's repository calls on top of the core repository's behaviour. The
 * superclass is built from the shared remote data source, the local data source and the
 * application context. Each of the three promotion methods forwards to the feature's own
 * RemoteDataSource and returns its Single unchanged, with no mapping, caching or scheduling here.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.data_manager.data

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.LocalDataSource
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.RemoteDataSource
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestPromotionDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestPromotionListModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseBannerParentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponsePromotionDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponsePromotionListModel
import id.co.pelnonia.okhomeapp.feature.promotion.data_manager.domain.repository.AppRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Every consumer in the injection component gets this one instance, along with its data sources.
 */
@Singleton
class AppRepositoryImpl @Inject constructor(
    private val baseRemoteDataSource: RemoteDataSource,
    private val remoteDataSource: id.co.pelnonia.okhomeapp.feature.promotion.data_manager.data.remote.RemoteDataSource,
    private val localDataSource: LocalDataSource,
    @ApplicationContext private val context: Context
) : id.co.pelnonia.okhomeapp.core.data_manager.data.AppRepositoryImpl(baseRemoteDataSource, localDataSource, context),
    AppRepository {

    /**
     * Promotion
     */
    override fun promotionPageListApiCall(request: RequestPromotionListModel): Single<ResponsePromotionListModel> {
        // Uses the feature's RemoteDataSource, not baseRemoteDataSource. The two classes share a
        // simple name, which is why one is fully qualified in the constructor.
        return remoteDataSource.promotionPageListApiCall(request)
    }

    override fun promotionPageDetailApiCall(request: RequestPromotionDetailModel): Single<ResponsePromotionDetailModel> {
        return remoteDataSource.promotionPageDetailApiCall(request)
    }

    /**
     * Content Banner
     */
    override fun contentBannerApiCall(): Single<ResponseBannerParentModel> {
        // Errors from the banner call reach the caller through the returned Single and are not
        // handled here.
        return remoteDataSource.contentBannerApiCall()
    }
}
