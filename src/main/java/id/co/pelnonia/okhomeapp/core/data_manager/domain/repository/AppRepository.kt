/*
 * The interface is one contract for the app's data access, and it is split into four kinds of
 * members. Plain synchronous getter and setter pairs hold small persisted flags, strings, numbers
 * and analytics models. RxJava Single calls each yield one response model or an error, and callers
 * consume them by subscribing. Local table reads return Observable lists, and deletes return
 * Completable. Two loaders return parsed JSON lists directly and may throw IOException. Callers
 * depend only on these signatures, so any implementation or test double must supply every member.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.domain.repository

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.DaysModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.HomeSizeEnumModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.BaseApiResponseModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CleaningModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ContentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CreateOrderResponseModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.NewPaymentRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ReferralContentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAcCreateOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAcPriceInfoModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAcProblemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAcSubProductModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAdditionalCleaningListModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestCalcPriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestCoverageAreaModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestExtensionCalculatePriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestExtensionCreateOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestFavoriteStaff
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestGetUserModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestHouseholdBillModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestHouseholdSubscriptionBillModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestHouseholdSubscriptionCalculatePriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestInsurancePriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestNearestScheduleModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestOknomicAdditionalItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestOknomicCalcPriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestPricingEngineModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestScheduleTimeListModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestServiceDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestServiceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestServiceRateModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestStaffFavoriteBookModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestStaffFavoritePayModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestStaffFavoriteScheduleModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestStaffFavoriteUnbookModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestStaffTipModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestSubscriptionCreateOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestSubscriptionMenuModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestTicketListModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcCreateOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcPriceInfoParentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcProblemParentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcSubProductParentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseCalcPriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseCoverageAreaModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseDomesticServiceListModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseEventRatingParentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseExtensionCalculatePriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseExtensionCreateOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseFavoriteStaff
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseGetAddressModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseGetUserModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseHouseholdBillModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseHouseholdSubscriptionBillModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseHouseholdSubscriptionCalculatePriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseInsurancePriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseNearestScheduleParentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseOknomicCalcPriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseOrderDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponsePaymentCharge
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponsePricingEngineModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseRatingDetailItemsParentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseScheduleTimeListModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailParentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceObjModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseSpecialCleaningListModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseStaffFavoriteCoverage
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseStaffFavoriteSchedule
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseStaffInformation
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseSubscriptionCreateOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseSubscriptionParentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseTicketListParentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseTicketOptionParentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseWebContentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.VersionModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.VoucherApplyRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.VoucherApplyResponseModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.VoucherCancelRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.VoucherCancelResponseModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.VoucherPreApplyRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.VoucherPreApplyResponseModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DisplayPopup
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DisplayShowCase
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentInsuranceInformation
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ServiceMenuKey

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.io.IOException

/**
 * Every member is abstract with no default body, so an implementing class must override all of
 * them, including both showcase overloads and the two JSON loaders, or it will not compile.
 */
interface AppRepository {

    //region shared preferences

    fun setSaveDate(date: String)
    /**
     * The return type is non-null String, so an implementation must produce some value even if
     * setSaveDate has never been called; callers cannot use null to detect the unset case.
     */
    fun getSaveDate(): String
    fun setSaveVersion(version: Int)
    /**
     * Non-null Int, paired with setSaveVersion; like the date getter, it must return a value
     * before any save, so an unset state has to be told apart by the value itself.
     */
    fun getSaveVersion(): Int
    fun setUpdateLanguage(isNeedToUpdate: Boolean)
    /**
     * Reads back the flag written by setUpdateLanguage; the setter's parameter name shows the
     * Boolean means an update is needed.
     */
    fun getUpdateLanguage(): Boolean
    fun setCleaningProState(value: Boolean)
    fun getCleaningProState(): Boolean
    fun setHouseCondition(value: String)
    fun getHouseCondition(): String
    /**
     * Keyed by a free-form productType string, so each distinct string gets its own flag, and a
     * typo in the key compiles and silently addresses a different flag.
     */
    fun setInformationStatus(productType: String, value: Boolean)
    fun getInformationStatus(productType: String):Boolean
    /**
     * Overloaded with the DisplayShowCase version below; Kotlin picks the overload from the
     * argument's static type at compile time, so ServiceMenuKey and DisplayShowCase values go
     * through separate signatures.
     */
    fun setShowCaseStatus(serviceMenuKey: ServiceMenuKey, value: Boolean)
    fun getShowCaseStatus(serviceMenuKey: ServiceMenuKey):Boolean
    /**
     * The DisplayShowCase overload of the pair above; its getter takes the same type, so read and
     * write must use the same key type to address the same flag.
     */
    fun setShowCaseStatus(displayShowCase: DisplayShowCase, value: Boolean)
    fun getShowCaseStatus(displayShowCase: DisplayShowCase):Boolean
    /**
     * Popup flags use their own DisplayPopup key type, separate from both showcase key types, so a
     * popup key cannot be passed to a showcase method by mistake.
     */
    fun setPopupStatus(displayPopup: DisplayPopup, value: Boolean)
    fun getPopupStatus(displayPopup: DisplayPopup):Boolean
    /**
     * Returns Unit, so the caller gets no success or failure signal and cannot wait on completion
     * the way it can with the Completable deletes further down.
     */
    fun clearAllSharedPreferences()

