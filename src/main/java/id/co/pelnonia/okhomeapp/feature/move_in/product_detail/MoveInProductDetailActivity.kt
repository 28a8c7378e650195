/*
 * Shows a move-in product detail page: it reads the intent extras, covers every section with
 * shimmer placeholders, then starts two asynchronous loads, the product document from the
 * Firestore "productInformation" collection and the view model's locale content. Each load ends by
 * calling adaptView, so whichever finishes last fills the sections. Both results live on the view
 * model, as productDetailModel and contentTable, and countingAdaptView ensures the fill happens
 * only once. After the fill, the shimmer is hidden and the bottom button gets its label from
 * contentTable. Clicking the button closes this screen and, unless it was opened from the request
 * order page, continues to the request order flow.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.product_detail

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
import id.co.pelnonia.okhomeapp.feature.move_in.BR
import id.co.pelnonia.okhomeapp.feature.move_in.R
import id.co.pelnonia.okhomeapp.feature.move_in.databinding.ActivityMoveInProductDetailBinding
import javax.inject.Inject

/**
 * Hilt injects the two adapters and the three analytics trackers before onCreate runs, and the
 * view model comes from the viewModels delegate.
 */
@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseActivity::class)
class MoveInProductDetailActivity : Hilt_MoveInProductDetailActivity<ActivityMoveInProductDetailBinding, MoveInProductDetailViewModel>() {

    /**
     * Passed to the image slider in adaptViewImageSlider, while the benefit adapter goes to the
     * benefit section.
     */
    @Inject
    internal lateinit var productImageAdapter: ComponentProductImageAdapter
    @Inject
    internal lateinit var productBenefitAdapter: ComponentProductBenefitAdapter

    private val vm: MoveInProductDetailViewModel by viewModels()
    /**
     * The cast is deferred until first use, which happens inside observers registered after
     * super.onCreate.
     */
    private val binding by lazy { viewDataBinding as ActivityMoveInProductDetailBinding }

    /**
     * When this is null, nothing is fetched, the shimmer never turns off and the button click
     * never navigates.
     */
    private var document: FirestoreDocumentProductDetail? = null
    private var productType: String? = null
    private var bundle: Bundle? = null
    private var pdpSourcePage: PDPSourcePage? = null
    /**
     * Counts completed section fills; adaptView stops once it reaches 1.
     */
    private var countingAdaptView: Int = 0

    @Inject
    internal lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics

    @Inject
    internal lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics

    @Inject
    internal lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics

