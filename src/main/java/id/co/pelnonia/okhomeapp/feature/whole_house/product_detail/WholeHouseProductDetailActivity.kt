/*
 * Shows a product detail page for a whole-house service. It reads the product document, source
 * page and an extra bundle from the launching intent, fetches that product's record from
 * Firestore, asks the view model to load localized content, and logs a page view to three
 * analytics services. The Firestore callback and the view model's content observer both call
 * adaptView, which fills the image slider, information, coverage, benefit, duration guideline, FAQ
 * and button sections only once both the product model and the content table are present, and then
 * turns the shimmer placeholders off. The bottom button closes this screen and, unless the user
 * came from the request-order page, opens the request-order flow for the same product.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.product_detail

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.firebase.firestore.DocumentSnapshot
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
import id.co.pelnonia.okhomeapp.feature.whole_house.BR
import id.co.pelnonia.okhomeapp.feature.whole_house.R
import id.co.pelnonia.okhomeapp.feature.whole_house.databinding.ActivityWholeHouseProductDetailBinding
import javax.inject.Inject

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseActivity::class)
class WholeHouseProductDetailActivity : Hilt_WholeHouseProductDetailActivity<ActivityWholeHouseProductDetailBinding, WholeHouseProductDetailViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_whole_house_product_detail
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * The viewModels delegate scopes this instance to the activity, so it survives configuration
     * changes and is the same object returned by getViewModel.
     */
    private val vm: WholeHouseProductDetailViewModel by viewModels()

    override fun getViewModel(): WholeHouseProductDetailViewModel = vm

    /**
     * Lazily casts the base class's generic viewDataBinding to this screen's binding type, so it
     * must not be read before the base class has set viewDataBinding.
     */
    private val binding: ActivityWholeHouseProductDetailBinding by lazy {
        viewDataBinding as ActivityWholeHouseProductDetailBinding
    }

    /**
     * Both adapters are handed to custom section views (the image slider and the benefit list)
     * inside adaptView rather than attached here.
     */
    @Inject
    internal lateinit var productImageAdapter: ComponentProductImageAdapter

    @Inject
    internal lateinit var productBenefitAdapter: ComponentProductBenefitAdapter

    /**
     * The three analytics clients each receive the same product type once per onCreate, in
     * initializeData.
     */
    @Inject
    internal lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics

    @Inject
    internal lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics

    @Inject
    internal lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics

    /**
     * Set from the PRODUCT_TYPE extra with an empty-string default, so it is non-null after
     * initializeData; it feeds analytics and the request-order navigation.
     */
    private var productType: String? = null

    /**
     * Optional extra bundle, passed through unchanged to the request-order screen.
     */
    private var bundle: Bundle? = null

    // The full view is adapted only once, as soon as both model and content are loaded
    private var countingAdaptView: Int = 0

    /**
     * Identifies which Firestore product record to load, using its toString() as the document
     * name. When the extra is missing, no fetch happens and the shimmer never turns off.
     */
    private var document: FirestoreDocumentProductDetail? = null

    /**
     * Records which page opened this screen; when it equals REQUEST_ORDER, the button only closes
     * this screen.
     */
    private var pdpSourcePage: PDPSourcePage? = null

    //region LIFECYCLE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All setup runs after super.onCreate, which is where Hilt injects the adapters and
        // analytics clients used below.
        initializeData()
    }

    //endregion LIFECYCLE

    //region INITIALIZE
    private fun initializeData() {
        productType = intent.getStringExtra("PRODUCT_TYPE") ?: ""
        bundle = intent.getBundleExtra("BUNDLE_DATA")

        // Returns null when the extra is absent.
        document =
            intent.getParcelableExtra("FirestoreDocumentProductDetail")

        pdpSourcePage =
            intent.getParcelableExtra("ProductDetailSourcePage")

        // Observers are attached before the shimmer is switched on and the loads start, so the
        // shimmer state and each content update reach their handlers.
        initLiveData()
        AppearanceUtils.setStatusBarWhite(this)
        // The shimmer is shown first and is only cleared at the end of the single full pass in
        // adaptView.
        vm
            .isVisibleShimmer
            .update(true)
        // The Firestore fetch and the content load run independently, and either may finish first.
        // Only the call to adaptView made after both have arrived fills the sections.
        getDataFromFirestore()
        vm.loadContentLocale()
        mixpanelOrdersAnalytics.viewProductDetailPage(
            productType ?: ""
        )

        moengageOrdersAnalytics.viewProductDetailPage(
            productType ?: ""
        )

        appsFlyerOrdersAnalytics.viewProductDetailPage(
            productType ?: ""
        )

    }

    private fun getDataFromFirestore() {
        document
            ?.apply {
                // Reads from the productInformation collection. The view model decides, per
                // document, the value passed as isServerSource.
                FirestoreData.getDataFromFirestore(
                    firestore = vm.initializeFirestore,
                    collectionName = "productInformation",
                    documentName = this.toString(),
                    isServerSource = vm.getFirestoreState(this)
                ) { _: String, snapshot: DocumentSnapshot ->
                    vm.productDetailModel =
                        snapshot
                            .toObject(ProductDetailModel::class.java)
                    // This call runs even if toObject returned null; in that case adaptView only
                    // sets the button from its fallback key.
                    adaptView()
                }
            }
    }

    private fun initLiveData() {
        vm.actionBack
            .observe(this) {
                // Any emission of actionBack closes the screen, and the emitted value is ignored.
                finish()
            }
        vm.content.observe(this) {
            // Content can arrive before or after the Firestore model, so this observer is the
            // second of the two triggers for adaptView.
            adaptView()
        }
        vm.slideImageProductDetail.observe(this) {
            // Each emission asks the image slider to move to its next image.
            binding
                .layImageSlider
                .slideImage()
        }
        // Every section view toggles its own shimmer from this same flag. The separate placeholder
        // containers below are shown, and their animation started, on true; on false they are
        // hidden and stopped.
        vm
            .isVisibleShimmer
            .observe(this) { shimmer ->
                binding.layImageSlider.visibleShimmer(shimmer)
                binding.layProductInformation.visibleShimmer(shimmer)
                binding.layProductServiceCoverage.visibleShimmer(shimmer)
                binding.layProductBenefit.visibleShimmer(shimmer)
                binding.layProductDurationGuideline.visibleShimmer(shimmer)
                binding.layProductFaq.visibleShimmer(shimmer)
                binding.layButton.visibleShimmer(shimmer)
                // On false, INVISIBLE is used rather than GONE, so the placeholders keep their
                // layout space after loading.
                when (shimmer) {
                    true -> {
                        binding
                            .layShimmerProductServiceCoverage
                            .visibility = View.VISIBLE
                        binding
                            .shimmerProductServiceCoverage
                            .visibility = View.VISIBLE
                        binding
                            .shimmerProductServiceCoverage
                            .startShimmer()
                        binding
                            .layShimmerProductBenefit
                            .visibility = View.VISIBLE
                        binding
                            .shimmerProductBenefit
                            .visibility = View.VISIBLE
                        binding
                            .shimmerProductBenefit
                            .startShimmer()
                        binding
                            .layShimmerProductDurationGuideline
                            .visibility = View.VISIBLE
                        binding
                            .shimmerProductDurationGuideline
                            .visibility = View.VISIBLE
                        binding
                            .shimmerProductDurationGuideline
                            .startShimmer()
                        binding
                            .layShimmerProductFaq
                            .visibility = View.VISIBLE
                        binding
                            .shimmerProductFaq
                            .visibility = View.VISIBLE
                        binding
                            .shimmerProductFaq
                            .startShimmer()
                        binding
                            .layShimmerButton
                            .visibility = View.VISIBLE
                        binding
                            .shimmerButton
                            .visibility = View.VISIBLE
                        binding
                            .shimmerButton
                            .startShimmer()
                    }
                    else -> {
                        binding
                            .layShimmerProductServiceCoverage
                            .visibility = View.INVISIBLE
                        binding
                            .shimmerProductServiceCoverage
                            .visibility = View.INVISIBLE
                        binding
                            .shimmerProductServiceCoverage
                            .stopShimmer()
                        binding
                            .layShimmerProductBenefit
                            .visibility = View.INVISIBLE
                        binding
                            .shimmerProductBenefit
                            .visibility = View.INVISIBLE
                        binding
                            .shimmerProductBenefit
                            .stopShimmer()
                        binding
                            .layShimmerProductDurationGuideline
                            .visibility = View.INVISIBLE
                        binding
                            .shimmerProductDurationGuideline
                            .visibility = View.INVISIBLE
                        binding
                            .shimmerProductDurationGuideline
                            .stopShimmer()
                        binding
                            .layShimmerProductFaq
                            .visibility = View.INVISIBLE
                        binding
                            .shimmerProductFaq
                            .visibility = View.INVISIBLE
                        binding
                            .shimmerProductFaq
                            .stopShimmer()
                        binding
                            .layShimmerButton
                            .visibility = View.INVISIBLE
                        binding
                            .shimmerButton
                            .visibility = View.INVISIBLE
                        binding
                            .shimmerButton
                            .stopShimmer()
                    }
                }
            }
    }
    //endregion INITIALIZE


    //region UI
    private fun adaptView() {
        // Runs on every call, before the guard, so the button gets a label and a click handler
        // even when the model or content table is still missing. With a null model it uses the
        // fallback key.
        adaptButton(
            productDetailModel = vm.productDetailModel
        )

        vm.productDetailModel?.let { productDetail ->
            vm.contentTable?.let {
                // Worked case: the counter starts at 0. The first call with both values non-null
                // sees 0, raises it to 1 and fills every section. Any later call, such as a second
                // content emission, sees 1 and returns. Calls where either value is null leave the
                // counter at 0.
                when (countingAdaptView) {
                    1 -> {
                        return
                    }
                    else -> {
                        countingAdaptView += 1
                        productDetail.also { productDetailModel ->
                            adaptViewImageSlider(
                                model = productDetailModel
                            )
                            // Each optional section is filled only when its part of the Firestore
                            // record is non-null; a missing part leaves that section's view
                            // unfilled.
                            productDetailModel.detail?.let { detailModel ->
                                adaptProductInformation(
                                    model = detailModel
                                )
                            }
                            productDetailModel.service_coverage?.let { serviceCoverageModel ->
                                adaptServiceCoverage(
                                    model = serviceCoverageModel
                                )
                            }
                            productDetailModel.product_benefit?.let { benefitModel ->
                                adaptProductBenefit(
                                    model = benefitModel
                                )
                            }
                            productDetailModel.duration_guideline?.let { durationGuidelineModel ->
                                adaptDurationGuideline(
                                    model = durationGuidelineModel
                                )
                            }
                            productDetailModel.faq?.let { faqModel ->
                                adaptFAQ(
                                    model = faqModel
                                )
                            }
                            // Calls adaptButton again with the confirmed model, repeating the call
                            // made at the top of this method.
                            adaptButton(
                                productDetailModel = productDetailModel
                            )
                            // Clearing the shimmer last keeps the placeholders visible until every
                            // present section has been filled.
                            vm
                                .isVisibleShimmer
                                .update(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the image urls and the injected adapter to the slider, then starts the view model's
     * slide timer. Because this runs only inside the guarded pass, the timer is started at most
     * once per activity instance.
     */
    private fun adaptViewImageSlider(model: ProductDetailModel) {
        binding
            .layImageSlider
            .initializeAdapter(
                adapter = productImageAdapter,
                imageUrl = model.image_url
            )
        vm.initImageSlideTimer()
    }

    /**
     * Every section method passes the current contentTable so its view can look up localized text.
     * The table is non-null here because adaptView checked it first.
     */
    private fun adaptProductInformation(model: DetailModel) {
        binding
            .layProductInformation
            .adaptView(
                model = model,
                contentTable = vm.contentTable
            )
    }

    private fun adaptServiceCoverage(model: ServiceCoverageModel) {
        binding
            .layProductServiceCoverage
            .adaptView(
                model = model,
                contentTable = vm.contentTable
            )
    }

    /**
     * Unlike the other sections, the benefit section also needs the injected benefit adapter for
     * its list.
     */
    private fun adaptProductBenefit(model: BenefitModel) {
        binding
            .layProductBenefit
            .adaptView(
                adapter = productBenefitAdapter,
                model = model,
                contentTable = vm.contentTable
            )
    }

    private fun adaptDurationGuideline(model: DurationGuidelineModel) {
        binding
            .layProductDurationGuideline
            .adaptView(
                model = model,
                contentTable = vm.contentTable
            )
    }

    private fun adaptFAQ(model: FaqModel) {
        binding
            .layProductFaq
            .adaptView(
                model = model,
                contentTable = vm.contentTable
            )
    }

    /**
     * The label is a key looked up in contentTable.details: the model's button_text when a model
     * exists, otherwise product_detail_button_text. A missing table or key gives an empty label.
     */
    private fun adaptButton(productDetailModel: ProductDetailModel?) {

        productDetailModel?.also { productDetail ->
            binding
                .layButton
                .text(
                    vm
                        .contentTable
                        ?.details
                        ?.get(
                            productDetail
                                .button_text
                        ) ?: ""
                )
        } ?: kotlin.run {
            binding
                .layButton
                .text(
                    vm
                        .contentTable
                        ?.details
                        ?.get("product_detail_button_text") ?: ""
                )
        }

        // The handler reads productType, document, bundle and pdpSourcePage from fields at click
        // time, not at registration.
        binding.layButton.clickCallback {
            // The status change is reported to the view model before the screen closes.
            productType?.let { productType -> vm.changeInformationPageStatus(productType) }
            // finish() only schedules the activity to close, so the navigation below still runs
            // from this context.
            finish()
            // When opened from REQUEST_ORDER, the click only closes this screen. From any other
            // source, a new request-order screen is opened with the same document, product type
            // and bundle.
            if (pdpSourcePage != PDPSourcePage.REQUEST_ORDER) {
                document?.let {
                    // Both document and productType must be non-null; a missing document extra
                    // means the click only closes the screen.
                    productType?.also { type ->
                        goToWholeHouseRequestOrderActivity(
                            documentProductDetail = it,
                            productType = type,
                            bundle = bundle
                        )
                    }
                }
            }
        }
    }
    //endregion UI
}
