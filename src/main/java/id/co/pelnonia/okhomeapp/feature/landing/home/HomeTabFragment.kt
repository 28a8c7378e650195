/*
 * Home tab screen that lays out two grids of service menus, sends each menu tap to the flow for
 * that service, and restyles the status bar and a header overlay as the page scrolls.
 * onViewCreated first attaches LiveData observers and a scroll listener, then starts the user
 * load. The view model emits column counts that build the top and bottom grids. Its first
 * topMenuLiveData emission arms a one-time layout listener that runs the registered-user check
 * once both grids show items. EventBus events, received only between onStart and onStop, write
 * referral content and registered status into the view model, where later steps read them.
 */
package id.co.pelnonia.okhomeapp.feature.landing.home

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.legacy.AppsFlyerPayload
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.common.base.BaseFragment
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.HomeMenuMoreBottomSheet
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.adapter.HomeMenuMoreItemAdapter
import id.co.pelnonia.okhomeapp.core.common.dialog.direction_menu.DirectionMenuDialog
import id.co.pelnonia.okhomeapp.core.common.dialog.error.ErrorDialog
import id.co.pelnonia.okhomeapp.core.common.dialog.full_image.FullImageDialog
import id.co.pelnonia.okhomeapp.core.common.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.AnalyticsUtils
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.ServiceAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.eventBus.ReferralDataEventHome
import id.co.pelnonia.okhomeapp.core.common.utils.eventBus.RegisteredUserStatusEvent
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.ServicesModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DirectionMenuSource
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PDPSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ServiceMenuKey
import id.co.pelnonia.okhomeapp.feature.landing.BR
import id.co.pelnonia.okhomeapp.feature.landing.R
import id.co.pelnonia.okhomeapp.feature.landing.databinding.FragmentHomeTabBinding
import javax.inject.Inject
import javax.inject.Named
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import id.co.pelnonia.okhomeapp.core.common.utils.observeNew

/**
 * Hilt injects the fields below before the fragment is used. The binding and view model type
 * arguments let the base fragment inflate the layout and bind the view model.
 */
@AndroidEntryPoint(BaseFragment::class)
class HomeTabFragment : Hilt_HomeTabFragment<FragmentHomeTabBinding, HomeTabViewModel>() {

    /**
     * Both grids use the same adapter type, told apart by the qualifier name, so each grid gets
     * its own instance with its own callback and content.
     */
    @Inject
    @field:Named("bottomMenu")
    internal lateinit var bottomMenuadapter: HomeMenuMoreItemAdapter

    @Inject
    @field:Named("topMenu")
    internal lateinit var topMenuadapter: HomeMenuMoreItemAdapter

    /**
     * Set on the first populate and never reset on this instance. After that, later
     * topMenuLiveData emissions only detach observers and add no new listener.
     */
    private var alreadyGenerateTheLayoutListener = false

    /**
     * Scoped to this fragment, so it survives configuration changes but is not shared with the
     * host activity.
     */
    private val vm: HomeTabViewModel by viewModels()

    @Inject
    internal lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics

    @Inject
    internal lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics

    @Inject
    internal lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics

    /**
     * Casts the base class binding, so it is valid only while the fragment's view exists.
     */
    private val binding: FragmentHomeTabBinding get() = viewDataBinding as FragmentHomeTabBinding

    /**
     * The base fragment uses these three overrides to inflate the layout and bind vm to the
     * layout's viewModel variable.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_home_tab
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): HomeTabViewModel {
        return vm
    }

    companion object {
        @JvmStatic
        fun newInstance(): HomeTabFragment {
            // The arguments bundle is empty; the screen takes everything it needs from the view
            // model.
            val args = Bundle()

            val fragment = HomeTabFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()

        // Registration is tied to the started state, so the two subscribers below only receive
        // events posted while the fragment is visible.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()

        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()

        // Locale content is reloaded on every resume, so the text follows a language change made
        // on another screen.
        vm.loadContentLocale()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeData()
    }

    private fun initializeData() {
        // Observers are attached before checkUserState starts the load, so results emitted by that
        // load reach them.
        initLiveData()
        initializeScrollView()
        checkUserState()
    }

    private fun checkUserState() {
        vm.loadUserData(HomeTabFragmentCheckUserStateClosure1x1(vm))
    }

    /**
     * Runs on each initTopMenuAdapter emission and replaces the layout manager with a new column
     * count. Nested scrolling is off so the grid moves with the outer NestedScrollView instead of
     * scrolling on its own.
     */
    private fun setupTopMenuAdapter(columnCount: Int) {
        topMenuadapter.setCallback {
            menuItemOnClick(it)
        }
        topMenuadapter.setContentTable(vm.contentTable)

        binding.recyclerViewTopMenu.apply {
            layoutManager = GridLayoutManager(requireContext(), columnCount)
            isNestedScrollingEnabled = false
            adapter = topMenuadapter
        }
    }

