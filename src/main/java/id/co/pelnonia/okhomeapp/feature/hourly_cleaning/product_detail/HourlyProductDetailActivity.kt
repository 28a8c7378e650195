/*
 * Shows the product detail page for hourly cleaning by combining two inputs that load in parallel:
 * a product document read from Firestore and a localized content table that the view model loads.
 * Each result calls adaptView, and only the call that finds both inputs present fills the
 * sections, once, and then hides the shimmer placeholders. The bottom button is relabeled on every
 * call. Its click records the product type, closes the page and, unless the page was opened from
 * the request-order flow, opens that flow with the launch data.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.product_detail

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.common.component.adapter.product_benefit.ComponentProductBenefitAdapter
import id.co.pelnonia.okhomeapp.core.common.component.adapter.product_image.ComponentProductImageAdapter
import id.co.pelnonia.okhomeapp.core.common.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.faq.FaqModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.product_detail.BenefitModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.product_detail.DetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.product_detail.DurationGuidelineModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.product_detail.ProductDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.product_detail.ServiceCoverageModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PDPSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.firebase.FirestoreData
import id.co.pelnonia.okhomeapp.feature.hourly_cleaning.BR
import id.co.pelnonia.okhomeapp.feature.hourly_cleaning.R
import id.co.pelnonia.okhomeapp.feature.hourly_cleaning.databinding.ActivityHourlyProductDetailBinding
import javax.inject.Inject

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseActivity::class)
class HourlyProductDetailActivity : Hilt_HourlyProductDetailActivity<ActivityHourlyProductDetailBinding, HourlyProductDetailViewModel>() {

    private val vm: HourlyProductDetailViewModel by viewModels()
    /**
     * Lazy so the cast runs on first use, which happens only after super.onCreate has set
     * viewDataBinding.
     */
    private val binding by lazy {
        viewDataBinding as ActivityHourlyProductDetailBinding
    }
    @Inject
    internal lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics
    @Inject
    internal lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics
    @Inject
    internal lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics
    @Inject
    internal lateinit var productImageAdapter: ComponentProductImageAdapter
    @Inject
    internal lateinit var productBenefitAdapter: ComponentProductBenefitAdapter
    private var productType: String? = null
    private var bundle: Bundle? = null
    /**
     * Stays 0 until the first full render and is then 1. adaptView returns early at 1, so the
     * sections and the slider timer are set up only once, even if content is emitted again.
     */
    private var countingAdaptView: Int = 0
    private var document: FirestoreDocumentProductDetail? = null
    private var pdpSourcePage: PDPSourcePage? = null

    override fun getLayoutId(): Int = R.layout.activity_hourly_product_detail

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModel(): HourlyProductDetailViewModel = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeData()
    }

    private fun initializeData() {
        // Falls back to an empty string, so after this line productType is never null and the
        // click handler's productType checks always pass.
        productType = intent.getStringExtra("PRODUCT_TYPE") ?: ""
        bundle = intent.getBundleExtra("BUNDLE_DATA")
        // When this extra is absent, getDataFromFirestore does nothing and no product model is
        // set.
        document = intent.getParcelableExtra("FirestoreDocumentProductDetail")
        pdpSourcePage = intent.getParcelableExtra("ProductDetailSourcePage")

        // Observers are registered before the shimmer flag and the loads below start, so their
        // results reach adaptView.
        initLiveData()
        AppearanceUtils.setStatusBarWhite(this)
        vm.isVisibleShimmer.update(true)
        // The Firestore read and the locale load run independently, and either may finish first.
        getDataFromFirestore()
        vm.loadContentLocale()
        mixpanelOrdersAnalytics.viewProductDetailPage(productType.orEmpty())
        moengageOrdersAnalytics.viewProductDetailPage(productType.orEmpty())
        appsFlyerOrdersAnalytics.viewProductDetailPage(productType.orEmpty())
    }

    private fun getDataFromFirestore() {
        // Local copy so the mutable property smart-casts to non-null for the call.
        val document = document
        if (document != null)
            // Reads the document in the "productInformation" collection whose id is
            // document.toString(). The snapshot is converted to ProductDetailModel before it is
            // stored in the view model.
            FirestoreData.getDataFromFirestore(
                vm.getInitializeFirestore(), "productInformation",
                document.toString(), vm.getFirestoreState(document)
            ) { _, value ->
                vm.setProductDetailModel(value.toObject(ProductDetailModel::class.java))
                // If the content table has not arrived yet, this call only sets the button text.
                // The full render then comes from the content observer.
                adaptView()
            }
    }

    private fun initLiveData() {
        vm.actionBack.observe(this) {
            finish()
        }
        vm.content.observe(this) {
            adaptView()
        }
        // Each emission advances the image slider by one slideImage call.
        vm.slideImageProductDetail.observe(this) {
            binding.layImageSlider.slideImage()
        }
        // Each section's own shimmer follows the flag, and the separate placeholder layouts below
        // are toggled alongside them.
        vm.isVisibleShimmer.observe(this) {
            binding.layImageSlider.visibleShimmer(it)
            binding.layProductInformation.visibleShimmer(it)
            binding.layProductServiceCoverage.visibleShimmer(it)
            binding.layProductBenefit.visibleShimmer(it)
            binding.layProductDurationGuideline.visibleShimmer(it)
            binding.layProductFaq.visibleShimmer(it)
            binding.layButton.visibleShimmer(it)

            if (it) {
                binding.run {
                    layShimmerProductServiceCoverage.visibility = View.VISIBLE
                    shimmerProductServiceCoverage.visibility = View.VISIBLE
                    shimmerProductServiceCoverage.startShimmer()
                    layShimmerProductBenefit.visibility = View.VISIBLE
                    shimmerProductBenefit.visibility = View.VISIBLE
                    shimmerProductBenefit.startShimmer()
                    layShimmerProductDurationGuideline.visibility = View.VISIBLE
                    shimmerProductDurationGuideline.visibility = View.VISIBLE
                    shimmerProductDurationGuideline.startShimmer()
                    layShimmerProductFaq.visibility = View.VISIBLE
                    shimmerProductFaq.visibility = View.VISIBLE
                    shimmerProductFaq.startShimmer()
                    layShimmerButton.visibility = View.VISIBLE
                    shimmerButton.visibility = View.VISIBLE
                    shimmerButton.startShimmer()
                }
            } else {
                // The placeholders become INVISIBLE rather than GONE, so they keep their layout
                // space.
                binding.run {
                    layShimmerProductServiceCoverage.visibility = View.INVISIBLE
                    shimmerProductServiceCoverage.visibility = View.INVISIBLE
                    shimmerProductServiceCoverage.stopShimmer()
                    layShimmerProductBenefit.visibility = View.INVISIBLE
                    shimmerProductBenefit.visibility = View.INVISIBLE
                    shimmerProductBenefit.stopShimmer()
                    layShimmerProductDurationGuideline.visibility = View.INVISIBLE
                    shimmerProductDurationGuideline.visibility = View.INVISIBLE
                    shimmerProductDurationGuideline.stopShimmer()
                    layShimmerProductFaq.visibility = View.INVISIBLE
                    shimmerProductFaq.visibility = View.INVISIBLE
                    shimmerProductFaq.stopShimmer()
                    layShimmerButton.visibility = View.INVISIBLE
                    shimmerButton.visibility = View.INVISIBLE
                    shimmerButton.stopShimmer()
                }
            }
        }
    }

    /**
     * The button is set before the guard, so its label refreshes whenever content arrives, even
     * with no model yet. For example, if Firestore answers first, contentTable is null and the
     * call returns after the button. When content then arrives, the sections render and the
     * counter goes from 0 to 1. A later content emission only relabels the button.
     */
    private fun adaptView() {
        adaptButton(vm.getProductDetailModel())
        if (vm.getProductDetailModel() == null || vm.contentTable == null || countingAdaptView == 1) return

        // Incremented before rendering so the guard above blocks any later call.
        countingAdaptView++
        vm.getProductDetailModel()?.run {
            adaptViewImageSlider(this)
            // Each optional section is rendered only when its part of the model is non-null. Null
            // parts are skipped.
            detail?.run { adaptProductInformation(this) }
            service_coverage?.run { adaptServiceCoverage(this) }
            product_benefit?.run { adaptProductBenefit(this) }
            duration_guideline?.run { adaptDurationGuideline(this) }
            faq?.run { adaptFAQ(this) }
            adaptButton(this)

            // The shimmer is cleared only after every present section has been filled.
            vm.isVisibleShimmer.update(false)
        }
    }

    private fun adaptViewImageSlider(model: ProductDetailModel) {

        // Feeds the model's image URLs into the slider through the injected adapter, then starts
        // the view model's slide timer.
        binding.layImageSlider.initializeAdapter(productImageAdapter, model.image_url)
        vm.initImageSlideTimer()
    }

    private fun adaptProductInformation(model: DetailModel) {
        // Each section receives the content table along with its model for its text.
        binding.layProductInformation.adaptView(model, vm.contentTable)
    }

    private fun adaptServiceCoverage(model: ServiceCoverageModel) {
        binding.layProductServiceCoverage.adaptView(model, vm.contentTable)
    }

    private fun adaptProductBenefit(model: BenefitModel) {
        binding.layProductBenefit.adaptView(productBenefitAdapter, model, vm.contentTable)
    }

    private fun adaptDurationGuideline(model: DurationGuidelineModel) {
        binding.layProductDurationGuideline.adaptView(model, vm.contentTable)
    }

    private fun adaptFAQ(
        model: FaqModel
    ) {
        binding.layProductFaq.adaptView(model, vm.contentTable)
    }

    private fun adaptButton(model: ProductDetailModel?) {
        // With a model, its button_text is used as a key into contentTable.details. Without one,
        // the fixed key "product_detail_button_text" is used. A missing table or key gives empty
        // text.
        if (model != null)binding.layButton.text(vm.contentTable?.details?.get(model.button_text) ?: "")
        else binding.layButton.text(vm.contentTable?.details?.get("product_detail_button_text") ?: "")
        // The click callback is passed again on every adaptView call.
        binding.layButton.clickCallback {
            productType?.run {
                vm.changeInformationPageStatus(this)
            }
            // The page finishes before the optional navigation below, which can still start the
            // next activity.
            finish()

            // When opened from the request-order page, the click only closes this page. Otherwise
            // the Firestore document, the product type and the launch bundle are passed to
            // goToHourlyRequestOrderActivity, but only when document is non-null.
            if(pdpSourcePage != PDPSourcePage.REQUEST_ORDER) {
                document?.let { detail ->
                    productType?.let { type ->
                        goToHourlyRequestOrderActivity(detail, type, bundle)
                    }
                }
            }
        }
    }
}
