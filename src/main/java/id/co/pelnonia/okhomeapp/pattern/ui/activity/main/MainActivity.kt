/*
 * Hosts the four-tab main screen and decides, each time the view model reports user data, whether
 * to run the logged-in flows or to reset analytics and local data. onCreate reads the launch
 * extras and registers the LiveData observers. Every onResume then either resets right away or
 * asks the view model to fetch the user, and the alreadySetTheUserData observer picks the path.
 * The logged-in path routes push-notification payloads, opens payment history, shows
 * service-rating dialogs and handles AppsFlyer deep links. Those links are checked against order
 * analytics cached in preferences or in the view model, and the cache is then cleared. Tabs are
 * built from content-table labels once content arrives, and the EventBus subscription lasts only
 * from onStart to onStop.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.main

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager2.widget.ViewPager2
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.moengage.firebase.MoEFireBaseHelper
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerPromotionAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerUsersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.legacy.AppsFlyerPayload
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelPromotionAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelUsersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengagePromotionAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageUsersAnalytics
import id.co.pelnonia.okhomeapp.core.common.base.BaseActivity
import id.co.pelnonia.okhomeapp.core.common.dialog.service_rating.ServiceRatingDialog
import id.co.pelnonia.okhomeapp.core.common.dialog.staff_tips.StaffTipsDialog
import id.co.pelnonia.okhomeapp.core.common.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.LandingAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.eventBus.ConnectSSOEvent
import id.co.pelnonia.okhomeapp.core.common.utils.eventBus.RegisteredUserStatusEvent
import id.co.pelnonia.okhomeapp.core.common.utils.extension.capitalizeIt
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.notification.model.InternalNotificationModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.legacy.JoSharedPreference
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.EventRating
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseEventRatingModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DisplayShowCase
import id.co.pelnonia.okhomeapp.core.data_manager.utils.NotificationPageType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.NotificationType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OrderSuccessType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType
import id.co.pelnonia.okhomeapp.databinding.ActivityMainBinding
import id.co.pelnonia.okhomeapp.pattern.ui.activity.main.adapter.MainPagerAdapter
import id.pelnonia.showcase.ShowCase
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Supplies the tab pages; it is attached to the ViewPager2 only when the view model's content
     * emits.
     */
    @Inject
    lateinit var adapter: MainPagerAdapter

    /**
     * Per-vendor user analytics; the MoEngage and Mixpanel ones are reset together whenever the
     * logged-out path runs.
     */
    @Inject
    lateinit var moengageUsersAnalytics: MoengageUsersAnalytics

    @Inject
    lateinit var mixpanelUsersAnalytics : MixpanelUsersAnalytics

    @Inject
    lateinit var appsFlyerUsersAnalytics: AppsFlyerUsersAnalytics

    /**
     * Order analytics receive viewHome on creation and on every Home tab selection, and
     * paymentCompleted when a deep link confirms a payment.
     */
    @Inject
    lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics

    @Inject
    lateinit var mixpanelOrdersAnalytics : MixpanelOrdersAnalytics

    @Inject
    lateinit var appsFlyerOrdersAnalytics : AppsFlyerOrdersAnalytics

    /**
     * Promotion analytics fire only when a user with a loaded userEntity selects the Promotion
     * tab.
     */
    @Inject
    lateinit var moengagePromotionAnalytics: MoengagePromotionAnalytics

    @Inject
    lateinit var mixpanelPromotionAnalytics: MixpanelPromotionAnalytics

    @Inject
    lateinit var appsFlyerPromotionAnalytics: AppsFlyerPromotionAnalytics

    /**
     * Written by the tab listener with the index of the last selected tab (0 to 3).
     */
    private var tabPosition = 0

    /**
     * Activity-scoped view model; getViewModel hands the same instance to the base class.
     */
    private val vm: MainViewModel by viewModels()

    /**
     * Casts the base class's generic binding once, on first access, and reuses the result
     * afterwards.
     */
    private val binding: ActivityMainBinding by lazy {
        viewDataBinding as ActivityMainBinding
    }

    override fun getBindingVariable(): Int = 1

    /**
     * The base class inflates this layout and exposes it as viewDataBinding.
     */
    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getViewModel(): MainViewModel = vm

    /**
     * Push payload taken from the launch intent. It is consumed once by loadLoggedInData and then
     * set to null, so later resumes do not repeat the navigation.
     */
    private var notificationModel: InternalNotificationModel? = null

    /**
     * Re-read from the intent on every resume. When true it forces the logged-out path even if a
     * user is loaded.
     */
    private var isResetData = false

    /**
     * One-shot request to open payment history after login data loads; it is cleared right after
     * use.
     */
    private var isCheckPaymentStatus = false

    /**
     * Defaults to true when the extra is absent, and is forwarded to subscribers through the view
     * model's delayed event.
     */
    private var isRegisteredUser = true

    override fun onResume() {
        super.onResume()
        isPause = false
        // Re-reading here rather than in onCreate makes the reset decision follow the activity's
        // current intent on each return to the foreground.
        isResetData = intent.getBooleanExtra("is_reset_data", false)

        if (isResetData) {
            // The reset path skips the user fetch, so the observer below is not triggered from
            // this branch.
            loadNotLoggedInData()
        } else {
            /**AppsFlyer*/
            AppsFlyerLib.getInstance().getAppsFlyerUID(this)

            // The result comes back through alreadySetTheUserData. With a user present, every
            // resume re-runs loadLoggedInData: the rating check, the deep-link subscription and
            // the referral fetch.
            vm.getUserFromAPI()
        }
    }

    /**
     * True between onPause and the next onResume; showRatingPopup refuses to show dialogs while it
     * is set.
     */
    private var isPause = false
    override fun onPause() {
        super.onPause()
        isPause = true
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop keeps the calls paired, because
        // EventBus throws if the same subscriber registers twice. Events are only delivered while
        // the activity is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because the view model's result can end in a showcase over the
     * tab layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun connectSSOEvent(event: ConnectSSOEvent) {
        vm.checkDisplayShowCaseConnectSSO()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeData()
    }

    /**
     * Runs once per creation, before the first onResume, so the observers exist before the user
     * fetch can emit.
     */
    private fun initializeData() {
        notificationModel =
            intent.getParcelableExtra("notificationModel")

        isCheckPaymentStatus = intent.getBooleanExtra("IS_CHECK_PAYMENT_STATUS", false)

        isRegisteredUser = intent.getBooleanExtra("registeredUser", true)

        // Home is the initial tab, so its status-bar style is applied up front; the other tabs
        // switch to the white style.
        AppearanceUtils.setFullScreenStatusBarTransparentWhite(this)

        initLiveData()
        requestNotificationPermission()

        // Reports whether userEntity is already set at creation time, before the onResume fetch
        // has completed.
        sendViewHomeAnalytics()
    }

    /**
     * The push payload is handled before the payment-history jump, so a notification screen opens
     * first when both are pending.
     */
    private fun loadLoggedInData() {
        checkServiceRating()
        getDeepLinkListener()

        manageDataFromPushNotification(notificationModel)
        notificationModel = null
        if (isCheckPaymentStatus) goToPaymentHistory()
        isCheckPaymentStatus = false
        // Posts the registration status through the view model's delay worker rather than
        // directly, so subscribers receive it later.
        vm.eventBusDelayWorker(RegisteredUserStatusEvent(isRegisteredUser))
        vm.getReferralDataAPI()
    }

    private fun loadNotLoggedInData() {
        resetAnalytics()
        vm.resetData()
    }

    /**
     * A null payload matches neither branch and nothing opens. A chat payload without a room id
     * passes an empty string.
     */
    private fun manageDataFromPushNotification(notificationModel: InternalNotificationModel?) {
        if (notificationModel?.type == NotificationType.CHAT) {
            goToChatRoomDetail(notificationModel.chatRoomId ?: "")
        } else if (notificationModel?.type == NotificationType.OPENPAGE) {
            // Page types not listed here are ignored.
            when (notificationModel.pageType) {
                NotificationPageType.CLEANING_DETAIL -> notificationModel.let {
                    goToServiceDetailInbox(
                        it.cleaningId,
                        it.serviceType
                    )
                }
                NotificationPageType.ORDER_DETAIL -> goToPaymentHistoryDetail(notificationModel.orderNo)
                NotificationPageType.JOB_ACCEPTED -> goToMatchedAssignmentActivity(orderId = notificationModel.orderNo,serviceId = notificationModel.serviceId,serviceType = notificationModel.serviceType)
                NotificationPageType.ZENDESK_CHAT -> {
                    openZendeskChat()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Only FOUND results are processed. Any exception from paymentCheck is printed and swallowed,
     * so a malformed link cannot crash the screen.
     */
    private fun getDeepLinkListener() {

        AppsFlyerLib.getInstance().subscribeForDeepLink { deepLinkResult ->
            if (deepLinkResult.status == DeepLinkResult.Status.FOUND) {

                val deepLink = deepLinkResult.deepLink

                try {
                    paymentCheck(deepLink)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * Needs both a cached service name and a cached order id; otherwise nothing happens and the
     * cache is kept. Example: path "/cleaning", result "success", a matching payment type and
     * serviceName "ART_SERVICE" fire paymentCompleted on all three vendors and then open the
     * order-success screen titled with daily_need_title.
     */
    private fun paymentCheck(deepLink: DeepLink) {
        val serviceAnalytics = getServiceAnalyticsFromPreferences()
        val paymentAnalytics = getPaymentAnalyticsFromPreferences()

        paymentAnalytics.apply {
            if (serviceAnalytics.serviceName != null && paymentAnalytics.orderId != null) {

                    // The string template turns a missing path into "null", so links without a
                    // path never match.
                    if ("${deepLink.getStringValue("path")}" == "/cleaning"
                            && serviceAnalytics.serviceName != null
                            && paymentAnalytics.orderId != null
                    ) {

                        // Confirms only when "result" equals "success" and the cached payment type
                        // is PaymentType.GOPAY. A result for any other payment type is ignored.
                        deepLink.getStringValue("result")?.let {
                            if (it == "success") {
                                if (paymentAnalytics.paymentType == PaymentType.GOPAY) {
                                    mixpanelOrdersAnalytics.paymentCompleted(serviceAnalytics,paymentAnalytics)
                                    moengageOrdersAnalytics.paymentCompleted(serviceAnalytics,paymentAnalytics)
                                    appsFlyerOrdersAnalytics.paymentCompleted(serviceAnalytics,paymentAnalytics)

                                    // Extension orders get the capitalized extension title and the
                                    // EXTENSION_TIME success type. The three helper services get
                                    // the payment success type, and every other service waits for
                                    // assignment.
                                    when (serviceAnalytics.serviceName) {

                                        "CLEANING_EXTENSION" -> {
                                            goToOrderSuccessActivity(
                                                (vm.contentTable?.details?.get("service_extension_title") ?: "").capitalizeIt(),
                                                null,
                                                successType = OrderSuccessType.EXTENSION_TIME
                                            )
                                        }

                                        "HOUSEHOLD_HELPER",
                                        "ART_SERVICE",
                                        "PRODUCT_HOUSEHOLD_HELPER"-> {
                                            goToOrderSuccessActivity(
                                                vm.contentTable?.details?.get("daily_need_title") ?: "",
                                                null,
                                                successType = OrderSuccessType.PAYMENT
                                            )
                                        }

                                        else -> {
                                            goToWaitingAssignmentActivity()
                                        }
                                    }

                                }
                            }
                        }

                        // Checked independently of the "result" block. It only acts for
                        // PaymentType.SHOPEEPAY, so at most one of the two blocks matches a given
                        // cached payment type.
                        deepLink.getStringValue("success")?.let {
                            if (it == "true") {
                                if (paymentAnalytics.paymentType == PaymentType.SHOPEEPAY) {
                                    mixpanelOrdersAnalytics.paymentCompleted(serviceAnalytics,paymentAnalytics)
                                    moengageOrdersAnalytics.paymentCompleted(serviceAnalytics,paymentAnalytics)
                                    appsFlyerOrdersAnalytics.paymentCompleted(serviceAnalytics,paymentAnalytics)

                                    when (serviceAnalytics.serviceName) {

                                        "CLEANING_EXTENSION" -> {
                                            goToOrderSuccessActivity(
                                                (vm.contentTable?.details?.get("service_extension_title") ?: "").capitalizeIt(),
                                                null,
                                                successType = OrderSuccessType.EXTENSION_TIME
                                            )
                                        }

                                        "HOUSEHOLD_HELPER",
                                        "ART_SERVICE",
                                        "PRODUCT_HOUSEHOLD_HELPER" -> {
                                            goToOrderSuccessActivity(
                                                vm.contentTable?.details?.get("daily_need_title") ?: "", null, successType = OrderSuccessType.PAYMENT
                                            )
                                        }

                                        else -> {
                                            goToWaitingAssignmentActivity()
                                        }
                                    }


                                }
                            }
                        }

                    }
                // Runs whenever both cached values were present, even if the path or result did
                // not match, so one deep link always consumes the cached order.
                setTheDefaultOrderAnalytics()
            }
        }
    }

    /**
     * A preference entry counts only if its serviceName is set; otherwise the view model's copy is
     * returned.
     */
    private fun getServiceAnalyticsFromPreferences(): AnalyticsServiceOrderModel {
        val serviceAnalytics =
            JoSharedPreference.with().get("AnalyticsServiceOrderModel") as AnalyticsServiceOrderModel?

        return if (serviceAnalytics?.serviceName != null) serviceAnalytics
        else vm.getTheServiceAnalytics()
    }

    /**
     * Same fallback rule as above, keyed on orderId instead of serviceName.
     */
    private fun getPaymentAnalyticsFromPreferences(): AnalyticsPaymentOrderModel {
        val paymentAnalytics =
            JoSharedPreference.with().get("AnalyticsPaymentOrderModel") as AnalyticsPaymentOrderModel?
        return if (paymentAnalytics?.orderId != null) paymentAnalytics
        else vm.getThePaymentAnalytics()
    }

    /**
     * Overwrites both stores with empty models. With both fields null, paymentCheck does nothing
     * until a new order is cached.
     */
    private fun setTheDefaultOrderAnalytics() {
        vm.saveTheServiceAnalytics(AnalyticsServiceOrderModel())
        vm.saveThePaymentAnalytics(AnalyticsPaymentOrderModel())

        JoSharedPreference.with()
            .push("AnalyticsServiceOrderModel", AnalyticsServiceOrderModel())
        JoSharedPreference.with().push("AnalyticsPaymentOrderModel", AnalyticsPaymentOrderModel())
    }

    private fun initLiveData() {
        // Tabs are built only after content arrives, because their labels come from the view
        // model's content table.
        vm.content.observe(this) {
            populateUI()
        }

        vm.isLoading.observe(this) {
            if (it) showLoading()
            else hideLoading()
        }

        vm.isVisibleShimmer.observe(this) {
            //ToDo show shimmer loading
        }

        // Forwards each new push token to MoEngage so it can deliver pushes to this device.
        vm.updateToken.observe(this) {
            MoEFireBaseHelper.getInstance().passPushToken(this, it)
        }

        vm.displayShowCaseConnectSSO.observe(this) {
            if (it) displayShowCaseSSO()
        }

        //load data according to user credential status
        vm.alreadySetTheUserData.observe(this) {
            // A missing userEntity always leads to the logged-out path, whatever isResetData
            // holds.
            if (vm.userEntity != null) {
                if (isResetData) {
                    loadNotLoggedInData()
                } else {
                    loadLoggedInData()
                }
            } else {
                loadNotLoggedInData()
            }
        }
    }

    /**
     * The TabLayout's first child holds the tab views, so index 3 is the fourth tab, the one that
     * opens More. The completion callback records that this showcase has been displayed.
     */
    private fun displayShowCaseSSO() {
        AppearanceUtils.showCaseBuilder(
            this,
            vm.contentTable?.details?.get("show_case_connect_sso_title") ?: "",
            vm.contentTable?.details?.get("show_case_connect_sso_description") ?: "",
            drawableIcon = AppCompatResources.getDrawable(this, R.drawable.ic_showcase_connect_sso_home),
            arrowPosition = ShowCase.ArrowPosition.BOTTOM,
            target = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(3)
        ) {
            vm.setShowCaseStatus(DisplayShowCase.CONNECT_SSO, true)
        }.show()
    }

    private fun populateUI() {
        setupTabLayout()
    }

    private fun setupTabLayout() {
        val viewPager = binding.viewPager
        val tabs = binding.tabLayout

        viewPager.apply {
            adapter = this@MainActivity.adapter
        }

        attachTabLayout(tabs, viewPager)
        tabLayoutListener(tabs)
    }

    /**
     * Labels come from content keys bottom_nav_1 to bottom_nav_4, and a missing key gives an empty
     * label. Every tab starts with its inactive icon, and positions beyond 3 get no text or icon.
     */
    private fun attachTabLayout(tabs: TabLayout, viewPager: ViewPager2) {
        TabLayoutMediator(tabs, viewPager) { tab, position ->
            val tabName: String?
            val tabIcon: Int?

            when (position) {
                0 -> {
                    tabName = vm.contentTable?.details?.get("bottom_nav_1") ?: ""
                    tabIcon = R.drawable.ic_menu_home_inactive
                }
                1 -> {
                    tabName = vm.contentTable?.details?.get("bottom_nav_2") ?: ""
                    tabIcon = R.drawable.ic_menu_order_inactive
                }
                2 -> {
                    tabName = vm.contentTable?.details?.get("bottom_nav_3") ?: ""
                    tabIcon = R.drawable.ic_menu_promotion_inactive
                }
                3 -> {
                    tabName = vm.contentTable?.details?.get("bottom_nav_4") ?: ""
                    tabIcon = R.drawable.ic_menu_more_inactive
                }
                else -> {
                    tabName = null
                    tabIcon = null
                }
            }

            tab.apply {
                text = tabName
                icon = tabIcon?.let { ResourcesCompat.getDrawable(resources, it, null) }
            }
        }.attach()
    }

    /**
     * Only fresh selections act; reselecting the current tab does nothing.
     */
    private fun tabLayoutListener(tabs: TabLayout) {
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabPosition = tab.position
                when (tabPosition) {
                    0 -> openHome()
                    1 -> openOrder()
                    2 -> openPromotion()
                    3 -> openMore()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Clears Mixpanel and logs the user out of MoEngage; AppsFlyer user data is not touched here.
     */
    private fun resetAnalytics() {
        mixpanelUsersAnalytics.resetMixpanel()
        moengageUsersAnalytics.logoutUser()
    }

    /**
     * All three vendors receive the same flag, true when userEntity is loaded.
     */
    private fun sendViewHomeAnalytics() {
        mixpanelOrdersAnalytics.viewHome(vm.userEntity != null)
        moengageOrdersAnalytics.viewHome(vm.userEntity != null)
        appsFlyerOrdersAnalytics.viewHome(vm.userEntity != null)
    }

    // Home
    private fun openHome() {
        // Restores the transparent full-screen status bar that the other tabs replace with the
        // white style.
        AppearanceUtils.setFullScreenStatusBarTransparentWhite(this)
        sendViewHomeAnalytics()

        if (vm.userEntity != null) {
            vm.eventReferralDataEventHome()
        }
    }


    // Order
    private fun openOrder() {
        AppearanceUtils.setStatusBarWhite(this)
    }

    // Promotion
    private fun openPromotion() {
        AppearanceUtils.setStatusBarWhite(this)

        if (vm.userEntity != null) {
            LandingAnalytics().homePromotion(this)

            mixpanelPromotionAnalytics.clickPromotionIconNavigation()
            moengagePromotionAnalytics.clickPromotionIconNavigation()
            appsFlyerPromotionAnalytics.clickPromotionIconNavigation()

            vm.eventReferralDataEventPromotion()
        }
    }

    // More
    private fun openMore() {
        AppearanceUtils.setStatusBarWhite(this)
        // The More-tab click is sent for every user; the nearest-schedule event is sent only when
        // logged in.
        AppsFlyerPayload.tab.makeAsTabMoreClick(applicationContext)

        if (vm.userEntity != null) {
            vm.eventBusNearestScheduleMore()
        }
    }

    private fun checkServiceRating() {
        // The view model calls back with the pending ratings; dialogs appear only if the guard in
        // showRatingPopup passes.
        vm.checkServiceRating({ showRatingPopup(it) })
    }

    private fun showRatingPopup(
        uiModel: ResponseEventRatingModel
    ) {
        // Shows nothing while the app is in the background or the activity is paused. Otherwise it
        // opens one rating dialog per returned service, one after another.
        if (!AppearanceUtils.isAppInBackground(this, "id.co.pelnonia.okhomeapp") && !isPause) {
            uiModel.services.forEach { feedback ->
                val ratingDialog = ServiceRatingDialog.newInstance()
                // A submitted rating is logged with its score and review, then leads straight into
                // the tip dialog for the same service.
                ratingDialog.show(
                    fragmentManager = supportFragmentManager,
                    eventRating = feedback,
                    onSuccess = { ratedService, rating, review ->
                        AppsFlyerPayload.rateCleaningPopup.makeAsRateCleaningOKClick(this,rating,review)
                        showStaffTipDialog(ratedService)
                    },
                    onShare = { title, text ->
                        val intent = Intent(Intent.ACTION_SEND).apply {
                            // A plain-text send intent wrapped in a chooser, so the user picks the
                            // target app and the title heads the chooser.
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, text)
                        }
                        val shareIntent = Intent.createChooser(intent, title)
                        startActivity(shareIntent)
                    }
                )
            }
        }
    }

    /**
     * Logs the tip amount and selected staff on submit, and a separate cancel event when
     * dismissed.
     */
    private fun showStaffTipDialog(feedback: EventRating?) {
        val staffTipDialog = StaffTipsDialog.newInstance()
        staffTipDialog.show(
            fragmentManager = supportFragmentManager,
            eventRating = feedback,
            onSubmit = { _, amount, regCleanStaffs ->
                AppsFlyerPayload.cleaningStaffFavTip.makeAsCleaningStaffFavTipOkClick(this,amount,regCleanStaffs)
            },
            onCancel = {
                AppsFlyerPayload.cleaningStaffFavTip.makeAsCleaningStaffFavTipCancelClick(this)
            }
        )
    }
}
