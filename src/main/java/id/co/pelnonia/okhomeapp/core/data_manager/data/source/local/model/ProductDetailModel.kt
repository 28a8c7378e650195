/*
 * Groups a product's image URLs with optional detail sections; by default the sections are null
 * and the image list is empty.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model

data class ProductDetailModel(
    var image_url: List<String> = arrayListOf(),
    var detail: DetailModel? = null,
    var service_coverage: ServiceCoverageModel? = null,
    var product_benefit: BenefitModel? = null,
    var duration_guideline: DurationGuidelineModel? = null,
    var faq: FaqModel? = null,
    var button_text: String? = null
)
