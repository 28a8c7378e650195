/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava Single that emits one
 * parsed response model or an error. Retrofit builds the implementation at runtime from these
 * annotations, and nothing is sent until a caller subscribes; each subscription issues its own
 * request. Relative paths resolve against the base URL set where the Retrofit instance is built,
 * while paths starting with a slash resolve from the host root instead. Most POST methods take an
 * untyped body that the configured converter serializes, so only the server checks the request
 * shape.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.network

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.BaseApiResponseModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ContentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CreateOrderResponseModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ReferralContentModel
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
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.VoucherApplyResponseModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.VoucherCancelResponseModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.VoucherPreApplyResponseModel

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The methods hold no logic. Changing an annotation's path, HTTP verb or parameter name changes
 * the request on the wire, and the return type decides which model the converter parses the reply
 * into.
 */
interface ApiService {
    /**
     * ANDROID is a fixed path segment, so the call takes no arguments and always asks for the same
     * platform's version record.
     */
    @GET("version/ANDROID")
    fun versionApiCall(): Single<VersionModel.ResponseVersionModelObj>

    /**
     * Retrofit URL-encodes resourceGroupKey before putting it into the path, so a key containing a
     * slash becomes %2F and does not start a new path segment.
     */
    @GET("v1/content/view/{resourceGroupKey}")
    fun contentApiCall(@Path("resourceGroupKey") resourceGroupKey: String): Single<ContentModel.ResponseContentModelObj>

    @GET
    fun generalGetCustomUrlAPI(@Url url: String): Single<BaseApiResponseModel>

    /**
     * Because the body is typed Any, any object the converter can serialize compiles here. Wrong
     * or missing fields show up only in the server's reply.
     */
    @POST("v1/cleaning/ticket/list")
    fun serviceTicketListApiCall(@Body data: Any): Single<ResponseTicketListParentModel>

    @GET("v1/ticket/option-list")
    fun ticketOptionListApiCall(): Single<ResponseTicketOptionParentModel>

    /**
     * The leading slash resolves this path from the host root and drops any path prefix in the
     * base URL. For example, stars=4 and type=t produce /v1/rating/details?stars=4&type=t even if
     * the base URL ends in a sub-path.
     */
    @GET("/v1/rating/details")
    fun getRatingDetailItemsApiCall(
            @Query("stars") stars: Int, @Query("type") type: String
    ): Single<ResponseRatingDetailItemsParentModel>

    /**
     * This path is also root-relative, unlike most paths in this interface.
     */
    @POST("/v1/rating/rate")
    fun serviceRateApiCall(@Body data: Any): Single<BaseApiResponseModel>

    @GET("/v1/event/rating")
    fun eventRatingApiCall(): Single<ResponseEventRatingParentModel>

    /**
     * Parses into the same ResponsePaymentCharge model as paymentChargeApiCall, so both charge
     * paths can share response handling.
     */
    @POST("v1/new-payment/subscription")
    fun newPaymentChargeApiCall(@Body data: Any): Single<ResponsePaymentCharge>

    /**
     * A PATCH that sends userId and ln only as query parameters, with no request body.
     */
    @PATCH("user/update/language")
    fun updateLanguageApiCall(@Query("userId") userId: String, @Query("ln") ln: String): Single<BaseApiResponseModel>

    /**
     * All four values are non-null query parameters, so each is URL-encoded and none can be left
     * out of the request.
     */
    @PATCH("user/update/device_info")
    fun deviceInfoApiCall(
            @Query("userId") userId: String,
            @Query("pushToken") pushToken: String,
            @Query("deviceType") deviceType: String,
            @Query("appVersion") appVersion: String
    ): Single<BaseApiResponseModel>

    /**
     * Both ids are required query parameters. The reply is parsed into ResponseStaffInformation.
     */
    @GET("v1/order/matched-consultants")
    fun getStaffInformation(
            @Query("orderId") orderId: String, @Query("serviceId") serviceId: String
    ): Single<ResponseStaffInformation>

    @POST("v2/user/get")
    fun userInfoApiCall(@Body data: Any): Single<ResponseGetUserModel>

    /**
     * No user identifier or filter is passed in this call.
     */
    @GET("v1/user/address/list")
    fun getAllAddressApiCall(): Single<ResponseGetAddressModel>

