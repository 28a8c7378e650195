/*
 * Declares the contract for the app's remote requests. Each method takes its input, either a
 * request model or a few plain values, and returns an RxJava 3 Single that delivers one response
 * model or one error. Callers depend only on this interface, so the concrete implementation can be
 * replaced, for example by a fake in tests, without changing them. The interface holds no state
 * and its types impose no order between calls, so any sequencing is left to callers. Nullability
 * and parameter types in these signatures are the only input rules the compiler enforces here.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote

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

import io.reactivex.rxjava3.core.Single

/**
 * Every member returns a Single, which signals exactly once with either success or error. Callers
 * therefore handle each request with one subscriber and never receive streams or partial results.
 * Adding a method here requires every implementation to provide it.
 */
interface RemoteDataSource {
    /**
     * Takes no arguments, so any data the request needs beyond the call itself must come from the
     * implementation, not the caller.
     */
    fun versionApiCall(): Single<VersionModel.ResponseVersionModelObj>

    fun contentApiCall(): Single<ContentModel.ResponseContentModelObj>

    /**
     * Uses a dedicated request model and a dedicated response model, so a field change on either
     * side affects only this call's type signature.
     */
    fun oneTimeCleaningCalculatePriceApiCall(request: RequestCalcPriceModel): Single<ResponseCalcPriceModel>

    /**
     * Both ids are plain Strings, so passing consultantId where userId belongs still compiles. The
     * result is only the shared BaseApiResponseModel, with no type specific to this call.
     */
    fun addFavoriteConsultantApiCall(userId: String, consultantId: String): Single<BaseApiResponseModel>

    /**
     * Takes the same two String ids in the same order as the add call above. Keep that order in
     * sync when editing either signature.
     */
    fun removeFavoriteStaffApiCall(userId: String, consultantId: String): Single<BaseApiResponseModel>

    fun serviceTicketListApiCall(request: RequestTicketListModel): Single<ResponseTicketListParentModel>

    fun getFavoriteStaffApiCall(request: RequestFavoriteStaff): Single<ResponseFavoriteStaff>

    /**
     * The parameter is Any?, so any object or null type-checks. The compiler gives no help about
     * what the request must contain, and how null is handled is up to the implementation.
     */
    fun referralContentApiCall(request: Any?): Single<ReferralContentModel.ResponseModel>

    /**
     * This call and the one below take different request models but yield the same
     * ResponsePaymentCharge, so code that reads a charge result works for both.
     */
    fun newPaymentChargeApiCall(request: NewPaymentRequestModel): Single<ResponsePaymentCharge>

    fun paymentChargeApiCall(request: PaymentRequestModel): Single<ResponsePaymentCharge>

    /**
     * The request is nullable, unlike the other order-creation calls. A null argument passes the
     * compiler, and the implementation decides what happens with it.
     */
    fun oneTimeCleaningCreateOrderApiCall(request: CleaningModel?): Single<CreateOrderResponseModel>

    fun serviceRateApiCall(request: RequestServiceRateModel): Single<BaseApiResponseModel>

    /**
     * Subscription, AC and extension order creation each have their own request and response
     * types. Results from one cannot be passed where another is expected.
     */
    fun subscriptionCleaningCreateOrderApiCall(request: RequestSubscriptionCreateOrderModel): Single<ResponseSubscriptionCreateOrderModel>

    fun subscriptionListApiCall(request: RequestSubscriptionMenuModel): Single<ResponseSubscriptionParentModel>

    fun requestInsurancePriceApiCall(request: RequestInsurancePriceModel): Single<ResponseInsurancePriceModel>

    /**
     * Has no parameters, so which addresses are returned is not selected by the caller through
     * this signature.
     */
    fun getAllAddressApiCall(): Single<ResponseGetAddressModel>

    fun acProblemApiCall(request: RequestAcProblemModel): Single<ResponseAcProblemParentModel>

    /**
     * Returns ResponseSpecialCleaningListModel, the same type as oknomicAdditionalItemApiCall.
     * Code that renders that list can consume either result.
     */
    fun additionalCleaningsApiCall(request: RequestAdditionalCleaningListModel): Single<ResponseSpecialCleaningListModel>

    fun coverageAreaApiCall(request: RequestCoverageAreaModel): Single<ResponseCoverageAreaModel>

    fun acPriceInfoApiCall(request: RequestAcPriceInfoModel): Single<ResponseAcPriceInfoParentModel>

    fun acSubProductApiCall(request: RequestAcSubProductModel): Single<ResponseAcSubProductParentModel>

    fun nearestScheduleApiCall(request: RequestNearestScheduleModel): Single<ResponseNearestScheduleParentModel>

    fun acCreateOrderApiCall(request: RequestAcCreateOrderModel): Single<ResponseAcCreateOrderModel>

    /**
     * Has no parameters. Any filtering of ticket options is not driven by caller input here.
     */
    fun ticketOptionListApiCall(): Single<ResponseTicketOptionParentModel>

    fun serviceListApiCall(request: RequestServiceModel): Single<ResponseServiceObjModel>

    fun userInfoApiCall(request: RequestGetUserModel): Single<ResponseGetUserModel>

