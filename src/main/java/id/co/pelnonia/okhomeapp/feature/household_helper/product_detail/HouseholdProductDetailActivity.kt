/*
 * Shows a household-helper product detail screen. It reads its inputs from the launching intent,
 * fetches one product document from Firestore, and fills each section once both that product and
 * the view model's content table are present. Two asynchronous sources feed adaptView: the
 * Firestore callback and the content LiveData. A counter lets the full render run once, after
 * which the shimmer placeholders are hidden. Tapping the bottom button passes the product type to
 * the view model, closes the screen and, unless the screen was opened from the request order page,
 * calls goToHouseholdRequestOrderActivity with the same document, product type and bundle.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.product_detail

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
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PDPSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.firebase.FirestoreData
import id.co.pelnonia.okhomeapp.feature.household_helper.BR
import id.co.pelnonia.okhomeapp.feature.household_helper.R
import id.co.pelnonia.okhomeapp.feature.household_helper.databinding.ActivityHouseholdProductDetailBinding
import javax.inject.Inject

/**
 * Hilt generates Hilt_HouseholdProductDetailActivity as a subclass of the named BaseActivity, and
 * this class extends that generated class to get field injection.
 */
@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseActivity::class)
class HouseholdProductDetailActivity : Hilt_HouseholdProductDetailActivity<ActivityHouseholdProductDetailBinding, HouseholdProductDetailViewModel>() {

    /**
     * Data passed from other activity
     */
    private var productType: String? = null
    /**
     * Each of these stays null when the matching intent extra is missing; the button callback and
     * getDataFromFirestore skip their work on null.
     */
    private var bundle: Bundle? = null
    private var document: FirestoreDocumentProductDetail? = null
    private var pdpSourcePage: PDPSourcePage? = null

    /**
     * Data
     */
    private val binding: ActivityHouseholdProductDetailBinding by lazy { viewDataBinding }
    /**
     * Created through the activity's view-model factory, so the same instance survives
     * configuration changes while this activity instance is recreated.
     */
    private val vm: HouseholdProductDetailViewModel by viewModels()
    /**
     * Render guard: 0 until the first full render, then 1 for the rest of this activity instance,
     * so later adaptView calls only refresh the button label.
     */
    private var countingAdaptView: Int = 0

    @Inject
    internal lateinit var productImageAdapter: ComponentProductImageAdapter

    @Inject
    internal lateinit var productBenefitAdapter: ComponentProductBenefitAdapter

    @Inject
    internal lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics

    @Inject
    internal lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics

    @Inject
    internal lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics

