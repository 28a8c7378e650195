/*
 * Builds the bindable display state for one promotion card from a PromotionItem and the
 * ContentTable of labels. Construction first clears every field. A DEALS item then fills its
 * discount, voucher and label fields and starts a countdown, while a NEWS item only switches
 * visibility. The countdown runs on the given executor every 100 ms: each run asks the Ticker for
 * text and writes it to time, or marks the card expired. Item clicks and copy taps reach their
 * callbacks only while the deal ticker is not expired.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.adapter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import id.co.pelnonia.okhomeapp.core.common.utils.extension.currencyFormat2
import id.co.pelnonia.okhomeapp.core.common.utils.extension.removeDecimalContainsZero
import id.co.pelnonia.okhomeapp.core.common.utils.ticker.SystemTime
import id.co.pelnonia.okhomeapp.core.common.utils.ticker.Ticker
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PromotionItem
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DisplayTime
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PromotionBannerType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PromotionDiscountType
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class PromotionItemViewModel(
    val model: PromotionItem,
    val contentTable: ContentTable?,
    val systemTime: SystemTime,
    val scheduledExecutor: ScheduledExecutorService?,
    val activityStateChanged: OnActivityStateChanged?,
    val itemClickCallback: (PromotionItem) -> Unit,
    val copyCallback: (PromotionItem) -> Unit,
) {

    /**
     * Holds the repeating countdown task so it can be cancelled before a new one is scheduled.
     */
    var dealsFuture: ScheduledFuture<*>? = null
    /**
     * Stays null for non-deal cards, so the expiry checks in the click handlers let those clicks
     * through.
     */
    var dealsTicker: Ticker? = null

    //--> visibility
    val isVisibleDeals = ObservableBoolean()
    val isVisibleNews = ObservableBoolean()

    val isCardExpired = ObservableBoolean()

    //--> observable
    val imageUrl = ObservableField<String>()
    val promotionTitle = ObservableField<String>()
    val discountTitle = ObservableField<String>()
    val discount = ObservableField<String>()
    val voucherTitle = ObservableField<String>()
    val voucher = ObservableField<String>()
    val timeTitle = ObservableField<String>()
    val time = ObservableField<String>()
    val tapToCopy = ObservableField<String>()

    init {
        prepareForReuse()
        when (model.bannerType) {
            PromotionBannerType.DEALS -> {
                isVisibleDeals.set(true)
                isVisibleNews.set(false)
                // handle visibility and translation
                discountTitle.set(contentTable?.details?.get("promotion_item_discount_label") ?: "")
                // A null discount is formatted as 0.0.
                val amount = model.discount ?: 0.0
                // PERCENTAGE appends a percent sign to the trimmed number; every other discount
                // type goes through currencyFormat2.
                if (model.discountType == PromotionDiscountType.PERCENTAGE) {
                    discount.set("${amount.removeDecimalContainsZero()}%")
                } else {
                    discount.set(amount.currencyFormat2())
                }
                voucherTitle.set(contentTable?.details?.get("promotion_item_voucher_code_label") ?: "")
                voucher.set(model.voucherCode ?: "")
                tapToCopy.set(contentTable?.details?.get("promotion_tap_to_copy") ?: "")
                timeTitle.set(contentTable?.details?.get("promotion_item_time_limit_label") ?: "")
                renderDealsTicker()
            }

            PromotionBannerType.NEWS -> {
                isVisibleNews.set(true)
                isVisibleDeals.set(false)
            }

            else -> {}
        }
        imageUrl.set(model.url)
        promotionTitle.set(model.title)
    }

    private fun prepareForReuse() {
        isVisibleDeals.set(false)
        isVisibleNews.set(false)
        imageUrl.set("")
        promotionTitle.set("")
        discountTitle.set("")
        discount.set("")
        voucherTitle.set("")
        voucher.set("")
        timeTitle.set("")
        time.set("")
        tapToCopy.set("")

        cancelDealsScheduledFuture()
        dealsTicker?.resetCachedTime()
        dealsTicker = null
    }

    //--> item deals ticker
    private fun renderDealsTicker() {
        cancelDealsScheduledFuture()

        // A missing end time is passed to Ticker as 0L.
        val endDate = model.endDateTime ?: 0L
        dealsTicker = Ticker(endDate, systemTime)
        dealsTicker?.resetCachedTime()

        // An already expired deal shows the zero text once, and no task is scheduled.
        if (dealsTicker?.isExpired() == true) {
            handleTimerExpired()
        } else {
            // The initial delay of 0 renders the first tick at once, and each later run starts 100
            // ms after the previous one ends. With no executor, no countdown runs and time stays
            // empty.
            dealsFuture = scheduledExecutor?.scheduleWithFixedDelay({
                handleCountdown()
            }, 0, 100L, TimeUnit.MILLISECONDS)
        }
    }

    private fun cancelDealsScheduledFuture() {
        dealsFuture?.let {
            // Passing true may interrupt a tick that is running.
            it.cancel(true)
            dealsFuture = null
        }
    }

    private fun handleCountdown() {
        val countdownStr: String? = dealsTicker?.tick(
            displayTime = DisplayTime.SINGLE_TIME,
            contentTable = contentTable
        )
        // A null from tick is treated as the end: it stops the repeating task and shows the
        // expired state.
        if (countdownStr == null) {
            cancelDealsScheduledFuture()
            handleTimerExpired()
            return
        }

        if (dealsTicker?.isExpired() == true) {
            handleTimerExpired()
        } else {
            handleTimerView(countdownStr)
        }
    }

    private fun handleTimerExpired() {
        val summaryStr = contentTable?.details?.get("ticker_countdown_seconds_label") ?: ""
        // With the label "seconds" this shows "0 seconds".
        time.set("0 $summaryStr")
        isCardExpired.set(true)
    }

    private fun handleTimerView(countdownStr: String) {
        time.set(countdownStr)
    }


    fun onItemClick() {
        // Cards without a ticker, such as NEWS, always forward the click.
        if (dealsTicker?.isExpired() == true) return
        itemClickCallback(model)
    }

    fun tapToCopyOnClick() {
        if (dealsTicker?.isExpired() == true) return
        copyCallback(model)
    }
}
