/*
 * Single data-access contract that merges the database, preferences and API helper interfaces. It
 * adds loaders that turn JSON into day, phone-code and home-size lists, plus a set of Rx network
 * calls. Callers can depend on this one type instead of on the three helpers separately. Each
 * network call returns a Single that emits one response model or an error.
 */
package id.co.pelnonia.okhomeapp.pattern.data

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.DaysModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.HomeSizeModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.PhoneCodeModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.BaseApiResponseModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ReferralContentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseBannerParentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseEventRatingParentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseNearestScheduleParentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceObjModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseTicketListParentModel
import id.co.pelnonia.okhomeapp.pattern.data.local.db.DbHelper
import id.co.pelnonia.okhomeapp.pattern.data.local.prefs.PreferencesHelper
import id.co.pelnonia.okhomeapp.pattern.data.remote.ApiHelper
import io.reactivex.rxjava3.core.Single
import java.io.IOException

interface DataManager : DbHelper, PreferencesHelper, ApiHelper {
    /**
     * The declared IOException means Java callers must handle a failed read or parse. Kotlin
     * callers are not forced to catch it.
     */
    @Throws(IOException::class)
    fun loadDaysFromJson(): List<DaysModel>
    @Throws(IOException::class)
    fun loadPhoneCodeFromJson(): List<PhoneCodeModel>
    @Throws(IOException::class)
    fun loadHomeSizeFromJson(): ArrayList<HomeSizeModel>

    // The legacy landing's calls that core's ApiService (the banner: the promotion module's) declares.
    fun bannerListApiCall(url: String): Single<ResponseBannerParentModel>
    /**
     * The request object is typed Any, so the signature does not fix the shape of the body. The
     * same applies to the other obj-based calls below.
     */
    fun cleaningTicketListApiCall(obj: Any): Single<ResponseTicketListParentModel>
    fun referralContentApiCall(obj: Any): Single<ReferralContentModel.ResponseModel>
    fun updateLanguageApiCall(userId: String, ln: String): Single<BaseApiResponseModel>
    /**
     * All four values are plain strings, and nothing in this signature checks them.
     */
    fun deviceInfoApiCall(userId: String, pushToken: String, deviceType: String, appVersion: String): Single<BaseApiResponseModel>
    fun inboxServicesApiCall(obj: Any): Single<ResponseServiceObjModel>
    fun nearestScheduleApiCall(obj: Any): Single<ResponseNearestScheduleParentModel>
    fun eventRatingApiCall(): Single<ResponseEventRatingParentModel>
}
