/*
 * Declares, as one interface, the screen actions of the service request flow: opening dialogs and
 * screens, showing loading and error states, filling views from content, sending analytics and
 * starting payment or confirmation. It holds no state and fixes no call order; each method gets
 * what it needs through its parameters. Any implementation must accept null for the nullable
 * parameters.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.DaysModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AdditionalCleaningCalculatePrice
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CalcPriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CleaningModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.DisinfectionModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.InsurancePriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAcPriceInfoModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestSubscriptionCreateOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestSubscriptionDataModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcPriceInfoObjModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcSubProductModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseSubscriptionItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.SubscriptionCreateOrderObjModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffGender
import id.co.pelnonia.okhomeapp.model.FavoriteConsultantModel
import id.co.pelnonia.okhomeapp.model.cleaning.bill.CleaningRequestBillModel

interface ServiceRequestNavigator {
    /**
     * Many actions take the product type as a string, letting one implementation branch per
     * product.
     */
    fun helpOnClick(productType: String)
    fun openServiceDate(productType: String, orderType: String)
    fun openCleaningDurationGuideline(productType: String)
    fun openAddressContact(productType: String)
    fun openNumberOfStaffDialog(productType: String, numberOfStaff: Int)
    /**
     * Takes a required count plus the consultant ids and models already held by the caller.
     */
    fun openFavoriteConsultantDialog(productType: String, consultantNeeded: Int, consultantIds: List<String>,
                                     favoriteConsultantModels: List<FavoriteConsultantModel>)
    fun openNoToolsDialog()
    /**
     * Every reorder field arrives as a string, including numeric ones such as duration and staff
     * count, so any parsing is left to the implementation.
     */
    fun setReorderClick(residenceType: String, residenceSize: String, serviceType: String,
                        duration: String, numOfStaff: String, address: String,
                        customerPhone: String, customerName: String)

    fun setAddressContact(addressName: String, addressTitle: String)
    fun onBackPressed()
    /**
     * Only staffNeeded is non-null here; every model, the address and the bill may be null.
     */
    fun makeDisinfectionPayment(staffNeeded: String, disinfectionModel: DisinfectionModel?,
                                useAddress: AddressEntity?,
                                cleaningRequestBillModel: CleaningRequestBillModel.Obj?,
                                insurancePriceModel: InsurancePriceModel?,
                                analyticsServiceOrderModel: AnalyticsServiceOrderModel?,
                                calcPriceModel: CalcPriceModel?)
    /**
     * Mirrors the disinfection payment with a CleaningModel in place of the DisinfectionModel. It
     * adds a special service name and a non-null list of special cleaning price items, which may
     * be empty.
     */
    fun makeOneDayPayment(specialServiceName: String, staffNeeded: String, cleaningModel: CleaningModel?,
                          specialCleaningCountItems: ArrayList<AdditionalCleaningCalculatePrice>,
                          useAddress: AddressEntity?,
                          cleaningRequestBillModel: CleaningRequestBillModel.Obj?,
                          insurancePriceModel: InsurancePriceModel?,
                          analyticsServiceOrderModel: AnalyticsServiceOrderModel?,
                          calcPriceModel: CalcPriceModel?)
    /**
     * Unlike the other payment starters, this one requires both create-order models and the day,
     * time and date lists to be non-null. The subscription data, item, address, insurance and
     * analytics models may be null.
     */
    fun makeSubscriptionPayment(requestSubscriptionDataModel: RequestSubscriptionDataModel?,
                                responseSubscriptionItemModel: ResponseSubscriptionItemModel?,
                                selectedDays: ArrayList<DaysModel>, times: ArrayList<String>,
                                subscriptionCleaningDates: ArrayList<String>, useAddress: AddressEntity?,
                                insurancePriceModel: InsurancePriceModel?,
                                analyticsServiceOrderModel: AnalyticsServiceOrderModel?,
                                requestCreateOrder: RequestSubscriptionCreateOrderModel,
                                responseCreateOrder: SubscriptionCreateOrderObjModel)
    /**
     * duration is a Double, so fractional values can be passed.
     */
    fun openDurationDialog(productType: String, duration: Double)
    /**
     * Failure analytics carry a message; success analytics carry only the product type.
     */
    fun setFailAnalytics(productType: String, message: String)
    fun setSuccessAnalytics(productType: String)
    /**
     * All fields are strings except tools, which is a Boolean.
     */
    fun setHourlyCleaningRequestBillAnalytics(addressContact: String, serviceDate: String, duration: String,
                                              numberOfStaff: String, favoriteCleaningStaff: String,
                                              gender: String, tools: Boolean,
                                              additionalCleaning: String)
    fun setChooseServiceDisinfectionAnalytics(residenceType: String, residenceSize: String, price: String,
                                              address: String, serviceDaytime: String)
    fun setHtmlDescription(content: String)
    /**
     * Both arguments are nullable, so the bottom view must cope with a missing price or missing
     * content.
     */
    fun setBottomViewCleaningDisinfection(calcPriceModel: CalcPriceModel?,
                                          contentTable: ContentTable?)
    fun setContentTable(contentTable: ContentTable?)
    /**
     * messageClick may be null, and isClickable is passed separately from it.
     */
    fun showCustomSnackbarError(message: String, messageClick: String?, isClickable: Boolean)
    fun scrollUp()
    /**
     * Nothing here counts nested calls, so pairing hideLoading with showLoading is up to the
     * caller.
     */
    fun hideLoading()
    fun showLoading()
    fun initCleaningAdapter(contentTable: ContentTable?, productType: String)
    fun showPreloadAddressNotFound(contentTable: ContentTable?)
    /**
     * gender is the StaffGender type rather than a string, subTotalPrice is an Int and orderId is
     * required. The sub-service, duration, staff count and favorite staff name may be null.
     */
    fun viewOrderConfirmationMixpanelAnalytics(
        productType: String,
        subServiceName: String?,
        timeDuration: String?,
        staffNumbers: String?,
        isChosenFavoriteStaff: Boolean,
        favoriteCleaningStaffName: String?,
        isNoTools: Boolean,
        gender: StaffGender,
        subTotalPrice: Int,
        orderId: String
    )
    /**
     * The two price info models, the address and the analytics model may be null. The sub-product
     * and problem lists and the product detail string are required.
     */
    fun goToConfirmationActivity(
        responseAcPriceInfoObjModel: ResponseAcPriceInfoObjModel?,
        requestAcPriceInfoModel: RequestAcPriceInfoModel?,
        responseAcSubProductModels: ArrayList<ResponseAcSubProductModel>,
        detailProduct: String,
        acProblems: ArrayList<String>,
        useAddress: AddressEntity?,
        analyticsServiceOrderModel: AnalyticsServiceOrderModel?
    )
    fun adaptLabelOtherHint(label: String)
}