    private fun setupBottomMenuAdapter(columnCount: Int) {
        bottomMenuadapter.setCallback {
            menuItemOnClick(it)
        }
        bottomMenuadapter.setContentTable(vm.contentTable)

        binding.recyclerViewBottomMenu.apply {
            layoutManager = GridLayoutManager(requireContext(), columnCount)
            isNestedScrollingEnabled = false
            adapter = bottomMenuadapter
        }
    }

    private fun initLiveData() {
        // The scroll view's first child holds all of its content, so that child's height is the
        // full content height. NestedScrollView clamps the target to the last reachable offset,
        // which lands the view at the bottom.
        vm.scrollToDown.observe(viewLifecycleOwner) {
            binding.nestedScrollView.smoothScrollTo(
                0,
                binding.nestedScrollView.getChildAt(0).height
            )
        }

        vm.initTopMenuAdapter.observe(viewLifecycleOwner) {
            setupTopMenuAdapter(it)
        }

        vm.initBottomMenuAdapter.observe(viewLifecycleOwner) {
            setupBottomMenuAdapter(it)
        }

        vm.login.observeNew(viewLifecycleOwner) {
            goToLoginPage()
        }

        // A bundle exists only when a user is loaded; with no user, apply is skipped and the elvis
        // branch opens login. An empty or missing uuid picks the "before" referral page, and any
        // other uuid picks the "after" page.
        vm.referral.observeNew(viewLifecycleOwner) {
            val bundle = if (vm.userEntity != null) Bundle() else null
            bundle?.apply {
                putParcelable("CONTENT_MODEL", vm.referralContentModel)

                if (vm.userEntity?.uuid.isNullOrEmpty()) {
                    goToReferralCodeBefore(
                        bundle = this,
                        callback = HomeTabFragmentInitLiveDataClosure1x5x1x2x2(this@HomeTabFragment)
                    )
                } else {
                    goToReferralCodeAfter(
                        bundle = this,
                        callback = HomeTabFragmentInitLiveDataClosure1x5x1x2x1(this@HomeTabFragment)
                    )
                }
            } ?: goToLoginPage()
        }

        vm.ticketSectionClick.observeNew(viewLifecycleOwner) {
            goToTicketList(vm.responseTicketList)
        }

        // Each emission reaches initGlobalLayoutListener, which attaches the layout listener on
        // the first call and removes these observers on the next.
        vm.topMenuLiveData.observe(viewLifecycleOwner) {
            populateUI()
        }

        vm.redirectDeeplink.observeNew(viewLifecycleOwner) {
            menuItemOnClick(it)
        }

        vm.visiblePopupCompleteData.observe(viewLifecycleOwner) {
            displayPopupCompleteData()
        }
    }

    /**
     * The dialog's boolean decides the path: true opens the profile page to complete data, and
     * false continues to the showcase data instead.
     */
    private fun displayPopupCompleteData() {
        openErrorDialog(
            errorStatus = ErrorStatusDialog.COMPLETE_DATA_HOME,
            callback = { state ->
                if (state) {
                    goToProfileActivity()
                } else {
                    vm.prepareShowcaseData()
                }
            }
        )
    }

    /**
     * The dialog goes on the child fragment manager, so it belongs to this fragment. A null
     * callback is still wrapped and passed through.
     */
    private fun openErrorDialog(
        errorStatus: ErrorStatusDialog,
        callback: ((Boolean) -> Unit)? = null
    ) {
        val dialog = ErrorDialog.newInstance()
        dialog.show(
            fragmentManager = childFragmentManager,
            errorDialog = errorStatus,
            blueCallback = HomeTabFragmentOpenErrorDialogClosure(callback)
        )
    }