    @POST("v1/rating/tip")
    fun submitStaffTipApiCall(@Body data: Any): Single<BaseApiResponseModel>

    @POST("consultant/favo_consultant/list-v2")
    fun getFavoriteStaffApiCall(@Body data: Any): Single<ResponseFavoriteStaff>

    /**
     * Add and remove are both POSTs with the same two query parameters and no body. Only the path
     * tells them apart, so swapping the paths would silently reverse the action.
     */
    @POST("consultant/favo_consultant")
    fun addFavoriteConsultantApiCall(
            @Query("userId") userId: String, @Query("consultantId") consultantId: String
    ): Single<BaseApiResponseModel>

    @POST("consultant/favo_consultant/remove")
    fun removeFavoriteStaffApiCall(
            @Query("userId") userId: String, @Query("consultantId") consultantId: String
    ): Single<BaseApiResponseModel>

    /**
     * The pay, book and unbook calls below share the v1/consultant/favorite prefix and take an
     * untyped body. Each returns only the base response, so any result detail must be read from
     * that shared model.
     */
    @POST("v1/consultant/favorite/pay")
    fun staffFavoritePayApiCall(@Body data: Any): Single<BaseApiResponseModel>

    @POST("v1/consultant/favorite/book")
    fun staffFavoriteBookApiCall(@Body data: Any): Single<BaseApiResponseModel>

    @POST("v1/consultant/favorite/unbook")
    fun staffFavoriteUnbookApiCall(@Body data: Any): Single<BaseApiResponseModel>

    /**
     * Unlike its siblings under the same prefix, this call parses into a schedule-specific model.
     */
    @POST("v1/consultant/favorite/schedule")
    fun getStaffFavoriteScheduleApiCall(@Body data: Any): Single<ResponseStaffFavoriteSchedule>

    /**
     * Coverage is queried for one consultant and address pair, sent as query parameters.
     */
    @GET("v1/consultant/favorite/coverage")
    fun getStaffFavoriteCoverageApiCall(
            @Query("consultantId") consultantId: String,
            @Query("addressId") addressId: String
    ): Single<ResponseStaffFavoriteCoverage>

    /**
     * Each service kind creates its order through its own path and response type. This one-time
     * cleaning call, and the subscription, AC and extension calls below, each parse into a
     * different model, so callers must use the method that matches the product.
     */
    @POST("v1/order/v2/cleaning/request-bill")
    fun oneTimeCleaningCreateOrderApiCall(@Body data: Any): Single<CreateOrderResponseModel>

    @POST("v1/order/v2/subscription/request/bill")
    fun subscriptionCleaningCreateOrderApiCall(@Body data: Any): Single<ResponseSubscriptionCreateOrderModel>

    @POST("v3/subscription/list")
    fun subscriptionListApiCall(@Body data: Any): Single<ResponseSubscriptionParentModel>

    @POST("v1/order/v2/ac/request/bill")
    fun acCreateOrderApiCall(@Body data: Any): Single<ResponseAcCreateOrderModel>

    @POST("v1/order/v2/cleaning-extension/request/bill")
    fun extensionCreateOrderApiCall(@Body data: Any): Single<ResponseExtensionCreateOrderModel>

    @POST("v1/order/v2/coverage")
    fun coverageAreaApiCall(@Body data: Any): Single<ResponseCoverageAreaModel>

    /**
     * Charges go through the v4 path here, while newPaymentChargeApiCall posts to a separate
     * subscription path. Both parse into the same model.
     */
    @POST("v4/payment/charge")
    fun paymentChargeApiCall(@Body data: Any): Single<ResponsePaymentCharge>

    /**
     * Shares ResponseSpecialCleaningListModel with additionalCleaningsApiCall, so both lists can
     * feed the same parsing code. This path is root-relative and that one is not.
     */
    @POST("/v1/add-on/oknomic")
    fun oknomicAdditionalItemApiCall(@Body data: Any): Single<ResponseSpecialCleaningListModel>

    @POST("v6/spcCleaning/list")
    fun additionalCleaningsApiCall(@Body data: Any): Single<ResponseSpecialCleaningListModel>

