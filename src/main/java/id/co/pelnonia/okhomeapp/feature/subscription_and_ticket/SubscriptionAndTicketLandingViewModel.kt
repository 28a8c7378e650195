/*
 * Builds the content of a landing screen with two pages, one for a subscription plan and one for a
 * ticket plan. At construction it calls the base loadContentLocale with a callback, which copies
 * header texts from contentTable details into observable fields. manageContent then turns further
 * keys into two page models and publishes them with the page count and a starting index of 0. A
 * missing text key falls back to an empty string, and the compare image comes from Firebase Remote
 * Config, not the content table.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.common.utils.extension.currencyFormat1
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.SubscriptionTicketLandingModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.MonthlyLanding
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PriceSeparator
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import javax.inject.Inject

@HiltViewModel
class SubscriptionAndTicketLandingViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    firebaseRemoteConfig: FirebaseRemoteConfig
) : BaseViewModel(appRepository, schedulerProvider){

    private val TAG = "SubscriptionAndTicketLandingViewModel"

    /**
     * Receives the list built in manageContent, with the subscription page at index 0 and the
     * ticket page at index 1.
     */
    val itemLive = MutableLiveData<List<SubscriptionTicketLandingModel>>()
    val items: ObservableList<SubscriptionTicketLandingModel> = ObservableArrayList()

    /**
     * Number of pages published with the list, which is 2 after manageContent runs.
     */
    val indicators = MutableLiveData<Int>()
    /**
     * Index of the first page shown, set back to 0 each time the content callback runs.
     */
    val currentIndicator = MutableLiveData<Int>()

    val appBarTitle = ObservableField<String>()
    val helpText = ObservableField<String>()
    val title = ObservableField<String>()
    val subTitle = ObservableField<String>()
    val compareTitle = ObservableField<String>()
    val compareSubTitle = ObservableField<String>()
    val image = ObservableField<String>()

    init {
        loadContentLocale()
        // Read once at construction, so a value fetched or activated later does not reach this
        // field unless it is set again.
        image.set(firebaseRemoteConfig.getString("compare_product_subscription_ticket"))
    }

    private fun loadContentLocale() =
        loadContentLocale({
            content.update(true)
            // appBarTitle and title read the same key, so both hold the same text.
            appBarTitle.set(contentTable?.details?.get("subscription_ticket_landing_title") ?: "")
            helpText.set(contentTable?.details?.get("subscription_help_text") ?: "")
            title.set(contentTable?.details?.get("subscription_ticket_landing_title") ?: "")
            subTitle.set(contentTable?.details?.get("subscription_ticket_landing_subtitle") ?: "")
            compareTitle.set(contentTable?.details?.get("subscription_landing_compare_product_title") ?: "")
            compareSubTitle.set(contentTable?.details?.get("subscription_landing_compare_product_sub_title") ?: "")
            manageContent()
        })

    private fun manageContent(){
        // A missing key gives an empty string here, while malformed non-empty text makes Gson
        // throw, and nothing in this method catches it.
        val serviceBenefitsJson = contentTable?.details?.get("subscription_landing_service_benefits") ?: ""
        // Gson returns null for an empty string, so an empty list is used when the benefits
        // key is missing; a present value must be a JSON array of strings.
        val serviceBenefits = Gson().fromJson(serviceBenefitsJson, ArrayList::class.java) as? ArrayList<String> ?: arrayListOf()

        val startPrice = (contentTable?.details?.get("subscription_landing_start_price") ?: "").toDoubleOrNull()

        val serviceBenefitsJson2 = contentTable?.details?.get("ticket_landing_service_benefits") ?: ""
        // Uses the same parsing and empty-list fallback as the subscription benefits.
        val serviceBenefits2 = Gson().fromJson(serviceBenefitsJson2, ArrayList::class.java) as? ArrayList<String> ?: arrayListOf()

        val startPrice2 = (contentTable?.details?.get("ticket_landing_start_price") ?: "").toDoubleOrNull()

        // The subscription page goes first in the list, and startPrice is the only text field
        // reformatted rather than copied.
        val item = SubscriptionTicketLandingModel(
            page = MonthlyLanding.SUBSCRIPTION,
            imageType = R.drawable.ic_subscription_calendar,
            title = contentTable?.details?.get("subscription_landing_title") ?: "",
            description = contentTable?.details?.get("subscription_landing_description") ?: "",
            serviceTitle = contentTable?.details?.get("subscription_landing_service_sub_title") ?: "",
            benefitItems = serviceBenefits,
            packageType = contentTable?.details?.get("subscription_landing_type") ?: "",
            tnc = contentTable?.details?.get("subscription_landing_tnc") ?: "",
            startPriceTitle = contentTable?.details?.get("subscription_landing_start_price_label") ?: "",
            startPrice = startPrice?.currencyFormat1(PriceSeparator.COMMA) ?: "",
            priceLabel = contentTable?.details?.get("subscription_landing_month_label") ?: "",
            orderLabel = contentTable?.details?.get("subscription_landing_order_now") ?: "",
            imageBottomType = R.drawable.img_bottom_type_subscription
        )
        // The ticket page takes its title and description from subscription_ticket keys, and its
        // other texts from ticket_landing keys.
        val item2 = SubscriptionTicketLandingModel(
            page = MonthlyLanding.TICKET,
            imageType = R.drawable.ic_ticket4,
            title = contentTable?.details?.get("subscription_ticket_title") ?: "",
            description = contentTable?.details?.get("subscription_ticket_description") ?: "",
            serviceTitle = contentTable?.details?.get("ticket_landing_service_sub_title") ?: "",
            benefitItems = serviceBenefits2,
            packageType = contentTable?.details?.get("ticket_landing_type") ?: "",
            tnc = contentTable?.details?.get("ticket_landing_tnc") ?: "",
            startPriceTitle = contentTable?.details?.get("ticket_landing_start_price_label") ?: "",
            startPrice = startPrice2?.currencyFormat1(PriceSeparator.COMMA) ?: "",
            priceLabel = contentTable?.details?.get("ticket_landing_month_label") ?: "",
            orderLabel = contentTable?.details?.get("ticket_landing_order_now") ?: "",
            imageBottomType = R.drawable.img_bottom_type_ticket
        )

        // This local list shadows the items property, so the ObservableList declared above is
        // never filled by this method.
        val items = arrayListOf<SubscriptionTicketLandingModel>()
        items.add(item)
        items.add(item2)

        // Both pages are always added, so indicators becomes 2 and currentIndicator points at the
        // subscription page.
        itemLive.update(items)
        indicators.update(items.size)
        currentIndicator.update(0)
    }
}