    override fun getLayoutId(): Int = R.layout.activity_move_in_product_detail

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModel(): MoveInProductDetailViewModel = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeData()
    }

    private fun initializeData() {
        // Falls back to an empty string, so productType is never null after this line and the
        // later productType?.let blocks always run.
        productType = intent.getStringExtra("PRODUCT_TYPE") ?: ""
        bundle = intent.getBundleExtra("BUNDLE_DATA")
        document = intent.getParcelableExtra("FirestoreDocumentProductDetail")
        pdpSourcePage = intent.getParcelableExtra("ProductDetailSourcePage")

        // Observers are registered before either load starts so their results reach adaptView.
        initLiveData()

        AppearanceUtils.setStatusBarWhite(this)
        // The placeholders stay visible until the one-time fill in adaptView sets this back to
        // false.
        vm.isVisibleShimmer.update(true)
        getDataFromFirestore()
        vm.loadContentLocale()

        mixpanelOrdersAnalytics.viewProductDetailPage(serviceName = productType.orEmpty())
        moengageOrdersAnalytics.viewProductDetailPage(serviceName = productType.orEmpty())
        appsFlyerOrdersAnalytics.viewProductDetailPage(serviceName = productType.orEmpty())
    }

    private fun getDataFromFirestore() {
        // The document name is doc.toString(), and vm.getFirestoreState(doc) decides whether to
        // read from the server.
        document?.let { doc ->
            FirestoreData.getDataFromFirestore(
                firestore = vm.getInitializeFirestore(),
                collectionName = "productInformation",
                documentName = doc.toString(),
                isServerSource = vm.getFirestoreState(doc),
                callback = { _, snapshot ->
                    vm.productDetailModel = snapshot.toObject(ProductDetailModel::class.java)
                    adaptView()
                }
            )
        }
    }

    private fun initLiveData() {
        vm.actionBack.observe(this) {
            finish()
        }

        // Content arriving is the other trigger for adaptView; it is needed when content loads
        // after the product.
        vm.content.observe(this) {
            adaptView()
        }

        // Fired by the timer started in adaptViewImageSlider, each emission advances the slider.
        vm.slideImageProductDetail.observe(this) {
            binding.layImageSlider.slideImage()
        }

        vm.isVisibleShimmer
            .observe(this) { isVisible ->
                with(binding) {
                    // Each section's own placeholder is toggled first; the dedicated shimmer
                    // containers below are switched separately.
                    layImageSlider.visibleShimmer(isVisible)
                    layProductInformation.visibleShimmer(isVisible)
                    layProductServiceCoverage.visibleShimmer(isVisible)

                    layProductBenefit.visibleShimmer(isVisible)

                    layProductDurationGuideline.visibleShimmer(isVisible)
                    layProductFaq.visibleShimmer(isVisible)
                    layButton.visibleShimmer(isVisible)

                    if (isVisible) {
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
                    } else {
                        // INVISIBLE rather than GONE keeps the space these containers take in the
                        // layout, and stopShimmer halts the animation.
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

    private fun adaptView() {
        // This runs on every call, before the guard, so the button label is refreshed even when
        // only one load has finished.
        adaptButton(vm.productDetailModel)

        // The sections are filled only once, after both the product and the content are loaded
        if (vm.productDetailModel == null || vm.contentTable == null || countingAdaptView == 1) return
        // For example, the product arrives first with contentTable null, so the guard returns;
        // then content arrives, the counter goes from 0 to 1 and the sections fill, and any later
        // call returns after setting the button.
        countingAdaptView += 1

        vm.productDetailModel?.let { productDetailModel ->
            adaptViewImageSlider(productDetailModel)
            // A section whose field is null in the document is skipped and left unfilled.
            productDetailModel.detail?.let { adaptProductInformation(it) }

            productDetailModel.service_coverage?.let { adaptServiceCoverage(it) }

            productDetailModel.product_benefit?.let { adaptProductBenefit(it) }

            productDetailModel.duration_guideline?.let { adaptDurationGuideline(it) }
            productDetailModel.faq?.let { adaptFAQ(it) }

            // This is called again here so that, once both loads are present, the label lookup and
            // click handler match the fully loaded model.
            adaptButton(productDetailModel)
            vm.isVisibleShimmer.update(false)
        }
    }

    private fun adaptViewImageSlider(model: ProductDetailModel) {
        binding.layImageSlider.initializeAdapter(productImageAdapter, model.image_url)
        // Starts the view model timer that drives slideImageProductDetail, which the observer
        // turns into slide steps.
        vm.initImageSlideTimer()
    }

    private fun adaptProductInformation(model: DetailModel) {
        // Each section receives contentTable for its localized text; the guard in adaptView
        // ensures it is non-null at this point.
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
        model?.let { model ->
            val button_text = vm.contentTable?.details?.get(model.button_text)
            binding.layButton.text(button_text ?: "")
        } ?: run {
            // With no product loaded, the fixed key "product_detail_button_text" supplies the
            // label.
            val button_text = vm.contentTable?.details?.get("product_detail_button_text")
            binding.layButton.text(button_text ?: "")
        }

        // The click handler is set again on each call, so the latest one wins.
        binding.layButton.clickCallback {
            // Records the information page status for the product type before this screen closes.
            productType?.let { vm.changeInformationPageStatus(it) }
            finish()
            // A null source page also passes this check, so only an explicit REQUEST_ORDER origin
            // closes without opening the request order screen, which receives the same document,
            // type and bundle.
            if (pdpSourcePage != PDPSourcePage.REQUEST_ORDER) {
                document?.let { document ->
                    productType?.let { productType ->
                        goToMoveInRequestOrderActivity(documentProductDetail = document, productType = productType, bundle = bundle)
                    }
                }
            }
        }
    }
}