    /**
     * One Boolean per FirestoreDocumentInsuranceInformation value; the getter below takes the same
     * type, so each document key has its own independent flag.
     */
    fun setMustUpdateInsuranceInformationContent(document: FirestoreDocumentInsuranceInformation, value: Boolean)
    fun getMustUpdateInsuranceInformationContent(document: FirestoreDocumentInsuranceInformation): Boolean
    /**
     * Same pattern as the insurance pair above, keyed by FirestoreDocumentProductDetail instead,
     * so the two document families never share a flag.
     */
    fun setMustUpdateProductDetailContent(document: FirestoreDocumentProductDetail, value: Boolean)
    fun getMustUpdateProductDetailContent(document: FirestoreDocumentProductDetail): Boolean

    fun saveTheServiceAnalytics(analyticsModel: AnalyticsServiceOrderModel)
    /**
     * Returns a non-null AnalyticsServiceOrderModel, so an implementation must build some model
     * even when saveTheServiceAnalytics has not been called yet.
     */
    fun getTheServiceAnalytics(): AnalyticsServiceOrderModel
    fun saveThePaymentAnalytics(analyticsModel: AnalyticsPaymentOrderModel)
    /**
     * Payment counterpart of the service analytics pair, with the same non-null return rule and
     * its own model type.
     */
    fun getThePaymentAnalytics(): AnalyticsPaymentOrderModel

    //endregion

    //region remote payment
    fun paymentChargeApiCall(request: PaymentRequestModel): Single<ResponsePaymentCharge>
    /**
     * Returns the same ResponsePaymentCharge type as paymentChargeApiCall and differs only in its
     * request model, so code that handles the charge result can serve both calls unchanged.
     */
    fun newPaymentChargeApiCall(request: NewPaymentRequestModel): Single<ResponsePaymentCharge>
    /**
     * Takes only an order number string and returns the order detail model; there is no request
     * object, so the string is the sole input.
     */
    fun paymentDetailApiCall(orderNo: String): Single<ResponseOrderDetailModel>
    //endregion