    fun staffFavoriteUnbookApiCall(request: RequestStaffFavoriteUnbookModel): Single<BaseApiResponseModel>

    fun staffFavoritePayApiCall(request: RequestStaffFavoritePayModel): Single<BaseApiResponseModel>

    fun staffFavoriteBookApiCall(request: RequestStaffFavoriteBookModel): Single<BaseApiResponseModel>

    fun getStaffFavoriteScheduleApiCall(request: RequestStaffFavoriteScheduleModel): Single<ResponseStaffFavoriteSchedule>

    /**
     * Takes two String ids in a fixed order. Swapping consultantId and addressId still compiles,
     * because the types match.
     */
    fun getStaffFavoriteCoverageApiCall(consultantId: String, addressId: String): Single<ResponseStaffFavoriteCoverage>

    /**
     * Keyed only by an order number String. An empty string satisfies the non-null type and is
     * passed on as is.
     */
    fun paymentDetailApiCall(orderNo: String): Single<ResponseOrderDetailModel>

    fun pricingEngineApiCall(request: RequestPricingEngineModel): Single<ResponsePricingEngineModel>

    /**
     * Shares its response type with additionalCleaningsApiCall above, though its request model
     * differs.
     */
    fun oknomicAdditionalItemApiCall(request: RequestOknomicAdditionalItemModel): Single<ResponseSpecialCleaningListModel>

    fun oknomicCalcPriceApiCall(request: RequestOknomicCalcPriceModel): Single<ResponseOknomicCalcPriceModel>

    fun householdSubscriptionCalculatePriceApiCall(request: RequestHouseholdSubscriptionCalculatePriceModel): Single<ResponseHouseholdSubscriptionCalculatePriceModel>

    /**
     * Takes no arguments, like the other fixed-list calls in this interface.
     */
    fun householdHelperDomesticApiCall(): Single<ResponseDomesticServiceListModel>

    fun householdHelperRequestBillApiCall(request: RequestHouseholdBillModel): Single<ResponseHouseholdBillModel>

    fun householdSubscriptionBillApiCall(request: RequestHouseholdSubscriptionBillModel): Single<ResponseHouseholdSubscriptionBillModel>

    fun extensionCalcPriceApiCall(request: RequestExtensionCalculatePriceModel): Single<ResponseExtensionCalculatePriceModel>

    /**
     * stars is an Int with no range in the signature. Zero, negative or large values all compile,
     * and any bounds must be applied by callers or the implementation.
     */
    fun getRatingDetailItemsApiCall(stars: Int, type: String): Single<ResponseRatingDetailItemsParentModel>

    fun extensionCreateOrderApiCall(request: RequestExtensionCreateOrderModel): Single<ResponseExtensionCreateOrderModel>

    /**
     * This call and the two voucher calls below each have separate request and response models.
     * Their types impose no order between pre-apply, apply and cancel.
     */
    fun cancelVoucherApiCall(request: VoucherCancelRequestModel): Single<VoucherCancelResponseModel>

    fun applyVoucherApiCall(request: VoucherApplyRequestModel): Single<VoucherApplyResponseModel>

    fun preApplyVoucherApiCall(request: VoucherPreApplyRequestModel): Single<VoucherPreApplyResponseModel>

    /**
     * Both parameters are non-null Strings. The value of ln is passed through as given, with no
     * format checked by this signature.
     */
    fun updateLanguageApiCall(userId: String, ln: String): Single<BaseApiResponseModel>

    /**
     * The target is supplied as a String rather than a request model, so nothing here checks its
     * format. The result is reduced to the generic BaseApiResponseModel.
     */
    fun generalGetCustomUrlAPI(url: String) : Single<BaseApiResponseModel>

    /**
     * Uses its own request and response models, separate from the nearest-schedule and
     * staff-favourite schedule calls.
     */
    fun scheduleTimeListApiCall(request: RequestScheduleTimeListModel): Single<ResponseScheduleTimeListModel>

    /**
     * Takes four positional non-null Strings of the same type. Reordering arguments at a call site
     * compiles silently, so named arguments help keep them aligned.
     */
    fun deviceInfoApiCall(userId: String, pushToken: String, deviceType: String, appVersion: String): Single<BaseApiResponseModel>

    /**
     * Returns only the generic base model, so callers learn success or failure but get no data
     * specific to the submission.
     */
    fun submitStaffTipApiCall(request: RequestStaffTipModel): Single<BaseApiResponseModel>

    /**
     * The response is a parent model type, consistent with other detail and list calls that wrap
     * their items in a parent model.
     */
    fun serviceDetailApiCall(request: RequestServiceDetailModel): Single<ResponseServiceDetailParentModel>

    /**
     * Takes no input, so the returned rating events are not selected by the caller through this
     * signature.
     */
    fun eventRatingApiCall(): Single<ResponseEventRatingParentModel>

    /**
     * The content kind is chosen by a free-form String type. Unexpected values are not rejected by
     * the compiler.
     */
    fun getWebContentApiCall(type: String): Single<ResponseWebContentModel>

    /**
     * Takes two String ids in a fixed order. It returns a Single like every other member, so
     * callers treat it the same way.
     */
    fun getStaffInformation(orderId: String, serviceId: String): Single<ResponseStaffInformation>
}
