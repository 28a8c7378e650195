/*
 * Groups a product's image URLs, empty by default, with optional detail, coverage, benefit,
 * duration-guideline and FAQ sections, each null when absent.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.product_detail

data class ProductDetailModel(
    var image_url: List<String> = ArrayList(),
    var detail: DetailModel? = null,
    var service_coverage: ServiceCoverageModel? = null,
    var product_benefit: BenefitModel? = null,
    var duration_guideline: DurationGuidelineModel? = null,
    var faq: FaqModel? = null
)
