/*
 * Fulfils the local storage contract by forwarding each member to one of four injected
 * collaborators and holds no state of its own. List reads return the DAO stream either directly or
 * adapted with toObservable. Inserts are wrapped in Observable.fromCallable, so the write runs
 * only on subscription and then emits true. Deletes hand back the DAO's Completable. Preference
 * members forward synchronously on the caller's thread, so each read reflects the preference store
 * at that moment.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.AppPreferences
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.dao.AddressBookDao
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.dao.ContentDao
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.dao.UserDao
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
import javax.inject.Inject

/**
 * Implementation of [LocalDataSource] backed by Room DAOs and [AppPreferences].
 */
class LocalDataSourceImpl @Inject constructor(
    private val userDao: UserDao,
    private val contentDao: ContentDao,
    private val addressBookDao: AddressBookDao,
    private val appPreferences: AppPreferences
) : LocalDataSource {

    // Start region of user
    override fun deleteAllUser(): Completable {
        // Returned exactly as the DAO built it, so when and where the delete runs is up to the
        // DAO's Completable.
        return userDao.deleteAll()
    }

    override fun getAllUser(): Observable<List<UserEntity>> {
        // The user DAO already yields an Observable, so unlike content and address no conversion
        // is needed.
        return userDao.loadAll()
    }

    override fun insertUser(userEntity: UserEntity?): Observable<Boolean> {
        // fromCallable defers the insert until subscription and repeats it for every new
        // subscriber. true is emitted only after insert returns; an exception thrown by insert
        // reaches the subscriber as onError instead.
        return Observable.fromCallable {
            userDao.insert(userEntity)
            true
        }
    }
    // End region of user

    // Start region of Content
    override fun deleteAllContent(): Completable {
        return contentDao.deleteAll()
    }

    override fun getAllContent(): Observable<List<ContentTable>> {
        // The content DAO's loadAll is not an Observable, since it offers toObservable, so it is
        // adapted here to match the interface type.
        return contentDao.loadAll().toObservable()
    }

    override fun insertContent(contentTable: ContentTable?): Observable<Boolean> {
        // Same deferred pattern as insertUser: nothing is written until subscribed, and the
        // emitted true only means the call returned without throwing.
        return Observable.fromCallable {
            contentDao.insert(contentTable)
            true
        }
    }
    // End region of Content

    // Start region of Address
    override fun deleteAllAddress(): Completable {
        return addressBookDao.deleteAll()
    }

    override fun getAllAddress(): Observable<List<AddressEntity>> {
        // Adapted to Observable in the same way as the content list.
        return addressBookDao.loadAll().toObservable()
    }

    override fun insertAddress(addressObjModels: List<AddressEntity?>): Observable<Boolean> {
        return Observable.fromCallable {
            // The whole list, null elements included, goes to the DAO in a single call. One
            // subscription therefore performs one batch insert and emits a single true.
            addressBookDao.insert(addressObjModels)
            true
        }
    }
    // End region of Address

    // Start SharedPreference area
    override fun clearAllSharedPreferences() {
        // Touches only preferences. Room rows survive, so a full local reset also needs the three
        // deleteAll Completables subscribed.
        appPreferences.clearAllSharedPreferences()
    }

    override fun getMustUpdateProductDetailContent(document: FirestoreDocumentProductDetail): Boolean {
        return appPreferences.getMustUpdateProductDetailContent(document)
    }

    override fun setMustUpdateProductDetailContent(
        document: FirestoreDocumentProductDetail,
        value: Boolean
    ) {
        appPreferences.setMustUpdateProductDetailContent(document, value)
    }

    override fun getInformationStatus(productType: String): Boolean {
        return appPreferences.getInformationStatus(productType)
    }

    override fun setInformationStatus(productType: String, value: Boolean) {
        appPreferences.setInformationStatus(productType, value)
    }

    override fun getMustUpdateInsuranceInformationContent(document: FirestoreDocumentInsuranceInformation): Boolean {
        return appPreferences.getMustUpdateInsuranceInformationContent(document)
    }

    override fun setMustUpdateInsuranceInformationContent(
        document: FirestoreDocumentInsuranceInformation,
        value: Boolean
    ) {
        appPreferences.setMustUpdateInsuranceInformationContent(document, value)
    }

    /**
     * The getter and setter reach AppPreferences on every access. Nothing is cached here, so a
     * value written elsewhere is seen on the next read.
     */
    override var saveDate: String
        get() = appPreferences.getSaveDate()
        set(saveDate) {
            appPreferences.setSaveDate(saveDate)
        }

    override var saveVersion: Int
        get() = appPreferences.getSaveVersion()
        set(saveVersion) {
            appPreferences.setSaveVersion(saveVersion)
        }

    override var updateLanguage: Boolean
        get() = appPreferences.getUpdateLanguage()
        set(updateLanguage) {
            appPreferences.setUpdateLanguage(updateLanguage)
        }

    /**
     * This and the next three members split showcase state by key type, with DisplayShowCase and
     * ServiceMenuKey each going through their own AppPreferences overload.
     */
    override fun getShowCaseStatus(displayShowCase: DisplayShowCase): Boolean {
        return appPreferences.getShowCaseStatus(displayShowCase)
    }

    override fun setShowCaseStatus(displayShowCase: DisplayShowCase, value: Boolean) {
        appPreferences.setShowCaseStatus(displayShowCase, value)
    }

    override fun getShowCaseStatus(serviceMenuKey: ServiceMenuKey): Boolean {
        return appPreferences.getShowCaseStatus(serviceMenuKey)
    }

    override fun setShowCaseStatus(serviceMenuKey: ServiceMenuKey, value: Boolean) {
        return appPreferences.setShowCaseStatus(serviceMenuKey, value)
    }

    /**
     * The whole analytics model is handed to preferences in one call; reading it back returns the
     * model as AppPreferences rebuilds it.
     */
    override fun saveTheServiceAnalytics(analyticsModel: AnalyticsServiceOrderModel) {
        return appPreferences.saveTheServiceAnalytics(analyticsModel)
    }

    /**
     * The return type is declared non-null, so callers need no null check. What the model holds
     * before any save is decided by AppPreferences.
     */
    override fun getTheServiceAnalytics(): AnalyticsServiceOrderModel {
        return appPreferences.getTheServiceAnalytics()
    }

    override fun saveThePaymentAnalytics(analyticsModel: AnalyticsPaymentOrderModel) {
        return appPreferences.saveThePaymentAnalytics(analyticsModel)
    }

    override fun getThePaymentAnalytics(): AnalyticsPaymentOrderModel {
        return appPreferences.getThePaymentAnalytics()
    }

    override fun getPopupStatus(displayPopup: DisplayPopup): Boolean {
        return appPreferences.getPopupStatus(displayPopup)
    }

    override fun setPopupStatus(displayPopup: DisplayPopup, value: Boolean) {
        return appPreferences.setPopupStatus(displayPopup, value)
    }

    /**
     * Like the other properties, every get and set is forwarded straight to AppPreferences.
     */
    override var cleaningProState: Boolean
        get() = appPreferences.getCleaningProState()
        set(cleaningProState) {
            appPreferences.setCleaningProState(cleaningProState)
        }

    /**
     * The nullable result is passed through untouched, so a null from preferences reaches the
     * caller as is.
     */
    override fun getHouseCondition(): String? {
        return appPreferences.getHouseCondition()
    }

    override fun setHouseCondition(value: String) {
        appPreferences.setHouseCondition(value)
    }

    // End SharedPreference area
}
