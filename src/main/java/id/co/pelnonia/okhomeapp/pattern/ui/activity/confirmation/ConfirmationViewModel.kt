/*
 * Holds the state for an AC service order confirmation screen and turns the chosen schedule,
 * address, sub-products and price info into observable strings for data binding. The screen calls
 * setUserData, setSubProductLiveData and setKnownProblemLiveData to fill it. Those methods post
 * LiveData that the screen is expected to feed back through setSubProductList and
 * setKnownProblemField. Clicks are forwarded to the navigator. requestBill builds the order
 * request from the price request and address, sends it, waits for loadInsurancePrice's callback
 * and then hands the order number to the navigator. An API error callback registered at
 * construction returns the user to the previous screen when the chosen date is reported inactive.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation

import android.content.Context

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.extension.currencyFormat1
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAcCreateOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAcPriceInfoModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcCreateOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcPriceInfoObjModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcSubProductModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PriceSeparator
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ResponseAPIErrorCode
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.model.other.KnownProblemModel
import id.co.pelnonia.okhomeapp.pattern.data.model.other.SubProductModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.co.pelnonia.okhomeapp.pattern.utils.CommonUtils
import id.co.pelnonia.okhomeapp.utils.PelnoniaDateTimeFormatUtil
import id.co.pelnonia.okhomeapp.utils.Util

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class ConfirmationViewModel @Inject constructor(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider) : BaseViewModel<ConfirmationNavigator>(dataManager, schedulerProvider) {

    private val TAG = "ConfirmationViewModel"

    /**
     * Filled by setKnownProblemLiveData via postValue, so observers get the value on the main
     * thread later, not during the call.
     */
    val knownProblemLiveData: MutableLiveData<KnownProblemModel>
    val knownProblemField: ObservableField<KnownProblemModel>

    /**
     * Holds only sub-products with a chosen count above zero, as built in setSubProductLiveData.
     */
    val subProductLiveData: MutableLiveData<List<SubProductModel>>
    val subProductList: ObservableArrayList<SubProductModel>

    var analyticsServiceOrderModel: AnalyticsServiceOrderModel? = null

    private val visibleKnownProblem = ObservableBoolean()
    private val visibleApartmentFee = ObservableBoolean()

    val name = ObservableField<String>()
    val phoneNumber = ObservableField<String>()
    val address = ObservableField<String>()
    val serviceDate = ObservableField<String>()
    val serviceTime = ObservableField<String>()
    val totalDiscount = ObservableField<String>()
    val grandTotal = ObservableField<String>()
    val apartmentFeeLabel = ObservableField<String>()
    val apartmentFeePrice = ObservableField<String>()

    /**
     * The observable fields above are declared earlier in the class, so they are already created
     * when loadContent runs here; moving this block above them would leave them uninitialised
     * during that call.
     */
    init {
        knownProblemLiveData = MutableLiveData()
        knownProblemField = ObservableField()
        subProductLiveData = MutableLiveData()
        subProductList = ObservableArrayList()
        loadContent()
        initErrorApiCallback()
    }

    override fun actionBackOnClick() {
        navigator?.setBackState()
    }

    /**
     * Returns null when no navigator is attached, so the click is then dropped.
     */
    fun confirmOnClick(): Unit? {
        return navigator?.confirmOnClick()
    }

    fun apartmentFeeOnClick(): Unit? {
        return navigator?.showApartmentFeeBottomSheet()
    }

    fun loadContent(): Boolean {
        return compositeDisposable.add(
                dataManager.getAllContent()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                { contentTables ->
                                    apartmentFeeLabel.set(contentTables[0].details["apartment_fee"])
                                    // This literal must match the amount added to apartment prices
                                    // in setUserData, or the shown fee and the grand total will
                                    // disagree.
                                    apartmentFeePrice.set(25000.toDouble().currencyFormat1(PriceSeparator.DOT))
                                },
                                { throwable -> handleDbError(TAG, throwable) }
                        )
        )
    }

    fun setUserData(
            response: ResponseAcPriceInfoObjModel?,
            request: RequestAcPriceInfoModel?,
            context: Context,
            useAddress: AddressEntity?
    ) {
        name.set(useAddress?.contactName)
        phoneNumber.set(useAddress?.contactPhone)
        address.set(useAddress?.fullAddress)
        serviceDate.set(
                PelnoniaDateTimeFormatUtil.printPelnoniaType(
                        request?.date,
                        "yyyy-MM-dd",
                        context.resources.getString(R.string.common_date_type_f3)
                )
        )

        // Keeps only the text before the first comma, for example "08:00 - 10:00, Morning" gives
        // "08:00 - 10:00". A description without a comma is used whole, and a null description
        // sets null.
        serviceTime.set(response?.serviceScheduleDescription?.split(",")?.get(0))
        // When discountPrice is null the let yields null, and that null is passed into the format
        // string.
        totalDiscount.set(context.resources.getString(R.string.string_format8, context.resources.getString(R.string.rupiah2, response?.discountPrice?.let { Util.getMoneyString(it) })))
        // A missing response or net price counts as zero, so the total still renders.
        val netPrice = response?.netPrice ?: 0
        // Apartments pay a flat apartment fee on top of the net price
        val finalPrice = if (useAddress?.homeType == "APARTMENT") {
            // For example, a net price of 150000 on an APARTMENT address gives a grand total of
            // 175000. Any other or null home type keeps 150000.
            netPrice + (25000)
        } else {
            netPrice
        }
        grandTotal.set(context.resources.getString(R.string.rupiah2, Util.getMoneyString(finalPrice)))
    }

    fun setKnownProblemLiveData(data: List<String>) {
        // An empty list only hides the section; it posts nothing, so any earlier model stays in
        // the LiveData.
        if (data.isNotEmpty()) {
            visibleKnownProblem.set(true)
            val knownProblemModel = KnownProblemModel()
            knownProblemModel.description = data
            knownProblemLiveData.postValue(knownProblemModel)
        } else {
            visibleKnownProblem.set(false)
        }
    }

    fun setKnownProblemField(data: KnownProblemModel) {
        knownProblemField.set(data)
    }

    fun getVisibleKnownProblem(): ObservableBoolean {
        return visibleKnownProblem
    }

    fun getVisibleApartmentFee(): ObservableBoolean {
        return visibleApartmentFee
    }

    fun setVisibleApartmentFee(visible: Boolean) {
        this.visibleApartmentFee.set(visible)
    }

    fun setSubProductLiveData(subProductModel: ArrayList<ResponseAcSubProductModel>, context: Context) {
        val subProductLive = ArrayList<SubProductModel>()
        val subProductName = ArrayList<String>()
        for (product in subProductModel) {
            // Items with a count of zero or less are left out of both the display list and the
            // name list. For a count of 2 at a gross price of 50000, the row reads as 2 items with
            // a price of 100000.
            if (product.chosenCount > 0) {
                subProductName.add(product.name ?: "")
                subProductLive.add(
                        SubProductModel(
                                context.resources.getString(R.string.string_format13, product.chosenCount.toString(), product.name),
                                context.resources.getString(R.string.rupiah2, Util.getMoneyString(product.chosenCount * product.itemGrossPrice))
                        )
                )
            }
        }

        subProductLiveData.postValue(subProductLive)
        // The names go to the navigator synchronously, while the list itself arrives later through
        // postValue.
        navigator?.setSubProductName(CommonUtils.addSeparatorComma(subProductName))
    }

    /**
     * Replaces the contents in place so bound views observing this same list instance are
     * notified.
     */
    fun setSubProductList(products: List<SubProductModel>) {
        subProductList.clear()
        subProductList.addAll(products)
    }

    fun requestBill(
        context: Context,
        requestAcPriceInfoModel: RequestAcPriceInfoModel?,
        useAddress: AddressEntity?
    ) {
        // The loading flag stays set until the success path finishes inside the insurance callback
        // below.
        setIsLoading(true)
        navigator?.showLoading()
        Timber.d("requestAcPriceInfoModel : ${Gson().toJson(requestAcPriceInfoModel)}")
        // Null details and pet lists become empty lists; every other missing address or request
        // field is passed as null.
        val model = RequestAcCreateOrderModel(
            requestAcPriceInfoModel?.date,
            requestAcPriceInfoModel?.time,
            requestAcPriceInfoModel?.details ?: arrayListOf(),
            useAddress?.id,
            useAddress?.addressName,
            useAddress?.addressNotes,
            useAddress?.addressTitle,
            useAddress?.fullAddress,
            useAddress?.homeLat,
            useAddress?.homeLng,
            useAddress?.homeSize,
            useAddress?.homeType,
            useAddress?.homeRoomCnt,
            useAddress?.homeRestroomCnt,
            useAddress?.homePets ?: arrayListOf(),
            useAddress?.contactName,
            useAddress?.contactPhone,
            useAddress?.isMainAddressFlag
        )

        compositeDisposable.add(dataManager.acRequestBillApiCall(model).subscribeOn(schedulerProvider.io()).observeOn(
            schedulerProvider.ui()
        ).subscribe({ response: ResponseAcCreateOrderModel ->
            setLoggingSuccessResponse(TAG, response)
            // The loading indicator is cleared and navigation happens only once this callback
            // delivers the insurance price, so a callback that never fires leaves the screen
            // loading.
            loadInsurancePrice("AC", "AC") { insurancePrice ->
                setIsLoading(false)
                navigator?.hideLoading()
                // A response without obj or order number navigates with an empty order number
                // rather than failing.
                navigator?.moveActivity(response.obj?.orderNumber ?: "", insurancePrice)
            }
        }, { error: Throwable ->
            LegacyAnalytics()
                    .setConfirmationButtonOrderFail(context, error.message ?: "")
            // The failure is logged to analytics with the error message, or an empty string when
            // there is none, before the shared API error handling runs.
            navigator?.hideLoading()
            handleApiError(TAG, error, true)
        }))
    }

    private fun initErrorApiCallback() {
        // Registered once from init; errors of any other code are left to the rest of the base
        // class's handling.
        setErrorCallback {
            if (it?.errorCode == ResponseAPIErrorCode.INACTIVE_DATE) {
                navigator?.setBackState()
            }
        }
    }
}
