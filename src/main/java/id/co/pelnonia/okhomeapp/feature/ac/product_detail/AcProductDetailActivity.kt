/*
 * Shows a product detail screen whose content comes from one Firestore document plus a localized
 * content table loaded by the view model. On create it reads the intent extras, registers LiveData
 * observers, turns the shimmer placeholders on, starts the Firestore fetch and asks the view model
 * for locale content. The Firestore callback and the content observer both call adaptView, and
 * only the first call that finds both the product model and the content table fills the sections
 * and hides the shimmer. The bottom button closes the screen and, unless the page was opened from
 * the request order flow, continues to the request order screen.
 */
package id.co.pelnonia.okhomeapp.feature.ac.product_detail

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
import id.co.pelnonia.okhomeapp.feature.ac.BR
import id.co.pelnonia.okhomeapp.feature.ac.R
import id.co.pelnonia.okhomeapp.feature.ac.databinding.ActivityAcProductDetailBinding
import javax.inject.Inject

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseActivity::class)
class AcProductDetailActivity : Hilt_AcProductDetailActivity<ActivityAcProductDetailBinding, AcProductDetailViewModel>() {

    // VARIABLE
    private val vm : AcProductDetailViewModel by viewModels()
    /**
     * Cast lazily so the base class has already set viewDataBinding by the time an observer or
     * callback first touches the views.
     */
    private val binding : ActivityAcProductDetailBinding by lazy { viewDataBinding as ActivityAcProductDetailBinding }
    /**
     * Counts completed renders so the sections are filled only once, even though adaptView is
     * reached from two asynchronous sources.
     */
    private var countingAdaptView = 0
    /**
     * Set to an empty string, not null, when the extra is missing, so the button's
     * productType?.let blocks still run.
     */
    private var productType : String? = null
    private var bundle : Bundle? = null
    /**
     * When null, nothing is fetched from Firestore and the shimmer never turns off.
     */
    private var document : FirestoreDocumentProductDetail? = null

    /**
     * Decides whether the button only closes this screen or also opens the request order screen.
     */
    private var pdpSourcePage : PDPSourcePage? = null

    @Inject internal lateinit var productImageAdapter : ComponentProductImageAdapter
    @Inject internal lateinit var productBenefitAdapter : ComponentProductBenefitAdapter

    @Inject internal lateinit var mixpanelOrdersAnalytics : MixpanelOrdersAnalytics
    @Inject internal lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics
    @Inject internal lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics

    // LIFECYCLE
    override fun getLayoutId(): Int {
        return R.layout.activity_ac_product_detail
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): AcProductDetailViewModel {
        return vm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected adapters and analytics are available only after super.onCreate, so all setup
        // runs after it.
        super.onCreate(savedInstanceState)
        initializeData()
    }

    // CALLBACK
    private fun initializeData() {
        productType = intent.getStringExtra("PRODUCT_TYPE") ?: ""
        bundle = intent.getBundleExtra("BUNDLE_DATA")
        // The nullable cast keeps a missing extra as null instead of throwing.
        document = intent.getParcelableExtra("FirestoreDocumentProductDetail") as FirestoreDocumentProductDetail?
        pdpSourcePage = intent.getParcelableExtra("ProductDetailSourcePage") as PDPSourcePage?

        initLiveData()
        AppearanceUtils.setStatusBarWhite(this)
        // Shimmer stays on until adaptView completes a full render.
        vm.isVisibleShimmer.update(true)
        getDataFromFirestore()
        vm.loadContentLocale()

        mixpanelOrdersAnalytics.viewProductDetailPage(productType ?: "")
        moengageOrdersAnalytics.viewProductDetailPage(productType ?: "")
        appsFlyerOrdersAnalytics.viewProductDetailPage(productType ?: "")
    }

    private fun getDataFromFirestore() {
        val document = this@AcProductDetailActivity.document ?: return
        // Reads the "productInformation" document named by document.toString(); if the snapshot
        // does not exist, toObject gives null and adaptView only refreshes the button text.
        FirestoreData.getDataFromFirestore(
            vm.getInitializeFirestore(),
            "productInformation",
            document.toString(),
            vm.getFirestoreState(document)
        ) { _, snapshot ->
            vm.productDetailModel = snapshot.toObject(ProductDetailModel::class.java)
            adaptView()
        }
    }