    override fun getLayoutId(): Int = R.layout.activity_household_product_detail

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModel(): HouseholdProductDetailViewModel = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeData()
    }

    private fun initializeData() {
        // orEmpty turns a missing extra into "", so productType is never null after this line and
        // the analytics calls and button callback always receive a string.
        this.productType = intent.getStringExtra("PRODUCT_TYPE").orEmpty()
        this.bundle = intent.getBundleExtra("BUNDLE_DATA")
        this.document = intent.getParcelableExtra("FirestoreDocumentProductDetail")
        this.pdpSourcePage = intent.getParcelableExtra("ProductDetailSourcePage")

        // Observers are registered before the shimmer is switched on and before either load
        // starts, so their results reach adaptView.
        initLiveData()
        AppearanceUtils.setStatusBarWhite(activity = this)
        vm.isVisibleShimmer.update(true)
        getDataFromFirestore()
        vm.loadContentLocale()

        // Analytics
        mixpanelOrdersAnalytics.viewProductDetailPage(productType.orEmpty())
        moengageOrdersAnalytics.viewProductDetailPage(productType.orEmpty())
        appsFlyerOrdersAnalytics.viewProductDetailPage(productType.orEmpty())
    }

    private fun getDataFromFirestore() {
        // With no document extra nothing is fetched, the product model stays null and the shimmer
        // is never turned off by adaptView.
        document?.let { doc ->
            FirestoreData.getDataFromFirestore(
                vm.getInitializeFirestore(),
                "productInformation",
                doc.toString(),
                vm.getFirestoreState(doc)
            ) { _: String, snapshot: DocumentSnapshot ->
                vm.productDetailModel = snapshot.toObject(ProductDetailModel::class.java)
                // Called from the Firestore callback. toObject gives null for a missing document,
                // and adaptView then only sets the fallback button label.
                adaptView()
            }
        }
    }

    /**
     * All observers are bound to this activity's lifecycle and stop delivering after it is
     * destroyed.
     */
    private fun initLiveData() {
        vm.actionBack.observe(this) { finish() }
        vm.content.observe(this) { adaptView() }
        vm.slideImageProductDetail.observe(this) { binding.layImageSlider.slideImage() }
        // One flag drives every section's placeholder state, so the sections enter and leave
        // loading together.
        vm.isVisibleShimmer.observe(this) { isShow: Boolean ->
            binding.layImageSlider.visibleShimmer(isShow)
            binding.layProductInformation.visibleShimmer(isShow)
            binding.layProductServiceCoverage.visibleShimmer(isShow)
            binding.layProductBenefit.visibleShimmer(isShow)
            binding.layProductDurationGuideline.visibleShimmer(isShow)
            binding.layProductFaq.visibleShimmer(isShow)
            binding.layButton.visibleShimmer(isShow)

            // Each placeholder needs its container shown, its shimmer view shown and its animation
            // started. The same three steps are reversed below.
            if (isShow) {
                binding.layShimmerProductServiceCoverage.visibility = View.VISIBLE
                binding.shimmerProductServiceCoverage.visibility = View.VISIBLE
                binding.shimmerProductServiceCoverage.startShimmer()
                binding.layShimmerProductBenefit.visibility = View.VISIBLE
                binding.shimmerProductBenefit.visibility = View.VISIBLE
                binding.shimmerProductBenefit.startShimmer()
                binding.layShimmerProductPriceInfo.visibility = View.VISIBLE
                binding.shimmerProductPriceInfo.visibility = View.VISIBLE
                binding.shimmerProductPriceInfo.startShimmer()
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
                // INVISIBLE rather than GONE keeps the placeholders' space in the layout while
                // hiding them.
                binding.layShimmerProductServiceCoverage.visibility = View.INVISIBLE
                binding.shimmerProductServiceCoverage.visibility = View.INVISIBLE
                binding.shimmerProductServiceCoverage.stopShimmer()
                binding.layShimmerProductBenefit.visibility = View.INVISIBLE
                binding.shimmerProductBenefit.visibility = View.INVISIBLE
                binding.shimmerProductBenefit.stopShimmer()
                binding.layShimmerProductPriceInfo.visibility = View.INVISIBLE
                binding.shimmerProductPriceInfo.visibility = View.INVISIBLE
                binding.shimmerProductPriceInfo.stopShimmer()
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

    /**
     * Runs whenever either data source arrives. Trace: content arrives first, the product is still
     * null, only the default button label is set. Then Firestore returns, both are present, the
     * counter goes 0 to 1 and all sections render. A later content emission finds the counter at 1
     * and stops after the button.
     */
    private fun adaptView() {
        // set Text Button
        adaptButton(vm.productDetailModel)

        if (vm.productDetailModel != null && vm.contentTable != null) {
            // Keeps the adapters and the slide timer from being set up a second time when content
            // or Firestore delivers again.
            if (countingAdaptView == 1) return
            countingAdaptView++
            vm.productDetailModel?.let { productDetailModel ->
                adaptViewImageSlider(productDetailModel)
                // Each section is filled only when its part of the product is non-null. A missing
                // part leaves that section in whatever state the layout gives it once the shimmer
                // is hidden.
                productDetailModel.detail?.let { detailModel -> adaptProductInformation(detailModel) }
                productDetailModel.service_coverage?.let { serviceCoverage ->
                    adaptServiceCoverage(
                        serviceCoverage
                    )
                }
                // Price info takes no product data, only the module and the content table, so it
                // renders unconditionally.
                adaptProductPriceInfo()
                productDetailModel.product_benefit?.let { benefitModel ->
                    adaptProductBenefit(
                        benefitModel
                    )
                }
                productDetailModel.duration_guideline?.let { durationGuideline ->
                    adaptDurationGuideline(
                        durationGuideline
                    )
                }
                productDetailModel.faq?.let { faq -> adaptFAQ(faq) }
                // Repeats the button setup now that the product is known, so the label uses the
                // product's own key.
                adaptButton(productDetailModel)
                // Hidden only after every section has been filled. Hidden nowhere else in this
                // class.
                vm.isVisibleShimmer.update(false)
            }
        }
    }

    /**
     * Starts the view model's slide timer right after the adapter is attached; each
     * slideImageProductDetail emission then advances the slider.
     */
    private fun adaptViewImageSlider(model: ProductDetailModel) {
        binding.layImageSlider.initializeAdapter(productImageAdapter, model.image_url)

        // Initialize Slide Image Timer
        vm.initImageSlideTimer()
    }

    /**
     * Each section view reads its labels from vm.contentTable, which adaptView has already checked
     * is non-null.
     */
    private fun adaptProductInformation(model: DetailModel) {
        binding.layProductInformation.adaptView(model, vm.contentTable)
    }

    private fun adaptServiceCoverage(model: ServiceCoverageModel) {
        binding.layProductServiceCoverage.adaptView(model, vm.contentTable)
    }

    private fun adaptProductPriceInfo() {
        binding.layProductPriceInfo.adaptView(ModuleView.HOUSEHOLD_HELPER, vm.contentTable)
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
        // A null model uses the fixed key "product_detail_button_text". Otherwise button_text is
        // itself a key into the content table. A missing table or key gives an empty label.
        if (model == null) binding.layButton.text(vm.contentTable?.details?.get("product_detail_button_text") ?: "")
        else binding.layButton.text(vm.contentTable?.details?.get(model.button_text) ?: "")

        // Registered on every adaptView call, including the early call made before the product
        // loads.
        binding.layButton.clickCallback {
            productType?.let { productType -> vm.changeInformationPageStatus(productType) }

            // finish only schedules closing, so the code after it still runs and can start the
            // next screen.
            finish()

            // A null source page also passes this check, so the request order flow opens unless
            // the source is exactly REQUEST_ORDER.
            if (pdpSourcePage != PDPSourcePage.REQUEST_ORDER) {
                document?.let { doc ->
                    productType?.let { productType ->
                        goToHouseholdRequestOrderActivity(doc, productType, bundle)
                    }
                }
            }
        }
    }
}