    /**
     * The three price calculations, for one-time cleaning, oknomic and extension, each parse into
     * their own model, so a price from one cannot be passed where another is expected without
     * converting it.
     */
    @POST("v1/cleaning/new-calc-price")
    fun oneTimeCleaningCalculatePriceApiCall(@Body data: Any): Single<ResponseCalcPriceModel>

    @POST("v1/cleaning/oknomic/calculate")
    fun oknomicCalcPriceApiCall(@Body data: Any): Single<ResponseOknomicCalcPriceModel>

    @POST("v1/cleaning/extension/calculate-price")
    fun extensionCalcPriceApiCall(@Body data: Any): Single<ResponseExtensionCalculatePriceModel>

    @POST("v1/order/nearestSchedule")
    fun nearestScheduleApiCall(@Body data: Any): Single<ResponseNearestScheduleParentModel>

    @POST("v1/ac/problem")
    fun acProblemApiCall(@Body data: Any): Single<ResponseAcProblemParentModel>

    @POST("v1/ac/subproduct")
    fun acSubProductApiCall(@Body data: Any): Single<ResponseAcSubProductParentModel>

    @POST("v1/ac/priceInfo")
    fun acPriceInfoApiCall(@Body data: Any): Single<ResponseAcPriceInfoParentModel>

    /**
     * The voucher pre-apply, apply and cancel calls each return a distinct response model, and all
     * three take an untyped body.
     */
    @POST("v1/voucher/preapply")
    fun preApplyVoucherApiCall(@Body data: Any): Single<VoucherPreApplyResponseModel>

    @POST("v1/voucher/apply")
    fun applyVoucherApiCall(@Body data: Any): Single<VoucherApplyResponseModel>

    @POST("v1/voucher/activation/cancel")
    fun cancelVoucherApiCall(@Body data: Any): Single<VoucherCancelResponseModel>

    /**
     * Available schedule times are requested with a body, not query parameters, and come from the
     * v2 path.
     */
    @POST("v2/schedule/new-list-available")
    fun scheduleTimeListApiCall(@Body data: Any): Single<ResponseScheduleTimeListModel>

    /**
     * Root-relative path, resolved from the host root and not under any base URL prefix.
     */
    @POST("/v1/insurance/calc-price")
    fun requestInsurancePriceApiCall(@Body data: Any): Single<ResponseInsurancePriceModel>

    @POST("v1/order/service/settled/inbox")
    fun serviceListApiCall(@Body data: Any): Single<ResponseServiceObjModel>

    @POST("v1/order/service/settled/detail")
    fun serviceDetailApiCall(@Body data: Any): Single<ResponseServiceDetailParentModel>

    /**
     * orderNo is URL-encoded into the path segment, so special characters cannot change the path
     * structure.
     */
    @GET("payment/detail/{orderNo}")
    fun paymentDetailApiCall(@Path("orderNo") orderNo: String): Single<ResponseOrderDetailModel>

    @POST
    fun pricingEngineApiCall(@Url url: String, @Body data: Any): Single<ResponsePricingEngineModel>

    /**
     * The reply type is the ResponseModel nested inside ReferralContentModel, not a top-level
     * model.
     */
    @POST("v1/referral/content")
    fun referralContentApiCall(@Body data: Any): Single<ReferralContentModel.ResponseModel>

    /**
     * type fills one path segment, and the reply parses into ResponseWebContentModel.
     */
    @GET("web_contents/{type}")
    fun getWebContentApiCall(@Path("type") type: String): Single<ResponseWebContentModel>

    @POST("v1/art-service/request-bill")
    fun householdHelperRequestBillApiCall(@Body data: Any): Single<ResponseHouseholdBillModel>

    /**
     * A GET with no parameters that reads the domestic service list from the v2 path.
     */
    @GET("v2/art-service/domestic-services")
    fun householdHelperDomesticApiCall(): Single<ResponseDomesticServiceListModel>

    // Household helper subscription
    @POST("v1/household-helper-subscription/calculate-price")
    fun householdSubscriptionCalculatePriceApiCall(@Body data: Any): Single<ResponseHouseholdSubscriptionCalculatePriceModel>

    /**
     * Shares the v1/household-helper-subscription prefix with the calculate-price call above, but
     * parses into its own bill model.
     */
    @POST("v1/household-helper-subscription/request-bill")
    fun householdSubscriptionBillApiCall(@Body data: Any): Single<ResponseHouseholdSubscriptionBillModel>
}
