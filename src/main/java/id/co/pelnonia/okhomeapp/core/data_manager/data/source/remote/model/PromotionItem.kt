/*
 * Holds one promotion's details: timing, title, discount and its type, voucher code, banner type,
 * minimum spend and terms. Every field is nullable and defaults to null, so any subset can be
 * supplied.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcelable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PromotionBannerType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PromotionDiscountType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can be put into a Bundle.
 */
@Parcelize
data class PromotionItem(
    val id: Int? = null,

    val weight: Int? = null,

    val url: String? = null,

    val startDateTime: Long? = null,

    val endDateTime: Long? = null,

    val title: String? = null,

    val description: String? = null,

    val discount: Double? = null,

    val voucherCode: String? = null,

    val discountType: PromotionDiscountType? = null,

    val bannerType: PromotionBannerType? = null,

    val minSpend: Double? = null,

    val tnc: String? = null
) : Parcelable
