/*
 * Hosts the five bottom-navigation tabs as fragments that sit in one container together and are
 * switched by hiding all and showing one; only home and inbox are ever rebuilt. Intent extras and
 * push-notification payloads choose the starting tab and any onward screen, and an AppsFlyer
 * deep-link listener completes e-wallet payment analytics from order data kept in preferences and
 * the view model. The view model reports back through the LegacyMainNavigator callbacks (nearest
 * schedule, rating popups, badges), while LiveData and EventBus events keep the inbox badge in
 * step with unread notifications and chats. onCreate sets the navigator before any wiring, and
 * onResume refreshes the push token and nearest schedule each time.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.main

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.navigation.NavigationBarView
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.inapp.MoEInAppHelper
import com.moengage.pushbase.MoEPushHelper
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerPromotionAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.legacy.AppsFlyerPayload
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelPromotionAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengagePromotionAnalytics
import id.co.pelnonia.okhomeapp.core.common.dialog.service_rating.ServiceRatingDialog
import id.co.pelnonia.okhomeapp.core.common.dialog.staff_tips.StaffTipsDialog
import id.co.pelnonia.okhomeapp.core.common.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.LandingAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.eventBus.ChatEvent
import id.co.pelnonia.okhomeapp.core.common.utils.eventBus.InboxEvent
import id.co.pelnonia.okhomeapp.core.common.utils.permission.PermissionUtils
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.notification.model.InternalNotificationModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.legacy.JoSharedPreference
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.legacy.MyUserInfo
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.EventRating
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestNearestScheduleModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseNearestScheduleModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DisplayShowCase
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FrontPageTabState
import id.co.pelnonia.okhomeapp.core.data_manager.utils.NotificationPageType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.NotificationType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType
import id.co.pelnonia.okhomeapp.databinding.ActivityMainLegacyBinding
import id.co.pelnonia.okhomeapp.lib.AnimatedTooltipImageController
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity
import id.co.pelnonia.okhomeapp.pattern.ui.fragment.home.HomeFragment
import id.co.pelnonia.okhomeapp.pattern.ui.fragment.inbox.InboxFragment
import id.co.pelnonia.okhomeapp.pattern.ui.fragment.more.MoreFragment
import id.co.pelnonia.okhomeapp.pattern.ui.fragment.promotion.PromotionFragment
import id.co.pelnonia.okhomeapp.pattern.ui.fragment.schedule.ScheduleFragment
import id.co.pelnonia.okhomeapp.pattern.utils.navigation.AppNavigationDirection
import id.co.pelnonia.okhomeapp.utils.Util
import id.co.pelnonia.okhomeapp.view.activity.payment_detail.PaymentDetailActivity
import id.pelnonia.showcase.ShowCase
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class LegacyMainActivity : BaseActivity<ActivityMainLegacyBinding, LegacyMainViewModel>(), LegacyMainNavigator {

    /**
     * Resolved on first use, which is in initializeData after super.onCreate has run.
     */
    private val binding:ActivityMainLegacyBinding by lazy {
        getViewDataBinding()
    }
    /**
     * The viewModels delegate scopes the view model to this activity, so it outlives configuration
     * changes; viewModel exposes the same instance to BaseActivity.
     */
    private val vm: LegacyMainViewModel by viewModels()
    override val viewModel: LegacyMainViewModel get() = vm

    override val bindingVariable: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.activity_main_legacy
    
    /**
     * Order analytics go to three providers; they record completed payments and home-tab views.
     */
    @Inject
    lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics

    @Inject
    lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics

    @Inject
    lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics

    /**
     * Promotion analytics, fired each time the promotion tab is shown.
     */
    @Inject
    lateinit var mixpanelPromotionAnalytics: MixpanelPromotionAnalytics

    @Inject
    lateinit var moengagePromotionAnalytics: MoengagePromotionAnalytics

    @Inject
    lateinit var appsFlyerPromotionAnalytics: AppsFlyerPromotionAnalytics

    /**
     * All five are created in initializeFragment; setTabStateFragment hides every one, so
     * initializeFragment must run before any tab switch.
     */
    private lateinit var homeFragment: HomeFragment
    private lateinit var scheduleFragment: ScheduleFragment
    private lateinit var promotionFragment: PromotionFragment
    private lateinit var inboxFragment: InboxFragment
    private lateinit var moreFragment: MoreFragment

    /**
     * Inbox sub-tab passed to InboxFragment.newInstance; any value above zero makes openInbox
     * rebuild the inbox fragment. It comes from INBOX_TAB_POSITION or is set to 1 after a
     * completed e-wallet payment.
     */
    private var inboxPosition: Int = 0
    /**
     * Taken from the INBOX_ID extra, empty when absent, and passed with inboxPosition when the
     * inbox is built.
     */
    private var inboxId: String = ""
    /**
     * Stays null until the view model calls setNearestData; onBroomClick does nothing while it is
     * null.
     */
    var nearestScheduleModel: ResponseNearestScheduleModel? = null
    /**
     * Becomes true in onPause; onRatingPopup shows no dialogs while it is true.
     */
    private var isPause: Boolean = false
    /**
     * Built only on Android 13 and above and kept, so the result forwarded in
     * onRequestPermissionsResult reaches the same instance that made the request.
     */
    private var permissionUtils: PermissionUtils? = null
    /**
     * Counts permission results for request code 102 and is reported to MoEngage after each one.
     */
    private var permissionRequestCount: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before initializeData so view-model calls started there, such as checkEventRating,
        // can call back into this activity.
        vm.navigator = this
        initializeData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the FCM token and nearest schedule are refreshed whenever the
        // screen returns to the foreground.
        checkData()
    }

    override fun onPause() {
        super.onPause()
        isPause = true
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so chat and inbox events arrive only while the
        // activity is started and it is never registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Order matters: the item listener is attached first, initializeFragment adds the fragments
     * and opens the starting tab from the intent, then LiveData observers, the deep-link listener,
     * the permission prompt and the in-app message follow.
     */
    private fun initializeData() {
        binding.bottomNavigationView.setOnItemSelectedListener(onItemSelectedListener)
        vm.checkEventRating()
        initializeFragment()
        initLiveData()
        getDeepLinkListener()
        requestNotificationPermission()
        showMoengageInApp()
    }

    private fun showMoengageInApp(){
        MoEInAppHelper.getInstance().showInApp(applicationContext)
    }
    /**
     * POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU); on older
     * versions nothing is requested and MoEngage gets no response.
     */
    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (permissionUtils == null) {
                permissionUtils = PermissionUtils(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 102) { hasPermission ->
                    MoEPushHelper.getInstance().pushPermissionResponse(applicationContext, hasPermission)
                }
            }
            // The callback given at construction reports the granted or denied outcome to MoEngage
            // push.
            permissionUtils?.requestOrSuccess()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded so PermissionUtils can match the request code and run its callback.
        permissionUtils?.onRequestPermissionsResult(requestCode, grantResults)
        // 102 is the code the request was made with; e.g. a second response sends a count of 2.
        if (requestCode == 102) {
            permissionRequestCount += 1
            MoEPushHelper.getInstance().updatePushPermissionRequestCount(applicationContext, permissionRequestCount)
        }
    }

    private fun getDeepLinkListener() {
        // Only FOUND results are handled; not-found and error results are ignored.
        val listener = DeepLinkListener { deepLinkResult: DeepLinkResult ->
            if (deepLinkResult.status == DeepLinkResult.Status.FOUND) {
                val deepLinkObj = deepLinkResult.deepLink
                // Exceptions from paymentCheck are printed rather than thrown, so a malformed link
                // cannot break the listener.
                try {
                    paymentCheck(deepLinkObj)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        AppsFlyerLib.getInstance().subscribeForDeepLink(listener)
    }

    /**
     * Completes order analytics for e-wallet payments returning through a deep link. Both branches
     * need path "/cleaning" plus stored models with a serviceName and an orderId; GoPay success is
     * read from result=success, ShopeePay from success=true, and each checks the stored payment
     * type. Example: path "/cleaning", result "success", type GOPAY fires paymentCompleted three
     * times, opens inbox sub-tab 1 and the waiting-assignment screen.
     */
    private fun paymentCheck(deepLink: DeepLink) {
        val serviceOrderModel = getServiceAnalyticsFromPreferences()
        val paymentOrderModel = getPaymentAnalyticsFromPreferences()
        if (deepLink.getStringValue("path").toString() == "/cleaning"
            && serviceOrderModel.serviceName != null && paymentOrderModel.orderId != null) {
            val status = deepLink.getStringValue("result")
            if (status == "success") {
                if (paymentOrderModel.paymentType == PaymentType.GOPAY) {
                    mixpanelOrdersAnalytics.paymentCompleted(serviceOrderModel, paymentOrderModel)
                    moengageOrdersAnalytics.paymentCompleted(serviceOrderModel, paymentOrderModel)
                    appsFlyerOrdersAnalytics.paymentCompleted(serviceOrderModel, paymentOrderModel)
                    // Set before openInbox, which at a value above zero rebuilds the inbox at that
                    // sub-tab.
                    inboxPosition = 1
                    openInbox()
                    goToWaitingAssignmentActivity()
                }
            }
           // ShopeePay reports its outcome under a different key than GoPay, so it is checked
           // separately.
           val success = deepLink.getStringValue("success")
            if (success == "true"){
                if (paymentOrderModel.paymentType == PaymentType.SHOPEEPAY) {
                    mixpanelOrdersAnalytics.paymentCompleted(serviceOrderModel, paymentOrderModel)
                    moengageOrdersAnalytics.paymentCompleted(serviceOrderModel, paymentOrderModel)
                    appsFlyerOrdersAnalytics.paymentCompleted(serviceOrderModel, paymentOrderModel)
                    inboxPosition = 1
                    openInbox()
                    goToWaitingAssignmentActivity()
                }
            }
        }
        // Runs whether or not a branch matched, so any found deep link clears the stored order; a
        // later link then fails the null checks above and records nothing.
        setTheDefaultOrderAnalytics()
    }

    /**
     * Clears both the view-model copy and the preference copy, since the two getters below fall
     * back from one to the other.
     */
    private fun setTheDefaultOrderAnalytics() {
        vm.saveTheServiceAnalytics(AnalyticsServiceOrderModel())
        vm.saveThePaymentAnalytics(AnalyticsPaymentOrderModel())
        JoSharedPreference.with().push("AnalyticsServiceOrderModel",AnalyticsServiceOrderModel())
        JoSharedPreference.with().push("AnalyticsPaymentOrderModel",AnalyticsPaymentOrderModel())
    }

    /**
     * The preference copy wins when it has a serviceName; otherwise the view model's copy is
     * returned, which may be empty.
     */
    private fun getServiceAnalyticsFromPreferences():AnalyticsServiceOrderModel{
        val serviceOrderModel = JoSharedPreference.with().get("AnalyticsServiceOrderModel") as AnalyticsServiceOrderModel?
        if (serviceOrderModel?.serviceName != null) {
            return serviceOrderModel
        }
        return vm.theServiceAnalytics
    }

    /**
     * Same fallback as above, keyed on orderId instead of serviceName.
     */
    private fun getPaymentAnalyticsFromPreferences():AnalyticsPaymentOrderModel{
        val paymentModel = JoSharedPreference.with().get("AnalyticsPaymentOrderModel") as AnalyticsPaymentOrderModel?
        if (paymentModel?.orderId != null) {
           return paymentModel
        }
        return vm.thePaymentAnalytics
    }

    /**
     * Anchors the showcase to the More tab item, with title and description read from the content
     * table's details map. Dismissing it records CONNECT_SSO as shown through the view model.
     */
    private fun displayShowCaseSSO(display: ContentTable) {
        AppearanceUtils.Companion.showCaseBuilder(
            this,
            display.details?.get("show_case_connect_sso_title"),
            display.details?.get("show_case_connect_sso_description"),
            null,
            AppCompatResources.getDrawable(this, R.drawable.ic_showcase_connect_sso_home),
            ShowCase.ArrowPosition.BOTTOM,
            binding.bottomNavigationView.findViewById(R.id.nav_more)
        ) {
            viewModel.setShowCaseStatus(DisplayShowCase.CONNECT_SSO, true)
        }.show()
    }

    private fun initLiveData() {
        // The observer removes itself on the first value, so the SSO showcase check runs at most
        // once per observation.
        checkShowCaseConnectSSO.observe(this) {
            checkShowCaseConnectSSO.removeObservers(this)
            viewModel.checkDisplayShowCaseConnectSSO()
        }
        // Shown only on true and only once the content table has loaded.
        viewModel.displayShowCaseConnectSSO.observe(this) {
            if (it) {
                val contentTable = viewModel.contentTable.get()
                if (contentTable != null) {
                    displayShowCaseSSO(contentTable)
                }
            }
        }

        // Each value adds a badge to the inbox item, coloured when unread.
        notificationUnread.observe(this) {
            showBadge(R.id.nav_inbox, R.drawable.circle_lightred, it)
        }

        // With an empty or null list the badge follows anyUnreadChat. Otherwise items are scanned
        // in order: each read item sets anyUnreadChat and the first unread sets true and stops.
        // Example: [read, unread] sets anyUnreadChat and then true.
        vm.notificationList.observe(this) {
            if (it.list.isNullOrEmpty()) {
                setNotificationUnread(vm.anyUnreadChat)
            }
            for (model in it.list ?: arrayListOf()) {
                if (model.isRead == false) {
                    setNotificationUnread(true)
                    break
                } else {
                    setNotificationUnread(vm.anyUnreadChat)
                }
            }
        }

        // Each new FCM token is handed to MoEngage so push delivery follows the current token.
        vm.updateToken.observe(this) {
            MoEFireBaseHelper.getInstance().passPushToken(this, it)
        }
    }
    /**
     * Creates fresh tab fragments and adds all five to one container. The same transaction first
     * removes any tab fragments already held by the fragment manager, for example ones restored
     * after recreation, so only the new set stays.
     */
    private fun initializeFragment() {
        homeFragment = HomeFragment.newInstance(vm.isRegisteredUser)
        scheduleFragment = ScheduleFragment.newInstance(Util.getCurrentYear(), Util.getCurrentMonth())
        promotionFragment = PromotionFragment.newInstance()
        // inboxPosition is still its default here because getIntentData runs afterwards; openInbox
        // rebuilds the fragment if the extra is above zero.
        inboxFragment = InboxFragment.newInstance(inboxPosition, inboxId)
        moreFragment = MoreFragment.newInstance()

        supportFragmentManager.beginTransaction()
            .apply { supportFragmentManager.fragments.filter { it is HomeFragment || it is ScheduleFragment || it is PromotionFragment || it is InboxFragment || it is MoreFragment }.forEach { remove(it) } }
            .add(R.id.container, homeFragment)
            .add(R.id.container, scheduleFragment)
            .add(R.id.container, promotionFragment)
            .add(R.id.container, inboxFragment)
            .add(R.id.container, moreFragment)
            .commit()

        // Runs after the adds because requestTab hides and shows these exact instances.
        getIntentData()
    }
    /**
     * Sends the current user's id, email and name for the token update and asks for the nearest
     * schedule; results return through updateToken and setNearestData.
     */
    private fun checkData() {
        val id = MyUserInfo.get().id
        val email = MyUserInfo.get().email
        val name = MyUserInfo.get().name
        vm.updateFcmToken(id, email, name)

        vm.checkNearestSchedule(RequestNearestScheduleModel(id))
    }


    /**
     * Unregistered users get a fresh home fragment built from the current isRegisteredUser, which
     * getIntentData may have changed after the first one was made; registered users keep the
     * existing one.
     */
    private fun openHome() {
        if (!vm.isRegisteredUser) {
            supportFragmentManager
                .beginTransaction()
                .remove(homeFragment)
                .commit()

            homeFragment =
                HomeFragment.newInstance(vm.isRegisteredUser)
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container, homeFragment)
                .commit()
        }

        setTabStateFragment(FrontPageTabState.HOME).commit()

        // The highlight is set by hand because tabs opened from code bypass the item listener.
        binding.bottomNavigationView.menu.findItem(R.id.nav_home).isChecked = true
    }

    private fun openSchedule() {
        setTabStateFragment(FrontPageTabState.SCHEDULE).commit()

        binding.bottomNavigationView.menu.findItem(R.id.nav_schedule).isChecked = true
    }

    private fun openPromotion() {
        setTabStateFragment(FrontPageTabState.PROMOTION).commit()

        binding.bottomNavigationView.menu.findItem(R.id.nav_promotion).isChecked = true
    }

    /**
     * A positive inboxPosition rebuilds the inbox so the requested sub-tab and inboxId apply; at
     * zero the existing fragment is reused.
     */
    private fun openInbox() {
        if (inboxPosition > 0) {
            supportFragmentManager
                .beginTransaction()
                .remove(inboxFragment)
                .commit()

            inboxFragment = InboxFragment.newInstance(inboxPosition, inboxId)
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container, inboxFragment)
                .commit()
        }

        setTabStateFragment(FrontPageTabState.INBOX).commit()

        binding.bottomNavigationView.menu.findItem(R.id.nav_inbox).isChecked = true
    }

    private fun openMore() {
        setTabStateFragment(FrontPageTabState.MORE).commit()

        binding.bottomNavigationView.menu.findItem(R.id.nav_more).isChecked = true
    }

    /**
     * Pops the whole back stack, hides all five fragments, shows the one for the state and returns
     * the transaction uncommitted, so every caller must commit it. The toolbar is visible by
     * default and hidden for home, promotion and inbox; schedule and more set the toolbar title
     * instead. Each call also sends that tab's analytics, including when the same tab is selected
     * again.
     */
    private fun setTabStateFragment(state: FrontPageTabState): FragmentTransaction {
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        val fm = supportFragmentManager.beginTransaction()

        fm.hide(homeFragment)
        fm.hide(scheduleFragment)
        fm.hide(promotionFragment)
        fm.hide(inboxFragment)
        fm.hide(moreFragment)

        binding.toolbar.visibility = View.VISIBLE

        when (state) {
            FrontPageTabState.HOME -> {
                id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils.Companion.setStatusBarGradiant(this)

                fm.show(homeFragment)
                binding.toolbar.visibility = View.GONE
                LandingAnalytics().homeLanding(this)
                mixpanelOrdersAnalytics.viewHome(true)
                moengageOrdersAnalytics.viewHome(true)
                appsFlyerOrdersAnalytics.viewHome(true)
            }
            FrontPageTabState.SCHEDULE -> {
                id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils.Companion.setStatusBarWhite(this)

                fm.show(scheduleFragment)

                vm.title = getString(R.string.main_tab_label_title_2)

                LandingAnalytics().homeSchedule(this)
            }
            FrontPageTabState.PROMOTION -> {
                id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils.Companion.setStatusBarWhite(this)

                fm.show(promotionFragment)
                binding.toolbar.visibility = View.GONE
                LandingAnalytics().homePromotion(this)
                mixpanelPromotionAnalytics.clickPromotionIconNavigation()
                moengagePromotionAnalytics.clickPromotionIconNavigation()
                appsFlyerPromotionAnalytics.clickPromotionIconNavigation()
            }
            FrontPageTabState.INBOX -> {
                id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils.Companion.setStatusBarGradiant(this)

                fm.show(inboxFragment)
                binding.toolbar.visibility = View.GONE
                AppsFlyerPayload.tab.makeAsTabChatClick(applicationContext)
            }
            FrontPageTabState.MORE -> {
                id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils.Companion.setStatusBarWhite(this)

                fm.show(moreFragment)

                vm.title = getString(R.string.main_tab_label_title_5)
                AppsFlyerPayload.tab.makeAsTabMoreClick(applicationContext)
            }
        }

        return fm
    }

    /**
     * Returns true for every item so the bar always displays the selection; ids outside the five
     * tabs change nothing.
     */
    private val onItemSelectedListener = NavigationBarView.OnItemSelectedListener {
        when (it.itemId) {
            R.id.nav_home -> setTabStateFragment(FrontPageTabState.HOME).commit()
            R.id.nav_schedule -> setTabStateFragment(FrontPageTabState.SCHEDULE).commit()
            R.id.nav_promotion -> setTabStateFragment(FrontPageTabState.PROMOTION).commit()
            R.id.nav_inbox -> setTabStateFragment(FrontPageTabState.INBOX).commit()
            R.id.nav_more -> setTabStateFragment(FrontPageTabState.MORE).commit()
        }
        true
    }

    /**
     * Inflates a new badge view on each call and adds it to the item view: white when read, the
     * given drawable when unread.
     */
    override fun showBadge(itemId: Int, @DrawableRes drawable: Int, isUnread: Boolean) {
        val navigationItemView =
            binding.bottomNavigationView.findViewById<BottomNavigationItemView>(itemId)
        val badge = LayoutInflater.from(this)
            .inflate(R.layout.notification_badge, binding.bottomNavigationView, false)
        val background = badge.findViewById<View>(R.id.viewBadge)
        background.background =
            if (!isUnread) ContextCompat.getDrawable(this, R.drawable.circle_white)
            else ContextCompat.getDrawable(this, drawable)

        navigationItemView.addView(badge)
    }

    /**
     * true starts the broom tooltip animation after a 1000 ms delay; false stops it.
     */
    override fun setAnimateBroom(value: Boolean) {
        if (value)
            AnimatedTooltipImageController.with(binding.imageViewBroom)
                .setArrTooltips(null)
                .setDelay(1000)
                .start()
        else AnimatedTooltipImageController.with(binding.imageViewBroom).stop()
    }

    /**
     * With no schedule details a toast and an AppsFlyer event are shown; otherwise the detail list
     * opens the multiple-service screen.
     */
    override fun onBroomClick() {
        nearestScheduleModel?.let {
            if (it.details.isNullOrEmpty()) {
                val message = getString(R.string.main_msg_no_cleaning)
                showToast(message)
                AppsFlyerPayload.awaitingSoon.makeAsTabHomeAwaitingSoonClick(this@LegacyMainActivity)
            } else {
                goToMultipleServiceActivity(it.details ?: arrayListOf())
            }
        }
    }

    override fun setNearestData(model: ResponseNearestScheduleModel?) {
        nearestScheduleModel = model
    }

    /**
     * Skipped when the app is in the background or after onPause. One rating dialog is shown per
     * event; confirming logs the rating and feedback and opens the staff-tips dialog, while the
     * second callback shares the deep link through a plain-text ACTION_SEND chooser titled with
     * the given text.
     */
    override fun onRatingPopup(eventRatingList: ArrayList<EventRating>) {
        if (!id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils.Companion.isAppInBackground(this@LegacyMainActivity) && !isPause) {
            for (eventRating in eventRatingList) {
                ServiceRatingDialog().show(supportFragmentManager,
                    eventRating,
                    { mRating, rating, feedback ->
                        AppsFlyerPayload.rateCleaningPopup.makeAsRateCleaningOKClick(
                            this@LegacyMainActivity,
                            rating,
                            feedback
                        )
                        val staffTipsDialog = StaffTipsDialog.newInstance()
                        staffTipsDialog.show(supportFragmentManager,
                            mRating,
                            LegacyMainActivityOnRatingPopupClosure1x1(this@LegacyMainActivity),
                            LegacyMainActivityOnRatingPopupClosure1x2(this@LegacyMainActivity)
                        )
                    },
                    { text,deeplink ->
                        val emailIntent = Intent(Intent.ACTION_SEND)
                        emailIntent.type = "text/plain"
                        emailIntent.putExtra(Intent.EXTRA_TEXT, deeplink)
                        val chooser = Intent.createChooser(emailIntent, text)
                        chooser.also {
                            startActivity(chooser)
                        }
                    }
                )
            }
        }
    }

    /**
     * Defaults when extras are absent: home tab, inbox sub-tab 0, empty inbox id and a registered
     * user. The push payload is handled before the tab is chosen.
     */
    private fun getIntentData() {
        val mainTabPosition = intent.getIntExtra("MAIN_TAB_POSITION", 0)
        inboxPosition = intent.getIntExtra("INBOX_TAB_POSITION", 0)

        inboxId = intent.getStringExtra("INBOX_ID") ?: ""
        vm.isRegisteredUser = intent.getBooleanExtra("registeredUser", true)


        manageDataFromPushNotification()

        requestTab(mainTabPosition)
    }

    /**
     * CHAT notifications open the chat room, with an empty id when none is given; OPENPAGE
     * notifications open the page named by pageType. Other types and page types do nothing.
     */
    private fun manageDataFromPushNotification() {
        val notification =
            intent.getParcelableExtra<InternalNotificationModel>("notificationModel")

        if (notification != null) {
            if (notification.type == NotificationType.CHAT) {
                val chatRoomId = notification.chatRoomId ?: ""
                openChatRoom(chatRoomId)
            } else if (notification.type == NotificationType.OPENPAGE) {
                val pageType = notification.pageType
                if (pageType == NotificationPageType.CLEANING_DETAIL) {
                    val orderId = notification.cleaningId
                    val serviceType = notification.serviceType
                    goToServiceDetailInbox(orderId, serviceType)
                } else if (pageType == NotificationPageType.ORDER_DETAIL) {
                    PaymentDetailActivity().startActivity(this, notification.orderNo)
                } else if (pageType == NotificationPageType.JOB_ACCEPTED) {
                    val orderId = notification.orderNo
                    val cleaningId = notification.serviceId
                    val serviceType = notification.serviceType
                    goToMatchedAssignmentActivity(orderId, cleaningId, serviceType)
                } else if (pageType == NotificationPageType.ZENDESK_CHAT){
                    openZendeskChat()
                }
            }
        }
    }

    /**
     * Positions 0 to 4 map to the tabs in menu order; any other value opens no tab.
     */
    private fun requestTab(position: Int) {
        when (position) {
            0 -> openHome() // 0 => Home
            1 -> openSchedule() // 1 => Schedule
            2 -> openPromotion()  // 2 => Promotion
            3 -> openInbox() // 3 => Inbox
            4 -> openMore() // 4 => More
        }

        // Opens payment history on top of the chosen tab when the intent asks for a payment-status
        // check.
        if (intent.getBooleanExtra("IS_CHECK_PAYMENT_STATUS", false)) navigateTo(AppNavigationDirection.PaymentHistory)
    }

    /**
     * Back-stack entries are popped first and the home tab keeps default back behaviour. On inbox,
     * a visible close button closes the inner view, otherwise home opens; every other tab returns
     * to home.
     */
    override fun onBackPressed() {
        when {
            supportFragmentManager.backStackEntryCount > 0 -> {
                super.onBackPressed()
                return
            }
            !homeFragment.isHidden -> {
                super.onBackPressed()
                return
            }
            !inboxFragment.isHidden -> {
                if (inboxFragment.isClosedButtonVisible) inboxFragment.onCloseButtonClicked()
                else openHome()
            }
            else -> openHome()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatEvent(eventBus: ChatEvent) {
        // The chat flag is stored before the reload so the notificationList observer uses the new
        // value.
        vm.anyUnreadChat = eventBus.anyUnreadChat
        vm.loadNotificationData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInboxEvent(eventBus: InboxEvent) {
        vm.loadNotificationData()
    }
}
