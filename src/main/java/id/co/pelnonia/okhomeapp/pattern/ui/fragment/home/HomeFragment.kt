/*
 * Runs the home screen. It starts banner, popup and menu loads in HomeViewModel, observes that
 * model's LiveData, and turns menu, banner and header taps into analytics events plus navigation.
 * In onCreate the fragment registers itself as the view model's navigator, so the model calls back
 * into the overridden HomeNavigator methods such as moveBanner, adaptCleaningTicket and
 * setResponsePopupContentModel. In onViewCreated, loads are started before observers are attached;
 * because LiveData delivers its latest value to a new observer, that order loses nothing. Feature
 * showcases run one after another through view model flags and end with the connect SSO check.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.home

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerPromotionAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.legacy.AppsFlyerPayload
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelPromotionAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengagePromotionAnalytics
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.HomeMenuMoreBottomSheet
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.adapter.HomeMenuMoreItemAdapter
import id.co.pelnonia.okhomeapp.core.common.dialog.error.ErrorDialog
import id.co.pelnonia.okhomeapp.core.common.dialog.full_image.FullImageDialog
import id.co.pelnonia.okhomeapp.core.common.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.AnalyticsUtils
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.CarWashAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.HydroCleaningAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.ServiceAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.extension.priceDotSeparator
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.MenuHomeModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ReferralContentModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DisplayShowCase
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PDPSourcePage
import id.co.pelnonia.okhomeapp.databinding.FragmentHomeBinding
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners.adapter.HomeBannerItemAdapter
import id.co.pelnonia.okhomeapp.pattern.data.model.api.popup_content.PopupContentModel
import id.co.pelnonia.okhomeapp.pattern.ui.activity.main.LegacyMainActivity
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.web_view_info.WebViewInfoBottomSheet
import id.co.pelnonia.okhomeapp.pattern.utils.navigation.AppNavigationDirection
import id.pelnonia.showcase.ShowCase
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment: Hilt_HomeFragment(), HomeNavigator {

    companion object {
        val TAG: String = "HomeFragment"

        /**
         * Stores the flag under the same "registeredUser" key that onCreate reads back into the
         * view model.
         */
        @JvmStatic fun newInstance(isRegisteredUser: Boolean): HomeFragment {
            val args = Bundle().apply {
                putBoolean("registeredUser", isRegisteredUser)
            }
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    internal lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics

    @Inject
    internal lateinit var appsFlyerPromotionAnalytics: AppsFlyerPromotionAnalytics

    /**
     * Latest content table from the view model. It stays null until the first emission, so
     * showcase texts, ticket labels and webview titles looked up through it are null before then.
     */
    private var contentTable: ContentTable? = null

    @Inject
    internal lateinit var gridLayoutManager: GridLayoutManager

    @Inject
    internal lateinit var homeBannerItemAdapter: HomeBannerItemAdapter

    @Inject
    internal lateinit var homeMenuMoreItemAdapter: HomeMenuMoreItemAdapter

    /**
     * Each showcase flag is set on the first call to its display method and makes later calls
     * return early. Each showcase therefore appears at most once per fragment instance, even if
     * the view model emits true again.
     */
    private var isShowCaseCarWashDisplayed: Boolean = false
    private var isShowCaseHydroCleaningDisplayed: Boolean = false

    private var isShowCaseOknomicDisplayed: Boolean = false

    @Inject
    internal lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics

    @Inject
    internal lateinit var mixpanelPromotionAnalytics: MixpanelPromotionAnalytics

    @Inject
    internal lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics

    @Inject
    internal lateinit var moengagePromotionAnalytics: MoengagePromotionAnalytics

    /**
     * Set only through setResponsePopupContentModel. Until then, learnMoreInfoOnClick passes null
     * image and HTML to the bottom sheet.
     */
    private var popupContentModel: PopupContentModel.ResponsePopupContentModel? = null

    /**
     * Filled by the referral LiveData observer and sent as the parcelable in referralOnClick; it
     * is null if no value has arrived yet.
     */
    private var referralContentModel: ReferralContentModel.ContentModel? = null

    internal val binding: FragmentHomeBinding by lazy { getViewDataBinding() }

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes of the
     * fragment.
     */
    internal val vm: HomeViewModel by viewModels()

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun getViewModel(): HomeViewModel {
        return vm
    }

    /**
     * Last value from getNewBannerMenu. It stays empty if the content table arrives first, and it
     * is passed to initializeMenu on each content table emission.
     */
    private var bannerNew: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // register this fragment as navigator
        vm.setNavigator(this)

        // getBoolean returns false when the key is missing. checkIsRegisteredUser reads the flag
        // later and then resets it to null.
        if(arguments != null) {
            vm.setRegisteredUser(arguments?.getBoolean("registeredUser"))
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The banner adapter gets the hosting activity as its context before initBannerViewPager
        // attaches the adapter to the pager.
        homeBannerItemAdapter.setContext(baseActivity as Context)

        // Initialize data
        initializeData()
    }

    /*Initialize data*/
    private fun initializeData(){

        // Load banner
        vm.loadBannerList()

        // Load image covid on the popup
        vm.loadPopupContentCovid()

        // Setup Menu
        setupCleaningMenuAdapter()

        // Banner Adapter
        initBannerViewPager()

        // Initialize Live Data
        initLiveData()

        // Initialize Nested Scroll
        initializeScrollView()
    }

    /**
     * Grid taps go to menuItemOnClick. Nested scrolling is off, so the grid moves with the outer
     * NestedScrollView instead of scrolling on its own.
     */
    private fun setupCleaningMenuAdapter() {
        homeMenuMoreItemAdapter.setCallback { item -> menuItemOnClick(item) }
        binding.recyclerViewMenu.apply {
            layoutManager = gridLayoutManager
            isNestedScrollingEnabled = false
            adapter = homeMenuMoreItemAdapter
        }
    }

    /*display showcase for menu hydro cleaning*/
    private fun displayShowCaseHydroCleaning() {
        // Hydro cleaning is the first step of the showcase chain. When its lambda runs, its status
        // is saved; then the OKNOMIC showcase is checked if that menu is visible, otherwise the
        // car wash showcase if its menu is visible.
        if(isShowCaseHydroCleaningDisplayed) {
            return
        }
        isShowCaseHydroCleaningDisplayed = true

        // Scrolls to the bottom of the menu grid so the highlighted card is on screen.
        binding.nestedScrollView.smoothScrollTo(0, binding.recyclerViewMenu.bottom)
        val title = contentTable?.getDetails()?.get("hydro_cleaning_showcase_title")
        val description = contentTable?.getDetails()?.get("hydro_cleaning_showcase_description")
        val image = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_showcase_hydro_cleaning)
        // The showcase anchors to the cardViewImage inside the grid child at index 3, so a
        // different menu order changes which card is highlighted.
        val view = binding.recyclerViewMenu.getChildAt(3).findViewById<View>(R.id.cardViewImage)
        // The trailing lambda is given to showCaseBuilder. It stores whether the hydro cleaning
        // menu is visible, with null counted as false, as that showcase's status.
        AppearanceUtils.showCaseBuilder(baseActivity!!, title, description, null, image, ShowCase.ArrowPosition.BOTTOM, view) {
            vm.setShowCaseStatus(DisplayShowCase.HYDRO_CLEANING, vm.getHydroCleaningMenuModel()?.isVisibleMenu() ?: false)
            if(vm.isVisibleOknomic() == true) {
                vm.checkShowcaseStatus(DisplayShowCase.OKNOMIC)
            } else {
                if(vm.getCarWashMenuModel()?.isVisibleMenu() == true) vm.checkShowcaseStatus(DisplayShowCase.CAR_WASH)
            }
        }.show()
    }

    /*display showcase for menu car wash*/
    private fun displayShowCaseCarWash() {
        // Car wash and OKNOMIC are the last steps of the chain. Their lambdas save the status and
        // then call setCheckShowCaseConnectSSO(true) to hand over to the connect SSO check.
        if(isShowCaseCarWashDisplayed) {
            return
        }
        isShowCaseCarWashDisplayed = true

        binding.nestedScrollView.smoothScrollTo(0, binding.recyclerViewMenu.bottom)
        val title = contentTable?.getDetails()?.get("car_wash_showcase_title")
        val description = contentTable?.getDetails()?.get("car_wash_showcase_description")
        val image = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_showcase_car_wash)
        // Uses index 4, the same grid position the OKNOMIC showcase anchors to.
        val view = binding.recyclerViewMenu.getChildAt(4).findViewById<View>(R.id.cardViewImage)
        AppearanceUtils.showCaseBuilder(baseActivity!!, title, description, null, image, ShowCase.ArrowPosition.BOTTOM, view) {
            vm.setShowCaseStatus(DisplayShowCase.CAR_WASH, vm.getCarWashMenuModel()?.isVisibleMenu()?: false)
            setCheckShowCaseConnectSSO(true)
        }.show()
    }

    /*display showcase for oknomic*/
    private fun displayShowCaseOknomic() {
        if(isShowCaseOknomicDisplayed) {
            return
        }
        isShowCaseOknomicDisplayed = true

        binding.nestedScrollView.smoothScrollTo(0, binding.recyclerViewMenu.bottom)
        val title = contentTable?.getDetails()?.get("oknomic_showcase_title")
        val description = contentTable?.getDetails()?.get("oknomic_showcase_description")
        val image = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_showcase_oknomic)
        val view = binding.recyclerViewMenu.getChildAt(4).findViewById<View>(R.id.cardViewImage)
        AppearanceUtils.showCaseBuilder(baseActivity!!, title, description, null, image, ShowCase.ArrowPosition.BOTTOM, view) {
            // A null isVisibleOknomic is stored as false.
            vm.setShowCaseStatus(DisplayShowCase.OKNOMIC, vm.isVisibleOknomic()?: false)
            setCheckShowCaseConnectSSO(true)
        }.show()
    }

    private fun initLiveData() {
        // These getters are not on vm, and each value they emit is copied into the view model.
        getLebaranPackage().observe(viewLifecycleOwner) {
            vm.setVisibleLebaranPackage(it)
        }
        getMainPageBanner().observe(viewLifecycleOwner) {
            vm.setVisibleMainPageBanner(it)
        }
        // Each new banner value starts a fresh user fetch and is kept in bannerNew for the next
        // initializeMenu call.
        getNewBannerMenu().observe(viewLifecycleOwner) {
            bannerNew = it
            vm.getUserFromAPI()
        }
        vm.getVisibleShimmerBanner().observe(viewLifecycleOwner) {
            if (it) {
                binding.shimmerBanner.startShimmer()
            } else {
                binding.shimmerBanner.stopShimmer()
            }
        }
        // Only cached here; it is read when the referral banner is tapped.
        vm.getReferralContentModel().observe(viewLifecycleOwner) {
            referralContentModel = it
        }
        getHydroCleaningMenuLive().observe(viewLifecycleOwner) {
            vm.setHydroCleaningMenuModel(it)
        }
        getCarWashMenuLive().observe(viewLifecycleOwner) {
            vm.setCarWashMenuModel(it)
        }
        // The central step of the screen. It caches the table for label lookups, binds it to the
        // view model, loads tickets, registers the menu layout observer and rebuilds the menu.
        // Points fall back to 0 when no user entity is held and are then formatted with
        // priceDotSeparator.
        vm.getContentTable().observe(viewLifecycleOwner) {
            contentTable = it

            vm.setObservableData(it)

            vm.loadTicketList()

            initGlobalLayoutListener()

            vm.initializeMenu(it, bannerNew)

            adaptPoints(((vm.getUserEntityField().get() as UserEntity?)?.getPoint() ?: 0).priceDotSeparator())
        }
        vm.getVisiblePopupCompleteData().observe(viewLifecycleOwner) {
            displayPopupCompleteData()
        }
        // When false, the hydro cleaning showcase is skipped and the chain moves on to OKNOMIC or
        // car wash, in the same order that the showcase's own lambda uses.
        vm.getVisibleShowcaseHydroCleaning().observe(viewLifecycleOwner) {
            if(it) displayShowCaseHydroCleaning()
            else {
                if(vm.isVisibleOknomic() == true) {
                    vm.checkShowcaseStatus(DisplayShowCase.OKNOMIC)
                } else {
                    if(vm.getCarWashMenuModel()?.isVisibleMenu() == true) vm.checkShowcaseStatus(DisplayShowCase.CAR_WASH)
                }
            }
        }
        // Both final showcases fall through to the connect SSO check when they are not shown, so
        // that check still runs.
        vm.getVisibleShowcaseCarWash().observe(viewLifecycleOwner) {
            if(it) displayShowCaseCarWash()
            else {
                /*if no showcase that can displayed, show connect SSO*/
                setCheckShowCaseConnectSSO(true)
            }
        }
        vm.getVisibleShowcaseOknomic().observe(viewLifecycleOwner) {
            if(it) displayShowCaseOknomic()
            else {
                /*if no showcase that can displayed, show connect SSO*/
                setCheckShowCaseConnectSSO(true)
            }
        }
    }

    /*check current user is registered*/
    internal fun checkIsRegisteredUser() {
        // Null or true goes straight to checkUserData. False first shows the full image dialog and
        // calls checkUserData from the callback passed to show.
        val isRegisterdUser = vm.isRegisteredUser()
        if(isRegisterdUser == null || isRegisterdUser) {
            vm.checkUserData()
        } else {
            val dialog = FullImageDialog.newInstance()
            dialog.show(childFragmentManager) {
                vm.checkUserData()
            }
        }
        // Cleared after the first check, so later calls skip the dialog and go straight to
        // checkUserData.
        vm.setRegisteredUser(null)
    }

    /*show complete data popup, open user profile if confirmed*/
    private fun displayPopupCompleteData() {
        // Confirming opens the profile. Declining starts the showcase chain at hydro cleaning, but
        // only when that menu is visible.
        openErrorDialog(ErrorStatusDialog.COMPLETE_DATA_HOME) { isNavigate ->
            if(isNavigate) {
                goToProfileActivity()
            } else {
                if(vm.getHydroCleaningMenuModel()?.isVisibleMenu() == true) {
                    vm.checkShowcaseStatus(DisplayShowCase.HYDRO_CLEANING)
                }
            }
        }
    }

    /*open dialog error for information status*/
    private fun openErrorDialog(errorStatus: ErrorStatusDialog, callback: ((Boolean) -> Unit)? = null) {
        val dialog = ErrorDialog.newInstance()
        // The nullable callback is wrapped in HomeFragmentOpenErrorDialogClosure before it is
        // handed to the dialog.
        dialog.show(childFragmentManager, errorStatus, callback = HomeFragmentOpenErrorDialogClosure(callback))
    }

    /*setup layout menu*/
    private fun initGlobalLayoutListener() {
        // Each menu emission adds a global layout listener on the grid, built by
        // HomeFragmentInitGlobalLayoutListenerClosure1x1 with this fragment.
        vm.getMenuLiveData().observe(viewLifecycleOwner) {
            binding.recyclerViewMenu.viewTreeObserver.addOnGlobalLayoutListener(HomeFragmentInitGlobalLayoutListenerClosure1x1(this))
        }
    }

    /**
     * Deeplinks reuse the tap handler, so they get the same analytics and routing as a manual menu
     * tap.
     */
    override fun proceedDeeplink(model: MenuHomeModel) {
        menuItemOnClick(model)
    }

    /*Initialize actions while Scroll view scrolling*/
    private fun initializeScrollView() {

        // Switches logo and icon tint once the scroll passes 9% of the view height. For example,
        // with a height of 2000, scrollY 200 gives 0.1 and shows logo2 with the grey tint, while
        // scrollY 150 gives 0.075 and keeps logo1 with the white tint.
        binding.nestedScrollView.setOnScrollChangeListener { scrollView, _, scrollY, _, oldScrollY ->
            if(scrollY.toFloat()/scrollView.height.toFloat() > 0.09) {
                binding.imageViewLogo.setImageResource(R.drawable.ic_pelnonia_logo2)
                binding.imageViewBroom.setColorFilter(ContextCompat.getColor(baseActivity as Context, R.color.new_palette_grey_4), PorterDuff.Mode.MULTIPLY)
            } else {
                binding.imageViewLogo.setImageResource(R.drawable.ic_pelnonia_logo1)
                binding.imageViewBroom.setColorFilter(ContextCompat.getColor(baseActivity as Context, R.color.white), PorterDuff.Mode.MULTIPLY)
            }

            // The FAB shows while scrolling up (scrollY below oldScrollY) and hides while
            // scrolling down.
            vm.setVisibleFab(scrollY < oldScrollY)

            /*blend toolbar background while NestedScrollView is scrolled*/
            if(scrollY > 0) {
                // The toolbar blends fully over 210 px. For example, scrollY 105 gives progress
                // 0.5, halfway between white10 and white, and scrollY 300 gives 1.43, which is
                // clamped to 1 (pure white).
                val range = 210

                var progress = scrollY.toFloat()/range.toFloat()
                if(progress > 1) progress = 1f

                val blendValue = ColorUtils.blendARGB(ContextCompat.getColor(baseActivity as Context, R.color.white10),
                        ContextCompat.getColor(baseActivity as Context, R.color.white), progress)

                binding.constraintLayout.setBackgroundColor(blendValue)
            } else if(scrollY == 0 && oldScrollY > scrollY){
                binding.constraintLayout.setBackgroundColor(ContextCompat.getColor(baseActivity as Context, android.R.color.transparent))
            }

        }

        // Runs on every layout pass. For example, a scroll view of 1800 with content of 2400 gives
        // -600, so the FAB is shown; content of 1500 gives 300, so it is hidden. Scroll events
        // also write the same flag, and the latest write wins.
        binding.nestedScrollView.viewTreeObserver.addOnGlobalLayoutListener {
            val sHeight = binding.nestedScrollView.measuredHeight
            val cHeight = binding.nestedScrollView.getChildAt(0).height

            /*show FAB only when content is taller than the scroll view*/
            vm.setVisibleFab(sHeight-cHeight < 0)
        }

    }

    /*Initialize Banner*/
    private fun initBannerViewPager() {

        // A null deal id becomes 0, and that 0 is sent to all three analytics calls and to the
        // promotion detail screen.
        homeBannerItemAdapter.setCallback { model ->
            mixpanelPromotionAnalytics.clickHomeBanner(model.getDealId() ?: 0)
            moengagePromotionAnalytics.clickHomeBanner(model.getDealId() ?: 0)
            appsFlyerPromotionAnalytics.clickHomeBanner(model.getDealId() ?: 0)
            goToPromotionDetailActivity(model.getDealId() ?: 0)
        }

        binding.apply {
            viewPager.adapter = homeBannerItemAdapter
            // Creates one tab indicator per pager page and keeps the selection in sync with the
            // pager.
            tabLayout.setupWithViewPager(viewPager)
        }
    }

    /*Open help chat*/
    override fun helpOnClick() {
        // Logs the help click before opening the chat.
        AppsFlyerPayload.cleaning.makeAsHelpClick(context)
        openZendeskChat()
    }

    /*Show popup content info*/
    override fun learnMoreInfoOnClick() {
        // Shows the popup image and HTML cached by setResponsePopupContentModel.
        val dialog = WebViewInfoBottomSheet.newInstance()
        dialog.show(baseActivity.supportFragmentManager, popupContentModel?.getImageUrl(), popupContentModel?.getContentHtml())
    }

    override fun referralOnClick() {
        val bundle = Bundle()
        bundle.putParcelable("CONTENT_MODEL", referralContentModel)

        val userEntity = vm.getUserEntityField().get() as UserEntity?
        val uuid = userEntity?.getUuid()
        // A null or empty uuid routes to the ReferralCodeBefore screen; any other value routes to
        // ReferralCodeAfter. Both carry the same bundle.
        val destination = if(uuid == null || uuid.isEmpty()) AppNavigationDirection.ReferralCodeBefore(
            bundle)
                            else AppNavigationDirection.ReferralCodeAfter(bundle)
        // The referral banner event is logged inside the callback passed to navigateTo.
        navigateTo(destination, null) {
            LegacyAnalytics().setReferralBanner(requireContext())
        }
    }

    override fun scrollToDown() {
        // Uses the content child's full height as the target, so the scroll view stops at its
        // lowest reachable position.
        binding.nestedScrollView.smoothScrollTo(0, binding.nestedScrollView.getChildAt(0).height)
    }

    override fun moveBanner() {
        binding.viewPager.apply {
            // Advances one page and wraps to the first. For example, with 3 banners, item 0 goes
            // to 1, 1 goes to 2, and 2 goes back to 0.
            currentItem = if(currentItem < (homeBannerItemAdapter.count-1)) {
                currentItem + 1
            } else {
                0
            }
        }
    }

    override fun setResponsePopupContentModel(model: PopupContentModel.ResponsePopupContentModel?) {
        popupContentModel = model
    }

    override fun adaptCleaningTicket(tickets: String) {
        // Combines the ticket count with the "ticket_label" text; before the content table arrives
        // the label argument is null.
        vm.setTickets(getString(R.string.string_format4, tickets, contentTable?.getDetails()?.get("ticket_label")))
    }

    private fun adaptPoints(points: String) {
        // Does nothing until the content table is loaded, because the "points_label" text comes
        // from it.
        contentTable?.let {
            val ticket = it.getDetails()["points_label"]
            vm.setPoints(getString(R.string.string_format4, points, ticket))
        }
    }

    override fun onBroomClick() {
        // Returns silently when the host is not a LegacyMainActivity or has no nearest schedule.
        val model = (activity as? LegacyMainActivity)?.getNearestScheduleModel() ?: return

        // Null or empty details show a toast and log an event; any other details open the multiple
        // service screen.
        if(model.getDetails() == null || model.getDetails()!!.isEmpty()) {
            showToast(getString(R.string.main_msg_no_cleaning))
            AppsFlyerPayload.awaitingSoon.makeAsTabHomeAwaitingSoonClick(context)
        }
        else goToMultipleServiceActivity(model.getDetails())
    }

    /*Actions when item menu clicked*/
    private fun menuItemOnClick(model: MenuHomeModel) {
        // Every tap is reported to all three analytics with the menu key before routing. A key
        // that matches no branch below only produces these events.
        mixpanelOrdersAnalytics.serviceClicks(model.getKey())
        moengageOrdersAnalytics.serviceClicks(model.getKey())
        appsFlyerOrdersAnalytics.serviceClicks(model.getKey())
        // Product branches share one pattern: when checkInformationPageStatus is true the product
        // detail page opens, otherwise the request order page opens, each with the product's
        // document id and code.
        when(model.getKey()) {
            "menu_whole_house" -> {
                LegacyAnalytics().setChooseProductServiceAndPaymentNew(requireContext(), AnalyticsUtils.KeyEvent.mainpage_main_click_wholehouseservice, AnalyticsUtils.KeyEvent.whole_house_service)
                val documentId = FirestoreDocumentProductDetail.WHOLE_HOUSE
                vm.setInformationPageStatus("PRODUCT_ONE_DAY", false)
                if(vm.checkInformationPageStatus("PRODUCT_ONE_DAY")) {
                    goToWholeHouseProductDetailActivity(PDPSourcePage.HOME, documentId, "PRODUCT_ONE_DAY", null)
                } else {
                    goToWholeHouseRequestOrderActivity(documentId, "PRODUCT_ONE_DAY", null)
                }
            }
            "menu_move_in" -> {
                LegacyAnalytics().setChooseProductServiceAndPaymentNew(requireContext(), AnalyticsUtils.KeyEvent.mainpage_main_click_moveinservice, AnalyticsUtils.KeyEvent.move_in_cleaning)
                val documentId = FirestoreDocumentProductDetail.MOVE_IN
                vm.setInformationPageStatus("PRODUCT_MOVE_IN", false)
                if(vm.checkInformationPageStatus("PRODUCT_MOVE_IN")) {
                    goToMoveInProductDetailActivity(PDPSourcePage.HOME, documentId, "PRODUCT_MOVE_IN", null)
                }
                else goToMoveInRequestOrderActivity(documentId, "PRODUCT_MOVE_IN", null)
            }
            "menu_specific_area" -> {
                LegacyAnalytics().setChooseProductServiceAndPaymentNew(requireContext(), AnalyticsUtils.KeyEvent.mainpage_main_click_specialonlyservice, AnalyticsUtils.KeyEvent.special_only_service)
                val documentId = FirestoreDocumentProductDetail.SPECIFIC_AREA
                vm.setInformationPageStatus("PRODUCT_SPECIAL_CLEANING", false)
                if(vm.checkInformationPageStatus("PRODUCT_SPECIAL_CLEANING")) {
                    goToSpecificAreaProductDetailActivity(PDPSourcePage.HOME, documentId, "PRODUCT_SPECIAL_CLEANING", null)
                }
                else goToSpecificAreaRequestOrderActivity(documentId, "PRODUCT_SPECIAL_CLEANING", null)
            }
            "menu_more" -> {
                // Selections in the bottom sheet call back into this method, so its items reuse
                // the same branches and analytics.
                val dialog = HomeMenuMoreBottomSheet.newInstance()
                dialog.show(baseActivity.supportFragmentManager, vm.getCleaningMenu(), vm.getOtherMenu()) { menu -> menuItemOnClick(menu) }
            }
            "menu_disinfection" -> {
                LegacyAnalytics().setChooseProductDisinfection(requireContext())
                goToServiceRequestActivity(null, "PRODUCT_DISINFECTION")
            }
            "menu_subscription" -> {
                AppsFlyerPayload.subscription.makeAsSubscriptionClick(context)
                goToSubscriptionAndTicketLandingActivity()
            }
            "menu_oknomic" -> {
                ServiceAnalytics().homeServiceMenu(requireContext(), ModuleView.OKNOMIC)
                val documentId = FirestoreDocumentProductDetail.OKNOMIC
                if(vm.checkInformationPageStatus("PRODUCT_OKNOMIC")) {
                    goToOknomicProductDetailActivity(PDPSourcePage.HOME, documentId, "PRODUCT_OKNOMIC", null)
                }
                else goToOknomicRequestOrderActivity(documentId, "PRODUCT_OKNOMIC", null)
            }
            "menu_hydro_cleaning" -> {
                HydroCleaningAnalytics().homeHydroCleaning(requireContext())

                // The webview title comes from the content table and is null before that table is
                // loaded.
                val title = contentTable?.getDetails()?.get("hydro_cleaning_webview_title")

                // Fills user fields into the menu URL template. For example, "{userId}" and
                // "{email}" become the user's id and email, and a missing user or field becomes an
                // empty string. With no menu model the URL stays null.
                val url = vm.getHydroCleaningMenuModel()?.getMenuUrl()?.run {
                    this.replace("{userId}", (vm.getUserEntityField().get() as UserEntity?)?.getId() ?: "")
                        .replace("{fullName}", (vm.getUserEntityField().get() as UserEntity?)?.getName() ?: "")
                        .replace("{email}", (vm.getUserEntityField().get() as UserEntity?)?.getEmail() ?: "")
                        .replace("{phone}", (vm.getUserEntityField().get() as UserEntity?)?.getPhone() ?: "")
                }

                goToWebViewActivity(title, url, null)
            }
            "menu_ac" -> {
                AppsFlyerPayload.ac.makeAsAcHomePageClick(context)
                val documentId = FirestoreDocumentProductDetail.AC
                if(vm.checkInformationPageStatus("PRODUCT_AC")) {
                    goToAcProductDetailActivity(PDPSourcePage.HOME, documentId, "PRODUCT_AC", null)
                }
                else goToAcRequestOrderActivity(documentId, "PRODUCT_AC", null)
            }
            "menu_car_wash" -> {
                CarWashAnalytics().homeCarWash(requireContext())

                // Same title rule as hydro cleaning, using the "car_wash_webview_title" key.
                val title = contentTable?.getDetails()?.get("car_wash_webview_title")

                // Same placeholder filling as the hydro cleaning URL, so {userId}, {fullName},
                // {email} and {phone} each become the user's value or an empty string.
                val url = vm.getCarWashMenuModel()?.getMenuUrl()?.run {
                    this.replace("{userId}", (vm.getUserEntityField().get() as UserEntity?)?.getId() ?: "")
                            .replace("{fullName}", (vm.getUserEntityField().get() as UserEntity?)?.getName() ?: "")
                            .replace("{email}", (vm.getUserEntityField().get() as UserEntity?)?.getEmail() ?: "")
                            .replace("{phone}", (vm.getUserEntityField().get() as UserEntity?)?.getPhone() ?: "")
                }

                goToWebViewActivity(title, url, null)
            }
            "menu_hourly" -> {
                // Uses the same detail-or-request-order choice as the other products, keyed by
                // "PRODUCT_HOURLY".
                ServiceAnalytics().homeServiceMenu(requireContext(), ModuleView.HOURLY)
                val documentId = FirestoreDocumentProductDetail.HOURLY
                if (vm.checkInformationPageStatus("PRODUCT_HOURLY")) {
                    goToHourlyProductDetailActivity(PDPSourcePage.HOME, documentId, "PRODUCT_HOURLY", null)
                }
                else goToHourlyRequestOrderActivity(documentId,"PRODUCT_HOURLY", null)
            }
        }

    }

}
