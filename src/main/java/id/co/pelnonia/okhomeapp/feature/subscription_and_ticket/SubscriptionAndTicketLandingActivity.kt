/*
 * Shows a swipeable carousel of subscription and ticket landing items with a row of indicator
 * images beneath it, and routes taps on those items to bottom sheets and then to order or product
 * screens. onCreate first registers the LiveData observers, then sets up the app bar and the
 * pager. The view model feeds the item list, the indicator count and the highlighted index, and
 * page swipes also move the highlight. Each adapter callback sends the click to both analytics
 * trackers and then opens a package sheet or the terms sheet for the item's page. A chosen
 * subscription package leads to a service request screen, while a ticket package is routed by its
 * key to the whole house, specific area or hourly flow.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.AnalyticsUtils
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.ServiceAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.core.data_manager.utils.MonthlyLanding
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PDPSourcePage
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.adapter.ItemSubscriptionAndTicketLandingAdapter
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.subscription.SubscriptionPackageBottomSheet
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket.TicketPackageBottomSheet
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.tnc.TncBottomSheet
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.databinding.ActivitySubscriptionAndTicketLandingBinding
import javax.inject.Inject

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseActivity::class)
class SubscriptionAndTicketLandingActivity : Hilt_SubscriptionAndTicketLandingActivity<ActivitySubscriptionAndTicketLandingBinding, SubscriptionAndTicketLandingViewModel>() {

    /**
     * This is the activity-scoped view model; getViewModel returns this same instance, so the base
     * class and the observers share it.
     */
    private val vm: SubscriptionAndTicketLandingViewModel by viewModels()
    /**
     * Reads the base class's viewDataBinding on first access and caches it. The first access is in
     * populateUI, after super.onCreate.
     */
    private val binding by lazy { viewDataBinding }

    @Inject
    internal lateinit var adapter: ItemSubscriptionAndTicketLandingAdapter

    @Inject
    lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics

    @Inject
    lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics

    /**
     * Layout resource for this screen, handed to the base class.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_subscription_and_ticket_landing
    }

    /**
     * Binding variable id under which vm is exposed to the layout.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): SubscriptionAndTicketLandingViewModel {
        return vm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so that the injected fields and the binding already exist.
        initializeData()
    }

    private fun initializeData() {
        // The observers are tied to this activity's lifecycle and are registered before the pager
        // is built.
        initLiveData()
        AppearanceUtils.setStatusBarWhite(this)
        populateUI()
    }

    private fun initLiveData() {
        // Each emission replaces the contents of vm.items. Clearing first keeps a repeated
        // emission from duplicating entries.
        vm.itemLive.observe(this) {
            vm.items.clear()
            vm.items.addAll(it)
        }
        // An emitted count appends that many grey indicator images, for example 3 gives three
        // images.
        vm.indicators.observe(this) {
            createIndicators(it)
        }
        // Highlights the indicator at the emitted index. The page-change callback below calls the
        // same method, so either source can move the highlight.
        vm.currentIndicator.observe(this) {
            setCurrentIndicators(it)
        }
    }

    private fun populateUI() {
        adaptAppBar()
        adaptViewPager()
    }

    private fun adaptAppBar() {
        binding.layAppbar.apply {
            // Back closes the screen, and help opens chat through the inherited opener.
            setOnBackClick {
                finish()
            }
            setOnHelpClick {
                openZendeskChat()
            }
        }
    }

    private fun adaptViewPager() {
        adapter.apply {
            // Every callback logs the same click to Mixpanel and MoEngage using the item's page,
            // even when page is null. It acts only when page is non-null. Tapping the type info
            // and tapping order both open the package sheet, and the terms tap opens
            // TncBottomSheet using the page as its tag argument.
            setCallback(
                typeCallback = {
                    mixpanelOrdersAnalytics.clickSubscriptionTicketLandingPageServiceTypeInfo(it.page)
                    moengageOrdersAnalytics.clickSubscriptionTicketLandingPageServiceTypeInfo(it.page)
                    it.page?.let(::openSubscriptionTicketPackageBottomSheet)
                },
                tncCallback = {
                    mixpanelOrdersAnalytics.clickSubscriptionTicketLandingPageTnC(it.page)
                    moengageOrdersAnalytics.clickSubscriptionTicketLandingPageTnC(it.page)
                    it.page?.let { page ->
                        TncBottomSheet.newInstance()
                            .show(
                                supportFragmentManager,
                                page
                            )
                    }
                },
                orderCallback = {
                    mixpanelOrdersAnalytics.clickSubscriptionTicketLandingPageOrderNow(it.page)
                    moengageOrdersAnalytics.clickSubscriptionTicketLandingPageOrderNow(it.page)
                    it.page?.let(::openSubscriptionTicketPackageBottomSheet)
                }
            )
            binding.viewPager.apply {
                adapter = this@SubscriptionAndTicketLandingActivity.adapter
                // With clipping off, the pages can draw into the pager's padding, which leaves
                // neighbouring pages partly visible.
                clipToPadding = false
                clipChildren = false
                // Keeps up to two pages on each side of the current page laid out, so swiping does
                // not rebuild them.
                offscreenPageLimit = 2
                // ViewPager2's only child is its internal RecyclerView, and turning its overscroll
                // off removes the edge glow.
                getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // The page position is zero-based and matches the indicator child index,
                        // so page 2 highlights the third image.
                        setCurrentIndicators(position)
                    }
                })
            }
        }
    }

    private fun createIndicators(totalCount: Int) {
        val indicators = arrayOfNulls<ImageView>(totalCount)
        // All indicator images share this one LayoutParams instance.
        val layoutParameters = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // setMargins takes raw pixels, so the gap is 8 px on each side regardless of screen
        // density.
        layoutParameters.setMargins(8,0,8,0)
        for (i in indicators.indices) {
            indicators[i] = ImageView(this)
            indicators[i]?.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_indicator_rectangle_grey_3
                )
            )
            indicators[i]?.layoutParams = layoutParameters
            binding.layoutIndicators.addView(indicators[i])
        }
    }

    /**
     * Colours every child in one pass. For example, with 3 children and index 1, child 1 turns
     * blue and children 0 and 2 turn grey; an index outside 0 until childCount leaves all of them
     * grey.
     */
    private fun setCurrentIndicators(index: Int) {
        val childCount = binding.layoutIndicators.childCount
        for (i in 0 until childCount) {
            // The cast assumes that layoutIndicators holds only ImageViews, which createIndicators
            // is the code that adds.
            val imageView = binding.layoutIndicators.getChildAt(i) as ImageView
            if (i == index) {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_indicator_rectangle_blue_2
                    )
                )
            } else {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_indicator_rectangle_grey_3
                    )
                )
            }
        }
    }

    private fun openSubscriptionTicketPackageBottomSheet(
        monthlyLanding: MonthlyLanding
    ) {
        // Only SUBSCRIPTION opens the subscription sheet; any other MonthlyLanding value opens the
        // ticket sheet.
        if (monthlyLanding == MonthlyLanding.SUBSCRIPTION) {
            SubscriptionPackageBottomSheet.newInstance()
                .show(supportFragmentManager) { response ->
                    sendSubscriptionTicketDetailItemAnalytics(monthlyLanding, response.key ?: "")
                    // The chosen package travels to the next screen as a parcelable under this
                    // key, along with the PRODUCT_SUBSCRIPTION product type.
                    val bundle = Bundle().also { bundle ->
                        bundle.putParcelable("RESPONSE_SUBSCRIPTION_MENU_DATA", response)
                    }
                    goToServiceRequestActivity(bundle, "PRODUCT_SUBSCRIPTION")
                }
        } else {
            TicketPackageBottomSheet.newInstance()
                .show(supportFragmentManager) { response ->
                    sendSubscriptionTicketDetailItemAnalytics(monthlyLanding, response.key ?: "")
                    // The flow is chosen by package key. A key that matches none of the three
                    // branches, including null, sends only the analytics event and does not
                    // navigate.
                    when(response.key){
                        "BASIC" ->{
                            // Logs the legacy whole house event before navigating.
                            LegacyAnalytics().setChooseProductServiceAndPaymentNew(
                                this,
                                AnalyticsUtils.KeyEvent.mainpage_main_click_wholehouseservice,
                                AnalyticsUtils.KeyEvent.whole_house_service
                            )
                            val firestoreDocumentId = FirestoreDocumentProductDetail.WHOLE_HOUSE
                            // Writes the information page status for PRODUCT_ONE_DAY just before
                            // the check below reads it.
                            vm.setInformationPageStatus(
                                productType = "PRODUCT_ONE_DAY",
                                false
                            )
                            // When the check is true, the user sees the product detail page marked
                            // as coming from this landing; when it is false, the user goes
                            // straight to the order request form. The SPC_ONLY and
                            // CUSTOMER_INSTRUCTION branches follow the same pattern.
                            if (vm.checkInformationPageStatus(productType = "PRODUCT_ONE_DAY")) {
                                goToWholeHouseProductDetailActivity(
                                    PDPSourcePage.SUBS_TICKET_LANDING,
                                    firestoreDocumentId,
                                    "PRODUCT_ONE_DAY",
                                    null
                                )
                            } else {
                                goToWholeHouseRequestOrderActivity(
                                    firestoreDocumentId,
                                    "PRODUCT_ONE_DAY",
                                    null
                                )
                            }
                        }
                        "SPC_ONLY" -> {
                            LegacyAnalytics().setChooseProductServiceAndPaymentNew(
                                this,
                                AnalyticsUtils.KeyEvent.mainpage_main_click_specialonlyservice,
                                AnalyticsUtils.KeyEvent.special_only_service
                            )

                            // The specific area document id and the PRODUCT_SPECIAL_CLEANING type
                            // are passed through to whichever screen opens.
                            val firestoreDocumentId = FirestoreDocumentProductDetail.SPECIFIC_AREA
                            vm.setInformationPageStatus(
                                productType = "PRODUCT_SPECIAL_CLEANING",
                                false
                            )
                            if (vm.checkInformationPageStatus(productType = "PRODUCT_SPECIAL_CLEANING")) {
                                goToSpecificAreaProductDetailActivity(
                                    PDPSourcePage.SUBS_TICKET_LANDING,
                                    firestoreDocumentId,
                                    "PRODUCT_SPECIAL_CLEANING",
                                    null)
                            } else {
                                goToSpecificAreaRequestOrderActivity(
                                    firestoreDocumentId,
                                    "PRODUCT_SPECIAL_CLEANING",
                                    null)
                            }

                        }
                        "CUSTOMER_INSTRUCTION" -> {
                            // Unlike the other two branches, the hourly branch logs through
                            // ServiceAnalytics and only reads the stored status without writing it
                            // first.
                            ServiceAnalytics().homeServiceMenu(this, ModuleView.HOURLY)
                            val firestoreDocumentId = FirestoreDocumentProductDetail.HOURLY

                            if (vm.checkInformationPageStatus(productType = "PRODUCT_HOURLY")) {
                                goToHourlyProductDetailActivity(
                                    PDPSourcePage.SUBS_TICKET_LANDING,
                                    firestoreDocumentId,
                                    "PRODUCT_HOURLY",
                                    null)
                            } else {
                                goToHourlyRequestOrderActivity(
                                    firestoreDocumentId,
                                    "PRODUCT_HOURLY",
                                    null)
                            }
                        }
                    }
                }
        }
    }

    /**
     * Both trackers receive the same landing type and package key, for example SUBSCRIPTION with
     * the chosen package's key.
     */
    private fun sendSubscriptionTicketDetailItemAnalytics(
        monthlyLanding: MonthlyLanding,
        key: String
    ) {
        mixpanelOrdersAnalytics.clickSubscriptionTicketDetailOrderNow(monthlyLanding, key)
        moengageOrdersAnalytics.clickSubscriptionTicketDetailOrderNow(monthlyLanding, key)
    }
}
