/*
 * Loads one promotion by id and turns it into data-binding fields and LiveData for a detail
 * screen, showing either the deals layout or the news layout depending on the banner type. Labels
 * are read from contentTable, and init starts loading that locale content. loadPromotionDetail
 * stores the executor first, and the success callback then fills the fields; for deals it starts a
 * Ticker that is polled every 100 ms to write the remaining time or mark the card expired. The
 * share and copy actions read the same model and field values, so they only produce filled text
 * after a load has succeeded.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.detail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.common.utils.extension.currencyFormat2
import id.co.pelnonia.okhomeapp.core.common.utils.extension.removeDecimalContainsZero
import id.co.pelnonia.okhomeapp.core.common.utils.ticker.SystemTime
import id.co.pelnonia.okhomeapp.core.common.utils.ticker.Ticker
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PromotionItem
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DisplayTime
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PromotionBannerType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PromotionDiscountType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.feature.promotion.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.feature.promotion.destination.base.BasePromotionViewModel

import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

import javax.inject.Inject

@HiltViewModel
class PromotionDetailViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider
) : BasePromotionViewModel(appRepository, schedulerProvider) {

    private val TAG = PromotionDetailViewModel::class.java.simpleName

    // visibility control
    val isVisibleDeals: ObservableBoolean = ObservableBoolean()
    val isVisibleNews: ObservableBoolean = ObservableBoolean()
    /**
     * Set to true once the deals end time has passed; nothing in this class sets it back to false.
     */
    val isCardExpired: ObservableBoolean = ObservableBoolean()

    // deals field
    val imageUrl: ObservableField<String> = ObservableField()
    val promotionTitle: ObservableField<String> = ObservableField()
    val voucher: ObservableField<String> = ObservableField()
    val discountTitle: ObservableField<String> = ObservableField()
    val discount: ObservableField<String> = ObservableField()
    val discountString: ObservableField<String> = ObservableField()
    val spendTitle: ObservableField<String> = ObservableField()
    val spend: ObservableField<String> = ObservableField()
    val timeTitle: ObservableField<String> = ObservableField()
    val time: ObservableField<String> = ObservableField()
    val tncTitle: ObservableField<String> = ObservableField()
    val tapToCopy: ObservableField<String> = ObservableField()
    val shareTitle: ObservableField<String> = ObservableField()
    val shareContent: ObservableField<String> = ObservableField()

    // display
    val appBarTitle: MutableLiveData<String> = MutableLiveData()
    val displayNewsDescription: MutableLiveData<String> = MutableLiveData()
    val displayDealsDescription: MutableLiveData<String> = MutableLiveData()
    val displayTncDeals: MutableLiveData<String> = MutableLiveData()
    val copyVoucherCode: MutableLiveData<String> = MutableLiveData()
    val shareAction: MutableLiveData<Boolean> = MutableLiveData()


    // response handler
    val successLoadPromotionData: MutableLiveData<Boolean> = MutableLiveData()

    // model
    var model: PromotionItem? = null

    // timer
    var scheduledExecutor: ScheduledExecutorService? = null
    /**
     * Replaced on each renderDealsTicker call, and dealsFuture holds the repeating poll task so it
     * can be cancelled before a new one starts or by a caller.
     */
    var dealsTicker: Ticker? = null
    var dealsFuture: ScheduledFuture<*>? = null
    val systemTime = SystemTime()

    init {
        loadContentLocale()
    }

    private fun loadContentLocale(): Boolean =
        loadContentLocale({
            content.update(true)
        })

    /**
     * The executor is stored before the API call because renderDealsTicker, reached from the
     * success callback, schedules on it; a null executor means no countdown runs.
     */
    fun loadPromotionDetail(promotionId: Int, scheduledExecutor: ScheduledExecutorService?) {
        this.scheduledExecutor = scheduledExecutor
        loadPromotionDetailApiCall(promotionId, {
            model = it
            adaptPromotionData()
            successLoadPromotionData.update(true)
        })
    }

    private fun adaptPromotionData() {
        // A null model or any other banner type sets neither visibility flag, and only the title
        // and image below are filled.
        when(model?.bannerType) {
            PromotionBannerType.DEALS -> {
                isVisibleDeals.set(true)
                isVisibleNews.set(false)
                voucher.set(model?.voucherCode.orEmpty())
                tapToCopy.set(contentTable?.details?.get("promotion_tap_to_copy").orEmpty())
                discountTitle.set(contentTable?.details?.get("promotion_detail_discount_label").orEmpty())
                // A missing discount becomes 0.0; a PERCENTAGE discount of 15.0 is shown as the
                // extension's text for 15.0 followed by %, and any other type is shown as
                // currency.
                val discountVal: Double = model?.discount ?: 0.0
                discountString.set(
                    if (model?.discountType == PromotionDiscountType.PERCENTAGE) {
                        "${discountVal.removeDecimalContainsZero()}%"
                    } else {
                        discountVal.currencyFormat2()
                    }
                )
                // discount mirrors the text just built, and shareOnClick reuses discountString for
                // the {discount_up_to} placeholder.
                discount.set(discountString.get().orEmpty())

                spendTitle.set(contentTable?.details?.get("promotion_detail_spend_label").orEmpty())
                // Without a minSpend the safe call yields null, so spend is set to null rather
                // than to an empty string.
                spend.set(model?.minSpend?.currencyFormat2())
                timeTitle.set(contentTable?.details?.get("promotion_item_time_limit_label").orEmpty())
                displayDealsDescription.update(
                    model?.description.orEmpty()
                )
                tncTitle.set(contentTable?.details?.get("promotion_detail_tnc_label").orEmpty())
                displayTncDeals.update(
                    model?.tnc.orEmpty()
                )
                // Started last so the deals fields are already set when the first tick writes
                // time.
                renderDealsTicker()
            }
            PromotionBannerType.NEWS -> {
                isVisibleNews.set(true)
                isVisibleDeals.set(false)
                displayNewsDescription.update(
                    model?.description.orEmpty()
                )
            }
            else -> {}
        }
        // Runs for every banner type, including the empty else branch.
        appBarTitle.update(model?.title.orEmpty())
        imageUrl.set(model?.url)
        promotionTitle.set(model?.title)
    }

    fun shareOnClick() {
        shareTitle.set(
            "${contentTable?.details?.get("share").orEmpty()} ${model?.title.orEmpty()}"
        )
        // Stays empty when neither flag is set; the flags are set in pairs, so at most one branch
        // below applies.
        var contentTrack = ""
        if (isVisibleDeals.get()) {
            // Each placeholder is replaced literally, so the template "{promotion_title} code
            // {voucher_code}" with title "Sale" and code "AB1" becomes "Sale code AB1".
            contentTrack =
                contentTable?.details?.get("promotion_share_content_deals").orEmpty()
                    .replace("{promotion_title}", model?.title.orEmpty())
                    .replace("{voucher_code}", model?.voucherCode.orEmpty())
                    .replace("{discount_up_to}", discountString.get().orEmpty())
        }
        if (isVisibleNews.get()) {
            contentTrack =
                contentTable?.details?.get("promotion_share_content_news").orEmpty()
                    .replace("{news_title}", model?.title.orEmpty())
        }
        shareContent.set(contentTrack)
        // Emits true on every click, so observers can act on repeated shares.
        shareAction.update(true)
    }

    fun tapToCopyOnClick() {
        copyVoucherCode.update(model?.voucherCode.orEmpty())
    }

    // ticker handle
    private fun renderDealsTicker() {
        // Cancelling first keeps a repeated load from leaving two tasks that both write time.
        cancelDealsScheduledFuture()
        dealsTicker = Ticker(
            endDate = model?.endDateTime ?: 0,
            systemTime = systemTime
        )
        dealsTicker?.resetCachedTime()
        if (dealsTicker?.isExpired() == true) {
            handleTimerExpired()
        } else {
            // Initial delay 0 shows the countdown at once; fixed delay waits 100 ms after each run
            // finishes, and with a null executor dealsFuture stays null.
            dealsFuture = scheduledExecutor?.scheduleWithFixedDelay({
                handleCountdown()
            }, 0, 100, TimeUnit.MILLISECONDS)
        }
    }

    fun cancelDealsScheduledFuture() {
        if (dealsFuture != null) {
            // cancel(true) may interrupt a poll that is running; clearing the reference lets a
            // later call start fresh.
            dealsFuture?.cancel(true)
            dealsFuture = null
        }
    }

    /**
     * Runs on the executor's thread, not the main thread, and writes the bound time field from
     * there.
     */
    private fun handleCountdown() {
        val countdownStr = dealsTicker?.tick(
            DisplayTime.SINGLE_TIME, contentTable
        )
        when {
            // A null tick result ends the countdown: the poll task is cancelled and the expired
            // text is shown.
            countdownStr == null -> {
                cancelDealsScheduledFuture()
                handleTimerExpired()
            }
            // Here tick still returned text but the ticker reports expiry, so the expired state is
            // shown instead of that text.
            dealsTicker?.isExpired() == true -> {
                handleTimerExpired()
            }
            else -> {
                handleTimerView(countdownStr)
            }
        }
    }

    private fun handleTimerExpired() {
        // Writes a zero followed by the seconds label, for example "0 " plus the label text.
        time.set(
            "${0} ${contentTable?.details?.get("ticker_countdown_seconds_label").orEmpty()}"
        )
        isCardExpired.set(true)
    }

    private fun handleTimerView(countdownStr: String) {
        time.set(countdownStr)
    }
}