    //region remote request pricing engine
    fun serviceListApiCall(request: RequestServiceModel): Single<ResponseServiceObjModel>
    /**
     * Returns the nested VersionModel.ResponseVersionModelObj type rather than a top-level
     * response model, and takes no arguments.
     */
    fun versionApiCall(): Single<VersionModel.ResponseVersionModelObj>
    /**
     * Like the version call, it takes no input and returns a type nested in ContentModel.
     */
    fun contentApiCall(): Single<ContentModel.ResponseContentModelObj>
    fun coverageAreaApiCall(request: RequestCoverageAreaModel): Single<ResponseCoverageAreaModel>
    fun getAllAddressApiCall(): Single<ResponseGetAddressModel>
    fun eventRatingApiCall(): Single<ResponseEventRatingParentModel>
    /**
     * Both inputs are plain values, an Int star count and a String type, rather than a request
     * model.
     */
    fun getRatingDetailItemsApiCall(stars: Int, type: String): Single<ResponseRatingDetailItemsParentModel>
    fun submitStaffTipApiCall(request: RequestStaffTipModel): Single<BaseApiResponseModel>
    fun additionalCleaningsApiCall(request: RequestAdditionalCleaningListModel): Single<ResponseSpecialCleaningListModel>
    fun scheduleTimeListApiCall(request: RequestScheduleTimeListModel): Single<ResponseScheduleTimeListModel>
    fun nearestScheduleApiCall(request: RequestNearestScheduleModel): Single<ResponseNearestScheduleParentModel>
    /**
     * All four parameters are Strings, so swapping two arguments still compiles; named arguments
     * at call sites keep userId, pushToken, deviceType and appVersion in order.
     */
    fun deviceInfoApiCall(userId: String, pushToken: String, deviceType: String, appVersion: String): Single<BaseApiResponseModel>
    fun getWebContentApiCall(type: String): Single<ResponseWebContentModel>
    fun pricingEngineApiCall(request: RequestPricingEngineModel): Single<ResponsePricingEngineModel>
    fun oneTimeCleaningCalculatePriceApiCall(request: RequestCalcPriceModel): Single<ResponseCalcPriceModel>
    /**
     * This is the only create-order call here whose request parameter is nullable, so the contract
     * lets callers pass null and leaves that case to the implementation.
     */
    fun oneTimeCleaningCreateOrderApiCall(request: CleaningModel?): Single<CreateOrderResponseModel>
    fun householdSubscriptionCalculatePriceApiCall(request: RequestHouseholdSubscriptionCalculatePriceModel): Single<ResponseHouseholdSubscriptionCalculatePriceModel>
    fun householdSubscriptionBillApiCall(request: RequestHouseholdSubscriptionBillModel): Single<ResponseHouseholdSubscriptionBillModel>
    fun householdHelperDomesticApiCall(): Single<ResponseDomesticServiceListModel>
    fun householdHelperRequestBillApiCall(request: RequestHouseholdBillModel): Single<ResponseHouseholdBillModel>
    fun requestInsurancePriceApiCall(request: RequestInsurancePriceModel): Single<ResponseInsurancePriceModel>
    fun ticketOptionListApiCall(): Single<ResponseTicketOptionParentModel>
    fun subscriptionListApiCall(request: RequestSubscriptionMenuModel): Single<ResponseSubscriptionParentModel>
    fun subscriptionCleaningCreateOrderApiCall(request: RequestSubscriptionCreateOrderModel): Single<ResponseSubscriptionCreateOrderModel>
    fun acSubProductApiCall(request: RequestAcSubProductModel): Single<ResponseAcSubProductParentModel>
    fun acProblemApiCall(request: RequestAcProblemModel): Single<ResponseAcProblemParentModel>
    fun acPriceInfoApiCall(request: RequestAcPriceInfoModel): Single<ResponseAcPriceInfoParentModel>
    fun acCreateOrderApiCall(request: RequestAcCreateOrderModel): Single<ResponseAcCreateOrderModel>
    /**
     * Two String ids in a fixed order, consultantId then addressId; passing them the other way
     * round still compiles.
     */
    fun getStaffFavoriteCoverageApiCall(consultantId: String, addressId: String): Single<ResponseStaffFavoriteCoverage>
    fun getStaffFavoriteScheduleApiCall(request: RequestStaffFavoriteScheduleModel): Single<ResponseStaffFavoriteSchedule>
    fun serviceTicketListApiCall(request: RequestTicketListModel): Single<ResponseTicketListParentModel>
    fun serviceDetailApiCall(request: RequestServiceDetailModel): Single<ResponseServiceDetailParentModel>
    fun extensionCalcPriceApiCall(request: RequestExtensionCalculatePriceModel): Single<ResponseExtensionCalculatePriceModel>
    fun extensionCreateOrderApiCall(request: RequestExtensionCreateOrderModel): Single<ResponseExtensionCreateOrderModel>
    /**
     * Parameter order is userId then consultantId, the same order as removeFavoriteStaffApiCall
     * below, and both return only the shared BaseApiResponseModel.
     */
    fun addFavoriteConsultantApiCall(userId: String, consultantId: String): Single<BaseApiResponseModel>
    fun removeFavoriteStaffApiCall(userId: String, consultantId: String): Single<BaseApiResponseModel>
    fun getFavoriteStaffApiCall(request: RequestFavoriteStaff): Single<ResponseFavoriteStaff>
    /**
     * The book, unbook and pay calls each take their own request model but all return
     * BaseApiResponseModel, so callers get only the generic response back from each.
     */
    fun staffFavoriteBookApiCall(request: RequestStaffFavoriteBookModel): Single<BaseApiResponseModel>
    fun staffFavoriteUnbookApiCall(request: RequestStaffFavoriteUnbookModel): Single<BaseApiResponseModel>
    fun staffFavoritePayApiCall(request: RequestStaffFavoritePayModel): Single<BaseApiResponseModel>

