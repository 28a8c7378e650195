/*
 * Drives the AC service order screen: it loads the user's address, checks whether that address
 * lies in a coverage area, fetches AC problems and sub-products, prices the chosen sub-products,
 * and submits the order. Each step is started through callAPI, and some steps chain into the next:
 * loading an address starts the coverage check, and each sub-product change starts a new price
 * request. Results reach the screen through LiveData updated from the UI scheduler. Request and
 * response models are kept in fields so later steps can reuse them, and the create-order request
 * copies its date, time and items from the last price request, so pricing must run before
 * ordering.
 */
package id.co.pelnonia.okhomeapp.feature.ac.request_order

import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseServiceViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.extension.changeDateFormat
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AcCreateOrderObjModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAcCreateOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAcPriceInfoDetailsModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAcPriceInfoModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAcProblemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAcSubProductModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestCoverageAreaModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcPriceInfoObjModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcProblemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcSubProductDetailsModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcSubProductModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import javax.inject.Inject

/**
 * Hilt supplies the constructor arguments; the repository and scheduler go to
 * BaseServiceViewModel, and the helpers below use them as appRepository and schedulerProvider
 * together with compositeDisposable.
 */
@HiltViewModel
class AcRequestOrderViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    val firebaseRemoteConfig: FirebaseRemoteConfig
) : BaseServiceViewModel(appRepository, schedulerProvider) {

    /**
     * Passed to handleApiError so failures from every call helper are logged under one tag.
     */
    private val TAG = "AcRequestOrderViewModel"

    /**
     * Last price request built by acPriceInfo; acCreateOrder reads its date, time and details, and
     * this stays null until a price request has been built.
     */
    var requestAcPriceInfoModel: RequestAcPriceInfoModel?=null
    var requestAcCreateOrderModel: RequestAcCreateOrderModel?=null
    /**
     * Keep the latest successful price and create-order responses for the screen to read.
     */
    var responseAcPriceInfoObjModel: ResponseAcPriceInfoObjModel?=null
    var responseAcCreateOrderObjModel: AcCreateOrderObjModel?=null

    var isWithTools: Boolean = true
    /**
     * Starts true, so the next button stays disabled until a price request succeeds; each failed
     * price request sets it back to true.
     */
    var isErrorPriceInfo : Boolean = true

    /**
     * Replaced with the server list by acSubProduct, then edited in place by position in
     * manageAcSubProductClick.
     */
    var responseACSubProductModel = arrayListOf<ResponseAcSubProductModel>()
    /**
     * Rebuilt on every sub-product change and passed by reference as the details of the next price
     * request.
     */
    val requestAcPriceInfoDetailsModels = arrayListOf<RequestAcPriceInfoDetailsModel>()

    //region Data

    val errorPriceInfo = MutableLiveData<ApiErrorModel>()
    /**
     * Only price-info and create-order failures are published; the problem and sub-product calls
     * use their default error callbacks.
     */
    val errorCreateOrder = MutableLiveData<ApiErrorModel>()

    val acProblemsData = MutableLiveData<ResponseAcProblemModel>()
    val acSubProductData = MutableLiveData<ArrayList<ResponseAcSubProductModel>>()

    //endregion

    //region Local Content
    fun loadContentLocale() = loadContentLocale(successCallback = {
        update(content, true)
    })

    //endregion

    //region Call API
    fun callAPI(callAPI: StructureCallAPI) {
        // COVERAGE_AREA is skipped when no address is chosen yet, and enum values not listed here
        // do nothing.
        when (callAPI) {
            StructureCallAPI.ADDRESS -> getAddressFromDB()
            StructureCallAPI.COVERAGE_AREA -> if (usedAddressModel != null) checkCoverageArea()
            StructureCallAPI.AC_PROBLEM_LIST -> acProblems()
            StructureCallAPI.AC_SUB_PRODUCT -> acSubProduct()
            StructureCallAPI.AC_PRICE_INFO -> acPriceInfo()
            StructureCallAPI.AC_CREATE_ORDER -> acCreateOrder()
            else -> {}
        }
    }

    /**
     * Reads stored addresses first; an empty list falls back to the API.
     */
    private fun getAddressFromDB(): Unit = getAddressFromDB(successCallback = { listOfAddress ->
        when {
            listOfAddress.isNotEmpty() -> {
                processAddressData(listOfAddress)
            }
            else -> {
                getAddressFromAPI()
            }
        }
    })

    private fun getAddressFromAPI(): Unit = getAddressFromAPI(successCallback = { listOfAddress ->
        when {
            listOfAddress.isNotEmpty() -> {
                processAddressData(listOfAddress)
            }
            else -> {
                // No address exists anywhere, so the shimmer is hidden and, on first load only,
                // the address book opens so the user can add one.
                update(isVisibleShimmer, false)

                if (isFirstLoad) update(openAddressBook, true)
            }
        }
    })

    /**
     * setUsedAddress must run before the coverage call, because callAPI skips COVERAGE_AREA while
     * usedAddressModel is null.
     */
    private fun processAddressData(listOfAddress: List<AddressEntity>) {
        setUsedAddress(listOfAddress)
        update(isVisibleShimmer, false)
        callAPI(StructureCallAPI.COVERAGE_AREA)
    }

    /**
     * All four conditions must hold; for example, a covered address with a chosen date still keeps
     * the button disabled while the last price request failed.
     */
    fun validateTheActionButton() {
        if (usedAddressModel != null && isAreaCovered && serviceDate.isNotEmpty() && !isErrorPriceInfo) {
            update(enableNextButton, true)
        } else {
            update(enableNextButton, false)
        }
    }

    private fun checkCoverageArea() {
        // Missing coordinates are sent as the string "0.0", and a missing full address as an empty
        // string.
        val lng = (usedAddressModel?.homeLng ?: 0.0).toString()
        val lat = (usedAddressModel?.homeLat ?: 0.0).toString()
        val address = usedAddressModel?.fullAddress.orEmpty()

        checkCoverageArea(
            RequestCoverageAreaModel(lng, lat, address, orderType),
            {
                // A null covered flag counts as not covered; an uncovered area shows the localized
                // description and resets the price to 0.0.
                isAreaCovered = it.covered == true
                validateTheActionButton()

                if (!isAreaCovered) {
                    val areaNotCoveredText = contentTable?.details?.get("out_of_coverage_description").orEmpty()
                    update(areaNotCovered, areaNotCoveredText)
                    update(priceView, 0.0)
                }
            },
            {
                // A failed coverage call is treated as not covered, so the price resets and the
                // button is disabled.
                isAreaCovered = false
                update(priceView, 0.0)
                validateTheActionButton()
            }
        )
    }

    private fun acProblems() {
        acProblemsApi(
            RequestAcProblemModel(),{
                update(acProblemsData, it)
            }
        )
    }

    private fun acSubProduct() {
        acSubProductApi(
            RequestAcSubProductModel(), {
                // A null details list leaves the previous list and LiveData unchanged.
                it.details?.let { information ->
                    responseACSubProductModel = information
                    update(acSubProductData, information)
                }
            })
    }

    /**
     * index must be a valid position in the current list. Example: chosen counts of 2, 0 and 1
     * produce two price details, for the first and third keys with qty 2 and 1; the zero entry is
     * left out.
     */
    fun manageAcSubProductClick(subProduct: ResponseAcSubProductModel, index: Int) {
        responseACSubProductModel[index] = subProduct

        requestAcPriceInfoDetailsModels.clear()
        responseACSubProductModel.forEach { acSubProduct ->
            if (acSubProduct.chosenCount > 0) requestAcPriceInfoDetailsModels.add(
                RequestAcPriceInfoDetailsModel(
                    key = acSubProduct.key, qty = acSubProduct.chosenCount
                )
            )
        }

        callAPI(StructureCallAPI.AC_PRICE_INFO)
    }

    private fun acPriceInfo() {
        update(isVisibleShimmer, true)
        // serviceDate is expected as "yyyy-MM-dd HH:mm" and split into a date part and a time
        // part; an empty serviceDate sends null for both, so a price can be requested before a
        // date is chosen.
        requestAcPriceInfoModel = RequestAcPriceInfoModel(
            date = if(serviceDate.isNotEmpty()) serviceDate.changeDateFormat("yyyy-MM-dd HH:mm","yyyy-MM-dd") else null,
            time = if(serviceDate.isNotEmpty()) serviceDate.changeDateFormat("yyyy-MM-dd HH:mm","HH:mm") else null,
            details = requestAcPriceInfoDetailsModels
        )
        requestAcPriceInfoModel?.let {
            acPriceInfoApi(it, {
                responseAcPriceInfoObjModel = it
                isErrorPriceInfo = false
                // netPrice is converted to Double for the price view; validateTheActionButton
                // reads the cleared error flag the next time it runs.
                update(priceView, it.netPrice.toDouble())
                update(isVisibleShimmer, false)
            }, {
                // Marks the price as invalid so validateTheActionButton keeps the next button
                // disabled.
                isErrorPriceInfo = true
                update(errorPriceInfo, it)
                update(isVisibleShimmer, false)
            })
        }
    }

    private fun acCreateOrder() {
        update(isLoading, true)
        // Without an earlier price request, date and time are null and details empty; the address
        // fields are copied from usedAddressModel and are null when none is chosen.
        requestAcCreateOrderModel = RequestAcCreateOrderModel(
            date = requestAcPriceInfoModel?.date,
            time = requestAcPriceInfoModel?.time,
            details = requestAcPriceInfoModel?.details ?: arrayListOf(),
            addressId = usedAddressModel?.id,
            addressName = usedAddressModel?.addressName,
            addressNotes = usedAddressModel?.addressNotes,
            addressTitle = usedAddressModel?.addressTitle,
            fullAddress = usedAddressModel?.fullAddress,
            homeLat = usedAddressModel?.homeLat,
            homeLng = usedAddressModel?.homeLng,
            homeSize = usedAddressModel?.homeSize,
            homeType = usedAddressModel?.homeType,
            homeRoomCnt = usedAddressModel?.homeRoomCnt,
            homeRestroomCnt = usedAddressModel?.homeRestroomCnt,
            homePets = usedAddressModel?.homePets ?: arrayListOf(),
            contactName = usedAddressModel?.contactName,
            contactPhone = usedAddressModel?.contactPhone,
            mainAddressFlag = usedAddressModel?.isMainAddressFlag
        )

        requestAcCreateOrderModel?.let { model ->

            model.orderId = null

            // These, together with orderId above, are cleared after construction, so this order is
            // sent without ticket count, insurance, voucher or point.
            model.ticketCount = null
            model.insurance = null
            model.voucher = null
            model.point = null

            acCreateOrderApi(
                model, {
                // The response is stored and the flow continues to getInsurancePrice; isLoading is
                // not cleared on this path, only on failure.
                responseAcCreateOrderObjModel = it

                getInsurancePrice(
                    orderType, cleaningType,
                    AcRequestOrderViewModelAcCreateOrderClosure1x1x1(this@AcRequestOrderViewModel)
                )
            }, {
                    // Publishes the error and ends the loading state so the user can retry.
                    update(errorCreateOrder, it)
                    update(isLoading, false)
                })
        }
    }

    //endregion

    //region Behaviour API

    //region acProblemsApi
    private fun acProblemsApi(
        requestAcProblemModel: RequestAcProblemModel,
        successCallback: (ResponseAcProblemModel) -> Unit = AcRequestOrderViewModelAcProblemsApiClosure,
        errorCallback: (ApiErrorModel) -> Unit = AcRequestOrderViewModelAcProblemsApiClosure2
    ) {
        // Runs the request on the io scheduler and delivers results on the UI scheduler; the
        // subscription is held in compositeDisposable. A response with a null obj runs neither
        // callback, and throwables are turned into an ApiErrorModel by handleApiError before
        // errorCallback runs.
        compositeDisposable.add(
            appRepository.acProblemApiCall(requestAcProblemModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    response.obj?.let(successCallback)
                }, { throwable ->
                    handleApiError(TAG, throwable, false) { errorModel -> errorCallback(errorModel) }
                })
        )
    }
    //endregion

    //region acSubProductApi
    private fun acSubProductApi(
        requestAcSubProductModel: RequestAcSubProductModel,
        successCallback: (ResponseAcSubProductDetailsModel) -> Unit = AcRequestOrderViewModelAcSubProductApiClosure,
        errorCallback: (ApiErrorModel) -> Unit = AcRequestOrderViewModelAcSubProductApiClosure2
    ) {
        // Same subscription pattern as acProblemsApi; only a non-null obj reaches successCallback.
        compositeDisposable.add(
            appRepository.acSubProductApiCall(requestAcSubProductModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    response.obj?.let(successCallback)
                }, { throwable ->
                    handleApiError(TAG, throwable, false) { errorModel -> errorCallback(errorModel) }
                })
        )
    }
    //endregion

    //region acPriceInfoApi
    private fun acPriceInfoApi(
        requestAcPriceInfoModel: RequestAcPriceInfoModel,
        successCallback: (ResponseAcPriceInfoObjModel) -> Unit = AcRequestOrderViewModelAcPriceInfoApiClosure,
        errorCallback: (ApiErrorModel) -> Unit = AcRequestOrderViewModelAcPriceInfoApiClosure2
    ) {
        // Same subscription pattern; the callbacks passed by acPriceInfo are the only ones in the
        // shown code that clear the shimmer after pricing.
        compositeDisposable.add(
            appRepository.acPriceInfoApiCall(requestAcPriceInfoModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    response.obj?.let(successCallback)
                }, { throwable ->
                    handleApiError(TAG, throwable, false) { errorModel -> errorCallback(errorModel) }
                })
        )
    }
    //endregion

    //endregion
}
