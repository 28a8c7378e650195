/*
 * Shows a product detail page built from a Firestore document and from localized text in the view
 * model's contentTable. Creation reads the intent extras, registers observers, shows shimmer
 * placeholders, then starts the Firestore fetch and the locale content load, which may finish in
 * either order. Each finished load calls adaptView, and the first call that finds both the product
 * model and contentTable set fills every section once, guarded by countingAdaptView. The bottom
 * button updates a page status, closes the page and, unless the page was opened from the request
 * order page, opens the request order screen.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.product_detail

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
import id.co.pelnonia.okhomeapp.feature.oknomic.BR
import id.co.pelnonia.okhomeapp.feature.oknomic.R
import id.co.pelnonia.okhomeapp.feature.oknomic.databinding.ActivityOknomicProductDetailBinding
import javax.inject.Inject

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseActivity::class)
class OknomicProductDetailActivity : Hilt_OknomicProductDetailActivity<ActivityOknomicProductDetailBinding, OknomicProductDetailViewModel>() {
    /**
     * getViewModel returns this same instance, so the base class and this activity share one view
     * model.
     */
    private val vm: OknomicProductDetailViewModel by viewModels()
    /**
     * The cast runs on first use, so viewDataBinding must already be set by then; the observers
     * registered in initLiveData are the first users.
     */
    private val binding by lazy { viewDataBinding as ActivityOknomicProductDetailBinding }

    override fun getLayoutId(): Int = R.layout.activity_oknomic_product_detail
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getViewModel(): OknomicProductDetailViewModel = vm

    @Inject
    internal lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics

    @Inject
    internal lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics

    @Inject
    internal lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics

    /**
     * The image and benefit adapters are handed to the layout components in adaptViewImageSlider
     * and adaptProductBenefit.
     */
    @Inject
    internal lateinit var productImageAdapter: ComponentProductImageAdapter

    @Inject
    internal lateinit var productBenefitAdapter: ComponentProductBenefitAdapter

    /**
     * Passed unchanged to the request order screen when the button is pressed.
     */
    private var bundle: Bundle? = null
    /**
     * Used both as the Firestore document id, through toString, and as the argument forwarded on
     * the button press.
     */
    private var document: FirestoreDocumentProductDetail? = null
    /**
     * Compared with REQUEST_ORDER in the button callback to decide whether to open the request
     * order screen.
     */
    private var pdpSourcePage: PDPSourcePage? = null
    private var productType: String? = null

    /**
     * Counts full section fills; once it reaches 1, later adaptView calls only refresh the button
     * text.
     */
    private var countingAdaptView: Int = 0

    /* ------------------------------------------------------------------------------
		On Activity Create
	------------------------------------------------------------------------------ */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeData()
    }

    /* ------------------------------------------------------------------------------
		Init Data Passing & Cloud Firestore
	------------------------------------------------------------------------------ */

    private fun initializeData() {
        // A missing extra becomes an empty string, which is what the three analytics calls then
        // receive.
        productType = intent.getStringExtra("PRODUCT_TYPE") ?: ""
        bundle = intent.getBundleExtra("BUNDLE_DATA")
        // If this extra is absent, getDataFromFirestore does nothing and productDetailModel is not
        // set here.
        document = intent.getParcelableExtra("FirestoreDocumentProductDetail")
        pdpSourcePage = intent.getParcelableExtra("ProductDetailSourcePage")

        // Observers are registered before the shimmer value is set and before either load starts,
        // so they see every change that follows.
        initLiveData()
        AppearanceUtils.setStatusBarWhite(this)
        // Placeholders stay on until adaptView's full pass sets this back to false.
        update(vm.isVisibleShimmer, true)

        // Both loads are asynchronous and their order of completion is not fixed, which is why
        // adaptView checks both results.
        getDataFromFirestore()
        vm.loadContentLocale()

        /* * Mixpanel Analytic * */
        mixpanelOrdersAnalytics.viewProductDetailPage(productType ?: "")

        /* * MoEngage Analytic * */
        moengageOrdersAnalytics.viewProductDetailPage(productType ?: "")

        /* * Appsflyer Analytic * */
        appsFlyerOrdersAnalytics.viewProductDetailPage(productType ?: "")
    }

    /**
     * Reads the "productInformation" collection using document's string form as the id; the
     * callback stores the mapped model and asks adaptView to render.
     */
    private fun getDataFromFirestore() {
        document?.let {
            FirestoreData.getDataFromFirestore(
                vm.getInitializeFirestore(),
                "productInformation",
                it.toString(),
                vm.getFirestoreState(it)
            ) { _, documentSnapshot ->
                vm.productDetailModel = documentSnapshot.toObject(ProductDetailModel::class.java)
                // toObject may give null, in which case adaptView only sets the button from the
                // fallback text key.
                adaptView()
            }
        }
    }

    /* ------------------------------------------------------------------------------
		Init LiveData
	------------------------------------------------------------------------------ */

    private fun initLiveData() {
        // The view model's back action simply closes the page.
        vm.actionBack.observe(this) { finish() }
        // Each content emission retries rendering, which succeeds only once the Firestore model
        // has also arrived.
        vm.content.observe(this) { adaptView() }
        // Each tick of the timer started in adaptViewImageSlider advances the slider by one image.
        vm.slideImageProductDetail.observe(this) { binding.layImageSlider.slideImage() }
        // One flag drives all sections: true shows and animates the shimmer placeholders, false
        // hides and stops them.
        vm.isVisibleShimmer.observe(this) {
            binding.layImageSlider.visibleShimmer(it)
            binding.layProductInformation.visibleShimmer(it)
            binding.layProductServiceCoverage.visibleShimmer(it)
            binding.layProductBenefit.visibleShimmer(it)
            binding.layProductDurationGuideline.visibleShimmer(it)
            binding.layProductFaq.visibleShimmer(it)
            binding.layButton.visibleShimmer(it)
            // Placeholders are hidden with INVISIBLE rather than GONE, so their containers keep
            // their space in the layout.
            if (it) {
                binding.layShimmerProductServiceCoverage.visibility = View.VISIBLE
                binding.shimmerProductServiceCoverage.visibility = View.VISIBLE
                binding.shimmerProductServiceCoverage.startShimmer()
                binding.layShimmerProductBenefit.visibility = View.VISIBLE
                binding.shimmerProductBenefit.visibility = View.VISIBLE
                binding.shimmerProductBenefit.startShimmer()
                binding.layShimmerProductDurationGuideline.visibility = View.VISIBLE
                binding.shimmerProductDurationGuideline.visibility = View.VISIBLE
                binding.shimmerProductDurationGuideline.startShimmer()
                binding.layShimmerProductFaq.visibility = View.VISIBLE
                binding.shimmerProductFaq.visibility = View.VISIBLE
                binding.shimmerProductFaq.startShimmer()
                binding.layShimmerButton.visibility = View.VISIBLE
                binding.shimmerButton.visibility = View.VISIBLE
                binding.shimmerButton.startShimmer()
            } else {
                binding.layShimmerProductServiceCoverage.visibility = View.INVISIBLE
                binding.shimmerProductServiceCoverage.visibility = View.INVISIBLE
                binding.shimmerProductServiceCoverage.stopShimmer()
                binding.layShimmerProductBenefit.visibility = View.INVISIBLE
                binding.shimmerProductBenefit.visibility = View.INVISIBLE
                binding.shimmerProductBenefit.stopShimmer()
                binding.layShimmerProductDurationGuideline.visibility = View.INVISIBLE
                binding.shimmerProductDurationGuideline.visibility = View.INVISIBLE
                binding.shimmerProductDurationGuideline.stopShimmer()
                binding.layShimmerProductFaq.visibility = View.INVISIBLE
                binding.shimmerProductFaq.visibility = View.INVISIBLE
                binding.shimmerProductFaq.stopShimmer()
                binding.layShimmerButton.visibility = View.INVISIBLE
                binding.shimmerButton.visibility = View.INVISIBLE
                binding.shimmerButton.stopShimmer()
            }
        }
    }

    /* ------------------------------------------------------------------------------
		Adapt View
	------------------------------------------------------------------------------ */

    private fun adaptView() {
        // Runs on every call, so the button gets text early, using the
        // "product_detail_button_text" key while the model is still null.
        adaptButton(vm.productDetailModel)
        // Example: Firestore returns first while contentTable is null, so only the button is set;
        // when content arrives, both values are present and the count is 0, so the sections are
        // filled and the count becomes 1; any later content emission updates only the button.
        if (vm.productDetailModel != null && vm.contentTable != null && countingAdaptView != 1) {
            // Incremented before the sections are filled, so a call made during the fill cannot
            // start a second fill.
            countingAdaptView += 1
            vm.productDetailModel?.let { pdm ->
                adaptViewImageSlider(pdm)
                // A section that is null in the document is skipped and keeps its placeholder
                // layout, which the shimmer update below then hides.
                pdm.detail?.let { d ->
                    adaptProductInformation(d)
                }
                pdm.service_coverage?.let { sc ->
                    adaptServiceCoverage(sc)
                }
                pdm.product_benefit?.let { pb ->
                    adaptProductBenefit(pb)
                }
                pdm.duration_guideline?.let { dg ->
                    adaptDurationGuideline(dg)
                }
                pdm.faq?.let { f ->
                    adaptFAQ(f)
                }
                // Called again so the button uses the model's own text key now that both sources
                // are present.
                adaptButton(pdm)
                // Turning off the shimmer is the final step, so placeholders show until every
                // section has been filled.
                update(vm.isVisibleShimmer, false)
            }
        }
    }

    /* ------------------------------------------------------------------------------
		Adapt Image Slider View
	------------------------------------------------------------------------------ */

    private fun adaptViewImageSlider(model: ProductDetailModel) {
        // Fills the slider from the model's image_url list through the injected image adapter.
        binding.layImageSlider.initializeAdapter(
            productImageAdapter,
            model.image_url
        )
        // Starts the timer whose ticks reach slideImageProductDetail, observed in initLiveData.
        vm.initImageSlideTimer()
    }

    /* ------------------------------------------------------------------------------
		Adapt Product Information View
	------------------------------------------------------------------------------ */

    private fun adaptProductInformation(model: DetailModel) {
        // Each section layout gets its part of the document plus contentTable for its localized
        // labels.
        binding.layProductInformation.adaptView(
            model,
            vm.contentTable
        )
    }

    /* ------------------------------------------------------------------------------
		Adapt Service Coverage View
	------------------------------------------------------------------------------ */

    private fun adaptServiceCoverage(model: ServiceCoverageModel) {
        binding.layProductServiceCoverage.adaptView(
            model,
            vm.contentTable
        )
    }

    /* ------------------------------------------------------------------------------
		Adapt Product Benefit View
	------------------------------------------------------------------------------ */

    private fun adaptProductBenefit(model: BenefitModel) {
        binding.layProductBenefit.adaptView(
            productBenefitAdapter,
            model,
            vm.contentTable
        )
    }

    /* ------------------------------------------------------------------------------
		Adapt Duration & Guideline View
	------------------------------------------------------------------------------ */

    private fun adaptDurationGuideline(model: DurationGuidelineModel) {
        binding.layProductDurationGuideline.adaptView(
            model,
            vm.contentTable
        )
    }

    /* ------------------------------------------------------------------------------
		Adapt FAQ View
	------------------------------------------------------------------------------ */

    private fun adaptFAQ(model: FaqModel) {
        binding.layProductFaq.adaptView(
            model,
            vm.contentTable
        )
    }

    /* ------------------------------------------------------------------------------
		Adapt Button View
	------------------------------------------------------------------------------ */

    private fun adaptButton(model: ProductDetailModel?) {
        if (model != null) {
            // The model's button_text is a key into contentTable.details, not the text itself; a
            // missing key gives an empty label.
            binding.layButton.text(vm.contentTable?.details?.get(model.button_text) ?: "")
        } else {
            binding.layButton.text(vm.contentTable?.details?.get("product_detail_button_text") ?: "")
        }
        // A new click handler is set on every adaptButton call; it reads the current field values
        // when clicked, not when set.
        binding.layButton.clickCallback {
            if (productType != null) {
                // Runs before finish so the page status is updated even when the page only closes.
                vm.changeInformationPageStatus(productType!!)
            }
            // finish only schedules the close, so starting the next screen afterwards still works.
            finish()
            // When opened from the request order page, pressing the button only closes this page;
            // from any other source it also opens the request order screen with the same document,
            // product type and bundle.
            if (pdpSourcePage != PDPSourcePage.REQUEST_ORDER) {
                document?.let { doc ->
                    productType?.let { cate ->
                        goToOknomicRequestOrderActivity(
                            doc,
                            cate,
                            bundle
                        )
                    }
                }
            }
        }
    }

}
