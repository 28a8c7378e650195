/*
 * Turns the extra cleaning items a user has picked into price requests and publishes the resulting
 * price or error through LiveData. It has two pricing paths: manageAdditionalCleaningsData feeds
 * calculatePrice, and manageHouseholdHelperDomesticData feeds householdHelpercalculatePrice. Each
 * manage method clears and refills its shared lists, attaches them to the request, then starts the
 * request. The success and failure callbacks set isErrorCalculatePrice, which
 * validateTheActionButton reads later, so the button reflects the latest response that has
 * arrived.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AdditionalCleaningCalculatePrice
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AdditionalCleaningModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CalcPriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PriceEngineAddOns
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PricingEngineModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestCalcPriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestPricingEngineModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class AdditionalCleaningViewModel @Inject constructor(appRepository: AppRepository,
                                                      schedulerProvider: SchedulerProvider) : BaseViewModel(appRepository, schedulerProvider) {
    private val TAG = "AdditionalCleaningViewModel"
    var additionalCleanings : ObservableList<AdditionalCleaningModel> = ObservableArrayList()
    /**
     * Cleared and refilled on every manageAdditionalCleaningsData call, so it only holds the
     * current selection.
     */
    val additionalCleaningsCalculatePrice = ArrayList<AdditionalCleaningCalculatePrice>()
    var calculatePriceModel : CalcPriceModel? = null
    val domesticServiceIds = ArrayList<String>()
    var priceEngineAddOns = ArrayList<PriceEngineAddOns>()
    var pricingEngineModel : PricingEngineModel? = null
    val priceView = MutableLiveData<Double>()
    /**
     * Only the failure callbacks set this to true; success and the start of the household helper
     * path reset it to false.
     */
    var isErrorCalculatePrice = false
    val errorCalculatePrice = MutableLiveData<ApiErrorModel>()
    val isVisiblePriceInformation = MutableLiveData<Boolean>()

    fun loadContentLocale(): Boolean = loadContentLocale({ content.update(true) })

    fun manageAdditionalCleaningsData(requestCalculatePriceModel: RequestCalcPriceModel?, additionalCleanings: ArrayList<AdditionalCleaningModel>) {
        additionalCleaningsCalculatePrice.clear()
        additionalCleanings.forEach {
            // Items with a chosenCount of zero or less are dropped, so counts of 2, 0 and 1 give
            // two entries.
            if (it.chosenCount > 0) additionalCleaningsCalculatePrice.add(AdditionalCleaningCalculatePrice(it.id, it.chosenCount))
        }
        // When the request is null the list is still rebuilt, but no price call is made because
        // calculatePrice only acts inside let.
        requestCalculatePriceModel?.specialCleaningCountList = additionalCleaningsCalculatePrice
        calculatePrice(requestCalculatePriceModel)
    }

    fun manageHouseholdHelperDomesticData(requestPricingEngineModel: RequestPricingEngineModel?, additionalCleanings: ArrayList<AdditionalCleaningModel>) {
        domesticServiceIds.clear()
        priceEngineAddOns.clear()
        additionalCleanings.forEach {
            if (it.chosenCount > 0) {
                // A null id becomes an empty string, so this list keeps one entry per chosen item,
                // matching priceEngineAddOns.
                domesticServiceIds.add(it.id ?: "")
                // Add-on key: SERVICETYPE_SERVICETYPEDETAIL_KEY
                val priceEngineAddOn = "${requestPricingEngineModel?.items?.get(0)?.serviceType?.toUpperCase(Locale.ROOT)}_${requestPricingEngineModel?.items?.get(0)?.serviceTypeDetail?.toUpperCase(Locale.ROOT)}_${(it.key ?: "").toUpperCase(Locale.ROOT)}"
                priceEngineAddOns.add(PriceEngineAddOns(priceEngineAddOn, it.chosenCount))
            }
        }
        requestPricingEngineModel?.addons = priceEngineAddOns
        // Cleared before the new request so validateTheActionButton does not act on an earlier
        // failure while this one is pending.
        isErrorCalculatePrice = false
        isVisibleShimmer.update(false)
        householdHelpercalculatePrice(requestPricingEngineModel)
    }

    fun calculatePrice(requestCalculatePriceModel: RequestCalcPriceModel?) {
        isVisibleShimmer.update(true)

        requestCalculatePriceModel?.let {
            calculatePrice(
                    it,
                    { calculatePriceModel ->
                        this.calculatePriceModel = calculatePriceModel
                        isErrorCalculatePrice = false
                        // The price is converted to Double because priceView holds Double values.
                        priceView.update(calculatePriceModel.finalPrice.toDouble())
                        isVisibleShimmer.update(false)
                    },
                    {
                        isErrorCalculatePrice = true
                        errorCalculatePrice.update(it)
                        isVisibleShimmer.update(true)
                    }
            )
        }
    }

    /**
     * Same callback pattern as calculatePrice, but it stores a PricingEngineModel and sends a
     * RequestPricingEngineModel to calculatePricingEngine.
     */
    fun householdHelpercalculatePrice(requestPricingEngineModel: RequestPricingEngineModel?) {
        isVisibleShimmer.update(true)

        requestPricingEngineModel?.let {
            calculatePricingEngine(
                it,
                { pricingEngineModel ->
                    this.pricingEngineModel = pricingEngineModel
                    isErrorCalculatePrice = false
                    priceView.update(pricingEngineModel.finalPrice)
                    isVisibleShimmer.update(false)
                },
                {
                    isErrorCalculatePrice = true
                    errorCalculatePrice.update(it)
                    isVisibleShimmer.update(true)
                }
            )
        }
    }

    /**
     * Makes no request of its own, so it enables the next button only when no failure has been
     * recorded since the last reset.
     */
    fun validateTheActionButton() {
        if (isErrorCalculatePrice) enableNextButton.update(false)
        else enableNextButton.update(true)
    }


}