    private fun initLiveData() {
        // The view model signals back navigation, which simply closes the activity.
        vm.actionBack.observe(this) {
            finish()
        }
        // Second path into adaptView: the product data may arrive before the content table, so
        // rendering is retried when content lands.
        vm.content.observe(this) {
            adaptView()
        }
        // Each emission from the view model's slide timer advances the image slider by one slide.
        vm.slideImageProductDetail.observe(this) {
            binding.layImageSlider.slideImage()
        }
        // Passes the loading flag to every section component, then toggles the extra shimmer
        // placeholders below in the same way.
        vm.isVisibleShimmer.observe(this) {
            binding.layImageSlider.visibleShimmer(it)
            binding.layProductInformation.visibleShimmer(it)
            binding.layProductServiceCoverage.visibleShimmer(it)
            binding.layProductBenefit.visibleShimmer(it)
            binding.layProductDurationGuideline.visibleShimmer(it)
            binding.layProductFaq.visibleShimmer(it)
            binding.layButton.visibleShimmer(it)

            if (it) {
                binding.layShimmerProductServiceCoverage.visibility = View.VISIBLE
                binding.shimmerProductServiceCoverage.apply {
                    visibility = View.VISIBLE
                    startShimmer()
                }

                binding.layShimmerProductBenefit.visibility = View.VISIBLE
                binding.shimmerProductBenefit.apply {
                    visibility = View.VISIBLE
                    startShimmer()
                }

                binding.layShimmerProductDurationGuideline.visibility = View.VISIBLE
                binding.shimmerProductDurationGuideline.apply {
                    visibility = View.VISIBLE
                    startShimmer()
                }

                binding.layShimmerProductFaq.visibility = View.VISIBLE
                binding.shimmerProductFaq.apply {
                    visibility = View.VISIBLE
                    startShimmer()
                }

                binding.layShimmerButton.visibility = View.VISIBLE
                binding.shimmerButton.apply {
                    visibility = View.VISIBLE
                    startShimmer()
                }
            } else {
                // INVISIBLE rather than GONE, so the placeholders keep their layout space after
                // loading.
                binding.layShimmerProductServiceCoverage.visibility = View.INVISIBLE
                binding.shimmerProductServiceCoverage.apply {
                    visibility = View.INVISIBLE
                    stopShimmer()
                }

                binding.layShimmerProductBenefit.visibility = View.INVISIBLE
                binding.shimmerProductBenefit.apply {
                    visibility = View.INVISIBLE
                    stopShimmer()
                }

                binding.layShimmerProductDurationGuideline.visibility = View.INVISIBLE
                binding.shimmerProductDurationGuideline.apply {
                    visibility = View.INVISIBLE
                    stopShimmer()
                }

                binding.layShimmerProductFaq.visibility = View.INVISIBLE
                binding.shimmerProductFaq.apply {
                    visibility = View.INVISIBLE
                    stopShimmer()
                }

                binding.layShimmerButton.visibility = View.INVISIBLE
                binding.shimmerButton.apply {
                    visibility = View.INVISIBLE
                    stopShimmer()
                }
            }
        }
    }

    private fun adaptView() {
        // Runs on every call, so the button label appears even while the product model is still
        // missing.
        adaptButton(vm.productDetailModel)

        // Both sources are required; whichever arrives first returns here and the later one
        // renders.
        if (vm.productDetailModel == null || vm.contentTable == null) return
        // Later calls, for example when content emits again, leave the already rendered sections
        // untouched.
        if (countingAdaptView == 1) return
        countingAdaptView++

        vm.productDetailModel?.let {
            adaptViewImageSlider(it)
            // Each optional section is filled only when its part of the document is present;
            // absent parts keep their shimmer-free empty layout.
            it.detail ?.let { adaptProductInformation(it) }
            it.service_coverage ?.let { adaptServiceCoverage(it) }
            it.product_benefit ?.let { adaptProductBenefit(it) }
            it.duration_guideline ?.let { adaptDurationGuideline(it) }
            it.faq ?.let { adaptFAQ(it) }
            adaptButton(it)

            // The only place the shimmer is switched off, reached only after a full render.
            vm.isVisibleShimmer.update(false)
        }
    }

    private fun adaptViewImageSlider(model: ProductDetailModel) {
        // The image URLs from the document feed the slider, then the timer starts the auto-slide
        // handled by the slideImageProductDetail observer.
        binding.layImageSlider.initializeAdapter(productImageAdapter, model.image_url)
        vm.initImageSlideTimer()
    }

    private fun adaptProductInformation(model: DetailModel) {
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

    private fun adaptFAQ(model: FaqModel) {
        binding.layProductFaq.adaptView(model, vm.contentTable)
    }

    private fun adaptButton(model: ProductDetailModel?) {
        if (model == null) {
            // Without a model, a fixed key is looked up in the content table; a missing table or
            // key leaves an empty label.
            binding.layButton.text(vm.contentTable?.details?.get("product_detail_button_text") ?: "")
        } else {
            // The document's button_text is used as a key into the localized details map, not
            // shown directly.
            binding.layButton.text(vm.contentTable?.details?.get(model.button_text) ?: "")
        }
        binding.layButton.clickCallback {
            // The status is updated and the screen closed before any navigation starts.
            productType?.let { vm.changeInformationPageStatus(it) }
            finish()

            // When this page was opened from the request order screen, finishing is enough to
            // return there; otherwise the request order screen is opened with the document,
            // product type and forwarded bundle, but only when the document is non-null.
            if (pdpSourcePage != PDPSourcePage.REQUEST_ORDER) {
                this.document?.let { productType?.let { productType ->
                    goToAcRequestOrderActivity(it, productType, bundle)
                }}
            }
        }
    }
}
