/*
 * Holds the content of a product detail screen: image URLs, nested detail, coverage, benefit,
 * duration and FAQ sections, and a button label, all defaulting to empty or null.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.product_detail

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.faq.FaqModel

data class ProductDetailModel (
    var image_url: List<String> = arrayListOf(),
    var detail: DetailModel? = null,
    var service_coverage: ServiceCoverageModel? = null,
    var product_benefit: BenefitModel? = null,
    var duration_guideline: DurationGuidelineModel? = null,
    var faq: FaqModel? = null,
    var button_text: String? = null
)
