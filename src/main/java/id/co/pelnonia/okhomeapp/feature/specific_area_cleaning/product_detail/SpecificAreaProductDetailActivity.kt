/*
 * Shows a product detail screen for specific-area cleaning. It reads the product type, an optional
 * bundle, a Firestore document key and a source page from the intent, shows shimmer placeholders,
 * then requests the product record through FirestoreData while the view model loads localized
 * content. The Firestore success callback and the content observer both call adaptView. adaptView
 * fills the sections only once, and only when both the product model and the content table are
 * present, and then turns the shimmer off. The bottom button takes its label from the content
 * table; a click updates the information page status, closes the screen and may open the
 * request-order flow.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.product_detail

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.firebase.firestore.DocumentSnapshot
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
import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.BR
import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.R
import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.databinding.ActivitySpecificAreaProductDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseActivity::class)
class SpecificAreaProductDetailActivity : Hilt_SpecificAreaProductDetailActivity<ActivitySpecificAreaProductDetailBinding, SpecificAreaProductDetailViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_specific_area_product_detail
    override fun getBindingVariable(): Int = BR.viewModel
    /**
     * The activity-scoped view model is returned from getViewModel, so the base class and this
     * screen work on the same instance.
     */
    private val vm: SpecificAreaProductDetailViewModel by viewModels()
    override fun getViewModel(): SpecificAreaProductDetailViewModel = vm

    /**
     * Read lazily so viewDataBinding is not touched while the activity is being constructed.
     */
    private val binding: ActivitySpecificAreaProductDetailBinding by lazy { viewDataBinding }

    /**
     * Guard for adaptView: 0 until the sections have been filled, then 1, after which every later
     * call returns early.
     */
    private var countingAdaptView = 0
    private var productType: String? = null
    private var bundle: Bundle? = null
    private var document: FirestoreDocumentProductDetail? = null
    private var pdpSourcePage: PDPSourcePage? = null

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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeData()
    }

    private fun initializeData() {
        // A missing extra becomes an empty string, so the analytics calls below receive "" rather
        // than null.
        productType = intent.getStringExtra("PRODUCT_TYPE") ?: ""
        bundle = intent.getBundleExtra("BUNDLE_DATA")
        // If this extra is absent, getDataFromFirestore returns without a request,
        // productDetailModel stays null and the sections are never filled.
        document = intent.getParcelableExtra("FirestoreDocumentProductDetail")
        pdpSourcePage = intent.getParcelableExtra("ProductDetailSourcePage")
        initLiveData()
        AppearanceUtils.setStatusBarWhite(this)
        // Placeholders stay visible until adaptView has filled the sections and clears this flag.
        vm.isVisibleShimmer.update(true)
        getDataFromFirestore()
        vm.loadContentLocale()
        mixpanelOrdersAnalytics.viewProductDetailPage(productType ?: "")
        moengageOrdersAnalytics.viewProductDetailPage(productType ?: "")
        appsFlyerOrdersAnalytics.viewProductDetailPage(productType ?: "")
    }

    private fun getDataFromFirestore() {
        val document = document ?: return
        // The document's toString() is passed as the document name, and the view model supplies
        // the instance and state to use; on success the snapshot goes to
        // onSuccessGetFirestoreData.
        FirestoreData.getDataFromFirestore(vm.initializeFirestore, "productInformation", document.toString(), vm.getFirestoreState(document), ::onSuccessGetFirestoreData)
    }

    private fun onSuccessGetFirestoreData(documentName: String, dataSnapshot: DocumentSnapshot) {
        // Firestore's toObject returns null for a snapshot of a missing document; adaptView then
        // only sets the button label.
        vm.productDetailModel = dataSnapshot.toObject(ProductDetailModel::class.java)
        adaptView()
    }

    private fun initLiveData() {
        vm.actionBack.observe(this) {
            finish()
        }
        vm.content.observe(this) {
            // adaptView runs both here and from the Firestore callback, and fills the sections on
            // the first call that finds both productDetailModel and contentTable non-null,
            // whichever source arrived last.
            adaptView()
        }
        vm.slideImageProductDetail.observe(this) {
            binding.layImageSlider.slideImage()
        }
        // Every section view receives the flag. Only five sections also have a separate shimmer
        // layout, which is shown and animated when true, and made INVISIBLE, keeping its layout
        // space, and stopped when false.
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

    private fun adaptView() {
        // The button label is set before the early returns, so it appears even when the product or
        // the content is still missing.
        adaptButton(vm.productDetailModel)
        val data = vm.productDetailModel ?: return
        vm.contentTable ?: return
        // The sections are filled only once, when both the product and the content are available
        if (countingAdaptView == 1) return
        countingAdaptView += 1
        adaptViewImageSlider(data)
        // Sections whose part of the model is null are skipped and keep whatever state they had.
        data.detail?.let { adaptProductInformation(it) }
        data.service_coverage?.let { adaptServiceCoverage(it) }
        data.product_benefit?.let { adaptProductBenefit(it) }
        data.duration_guideline?.let { adaptDurationGuideline(it) }
        data.faq?.let { adaptFAQ(it) }
        adaptButton(data)
        // Reached only after a complete fill; if either null check above fails, the shimmer stays
        // on.
        vm.isVisibleShimmer.update(false)
    }

    private fun adaptViewImageSlider(model: ProductDetailModel) {
        binding.layImageSlider.initializeAdapter(productImageAdapter, model.image_url)
        // The slide timer starts only after the slider has its adapter and image list.
        vm.initImageSlideTimer()
    }

    private fun adaptProductInformation(model: DetailModel) {
        binding.layProductInformation.adaptView(model, vm.contentTable)
    }

    private fun adaptServiceCoverage(model: ServiceCoverageModel) {
        binding.layProductServiceCoverage.adaptView(model, vm.contentTable)
    }

    private fun adaptProductBenefit(model: BenefitModel) {
        binding.layProductBenefit.adaptView(
            productBenefitAdapter,
            model,
            vm.contentTable
        )
    }

    private fun adaptDurationGuideline(model: DurationGuidelineModel) {
        binding.layProductDurationGuideline.adaptView(model, vm.contentTable)
    }

    private fun adaptFAQ(model: FaqModel) {
        binding.layProductFaq.adaptView(model, vm.contentTable)
    }

    /**
     * Picks the key used to look up the label in contentTable.details. With no model, the fixed
     * key "product_detail_button_text" is used. Otherwise the model's button_text is the key, so a
     * button_text of "x" with no "x" entry, or with no content table at all, gives an empty label.
     */
    private fun adaptButton(model: ProductDetailModel?) {
        if (model == null) {
            val textButton = vm.contentTable?.details?.get("product_detail_button_text")
            binding.layButton.text(textButton ?: "")
        } else {
            val textButton = vm.contentTable?.details?.get(model.button_text)
            binding.layButton.text(textButton ?: "")
        }
        // The callback is set again on every call and reads the fields at click time, so it uses
        // whatever productType, document and bundle hold when the user taps.
        binding.layButton.clickCallback {
            productType?.let { vm.changeInformationPageStatus(it) }
            // finish only schedules the close, so starting the next activity right after it still
            // works.
            finish()
            // When the page was opened from the request-order flow, the click only closes this
            // screen. From any other source page it also opens the request-order screen.
            if (pdpSourcePage != PDPSourcePage.REQUEST_ORDER) {
                // Nothing is opened if document or productType is null; an empty productType still
                // passes.
                goToSpecificAreaRequestOrderActivity(document ?: return@clickCallback, productType ?: return@clickCallback, bundle)
            }
        }
    }

}
