/*
 * Shows the cleaning-pro product detail screen: it reads the launching intent's extras, shows a
 * shimmer while localized content loads through the view model, and logs a product-page view to
 * Mixpanel, MoEngage and AppsFlyer. Every time the view model's content LiveData emits, each
 * section (app bar, product information, service-need and house-condition radio groups, next
 * button) is rebuilt from vm.contentTable. The radio listeners store the chosen positions on the
 * view model, and the next button reads them back to pick the booking flow.
 */
package id.co.pelnonia.okhomeapp.feature.cleaning_pro

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PDPSourcePage
import id.co.pelnonia.okhomeapp.feature.cleaning_pro.databinding.ActivityCleaningProProductDetailBinding
import javax.inject.Inject

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseActivity::class)
class CleaningProProductDetailActivity :
    Hilt_CleaningProProductDetailActivity<ActivityCleaningProProductDetailBinding, CleaningProProductDetailViewModel>() {

    /**
     * Filled from the PRODUCT_TYPE extra, falling back to an empty string, so the analytics calls
     * get a non-null type.
     */
    private var productType: String? = null
    private var bundle: Bundle? = null
    private var document: FirestoreDocumentProductDetail? = null
    private var pdpSourcePage: PDPSourcePage? = null

    private val vm: CleaningProProductDetailViewModel by viewModels()

    /**
     * Lazy, so viewDataBinding is first read when a section is populated, after super.onCreate has
     * run.
     */
    private val binding by lazy { viewDataBinding }

    @Inject
    internal lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics

    @Inject
    internal lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics

    @Inject
    internal lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics


    override fun getLayoutId(): Int = R.layout.activity_cleaning_pro_product_detail

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModel(): CleaningProProductDetailViewModel = vm


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeData()
    }


    private fun initializeData() {
        productType = intent.getStringExtra("PRODUCT_TYPE") ?: ""
        bundle = intent.getBundleExtra("BUNDLE_DATA")
        document = intent.getParcelableExtra("FirestoreDocumentProductDetail")
        pdpSourcePage = intent.getParcelableExtra("ProductDetailSourcePage")

        // The observer is registered before loadContentLocale runs, so content emitted by that
        // load reaches populateUI.
        initLiveData()

        AppearanceUtils.setStatusBarWhite(this)

        vm.isVisibleShimmer.update(true)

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


    private fun initLiveData() {
        // Each emission rebuilds every section and attaches fresh click and radio listeners.
        vm.content.observe(this) {
            populateUI()
        }
    }


    private fun populateUI() {
        adaptAppBar()
        adaptProductInformation()
        adaptServiceNeed()
        adaptHouseCondition()
        adaptButton()
    }


    private fun adaptAppBar() {
        binding.layAppbar.text(
            ModuleView.CLEANING_PRO,
            vm.contentTable
        )
        binding.layAppbar.clickCallback {
            // Leaving via the app bar clears the cleaning-pro state and house conditions before
            // the activity finishes.
            vm.setCleaningProState(false)
            vm.setHouseConditions("")
            finish()
        }
    }


    private fun adaptProductInformation() {
        binding.layProductInformation.adaptView(
            ModuleView.CLEANING_PRO,
            vm.contentTable
        )
    }


    private fun adaptServiceNeed() {
        binding.layServiceNeed.adaptView(vm.contentTable)
        binding.layServiceNeed.forceCheckedDefaultValue()
        binding.layServiceNeed.initRadioButtonChangeListener(
            vm.contentTable
        ) { serviceNeed, position ->
            // 0 = per hour, 1 = after renovation, 2 = whole house
            when (position) {
                0 -> vm.updateUIForPerHour()
                1 -> vm.updateUIForAfterRenovation()
                2 -> vm.updateUIForWholeHouse()
            }
            // This position is kept for the next button, which uses it to choose the flow.
            vm.serviceNeedPosition = position
        }
    }


    private fun adaptHouseCondition() {
        binding.layHouseCondition.adaptView(vm.contentTable)
        binding.layHouseCondition.forceCheckedDefaultValue()
        binding.layHouseCondition.initRadioButtonChangeListener(
            vm.contentTable
        ) { houseCondition, position ->
            vm.houseCondition = houseCondition
            // The label is applied only in the after-renovation flow. The position is sent to all
            // three analytics services when next is pressed.
            vm.houseConditionPosition = position
        }
    }


    private fun adaptButton() {
        binding.layButton.text(
            vm.contentTable?.details?.get("label_next") ?: ""
        )
        binding.layButton.clickCallback {
            // The cleaning-pro state is set to true here, where the back action sets it to false.
            vm.setCleaningProState(true)
            // House conditions are first reset to an empty string. Only position 1 sets them back
            // to vm.houseCondition. For example, with per hour selected (0), they stay empty.
            vm.setHouseConditions("")
            mixpanelOrdersAnalytics.cleaningProHouseCondition(vm.houseConditionPosition)
            moengageOrdersAnalytics.cleaningProHouseCondition(vm.houseConditionPosition)
            appsFlyerOrdersAnalytics.cleaningProHouseCondition(vm.houseConditionPosition)

            // 0 = per hour, 1 = after renovation, 2 = whole house
            when (vm.serviceNeedPosition) {
                0 -> {
                    // Each branch passes PDPSourcePage.HOME as the source page.
                    hourlyHandleDirection(sourcePage = PDPSourcePage.HOME)
                }
                1 -> {
                    vm.setHouseConditions(vm.houseCondition)
                    moveInHandleDirection(sourcePage = PDPSourcePage.HOME)
                }
                2 -> {
                    wholeHouseHandleDirection(sourcePage = PDPSourcePage.HOME)
                }
            }
        }
    }

}
