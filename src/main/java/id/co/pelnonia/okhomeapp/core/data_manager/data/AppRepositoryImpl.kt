/*
 * Implements AppRepository as a pass-through layer: each network method forwards its arguments to
 * RemoteDataSource and returns the resulting RxJava Single untouched, and each stored-data method
 * forwards to LocalDataSource, returning its Observable, Completable or plain value. The class
 * adds no caching, mapping, error handling or threading of its own, so the caller decides where
 * and when the reactive streams are subscribed. Its only logic is near the end: a null house
 * condition becomes an empty string, and two JSON assets are parsed with Gson into typed lists
 * using the injected application Context. Apart from the three injected dependencies it holds no
 * state and imposes no call order.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data

import android.content.Context

import com.google.gson.Gson
import com.google.gson.internal.`$Gson$Types`

import dagger.hilt.android.qualifiers.ApplicationContext

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.LocalDataSource
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.DaysModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.HomeSizeEnumModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.RemoteDataSource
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
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DisplayPopup
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DisplayShowCase
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentInsuranceInformation
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail
import id.co.pelnonia.okhomeapp.core.data_manager.utils.LanguageWrapper
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ServiceMenuKey

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class AppRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource,
    @ApplicationContext private val context: Context
) : AppRepository {
    //==============================================================================================
    //==============================================================================================
    //  =-= REMOTE CALL =-= //
    override fun deviceInfoApiCall(userId: String, pushToken: String, deviceType: String, appVersion: String): Single<BaseApiResponseModel> =
        remoteDataSource.deviceInfoApiCall(userId, pushToken, deviceType, appVersion)

    /**
     * Sends the language code ln for userId. The stored updateLanguage flag further down is a
     * separate value that this call does not touch, so any pending-update marker kept there has to
     * be changed by the caller.
     */
    override fun updateLanguageApiCall(userId: String, ln: String): Single<BaseApiResponseModel> =
        remoteDataSource.updateLanguageApiCall(userId, ln)

    /**
     * Like every remote method here, the Single from remoteDataSource is returned as is. No retry,
     * fallback, mapping or subscribeOn is added, so errors reach the subscriber exactly as the
     * data source emits them.
     */
    override fun oneTimeCleaningCalculatePriceApiCall(
        request: RequestCalcPriceModel
    ): Single<ResponseCalcPriceModel> = remoteDataSource.oneTimeCleaningCalculatePriceApiCall(request)

    /**
     * The coverage answer is not stored by this class, so each call goes to remoteDataSource
     * again.
     */
    override fun coverageAreaApiCall(
        request: RequestCoverageAreaModel
    ): Single<ResponseCoverageAreaModel> = remoteDataSource.coverageAreaApiCall(request)

    /**
     * Returns ResponseSpecialCleaningListModel, the same response type as
     * oknomicAdditionalItemApiCall below, so one consumer can handle both lists even though they
     * come from different data source calls.
     */
    override fun additionalCleaningsApiCall(
        request: RequestAdditionalCleaningListModel
    ): Single<ResponseSpecialCleaningListModel> =
        remoteDataSource.additionalCleaningsApiCall(request)


    /**
     * Takes no arguments, so whatever identifies the user is decided inside remoteDataSource. The
     * result is not copied into the local address store, which changes only through insertAddress
     * and deleteAllAddress.
     */
    override fun getAllAddressApiCall(): Single<ResponseGetAddressModel> =
        remoteDataSource.getAllAddressApiCall()
    /**
     * Both ids are plain strings forwarded in the order orderId, then serviceId. Swapping them
     * still compiles because the types match, so callers must keep this order.
     */
    override fun getStaffInformation(orderId: String, serviceId: String): Single<ResponseStaffInformation> =
        remoteDataSource.getStaffInformation(orderId, serviceId)

    /**
     * Reading favourite staff takes a request object, while removal below and
     * addFavoriteConsultantApiCall take userId and consultantId as bare strings, in that order.
     */
    override fun getFavoriteStaffApiCall(request: RequestFavoriteStaff): Single<ResponseFavoriteStaff> =
        remoteDataSource.getFavoriteStaffApiCall(request)

    override fun removeFavoriteStaffApiCall(userId: String, consultantId: String): Single<BaseApiResponseModel> =
        remoteDataSource.removeFavoriteStaffApiCall(userId, consultantId)

    /**
     * The request is nullable and is passed on unchanged, null included. No validation happens
     * here, so what an absent order body does is up to remoteDataSource.
     */
    override fun oneTimeCleaningCreateOrderApiCall(
        request: CleaningModel?
    ): Single<CreateOrderResponseModel> {
        return remoteDataSource.oneTimeCleaningCreateOrderApiCall(request)
    }

    /**
     * The voucher calls are three separate steps, each with its own request and response types:
     * pre-apply, apply and cancel. The repository keeps no voucher state between them, so callers
     * must carry any codes or ids from one response into the next request.
     */
    override fun preApplyVoucherApiCall(
        request: VoucherPreApplyRequestModel
    ): Single<VoucherPreApplyResponseModel> =
        remoteDataSource.preApplyVoucherApiCall(request)

    override fun applyVoucherApiCall(
        request: VoucherApplyRequestModel
    ): Single<VoucherApplyResponseModel> =
        remoteDataSource.applyVoucherApiCall(request)

    override fun cancelVoucherApiCall(
        request: VoucherCancelRequestModel
    ): Single<VoucherCancelResponseModel> =
        remoteDataSource.cancelVoucherApiCall(request)

    /**
     * Two charge methods share ResponsePaymentCharge but take PaymentRequestModel or
     * NewPaymentRequestModel. Because both forward directly, choosing between them only changes
     * the request shape.
     */
    override fun paymentChargeApiCall(
        request: PaymentRequestModel
    ): Single<ResponsePaymentCharge> =
        remoteDataSource.paymentChargeApiCall(request)

    override fun newPaymentChargeApiCall(
        request: NewPaymentRequestModel
    ): Single<ResponsePaymentCharge> =
        remoteDataSource.newPaymentChargeApiCall(request)

    /**
     * Looks up an order by its order number string and returns the result as
     * ResponseOrderDetailModel.
     */
    override fun paymentDetailApiCall(orderNo: String): Single<ResponseOrderDetailModel> =
        remoteDataSource.paymentDetailApiCall(orderNo)

    /**
     * The request is typed Any?, so the compiler checks nothing about its shape, and any object or
     * null reaches remoteDataSource unchanged.
     */
    override fun referralContentApiCall(request: Any?): Single<ReferralContentModel.ResponseModel> =
        remoteDataSource.referralContentApiCall(request)

    /**
     * Remote version info. getSaveVersion and setSaveVersion only read and write a locally stored
     * Int and never call this method, so comparing the two values is the caller's job.
     */
    override fun versionApiCall(): Single<VersionModel.ResponseVersionModelObj> =
        remoteDataSource.versionApiCall()

    /**
     * Remote content, whereas getAllContent and insertContent work on the local ContentTable rows.
     * Nothing in this class copies one into the other.
     */
    override fun contentApiCall(): Single<ContentModel.ResponseContentModelObj> =
        remoteDataSource.contentApiCall()


    override fun requestInsurancePriceApiCall(request: RequestInsurancePriceModel): Single<ResponseInsurancePriceModel> =
        remoteDataSource.requestInsurancePriceApiCall(request)

    /**
     * The subscription menu is fetched per RequestSubscriptionMenuModel, and placing an order is a
     * separate call, subscriptionCleaningCreateOrderApiCall, with its own request model.
     */
    override fun subscriptionListApiCall(request: RequestSubscriptionMenuModel): Single<ResponseSubscriptionParentModel> =
        remoteDataSource.subscriptionListApiCall(request)

    /**
     * The oknomic price calculation and the oknomic additional item list are independent calls.
     * This class does not build the price request from the item list.
     */
    override fun oknomicCalcPriceApiCall(request: RequestOknomicCalcPriceModel): Single<ResponseOknomicCalcPriceModel> =
        remoteDataSource.oknomicCalcPriceApiCall(request)

    override fun oknomicAdditionalItemApiCall(request: RequestOknomicAdditionalItemModel): Single<ResponseSpecialCleaningListModel> =
        remoteDataSource.oknomicAdditionalItemApiCall(request)

    /**
     * Takes no input. The option list returned here is independent of serviceTicketListApiCall,
     * which lists tickets for a RequestTicketListModel.
     */
    override fun ticketOptionListApiCall(): Single<ResponseTicketOptionParentModel> =
        remoteDataSource.ticketOptionListApiCall()

    /**
     * The type string selects the web content and is forwarded verbatim, with no check against a
     * known set of values.
     */
    override fun getWebContentApiCall(type: String): Single<ResponseWebContentModel> =
        remoteDataSource.getWebContentApiCall(type)

    /**
     * Each AC method takes its own request model, and none depends on state left by another. Any
     * ordering between listing problems, sub-products and price info and creating an order is
     * therefore left to the caller.
     */
    override fun acProblemApiCall(request: RequestAcProblemModel): Single<ResponseAcProblemParentModel> =
        remoteDataSource.acProblemApiCall(request)

    override fun acSubProductApiCall(request: RequestAcSubProductModel): Single<ResponseAcSubProductParentModel> =
        remoteDataSource.acSubProductApiCall(request)

    override fun acPriceInfoApiCall(request: RequestAcPriceInfoModel): Single<ResponseAcPriceInfoParentModel> =
        remoteDataSource.acPriceInfoApiCall(request)

    override fun acCreateOrderApiCall(request: RequestAcCreateOrderModel): Single<ResponseAcCreateOrderModel> =
        remoteDataSource.acCreateOrderApiCall(request)

    override fun subscriptionCleaningCreateOrderApiCall(
        request: RequestSubscriptionCreateOrderModel
    ): Single<ResponseSubscriptionCreateOrderModel> =
        remoteDataSource.subscriptionCleaningCreateOrderApiCall(request)

    /**
     * The nearest schedule and the schedule time list further down are separate calls with
     * separate request models, and neither result is kept here.
     */
    override fun nearestScheduleApiCall(request: RequestNearestScheduleModel): Single<ResponseNearestScheduleParentModel> =
        remoteDataSource.nearestScheduleApiCall(request)

    override fun eventRatingApiCall(): Single<ResponseEventRatingParentModel> =
        remoteDataSource.eventRatingApiCall()

    /**
     * stars is an Int passed without a range check, so a value such as 0 or 6 reaches
     * remoteDataSource as is, together with the type string.
     */
    override fun getRatingDetailItemsApiCall(
        stars: Int,
        type: String
    ): Single<ResponseRatingDetailItemsParentModel> =
        remoteDataSource.getRatingDetailItemsApiCall(stars, type)

    /**
     * Rating and tip submissions both answer with the generic BaseApiResponseModel, so this layer
     * has no rating- or tip-specific response type.
     */
    override fun serviceRateApiCall(request: RequestServiceRateModel): Single<BaseApiResponseModel> =
        remoteDataSource.serviceRateApiCall(request)

    override fun submitStaffTipApiCall(request: RequestStaffTipModel): Single<BaseApiResponseModel> =
        remoteDataSource.submitStaffTipApiCall(request)

    /**
     * Adds a favourite by userId, then consultantId, the same argument order as
     * removeFavoriteStaffApiCall. The request-object form is used only for reading the list.
     */
    override fun addFavoriteConsultantApiCall(
        userId: String,
        consultantId: String
    ) : Single<BaseApiResponseModel> =
        remoteDataSource.addFavoriteConsultantApiCall(userId, consultantId)

    /**
     * Tickets are listed per RequestTicketListModel. Paging or filtering, if any, lives in that
     * model and is not handled here.
     */
    override fun serviceTicketListApiCall(request: RequestTicketListModel): Single<ResponseTicketListParentModel> =
        remoteDataSource.serviceTicketListApiCall(request)

    /**
     * Fetches the user from the server. The local UserEntity rows are a separate store that
     * changes only through insertUser and deleteAllUser.
     */
    override fun userInfoApiCall(request: RequestGetUserModel): Single<ResponseGetUserModel> =
        remoteDataSource.userInfoApiCall(request)

    override fun serviceListApiCall(request: RequestServiceModel): Single<ResponseServiceObjModel> =
        remoteDataSource.serviceListApiCall(request)

    override fun serviceDetailApiCall(request: RequestServiceDetailModel): Single<ResponseServiceDetailParentModel> =
        remoteDataSource.serviceDetailApiCall(request)

    /**
     * Any URL string is forwarded as given and the reply is typed as BaseApiResponseModel, so
     * callers receive only what that base model holds, whatever the endpoint returns.
     */
    override fun generalGetCustomUrlAPI(url: String): Single<BaseApiResponseModel> =
        remoteDataSource.generalGetCustomUrlAPI(url)

    /**
     * The staff-favourite flow is spread over coverage, schedule, book, pay and unbook calls. The
     * repository keeps nothing between them, so ids from earlier answers must be passed in again
     * by the caller.
     */
    override fun getStaffFavoriteCoverageApiCall(consultantId: String, addressId: String): Single<ResponseStaffFavoriteCoverage> =
        remoteDataSource.getStaffFavoriteCoverageApiCall(consultantId, addressId)

    override fun getStaffFavoriteScheduleApiCall(request: RequestStaffFavoriteScheduleModel): Single<ResponseStaffFavoriteSchedule> =
        remoteDataSource.getStaffFavoriteScheduleApiCall(request)

    override fun staffFavoriteBookApiCall(request: RequestStaffFavoriteBookModel): Single<BaseApiResponseModel> =
        remoteDataSource.staffFavoriteBookApiCall(request)

    override fun staffFavoritePayApiCall(request: RequestStaffFavoritePayModel): Single<BaseApiResponseModel> =
        remoteDataSource.staffFavoritePayApiCall(request)

    override fun staffFavoriteUnbookApiCall(request: RequestStaffFavoriteUnbookModel): Single<BaseApiResponseModel> =
        remoteDataSource.staffFavoriteUnbookApiCall(request)

    /**
     * Extension price and extension order are separate calls with separate request models. The
     * price result is not fed into the order request here.
     */
    override fun extensionCalcPriceApiCall(
        request: RequestExtensionCalculatePriceModel
    ): Single<ResponseExtensionCalculatePriceModel> =
        remoteDataSource.extensionCalcPriceApiCall(request)

    override fun extensionCreateOrderApiCall(
        request: RequestExtensionCreateOrderModel
    ): Single<ResponseExtensionCreateOrderModel> =
        remoteDataSource.extensionCreateOrderApiCall(request)

    /**
     * The only household helper call that takes no request; it returns the domestic service list.
     */
    override fun householdHelperDomesticApiCall(): Single<ResponseDomesticServiceListModel> = remoteDataSource.householdHelperDomesticApiCall()

    override fun householdHelperRequestBillApiCall(
        request: RequestHouseholdBillModel
    ): Single<ResponseHouseholdBillModel> = remoteDataSource.householdHelperRequestBillApiCall(request)

    override fun pricingEngineApiCall(
        request: RequestPricingEngineModel
    ): Single<ResponsePricingEngineModel> = remoteDataSource.pricingEngineApiCall(request)

    override fun scheduleTimeListApiCall(
        request: RequestScheduleTimeListModel
    ): Single<ResponseScheduleTimeListModel> = remoteDataSource.scheduleTimeListApiCall(request)

    /**
     * The household subscription price and bill are separate calls, and nothing in this class
     * links their requests or results.
     */
    override fun householdSubscriptionCalculatePriceApiCall(
        request: RequestHouseholdSubscriptionCalculatePriceModel
    ): Single<ResponseHouseholdSubscriptionCalculatePriceModel> =
        remoteDataSource.householdSubscriptionCalculatePriceApiCall(request)

    override fun householdSubscriptionBillApiCall(
        request: RequestHouseholdSubscriptionBillModel
    ): Single<ResponseHouseholdSubscriptionBillModel> =
        remoteDataSource.householdSubscriptionBillApiCall(request)


    //==============================================================================================
    //==============================================================================================
    //  =-= LOCAL CALL: ROOM =-= //

    override fun deleteAllUser(): Completable = localDataSource.deleteAllUser()
    /**
     * Each local table has the same trio: a Completable delete-all, an Observable read-all and an
     * insert that emits a Boolean. Reads are Observables, so a subscriber may get more than one
     * list if the source emits again, and this class passes the stream on untouched.
     */
    override fun getAllUser(): Observable<List<UserEntity>> = localDataSource.getAllUser()
    /**
     * Takes a nullable entity and reports the outcome as Observable<Boolean>. How null is treated
     * is decided by localDataSource.
     */
    override fun insertUser(userEntity: UserEntity?): Observable<Boolean> =
        localDataSource.insertUser(userEntity)

    override fun deleteAllContent(): Completable = localDataSource.deleteAllContent()
    override fun getAllContent(): Observable<List<ContentTable>> =
        localDataSource.getAllContent()

    override fun insertContent(contentTable: ContentTable?): Observable<Boolean> =
        localDataSource.insertContent(contentTable)

    override fun deleteAllAddress(): Completable = localDataSource.deleteAllAddress()
    override fun getAllAddress(): Observable<List<AddressEntity>> =
        localDataSource.getAllAddress()

    /**
     * Addresses are inserted as a whole list in one call, unlike users and content, which go in as
     * a single nullable row each.
     */
    override fun insertAddress(addressObjModels: List<AddressEntity>): Observable<Boolean> =
        localDataSource.insertAddress(addressObjModels)

    //==============================================================================================
    //==============================================================================================
    //  =-= LOCAL CALL: SHARED PREFERENCE =-= //
    override fun clearAllSharedPreferences() {
        // Clears through localDataSource. This method does not call deleteAllUser,
        // deleteAllContent or deleteAllAddress, so the tables above need their own calls if a full
        // reset is wanted.
        localDataSource.clearAllSharedPreferences()
    }

    /**
     * Flags are keyed by a FirestoreDocumentProductDetail value, so each document has its own
     * Boolean. The getter and the setter must get the same document to refer to the same flag.
     */
    override fun getMustUpdateProductDetailContent(document: FirestoreDocumentProductDetail): Boolean =
        localDataSource.getMustUpdateProductDetailContent(document)
    override fun setMustUpdateProductDetailContent(document: FirestoreDocumentProductDetail, value: Boolean) {
        localDataSource.setMustUpdateProductDetailContent(document, value)
    }
    /**
     * Keyed by a free productType string, so a different spelling reads or writes a different
     * flag. Nothing checks it against known product types.
     */
    override fun getInformationStatus(productType: String): Boolean =
        localDataSource.getInformationStatus(productType)
    override fun setInformationStatus(productType: String, value: Boolean) {
        localDataSource.setInformationStatus(productType, value)
    }

    /**
     * Same keyed Boolean pattern as the product detail flags, but keyed by
     * FirestoreDocumentInsuranceInformation.
     */
    override fun getMustUpdateInsuranceInformationContent(document: FirestoreDocumentInsuranceInformation): Boolean =
        localDataSource.getMustUpdateInsuranceInformationContent(document)
    override fun setMustUpdateInsuranceInformationContent(document: FirestoreDocumentInsuranceInformation, value: Boolean) {
        localDataSource.setMustUpdateInsuranceInformationContent(document, value)
    }

    /**
     * saveDate is a property on localDataSource, wrapped here in getter and setter methods. It is
     * a String, so its format is whatever the caller stored.
     */
    override fun getSaveDate(): String = localDataSource.saveDate
    override fun setSaveDate(date: String) {
        localDataSource.saveDate = date
    }

    /**
     * saveVersion is an Int property read and written directly, with no comparison against
     * versionApiCall done here.
     */
    override fun getSaveVersion(): Int = localDataSource.saveVersion
    override fun setSaveVersion(version: Int) {
        localDataSource.saveVersion = version
    }

    /**
     * Stores a Boolean named isNeedToUpdate on the setter. Storing it never triggers
     * updateLanguageApiCall by itself.
     */
    override fun getUpdateLanguage(): Boolean = localDataSource.updateLanguage
    override fun setUpdateLanguage(isNeedToUpdate: Boolean) {
        localDataSource.updateLanguage = isNeedToUpdate
    }

    /**
     * Two overloads share the name getShowCaseStatus. Kotlin picks one by the static argument
     * type, DisplayShowCase or ServiceMenuKey, and each goes to its own localDataSource overload.
     */
    override fun getShowCaseStatus(displayShowCase: DisplayShowCase): Boolean =
        localDataSource.getShowCaseStatus(displayShowCase)

    override fun setShowCaseStatus(displayShowCase: DisplayShowCase, value: Boolean) {
        localDataSource.setShowCaseStatus(displayShowCase, value)
    }

    /**
     * The ServiceMenuKey overload of the show case getter. Its setter below pairs with it in the
     * same way as the DisplayShowCase pair.
     */
    override fun getShowCaseStatus(serviceMenuKey: ServiceMenuKey): Boolean =
        localDataSource.getShowCaseStatus(serviceMenuKey)

    override fun setShowCaseStatus(serviceMenuKey: ServiceMenuKey, value: Boolean) {
        localDataSource.setShowCaseStatus(serviceMenuKey, value)
    }

    /**
     * Service analytics is saved and read back as a whole AnalyticsServiceOrderModel through
     * localDataSource, with no merging of fields in this class.
     */
    override fun saveTheServiceAnalytics(analyticsModel: AnalyticsServiceOrderModel) {
        localDataSource.saveTheServiceAnalytics(analyticsModel)
    }

    override fun getTheServiceAnalytics(): AnalyticsServiceOrderModel =
        localDataSource.getTheServiceAnalytics()

    /**
     * Payment analytics mirrors the service analytics pair, using AnalyticsPaymentOrderModel.
     */
    override fun saveThePaymentAnalytics(analyticsModel: AnalyticsPaymentOrderModel) {
        localDataSource.saveThePaymentAnalytics(analyticsModel)
    }

    override fun getThePaymentAnalytics(): AnalyticsPaymentOrderModel =
        localDataSource.getThePaymentAnalytics()

    /**
     * Popup flags follow the same get and set pattern, keyed by DisplayPopup.
     */
    override fun getPopupStatus(displayPopup: DisplayPopup): Boolean =
        localDataSource.getPopupStatus(displayPopup)

    override fun setPopupStatus(displayPopup: DisplayPopup, value: Boolean) {
        localDataSource.setPopupStatus(displayPopup, value)
    }

    //==============================================================================================
    //==============================================================================================
    //  =-= LOCAL CALL: RESOURCE =-= //

    override fun setCleaningProState(value: Boolean) {
        // Cleaning pro state is a Boolean property on localDataSource, so setting and getting it
        // here are plain property writes and reads.
        localDataSource.cleaningProState = value
    }

    override fun getCleaningProState(): Boolean = localDataSource.cleaningProState

    override fun setHouseCondition(value: String) {
        localDataSource.setHouseCondition(value)
    }

    /**
     * A null house condition from localDataSource comes back as an empty string, so callers never
     * see null. As a result, a stored empty string and a missing value cannot be told apart.
     */
    override fun getHouseCondition(): String = localDataSource.getHouseCondition().orEmpty()

    @Throws(IOException::class)
    override fun loadHomeSizeEnumFromJson() : ArrayList<HomeSizeEnumModel> {
        // Gson needs the full generic type, because MutableList::class.java alone loses the
        // element type. newParameterizedTypeWithOwner with a null owner builds
        // java.util.List<HomeSizeEnumModel>, and for a List type Gson creates an ArrayList, which
        // lets the result be returned as ArrayList. A new Gson instance is built on each call.
        return Gson().fromJson(
            AppearanceUtils.loadJSONFromAsset(context, "json/home_size_enum.json"),
            `$Gson$Types`.newParameterizedTypeWithOwner(null, MutableList::class.java, HomeSizeEnumModel::class.java)
        )
    }

    @Throws(IOException::class)
    override fun loadDaysFromJson(): List<DaysModel> {
        // The asset name depends on the current language: if LanguageWrapper.getLang() returned
        // "en", the path would be json/day_en.json, so each language needs its own file. The JSON
        // array is parsed the same way as the home size list, into List<DaysModel>.
        return Gson().fromJson(
            AppearanceUtils.loadJSONFromAsset(context, "json/day_${LanguageWrapper.getLang()}.json"),
            `$Gson$Types`.newParameterizedTypeWithOwner(null, MutableList::class.java, DaysModel::class.java)
        )
    }
}
