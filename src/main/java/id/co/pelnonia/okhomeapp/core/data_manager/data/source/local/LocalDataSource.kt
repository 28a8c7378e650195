/*
 * Declares the app's on-device storage contract in two styles. The user, content and address lists
 * are read, inserted and wiped through RxJava Observable and Completable types, so they take
 * effect only when a caller subscribes. Flags, dates, versions, analytics snapshots and the house
 * condition are plain synchronous calls and properties that act at once.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DisplayPopup
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DisplayShowCase
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentInsuranceInformation
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ServiceMenuKey
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface LocalDataSource {
    fun deleteAllUser(): Completable
    fun getAllUser(): Observable<List<UserEntity>>
    /**
     * The emitted Boolean reports that the insert call finished. The parameter is nullable, and
     * the implementation hands a null to the DAO unchanged.
     */
    fun insertUser(userEntity: UserEntity?): Observable<Boolean>

    fun deleteAllContent(): Completable
    fun getAllContent(): Observable<List<ContentTable>>
    fun insertContent(contentTable: ContentTable?): Observable<Boolean>

    fun deleteAllAddress(): Completable
    fun getAllAddress(): Observable<List<AddressEntity>>
    /**
     * Takes the whole batch in one call, and the list elements themselves may be null.
     */
    fun insertAddress(addressObjModels: List<AddressEntity?>): Observable<Boolean>

    /**
     * Clears only preference values; the three stored lists need their own deleteAll calls.
     */
    fun clearAllSharedPreferences()

    fun getMustUpdateProductDetailContent(document: FirestoreDocumentProductDetail): Boolean
    fun setMustUpdateProductDetailContent(document: FirestoreDocumentProductDetail, value: Boolean)

    fun getInformationStatus(productType: String): Boolean
    fun setInformationStatus(productType: String, value: Boolean)

    fun getMustUpdateInsuranceInformationContent(document: FirestoreDocumentInsuranceInformation): Boolean
    fun setMustUpdateInsuranceInformationContent(
        document: FirestoreDocumentInsuranceInformation,
        value: Boolean
    )

    var saveDate: String
    var saveVersion: Int
    var updateLanguage: Boolean
    var cleaningProState: Boolean
    /**
     * Reads may yield null even though the setter accepts only non-null strings, so callers must
     * handle the missing case.
     */
    fun getHouseCondition(): String?
    fun setHouseCondition(value: String)

    fun getShowCaseStatus(displayShowCase: DisplayShowCase): Boolean
    fun setShowCaseStatus(displayShowCase: DisplayShowCase, value: Boolean)
    /**
     * Overload keyed by a service menu entry; Kotlin picks between the two getShowCaseStatus
     * versions by the argument's static type.
     */
    fun getShowCaseStatus(serviceMenuKey: ServiceMenuKey): Boolean
    fun setShowCaseStatus(serviceMenuKey: ServiceMenuKey, value: Boolean)

    fun saveTheServiceAnalytics(analyticsModel: AnalyticsServiceOrderModel)
    fun getTheServiceAnalytics(): AnalyticsServiceOrderModel
    fun saveThePaymentAnalytics(analyticsModel: AnalyticsPaymentOrderModel)
    fun getThePaymentAnalytics(): AnalyticsPaymentOrderModel

    fun getPopupStatus(displayPopup: DisplayPopup): Boolean
    fun setPopupStatus(displayPopup: DisplayPopup, value: Boolean)
}