    private fun initGlobalLayoutListener() {
        if (alreadyGenerateTheLayoutListener) {
            // Drops every topMenuLiveData observer for the current view lifecycle, so no further
            // emissions are handled until the view is recreated.
            vm.topMenuLiveData.removeObservers(viewLifecycleOwner)
            return
        }

        alreadyGenerateTheLayoutListener = true
        val observer = binding.recyclerViewTopMenu.viewTreeObserver
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Layout passes that run before both grids have at least one child leave the
                // listener attached. The first pass where both have items runs the check once and
                // then detaches the listener.
                if (binding.recyclerViewTopMenu.childCount > 0 && binding.recyclerViewBottomMenu.childCount > 0) {
                    checkIsRegisteredUser()

                    // The observer captured earlier can be replaced once the view is attached,
                    // so the view's current observer is used, and only while still alive.
                    val currentObserver = binding.recyclerViewTopMenu.viewTreeObserver
                    if (currentObserver.isAlive) {
                        currentObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            }
        })
    }

    /**
     * A null or true status calls checkUserData at once. False shows the full-image dialog first
     * and calls checkUserData only from its callback.
     */
    private fun checkIsRegisteredUser() {
        val isRegisteredUser = vm.isRegisteredUser
        when {
            isRegisteredUser == null -> {
                vm.checkUserData()
            }

            isRegisteredUser -> {
                vm.checkUserData()
            }

            else -> {
                val dialog = FullImageDialog.newInstance()
                dialog.show(
                    fragmentManager = childFragmentManager,
                    callback = {
                        vm.checkUserData()
                    }
                )
            }
        }

        // Cleared right after use, even while the dialog is still open, so a later check with no
        // new event counts as unknown.
        vm.isRegisteredUser = null
    }

    private fun populateUI() {
        initGlobalLayoutListener()
    }

    private fun serviceMenuClickAnalytics(serviceMenuKey: ServiceMenuKey) {
        // The same key string is sent to all three analytics clients.
        mixpanelOrdersAnalytics.serviceClicks(serviceMenuKey.toString())
        moengageOrdersAnalytics.serviceClicks(serviceMenuKey.toString())
        appsFlyerOrdersAnalytics.serviceClicks(serviceMenuKey.toString())
    }

    private fun menuItemOnClick(model: ServicesModel) {
        // Keys listed in subscriptionType are not logged here, because householdMenuClick logs the
        // option the user actually picks.
        if (!vm.subscriptionType.contains(model.key)) {
            model.key?.let { key ->
                serviceMenuClickAnalytics(key)
            }
        }

        // The cleaning-pro flag and house conditions are reset before any navigation, so a new
        // flow does not inherit values from an earlier one.
        vm.setCleaningProState(false)
        vm.setHouseConditions("")

        // MORE opens a bottom sheet with the cleaning and other service lists, and the item picked
        // there goes through checkMenuState. MORE itself is logged above unless it is in
        // subscriptionType.
        if (model.key == ServiceMenuKey.MORE) {
            val dialog = HomeMenuMoreBottomSheet.newInstance()
            dialog.show(
                fragmentManager = childFragmentManager,
                columnCount = vm.categoryColumnCount,
                cleaningMenu = vm.cleaningService,
                otherMenu = vm.otherService,
                callback = {
                    checkMenuState(it)
                }
            )
        } else {
            checkMenuState(model)
        }
    }

    /**
     * Any service needs a loaded user, so a null userEntity always opens login first.
     */
    private fun checkMenuState(model: ServicesModel) {
        if (vm.userEntity == null) {
            goToLoginPage()
        } else {
            when (model.key) {
                ServiceMenuKey.WHOLE_HOUSE -> wholeHouseMenuClick()
                ServiceMenuKey.SUBSCRIPTION -> subscriptionMenuClick()
                ServiceMenuKey.MOVE_IN -> moveInMenuClick()
                ServiceMenuKey.HOURLY -> hourlyMenuClick()
                ServiceMenuKey.OKNOMIC -> oknomicMenuClick()
                ServiceMenuKey.SPECIFIC_AREA -> specificAreaMenuClick()
                ServiceMenuKey.AC -> acMenuClick()
                ServiceMenuKey.DISINFECTION -> disinfectionMenuClick()
                ServiceMenuKey.HOUSEHOLD_HELPER -> householdMenuClick()
                ServiceMenuKey.CLEANING_PRO -> cleaningProMenuClick()
                else -> {
                    // Scans the openWebUrl keys. On the first match, a web view opens only if both
                    // webUrl and webTitle are set, and the return exits checkMenuState. forEach
                    // yields Unit, so login opens only when serviceMenuModel or openWebUrl is
                    // null. A non-null list with no match does nothing.
                    vm.serviceMenuModel?.openWebUrl?.forEach {
                        if (it == model.key) {
                            if (model.webUrl != null && model.webTitle != null) {
                                webViewMenuClick(model)
                            }
                            return
                        }
                    } ?: goToLoginPage()
                }
            }
        }
    }

    /**
     * Each handler below follows the same pattern: log the service choice, then call its direction
     * helper, passing HOME as the source page where one is taken.
     */
    private fun wholeHouseMenuClick() {
        LegacyAnalytics().setChooseProductServiceAndPaymentNew(
            context = requireContext(),
            key_event_name = AnalyticsUtils.KeyEvent.mainpage_main_click_wholehouseservice,
            value = AnalyticsUtils.KeyEvent.whole_house_service
        )

        wholeHouseHandleDirection(
            sourcePage = PDPSourcePage.HOME
        )
    }

    private fun subscriptionMenuClick() {
        // appsflyer event
        AppsFlyerPayload.subscription.makeAsSubscriptionClick(this.context)

        subscriptionHandleDirection()
    }

    private fun moveInMenuClick() {
        LegacyAnalytics().setChooseProductServiceAndPaymentNew(
            context = requireContext(),
            key_event_name = AnalyticsUtils.KeyEvent.mainpage_main_click_moveinservice,
            value = AnalyticsUtils.KeyEvent.move_in_cleaning
        )

        moveInHandleDirection(
            sourcePage = PDPSourcePage.HOME
        )
    }

    private fun hourlyMenuClick() {
        ServiceAnalytics().homeServiceMenu(requireContext(), ModuleView.HOURLY)

        hourlyHandleDirection(
            sourcePage = PDPSourcePage.HOME
        )
    }

    /**
     * When HOUSEHOLD_HELPER is in subscriptionType, a dialog lets the user choose. True logs and
     * opens the subscription helper flow, and false logs and opens the regular helper flow. The
     * return after show means the dialog opens once at most.
     */
    private fun householdMenuClick() {
        vm.subscriptionType.forEach { key ->
            if (key == ServiceMenuKey.HOUSEHOLD_HELPER) {
                val dialog = DirectionMenuDialog.newInstance()
                dialog.show(
                    fragmentManager = childFragmentManager,
                    directionMenuSource = DirectionMenuSource.HOUSEHOLD_HELPER,
                    callback = { menuValue ->
                        if (menuValue) {
                            serviceMenuClickAnalytics(ServiceMenuKey.HOUSEHOLD_HELPER_SUBSCRIPTION)
                            subscriptionArtMenuClick()
                        } else {
                            ServiceAnalytics().homeServiceMenu(
                                requireContext(),
                                ModuleView.HOUSEHOLD_HELPER
                            )
                            serviceMenuClickAnalytics(ServiceMenuKey.HOUSEHOLD_HELPER)
                            householdHandleDirection(
                                sourcePage = PDPSourcePage.HOME
                            )
                        }
                    }
                )
                return
            }
        }

        // No serviceMenuClickAnalytics call is needed on this direct path. The key is not in
        // subscriptionType, so menuItemOnClick has already logged it.
        ServiceAnalytics().homeServiceMenu(requireContext(), ModuleView.HOUSEHOLD_HELPER)
        householdHandleDirection(
            sourcePage = PDPSourcePage.HOME
        )
    }

    private fun cleaningProMenuClick() {
        ServiceAnalytics().homeServiceMenu(requireContext(), ModuleView.CLEANING_PRO)

        cleaningProHandleDirection(
            sourcePage = PDPSourcePage.HOME
        )
    }

    private fun subscriptionArtMenuClick() {
        ServiceAnalytics().homeServiceMenu(requireContext(), ModuleView.HOUSEHOLD_HELPER_SUBSCRIPTION)

        subscriptionArtHandleDirection(
            sourcePage = PDPSourcePage.HOME
        )
    }

    private fun oknomicMenuClick() {
        ServiceAnalytics().homeServiceMenu(requireContext(), ModuleView.OKNOMIC)

        oknomicHandleDirection(
            sourcePage = PDPSourcePage.HOME
        )
    }

    private fun specificAreaMenuClick() {
        LegacyAnalytics().setChooseProductServiceAndPaymentNew(
            context = requireContext(),
            key_event_name = AnalyticsUtils.KeyEvent.mainpage_main_click_specialonlyservice,
            value = AnalyticsUtils.KeyEvent.special_only_service
        )

        specificAreaHandleDirection(
            sourcePage = PDPSourcePage.HOME
        )
    }

    private fun acMenuClick() {
        // appsflyer event
        AppsFlyerPayload.ac.makeAsAcHomePageClick(context)

        acHandleDirection(
            sourcePage = PDPSourcePage.HOME
        )
    }

    private fun disinfectionMenuClick() {
        LegacyAnalytics().setChooseProductDisinfection(requireContext())

        disinfectionHandleDirection()
    }

    /**
     * The title comes from contentTable details under the webTitle key and falls back to an empty
     * string when the table or entry is missing. The URL is built by generateServiceURL.
     */
    private fun webViewMenuClick(model: ServicesModel) {
        val webUrl = model.webUrl ?: return
        val url = vm.generateServiceURL(webUrl)
        val pageTitle = vm.contentTable?.details?.get(model.webTitle) ?: ""
        goToWebViewActivity(
            appBarTitle = pageTitle,
            pageUrl = url
        )
    }

    private fun initializeScrollView() {
        binding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                val heightMaxDiff = (v.height).toFloat()
                val heightRealDiff = (scrollY).toFloat()
                // The scroll offset is compared to the viewport height. For example, 200 / 2000 =
                // 0.1 is above 0.09, which gives the black status bar; 100 / 2000 = 0.05 keeps it
                // white.
                if (heightRealDiff / heightMaxDiff > 0.09) {
                    AppearanceUtils.setFullScreenStatusBarTransparentBlack(baseActivity as Activity)
                } else {
                    AppearanceUtils.setFullScreenStatusBarTransparentWhite(baseActivity as Activity)
                }

                // The FAB shows only while scrolling upward.
                vm.visibleFab.set(scrollY < oldScrollY)
                if (scrollY > 0) {
                    // The overlay colour blends linearly over the first 210 px of scroll and is
                    // capped at 1. For example, scrollY 105 gives 0.5, halfway from the 10%
                    // transparent white to solid white, and 210 or more gives solid white.
                    val offset = scrollY / 210f
                    val offsetProgress = when {
                        offset > 1f -> {
                            1f
                        }
                        else -> {
                            offset
                        }
                    }
                    val color = ColorUtils.blendARGB(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_white_1_transparent_10
                        ),
                        ContextCompat.getColor(requireContext(), R.color.color_white_1),
                        offsetProgress
                    )
                    binding.vTransparent.setBackgroundColor(color)
                } else if (scrollY == 0 && oldScrollY > scrollY) {
                    binding.vTransparent.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            android.R.color.transparent
                        )
                    )
                }
            })

        // Runs on every layout pass and is never removed, so it can overwrite the scroll-direction
        // value above. For example, a 1800 px viewport with 2400 px of content gives -600, so the
        // FAB is shown because the page can scroll.
        binding.nestedScrollView.viewTreeObserver.addOnGlobalLayoutListener {
            val mHeight = binding.nestedScrollView.measuredHeight
            val scrollViewRealHeight = binding.nestedScrollView.getChildAt(0).height
            vm.visibleFab.set(mHeight - scrollViewRealHeight < 0)
        }
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun referralDataEventHome(event: ReferralDataEventHome) {
        // Stored for the referral observer, which puts this content into the bundle it passes to
        // the referral pages.
        vm.referralContentModel = event.referralContentModel
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun registeredUserStatusEvent(event: RegisteredUserStatusEvent) {
        // Read and then cleared by checkIsRegisteredUser the next time both grids finish laying
        // out.
        vm.isRegisteredUser = event.isRegisteredUser
    }

}