    /**
     * The language code is passed as the String ln alongside userId; getUpdateLanguage above is a
     * separate local flag and is not changed by this signature.
     */
    fun updateLanguageApiCall(userId: String, ln: String): Single<BaseApiResponseModel>
    /**
     * Unlike its neighbours it has no ApiCall suffix, yet it is still a Single remote-style call
     * taking two String ids in the order orderId, serviceId.
     */
    fun getStaffInformation(orderId: String, serviceId: String): Single<ResponseStaffInformation>
    /**
     * Takes a whole url string instead of a request model and returns the generic
     * BaseApiResponseModel, so callers receive only that base shape whatever the endpoint.
     */
    fun generalGetCustomUrlAPI(url: String): Single<BaseApiResponseModel>
    fun applyVoucherApiCall(request: VoucherApplyRequestModel): Single<VoucherApplyResponseModel>
    /**
     * Pre-apply, apply and cancel each have their own request and response types, so a voucher's
     * result models cannot be mixed between these three steps.
     */
    fun preApplyVoucherApiCall(request: VoucherPreApplyRequestModel): Single<VoucherPreApplyResponseModel>
    fun cancelVoucherApiCall(request: VoucherCancelRequestModel): Single<VoucherCancelResponseModel>
    fun oknomicCalcPriceApiCall(request: RequestOknomicCalcPriceModel): Single<ResponseOknomicCalcPriceModel>
    /**
     * Returns ResponseSpecialCleaningListModel, the same type as additionalCleaningsApiCall, so
     * one list-handling path can consume either call's result.
     */
    fun oknomicAdditionalItemApiCall(request: RequestOknomicAdditionalItemModel): Single<ResponseSpecialCleaningListModel>
    fun serviceRateApiCall(request: RequestServiceRateModel): Single<BaseApiResponseModel>

    //endregion

    //region local
    fun getAllAddress(): Observable<List<AddressEntity>>
    /**
     * The Observable type lets a subscriber receive more than one emission, each carrying the
     * whole list rather than single rows.
     */
    fun getAllContent(): Observable<List<ContentTable>>
    fun getAllUser(): Observable<List<UserEntity>>
    /**
     * Completable signals only completion or an error, so a caller that needs the tables empty
     * before inserting must chain on its completion.
     */
    fun deleteAllUser(): Completable
    fun deleteAllAddress(): Completable
    fun deleteAllContent(): Completable
    /**
     * The entity parameter is nullable and the result is an Observable of Boolean, so the outcome
     * comes through the stream rather than a return value.
     */
    fun insertUser(userEntity: UserEntity?): Observable<Boolean>
    fun insertContent(contentTable: ContentTable?): Observable<Boolean>
    /**
     * Unlike the single-entity inserts, this takes a whole non-null list in one call.
     */
    fun insertAddress(addressObjModels: List<AddressEntity>): Observable<Boolean>
    //endregion

    //region local json

    @Throws(IOException::class)
    fun loadDaysFromJson(): List<DaysModel>
    /**
     * Both loaders return synchronously, so they block their caller's thread; the Throws
     * annotation declares IOException for Java callers, Kotlin callers are not forced to catch it,
     * and this one returns a mutable ArrayList where loadDaysFromJson returns a read-only List.
     */
    @Throws(IOException::class)
    fun loadHomeSizeEnumFromJson(): ArrayList<HomeSizeEnumModel>

    //endregion

    //region remote user
    fun userInfoApiCall(request: RequestGetUserModel): Single<ResponseGetUserModel>
    //endregion

    //region remote referral
    fun referralContentApiCall(request: Any?): Single<ReferralContentModel.ResponseModel>
    //endregion

}
