/*
 * Holds the text, prices, benefit list and image-type numbers for one subscription landing entry;
 * every field is mutable and defaults to empty or zero, except page, which callers must always
 * pass.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model

import id.co.pelnonia.okhomeapp.core.data_manager.utils.MonthlyLanding

data class SubscriptionTicketLandingModel(
    var page: MonthlyLanding?,
    var imageType: Int = 0,
    var title: String = "",
    var description: String = "",
    var serviceTitle: String = "",
    var benefitItems: MutableList<String> = mutableListOf(),
    var packageType: String = "",
    var tnc: String = "",
    var startPriceTitle: String = "",
    var startPrice: String = "",
    var priceLabel: String = "",
    var orderLabel: String = "",
    var imageBottomType: Int = 0,
)
