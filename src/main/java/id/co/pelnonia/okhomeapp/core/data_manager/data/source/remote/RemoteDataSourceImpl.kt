/*
 * Implements RemoteDataSource as a thin pass-through onto ApiService: every method forwards to the
 * ApiService method of the same name and returns that Single unchanged, adding no mapping,
 * caching, retry or error handling. Methods come in two shapes. Those taking plain strings or ints
 * hand them straight to ApiService. Those taking a request model first pass it through
 * getBaseRequest, which builds a BaseApiRequestModel holding fixed currency and client details,
 * the current API locale, and the model in its data field. The only state is the injected
 * ApiService, so the methods can be called in any order and from any number of callers.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.BaseApiRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.BaseApiResponseModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CleaningModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ClientModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ClientVersionModel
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
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.network.ApiService
import id.co.pelnonia.okhomeapp.core.data_manager.utils.LanguageWrapper

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteDataSourceImpl @Inject constructor(
    private val apiService: ApiService
) :
    RemoteDataSource {

    /**
     * The four device values go out as separate arguments rather than inside the envelope, so this
     * layer attaches no currency, locale or client block to this call.
     */
    override fun deviceInfoApiCall(
        userId: String,
        pushToken: String,
        deviceType: String,
        appVersion: String
    ): Single<BaseApiResponseModel> =
        apiService.deviceInfoApiCall(userId, pushToken, deviceType, appVersion)

    /**
     * ln is forwarded exactly as given and LanguageWrapper is not consulted here, so the value
     * sent can differ from the locale that getBaseRequest places in later envelopes if the caller
     * passes something else.
     */
    override fun updateLanguageApiCall(
        userId: String,
        ln: String
    ): Single<BaseApiResponseModel> = apiService.updateLanguageApiCall(userId, ln)

    /**
     * The model becomes the data field of a fresh envelope. getBaseRequest runs as soon as this
     * method is called, not when the returned Single is subscribed, so the locale captured is the
     * one in effect at call time.
     */
    override fun oneTimeCleaningCalculatePriceApiCall(
        request: RequestCalcPriceModel
    ): Single<ResponseCalcPriceModel> =
        apiService.oneTimeCleaningCalculatePriceApiCall(request.getBaseRequest())

    /**
     * Same wrapping path as the price call above: the coverage request model is placed in the
     * envelope's data field and the response type is passed through untouched.
     */
    override fun coverageAreaApiCall(
        request: RequestCoverageAreaModel
    ): Single<ResponseCoverageAreaModel> =
        apiService.coverageAreaApiCall(request.getBaseRequest())

    /**
     * Returns ResponseSpecialCleaningListModel, the same response type as
     * oknomicAdditionalItemApiCall further down, so callers can reuse one handler for both lists.
     */
    override fun additionalCleaningsApiCall(
        request: RequestAdditionalCleaningListModel
    ): Single<ResponseSpecialCleaningListModel> =
        apiService.additionalCleaningsApiCall(request.getBaseRequest())

    /**
     * No arguments and no envelope, so nothing from LanguageWrapper or the client constants is
     * sent by this layer for this call.
     */
    override fun getAllAddressApiCall(): Single<ResponseGetAddressModel> =
        apiService.getAllAddressApiCall()

    /**
     * Both ids are String and passed positionally, so swapping orderId and serviceId at a call
     * site still compiles; argument order has to be kept by the caller.
     */
    override fun getStaffInformation(
        orderId: String,
        serviceId: String
    ): Single<ResponseStaffInformation> =
        apiService.getStaffInformation(orderId, serviceId)

    /**
     * Fetching favorites sends a wrapped model, while adding and removing a favorite (below) send
     * raw ids with no envelope, so the two sides carry different request shapes.
     */
    override fun getFavoriteStaffApiCall(
        request: RequestFavoriteStaff
    ): Single<ResponseFavoriteStaff> =
        apiService.getFavoriteStaffApiCall(request.getBaseRequest())

    /**
     * Raw userId and consultantId are forwarded without an envelope; addFavoriteConsultantApiCall
     * further down has the same argument shape and order.
     */
    override fun removeFavoriteStaffApiCall(
        userId: String,
        consultantId: String
    ): Single<BaseApiResponseModel> =
        apiService.removeFavoriteStaffApiCall(userId, consultantId)

    /**
     * request is nullable, and getBaseRequest is an extension on Any?, so a null model does not
     * throw here; it yields an envelope whose data is null and that is still sent.
     */
    override fun oneTimeCleaningCreateOrderApiCall(
        request: CleaningModel?
    ): Single<CreateOrderResponseModel> =
        apiService.oneTimeCleaningCreateOrderApiCall(request.getBaseRequest())

    /**
     * Each of the three voucher calls wraps its own request model and returns its own response
     * type. At this layer none depends on another, so any sequencing between pre-apply, apply and
     * cancel is left to the callers.
     */
    override fun preApplyVoucherApiCall(request: VoucherPreApplyRequestModel): Single<VoucherPreApplyResponseModel> = apiService.preApplyVoucherApiCall(request.getBaseRequest())
    override fun applyVoucherApiCall(request: VoucherApplyRequestModel): Single<VoucherApplyResponseModel> = apiService.applyVoucherApiCall(request.getBaseRequest())
    override fun cancelVoucherApiCall(request: VoucherCancelRequestModel): Single<VoucherCancelResponseModel> = apiService.cancelVoucherApiCall(request.getBaseRequest())

    /**
     * paymentChargeApiCall and newPaymentChargeApiCall take different request models but both
     * resolve to ResponsePaymentCharge, so downstream code can treat either result the same way.
     */
    override fun paymentChargeApiCall(request: PaymentRequestModel): Single<ResponsePaymentCharge> =
        apiService.paymentChargeApiCall(request.getBaseRequest())

    override fun newPaymentChargeApiCall(request: NewPaymentRequestModel): Single<ResponsePaymentCharge> =
        apiService.newPaymentChargeApiCall(request.getBaseRequest())

    /**
     * orderNo is passed raw with no envelope; the result is parsed as ResponseOrderDetailModel.
     */
    override fun paymentDetailApiCall(orderNo: String): Single<ResponseOrderDetailModel> =
        apiService.paymentDetailApiCall(orderNo)

    /**
     * The parameter is typed Any?, so the compiler checks nothing about its shape. Any object, or
     * null, is placed as-is into the envelope's data field.
     */
    override fun referralContentApiCall(request: Any?): Single<ReferralContentModel.ResponseModel> =
        apiService.referralContentApiCall(request.getBaseRequest())

    /**
     * Takes nothing and wraps nothing; the response type is the nested
     * VersionModel.ResponseVersionModelObj.
     */
    override fun versionApiCall(): Single<VersionModel.ResponseVersionModelObj> = apiService.versionApiCall()

    /**
     * The literal "mobile" is the only argument sent, and callers cannot choose another value
     * through this method.
     */
    override fun contentApiCall(): Single<ContentModel.ResponseContentModelObj> = apiService.contentApiCall("mobile")

    // Air Conditioning -------------------
    override fun acProblemApiCall(request: RequestAcProblemModel): Single<ResponseAcProblemParentModel> =
        apiService.acProblemApiCall(request.getBaseRequest())

    /**
     * Follows the same wrap-and-forward path as acProblemApiCall above, with its own request and
     * parent response types.
     */
    override fun acSubProductApiCall(request: RequestAcSubProductModel): Single<ResponseAcSubProductParentModel> =
        apiService.acSubProductApiCall(request.getBaseRequest())

    /**
     * AC price info request is enveloped the same way, so it carries the same fixed currency and
     * client block as every other wrapped call.
     */
    override fun acPriceInfoApiCall(request: RequestAcPriceInfoModel): Single<ResponseAcPriceInfoParentModel> =
        apiService.acPriceInfoApiCall(request.getBaseRequest())

    /**
     * Creates the AC order from a wrapped RequestAcCreateOrderModel; the response is not inspected
     * here, so any failure surfaces only through the returned Single.
     */
    override fun acCreateOrderApiCall(request: RequestAcCreateOrderModel): Single<ResponseAcCreateOrderModel> =
        apiService.acCreateOrderApiCall(request.getBaseRequest())

    /**
     * Subscription order creation uses its own request and response models, separate from the
     * one-time CleaningModel path above.
     */
    override fun subscriptionCleaningCreateOrderApiCall(request: RequestSubscriptionCreateOrderModel): Single<ResponseSubscriptionCreateOrderModel> =
        apiService.subscriptionCleaningCreateOrderApiCall(request.getBaseRequest())

    /**
     * Nearest-schedule lookup is wrapped like the other model-based calls.
     */
    override fun nearestScheduleApiCall(request: RequestNearestScheduleModel): Single<ResponseNearestScheduleParentModel> =
        apiService.nearestScheduleApiCall(request.getBaseRequest())

    // Service Rating
    override fun eventRatingApiCall(): Single<ResponseEventRatingParentModel> =
        apiService.eventRatingApiCall()

    /**
     * stars is an Int and type a String, both forwarded as separate arguments; no range check on
     * stars happens at this layer.
     */
    override fun getRatingDetailItemsApiCall(
        stars: Int, type: String
    ): Single<ResponseRatingDetailItemsParentModel> =
        apiService.getRatingDetailItemsApiCall(stars, type)

    /**
     * The rating submission is wrapped and its result read only as the generic
     * BaseApiResponseModel.
     */
    override fun serviceRateApiCall(request: RequestServiceRateModel): Single<BaseApiResponseModel> =
        apiService.serviceRateApiCall(request.getBaseRequest())

    // Service Rating Submit Tip
    override fun submitStaffTipApiCall(request: RequestStaffTipModel): Single<BaseApiResponseModel> =
        apiService.submitStaffTipApiCall(request.getBaseRequest())

    /**
     * Raw ids with no envelope, mirroring removeFavoriteStaffApiCall above.
     */
    override fun addFavoriteConsultantApiCall(
        userId: String,
        consultantId: String
    ): Single<BaseApiResponseModel> =
        apiService.addFavoriteConsultantApiCall(userId, consultantId)

    /**
     * Ticket list uses the wrapped path; the option list for tickets comes from
     * ticketOptionListApiCall, which takes no request.
     */
    override fun serviceTicketListApiCall(
        request: RequestTicketListModel
    ): Single<ResponseTicketListParentModel> =
        apiService.serviceTicketListApiCall(request.getBaseRequest())

    /**
     * The user lookup is wrapped, so the current locale and the client constants travel with it.
     */
    override fun userInfoApiCall(request: RequestGetUserModel): Single<ResponseGetUserModel> =
        apiService.userInfoApiCall(request.getBaseRequest())

    /**
     * Service list request is wrapped; the result is the object model ResponseServiceObjModel.
     */
    override fun serviceListApiCall(request: RequestServiceModel): Single<ResponseServiceObjModel> =
        apiService.serviceListApiCall(request.getBaseRequest())

    /**
     * Service detail request is wrapped and resolves to the parent model type.
     */
    override fun serviceDetailApiCall(request: RequestServiceDetailModel): Single<ResponseServiceDetailParentModel> =
        apiService.serviceDetailApiCall(request.getBaseRequest())

    /**
     * url is passed through unchanged, so whatever address the caller supplies is used, and the
     * body is always parsed as BaseApiResponseModel whatever that endpoint returns.
     */
    override fun generalGetCustomUrlAPI(url: String): Single<BaseApiResponseModel> =
        apiService.generalGetCustomUrlAPI(url)

    // Staff Favorite
    override fun getStaffFavoriteCoverageApiCall(
        consultantId: String,
        addressId: String
    ): Single<ResponseStaffFavoriteCoverage> =
        apiService.getStaffFavoriteCoverageApiCall(consultantId, addressId)

    /**
     * The staff-favorite schedule, book, pay and unbook calls each wrap their own model. Only the
     * schedule call returns a specific type; the other three resolve to BaseApiResponseModel.
     */
    override fun getStaffFavoriteScheduleApiCall(request: RequestStaffFavoriteScheduleModel): Single<ResponseStaffFavoriteSchedule> =
        apiService.getStaffFavoriteScheduleApiCall(request.getBaseRequest())

    /**
     * Booking result is read only as BaseApiResponseModel.
     */
    override fun staffFavoriteBookApiCall(request: RequestStaffFavoriteBookModel): Single<BaseApiResponseModel> =
        apiService.staffFavoriteBookApiCall(request.getBaseRequest())

    /**
     * Payment for a favorite booking is wrapped like the booking itself and returns the same
     * generic response type.
     */
    override fun staffFavoritePayApiCall(request: RequestStaffFavoritePayModel): Single<BaseApiResponseModel> =
        apiService.staffFavoritePayApiCall(request.getBaseRequest())

    /**
     * Unbooking uses its own request model but the same wrap-and-forward path as book and pay.
     */
    override fun staffFavoriteUnbookApiCall(request: RequestStaffFavoriteUnbookModel): Single<BaseApiResponseModel> =
        apiService.staffFavoriteUnbookApiCall(request.getBaseRequest())


    // Extension
    override fun extensionCalcPriceApiCall(request: RequestExtensionCalculatePriceModel): Single<ResponseExtensionCalculatePriceModel> =
        apiService.extensionCalcPriceApiCall(request.getBaseRequest())

    /**
     * The extension order is created from its own wrapped model, independent of the extension
     * price call above at this layer.
     */
    override fun extensionCreateOrderApiCall(request: RequestExtensionCreateOrderModel): Single<ResponseExtensionCreateOrderModel> =
        apiService.extensionCreateOrderApiCall(request.getBaseRequest())

    /**
     * No arguments and no envelope.
     */
    override fun householdHelperDomesticApiCall(): Single<ResponseDomesticServiceListModel> =
        apiService.householdHelperDomesticApiCall()

    /**
     * The household bill request is wrapped; the subscription bill variant below uses separate
     * models.
     */
    override fun householdHelperRequestBillApiCall(request: RequestHouseholdBillModel): Single<ResponseHouseholdBillModel> =
        apiService.householdHelperRequestBillApiCall(request.getBaseRequest())

    /**
     * This is the only call here that supplies an explicit url next to the envelope, naming a
     * fixed endpoint of its own. Named arguments are used, so the parameter order declared in
     * ApiService does not matter at this call.
     */
    override fun pricingEngineApiCall(request: RequestPricingEngineModel): Single<ResponsePricingEngineModel> =
        apiService.pricingEngineApiCall(url = "https://pricing-engine.example/pricing/calculate", data = request.getBaseRequest())

    /**
     * Schedule time list request is wrapped like the other model-based calls.
     */
    override fun scheduleTimeListApiCall(request: RequestScheduleTimeListModel): Single<ResponseScheduleTimeListModel> =
        apiService.scheduleTimeListApiCall(request.getBaseRequest())

    /**
     * Household subscription price calculation is wrapped; its bill counterpart follows.
     */
    override fun householdSubscriptionCalculatePriceApiCall(request: RequestHouseholdSubscriptionCalculatePriceModel): Single<ResponseHouseholdSubscriptionCalculatePriceModel> =
        apiService.householdSubscriptionCalculatePriceApiCall(request.getBaseRequest())

    /**
     * Subscription bill uses separate request and response models from
     * householdHelperRequestBillApiCall.
     */
    override fun householdSubscriptionBillApiCall(request: RequestHouseholdSubscriptionBillModel): Single<ResponseHouseholdSubscriptionBillModel> =
        apiService.householdSubscriptionBillApiCall(request.getBaseRequest())

    /**
     * Insurance price request goes through the same envelope.
     */
    override fun requestInsurancePriceApiCall(request: RequestInsurancePriceModel): Single<ResponseInsurancePriceModel> =
        apiService.requestInsurancePriceApiCall(request.getBaseRequest())

    /**
     * Subscription menu request is wrapped and resolves to the parent subscription model.
     */
    override fun subscriptionListApiCall(request: RequestSubscriptionMenuModel): Single<ResponseSubscriptionParentModel> =
        apiService.subscriptionListApiCall(request.getBaseRequest())

    /**
     * Price calculation here uses its own request and response models, not RequestCalcPriceModel.
     */
    override fun oknomicCalcPriceApiCall(request: RequestOknomicCalcPriceModel): Single<ResponseOknomicCalcPriceModel> =
        apiService.oknomicCalcPriceApiCall(request.getBaseRequest())

    /**
     * Returns the same ResponseSpecialCleaningListModel as additionalCleaningsApiCall, though from
     * a different request model.
     */
    override fun oknomicAdditionalItemApiCall(request: RequestOknomicAdditionalItemModel): Single<ResponseSpecialCleaningListModel> =
        apiService.oknomicAdditionalItemApiCall(request.getBaseRequest())

    /**
     * No arguments and no envelope.
     */
    override fun ticketOptionListApiCall():  Single<ResponseTicketOptionParentModel> =
        apiService.ticketOptionListApiCall()

    /**
     * type is a raw String passed straight through with no envelope.
     */
    override fun getWebContentApiCall(type: String): Single<ResponseWebContentModel> =
        apiService.getWebContentApiCall(type)

    /**
     * Because the extension lives in the companion, every method above can call
     * request.getBaseRequest() unqualified. It builds a new BaseApiRequestModel on each call, so
     * LanguageWrapper.getLocaleForApi() is read afresh every time. Currency, client interface,
     * client version and application name are constants, so every wrapped request reports the same
     * values. The receiver is Any?, so nulls and arbitrary objects are wrapped too.
     */
    companion object {
        // Wraps the given params in the common request envelope (currency, locale, client info).
        fun Any?.getBaseRequest(): BaseApiRequestModel = BaseApiRequestModel(
            currencyCode = "IDR",
            locale = LanguageWrapper.getLocaleForApi(),
            client = ClientModel(
                clientInterface = "ANDROID",
                clientVersion = ClientVersionModel("347", "12.1.0.0.0"),
                applicationName = "PELNONIA"
            ),
            data = this
        )
    }
}
