/*
 * A base activity for data-bound screens, with shared UI helpers, analytics user setup,
 * remote-config LiveData and navigation. In onCreate it registers an activity-result launcher,
 * inflates the subclass layout through data binding and binds the subclass view model. On every
 * onResume it fetches Firebase Remote Config and posts the values into public LiveData fields that
 * subclasses observe. Loading dialogs and the custom snackbars each keep one current instance, and
 * showing a new one replaces the old. The many go/make/open helpers pack their arguments into a
 * Bundle or a direction object and end in navigateTo or navigateToCommonModule, which hand the
 * launch to the PelnoniaApp application object.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.base

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import id.co.pelnonia.okhomeapp.PelnoniaApp
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerUsersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.legacy.AppsFlyerPayload
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelUsersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageUsersAnalytics
import id.co.pelnonia.okhomeapp.core.common.base.BaseActivityResult
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentSnackbarToastSuccessBinding
import id.co.pelnonia.okhomeapp.core.common.dialog.announcement.AnnouncementDialog
import id.co.pelnonia.okhomeapp.core.common.navigation.AcNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.AssignmentStaffNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.CleaningProNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.CommonNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.CustomerCenterNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.HourlyNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.HouseholdNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.InsuranceInformationNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.LandingNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.MoveInNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.OknomicNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.PaymentNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.PromotionNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.ServiceExtensionNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.SpecificAreaNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.SplashScreenNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.SubscriptionAndTicketLandingNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.SubscriptionArtNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.WholeHouseNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.DaysModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.MenuHomeWebModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AdditionalCleaningCalculatePrice
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CalcPriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CleaningModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.DisinfectionModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.InsurancePriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAcPriceInfoModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestSubscriptionCreateOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestSubscriptionDataModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcPriceInfoObjModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcSubProductModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseSubscriptionItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseTicketListModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.SubscriptionCreateOrderObjModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail
import id.co.pelnonia.okhomeapp.core.data_manager.utils.LanguageWrapper
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OrderSuccessType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PDPSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.WebContentType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.firebase.RemoteConfigData
import id.co.pelnonia.okhomeapp.model.cleaning.bill.CleaningRequestBillModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.input_new_password.RequestInputNewPasswordModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.voucher_list.VoucherListModel
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.customer_service.CustomerServiceBottomSheet
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.pattern.utils.NetworkUtils
import id.co.pelnonia.okhomeapp.pattern.utils.update
import id.co.pelnonia.okhomeapp.pattern.utils.navigation.AppNavigationDirection

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import java.util.ArrayList

import javax.inject.Inject

import zendesk.chat.ChatEngine
import zendesk.messaging.MessagingActivity

/**
 * Generic over the binding type T and the view model V. Subclasses supply layoutId,
 * bindingVariable and viewModel, which are read once during onCreate. The BaseFragment.Callback
 * hooks are implemented as no-ops, so fragments can report attach and detach without the activity
 * reacting.
 */
abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel<*>> : AppCompatActivity(), BaseFragment.Callback {

    /**
     * Injected lateinit analytics clients. Reading one before injection has run throws
     * UninitializedPropertyAccessException. The Mixpanel and MoEngage clients are used by
     * setThirdPartyInstanceId.
     */
    @Inject
    lateinit var mixpanelUsersAnalytics: MixpanelUsersAnalytics

    @Inject
    lateinit var appsFlyerUsersAnalytics: AppsFlyerUsersAnalytics

    @Inject
    lateinit var moengageUsersAnalytics: MoengageUsersAnalytics

    /**
     * Stays null until onCreate assigns it. While it is null, both navigate methods skip the
     * launch but still run their callback.
     */
    private var activityLauncher: BaseActivityResult<Intent, ActivityResult>? = null

    /**
     * Replaced with a fresh instance on every initRemoteConfig call, so on each resume.
     */
    private var firebaseRemoteConfig: FirebaseRemoteConfig? = null

    /**
     * Holds the last dialog created by showLoading so that hideLoading can cancel it. It is never
     * reset to null, and hideLoading relies on isShowing instead.
     */
    private var mProgressDialog: ProgressDialog? = null

    /**
     * Assigned in performDataBinding during onCreate. Reading it earlier throws, and only this
     * class can reassign it.
     */
    lateinit var viewDataBinding: T
        private set

    /**
     * Snapshot of the abstract viewModel taken once in performDataBinding. This instance, not
     * later getter results, is bound to the layout.
     */
    private lateinit var mViewModel: V

    /*LiveData*/
    val notificationUnread = MutableLiveData<Boolean>()
    /**
     * True or false from the "lebaran_package" remote boolean, posted on every resume.
     */
    val lebaranPackage = MutableLiveData<Boolean>()
    /**
     * True only when the "main_page_banner" remote string equals "covid_protocols" exactly.
     */
    val mainPageBanner = MutableLiveData<Boolean>()
    val checkShowCaseConnectSSO = MutableLiveData<Boolean>()
    /**
     * Raw "new_banner_menu" remote string. An unset key arrives here as an empty string.
     */
    val newBannerMenu = MutableLiveData<String>()
    /**
     * Visibility flag and URL for the hydro cleaning menu entry. The car wash field below is built
     * the same way from its own pair of keys.
     */
    val hydroCleaningMenuLive = MutableLiveData<MenuHomeWebModel>()
    val carWashMenuLive = MutableLiveData<MenuHomeWebModel>()
    /**
     * Posted from the "customer_service_phone_number" remote string on each resume.
     */
    val customerServicePhoneNumber = MutableLiveData<String>()
    val subscriptionWebUrl = MutableLiveData<String>()
    /**
     * Filled from the "minimum_time_before_order" remote key; note that the key name differs from
     * the field name. Although the type allows null, the config callback always supplies a number,
     * with 0 when the config object is null.
     */
    val minimumTimeBeforeService = MutableLiveData<Long?>()

    /**
     * The single current snackbar shared by all custom snackbar methods. Each of them dismisses
     * the previous one before replacing it, so at most one is shown at a time through this class.
     */
    private var snackbar: Snackbar? = null

    /**
     * Data binding variable id under which the view model is set on the binding.
     */
    abstract val bindingVariable: Int

    /**
     * Layout resource inflated by DataBindingUtil.setContentView in performDataBinding.
     */
    @get:LayoutRes
    abstract val layoutId: Int

    /**
     * Read once, right after super.onCreate, so a subclass must be able to produce its view model
     * at that point.
     */
    abstract val viewModel: V

    /**
     * Below API 23 the incoming context is attached unchanged, with neither the language wrapper
     * nor ViewPump applied. From API 23 up, the context is first adjusted by LanguageWrapper and
     * then wrapped for ViewPump.
     */
    override fun attachBaseContext(newBase: Context) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            super.attachBaseContext(newBase)
            // The early return matters because ContextWrapper allows its base context to be
            // attached only once. A second super call would throw IllegalStateException.
            return
        }

        val langContext = LanguageWrapper.getDefault(newBase)
        super.attachBaseContext(ViewPumpContextWrapper.wrap(langContext))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate and before the layout is set. The launcher therefore
        // already exists when subclass onCreate code, which runs after this method, calls any
        // navigation helper.
        activityLauncher = BaseActivityResult.registerActivityForResult(this)
        super.onCreate(savedInstanceState)
        // Must follow super.onCreate so the activity window is ready for setContentView. It also
        // runs before the status bar styling is applied to the newly set content.
        performDataBinding()
        AppearanceUtils.setStatusBarWhite(this)
    }

    /**
     * Below API 23 permissions are granted at install time, so the method returns true without
     * checking. From API 23 it compares checkSelfPermission against PERMISSION_GRANTED.
     */
    fun hasPermission(permission: String) = Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(
        permission
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * Uses the window token of the focused view. When nothing has focus, no call is made and the
     * keyboard is left as it is.
     */
    fun hideKeyboard() {
        val view: View? = currentFocus
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Runs on every onResume. The completion listener fires whether the fetch succeeded or failed,
     * so the values read afterwards are whatever is currently active: freshly fetched values,
     * earlier activated ones, or the Remote Config defaults (false, empty string, 0).
     */
    private fun initRemoteConfig() {

        firebaseRemoteConfig = RemoteConfigData.initialize()

        firebaseRemoteConfig?.fetchAndActivate()?.addOnCompleteListener {
            // Re-reads the field at completion time. A later resume may already have replaced it
            // with a newer instance, and the values are then read from that one.
            if (firebaseRemoteConfig != null) {
                setLebaranPackage(
                    firebaseRemoteConfig?.getBoolean("lebaran_package")
                        ?: false
                )
                // Example: a remote value of "covid_protocols" posts true. "COVID_PROTOCOLS", an
                // empty string or an unset key all post false.
                setMainPageBanner(
                    firebaseRemoteConfig?.getString("main_page_banner")
                        .orEmpty() == "covid_protocols"
                )
                setNewBannerMenu(firebaseRemoteConfig?.getString("new_banner_menu").orEmpty())
                setCustomerServicePhoneNumber(firebaseRemoteConfig?.getString("customer_service_phone_number").orEmpty())
                setSubscriptionWebUrl(firebaseRemoteConfig?.getString("subscription_web_url").orEmpty())

                // Each menu model combines one boolean key and one URL key. Both fields fall back
                // to false and an empty string only when the config reference is null.
                val hydroCleaningMenuModel = MenuHomeWebModel().apply {
                    isVisibleMenu =
                        firebaseRemoteConfig?.getBoolean("is_visible_menu_hydro_cleaning")
                            ?: false
                    menuUrl =
                        firebaseRemoteConfig?.getString("hydro_cleaning_url").orEmpty()
                }

                hydroCleaningMenuLive.update(hydroCleaningMenuModel)

                val carwashMenuModel = MenuHomeWebModel().apply {
                    isVisibleMenu =
                        firebaseRemoteConfig?.getBoolean("is_visible_menu_car_wash")
                            ?: false
                    menuUrl =
                        firebaseRemoteConfig?.getString("car_wash_url").orEmpty()
                }

                carWashMenuLive.update(carwashMenuModel)

                // The 0L fallback applies only when the config reference is null. An unset key
                // already yields 0 from getLong.
                val minutes =
                    firebaseRemoteConfig?.getLong("minimum_time_before_order") ?: 0L

                minimumTimeBeforeService.update(minutes)
            }
        }
    }

    fun hideLoading() {
        // Cancels only a dialog that is currently showing. Calling this with no dialog, or with an
        // already closed one, does nothing.
        if (mProgressDialog != null && mProgressDialog?.isShowing == true) {
            mProgressDialog?.cancel()
        }
    }

    fun isNetworkConnected(): Boolean = NetworkUtils.isNetworkConnected(applicationContext)

    /**
     * Below API 23 no request is made and no onRequestPermissionsResult callback arrives. On those
     * versions, hasPermission already reports true.
     */
    fun requestPermissionsSafely(permissions: Array<String>, requestCode: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, requestCode)
        }
    }

    fun showLoading() {
        // The previous dialog is hidden first, so repeated calls never leave an older dialog on
        // screen that the field no longer references.
        hideLoading()
        mProgressDialog = AppearanceUtils.showLoadingDialog(this)
    }

    fun showToast(message: String) {
        AppearanceUtils.showToast(this, message)
    }

    /**
     * Inflates the custom_toast layout without a parent and shows it for the long duration. It
     * stretches across the bottom edge, offset 50 pixels upward. A null message gives empty text.
     * The !! throws if the layout lacks txtMessage.
     */
    fun showCustomToast(message: String?) {

        val toast = Toast(this)
        val layout = LayoutInflater.from(this).inflate(R.layout.custom_toast, null)
        layout.findViewById<TextView>(R.id.txtMessage)!!.text = message
        toast.view = layout
        toast.setGravity(
            Gravity.FILL_HORIZONTAL or Gravity.BOTTOM,
            0, 50
        )
        toast.duration = Toast.LENGTH_LONG
        toast.show()
    }

    /**
     * Same approach as showCustomToast but with the error layout. The vertical offset is 250
     * pixels, so it sits higher above the bottom edge.
     */
    fun showCustomToastError(message: String) {
        val toast = Toast(this)
        val layout = LayoutInflater.from(this).inflate(R.layout.component_toast_error, null)
        layout.findViewById<TextView>(R.id.txtMessage)!!.text = message
        toast.view = layout
        toast.setGravity(
            Gravity.FILL_HORIZONTAL or Gravity.BOTTOM,
            0, 250
        )
        toast.duration = Toast.LENGTH_LONG
        toast.show()
    }

    /**
     * Top-anchored error snackbar on the content root that lasts 5000 ms. The underlined secondary
     * text appears only when messageClick is non-null. The whole custom view opens Zendesk chat
     * only when isClickable is true, and the close button always dismisses it.
     */
    @Deprecated(message = "Will remove")
    fun showCustomSnackbarError(
        message: String,
        messageClick: String?,
        isClickable: Boolean,
    ) {

        // Dismisses whichever snackbar is current before the field is overwritten, so the earlier
        // one is not left orphaned on screen.
        snackbar?.dismiss()
        snackbar = Snackbar.make(
            findViewById<View>(android.R.id.content)!!, "", 5000
        )
        snackbar?.let { snack ->

            val snackbarView = snack.view as Snackbar.SnackbarLayout
            val customSnackView: View =
                layoutInflater.inflate(R.layout.custom_snackbar_error, null)

            customSnackView.findViewById<TextView>(R.id.txtMessage)!!.text = message

            if (messageClick != null) {
                customSnackView.findViewById<TextView>(R.id.txtMessageClick)!!.apply {
                    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG

                    text = messageClick
                    visibility = View.VISIBLE
                }
            }

            if (isClickable) {
                customSnackView.apply {
                    setOnClickListener {
                        // Reads the shared field at click time, so it dismisses whatever snackbar
                        // is current then before opening the chat.
                        snackbar?.dismiss()
                        openZendeskChat()
                    }
                }
            }

            customSnackView.findViewById<ImageButton>(R.id.imageClose)!!.setOnClickListener {
                snackbar?.dismiss()
            }

            // The snackbar's own layout params are modified in place, so the snackbar itself moves
            // to the top. The same params object is then given to the custom view. The cast
            // requires the snackbar's parent to use FrameLayout params.
            val parentParam = snackbarView.layoutParams as FrameLayout.LayoutParams

            parentParam.gravity = Gravity.TOP
            customSnackView.layoutParams = parentParam
            // With padding removed and the background made transparent, only the custom view is
            // visible. It is inserted as the first child, ahead of the built-in content, which
            // still holds the empty text given to make.
            snackbarView.setPadding(0, 0, 0, 0)
            snackbarView.setBackgroundColor(Color.TRANSPARENT)
            snackbarView.addView(customSnackView, 0)
            snack.show()
        }
    }

    /**
     * Function for custom success snackbar
     * @param message : message to be shown
     @param callback return unit callback
     */

    fun showCustomSnackbarSuccess(
        message: String,
        gravity: Int,
        visibleIcon: Boolean? = null,
        isAutoDismiss: Boolean? = null,
        callback: (() -> Unit)? = null,
    ) {
        snackbar?.dismiss()
        // Only isAutoDismiss == true gives the short duration. Null or false keeps the snackbar up
        // until the close button is tapped or another snackbar replaces it.
        val duration = if (isAutoDismiss == true) Snackbar.LENGTH_SHORT else Snackbar.LENGTH_INDEFINITE
        snackbar = Snackbar.make(
            findViewById<View>(android.R.id.content)!!, "", duration
        )
        snackbar?.let { snack ->

            val snackbarLayout = snack.view as Snackbar.SnackbarLayout
            val customSnackView: View =
                layoutInflater.inflate(R.layout.component_snackbar_toast_success, null)
            // Binds the already inflated view to the generated binding class for typed access to
            // icon, txtMessage and imgClose.
            val binding = ComponentSnackbarToastSuccessBinding.bind(customSnackView)

            // The icon shows only for an explicit true. Null and false both remove it from the
            // layout entirely.
            if (visibleIcon == true) {
                binding.icon.visibility = View.VISIBLE
            } else {
                binding.icon.visibility = View.GONE
            }

            binding.txtMessage.text = message
            // The caller's callback runs before the dismiss, and it runs only when the close
            // button is tapped, not on auto-dismiss.
            binding.imgClose.setOnClickListener {
                callback?.invoke()
                snackbar?.dismiss()
            }

            val parentParam = snackbarLayout.layoutParams as FrameLayout.LayoutParams

            // Uses the caller's gravity, for example Gravity.TOP or Gravity.BOTTOM, instead of the
            // fixed top position of the deprecated variant.
            parentParam.gravity = gravity
            customSnackView.layoutParams = parentParam
            snackbarLayout.setPadding(0, 0, 0, 0)
            snackbarLayout.setBackgroundColor(Color.TRANSPARENT)
            snackbarLayout.addView(customSnackView, 0)
            snack.show()
        }
    }

    /**
     * Error snackbar attached to a caller-supplied view and shown for 5000 ms at the caller's
     * gravity. Unlike the deprecated overload, it has no close button or click action and simply
     * times out.
     */
    fun showCustomSnackbarError(rootView: View, message: String, gravity: Int) {
        snackbar?.dismiss()
        snackbar = Snackbar.make(
            rootView, "", 5000
        )
        snackbar?.let { snack ->

            val snackbarLayout = snack.view as Snackbar.SnackbarLayout
            val customSnackView: View =
                layoutInflater
                    .inflate(R.layout.component_snackbar_toast_error, null)

            customSnackView.findViewById<TextView>(R.id.tvMessage)!!.apply {
                text = message
                // The message is aligned to the start edge regardless of the gravity used for the
                // snackbar position.
                this.gravity = android.view.Gravity.START
            }

            val parentParam = snackbarLayout.layoutParams as FrameLayout.LayoutParams

            parentParam.gravity = gravity
            customSnackView.layoutParams = parentParam
            snackbarLayout.setPadding(0, 0, 0, 0)
            snackbarLayout.setBackgroundColor(Color.TRANSPARENT)
            snackbarLayout.addView(customSnackView, 0)
            snack.show()
        }
    }

    /**
     * Dismisses only the snackbar held in the shared field. Toasts and the loading dialog are not
     * affected.
     */
    fun hideSnackbar() {
        snackbar?.dismiss()
    }

    private fun performDataBinding() {
        // Inflates layoutId as the activity content and returns its generated binding.
        viewDataBinding = DataBindingUtil.setContentView(this, layoutId)
        mViewModel = viewModel
        // Binds the view model snapshot under bindingVariable. executePendingBindings then applies
        // the bindings immediately, so the views show view model state before the first frame
        // instead of waiting for the next scheduled binding pass.
        viewDataBinding.setVariable(bindingVariable, mViewModel)
        viewDataBinding.executePendingBindings()
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // On API 21 through 25, the incoming configuration is adjusted by LanguageWrapper with the
        // current language before it is applied. On other versions it is passed through unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            LanguageWrapper.wrap(this, LanguageWrapper.getLang(), overrideConfiguration)
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Empty implementations of BaseFragment.Callback. Subclasses may override them to react to
     * fragment attach and detach.
     */
    override fun onFragmentAttached() {
    }

    override fun onFragmentDetached(tag: String) {
    }

    /**
     * Sets the Crashlytics user id first and then propagates the same user to Firebase Analytics,
     * Mixpanel and MoEngage. The injected analytics fields must already be initialized.
     */
    fun setThirdPartyInstanceId(userEntity: UserEntity) {
        FirebaseCrashlytics.getInstance().setUserId(userEntity.id)
        setAnalyticsConfiguration(userEntity)
    }

    private fun setAnalyticsConfiguration(user: UserEntity) {
        setFirebaseConfiguration(user.id)
        setMixpanelConfiguration(user)
        setMoengageConfiguration(user)
    }

    private fun setFirebaseConfiguration(userId: String?) {
        // A null id is passed straight to FirebaseAnalytics.setUserId, which clears any previously
        // set user id.
        FirebaseAnalytics.getInstance(this).setUserId(userId)
    }

    private fun setMixpanelConfiguration(user: UserEntity) {
        mixpanelUsersAnalytics.setMixpanelConfiguration(user)
    }

    private fun setMoengageConfiguration(user: UserEntity) {
        moengageUsersAnalytics.setMoengageConfiguration(user)
    }

    /**
     * Starts landing in a new, cleared task and then finishes this activity. isResetAnalytics is
     * forwarded as the direction's isResetData. finish runs even when no launch happens, because
     * navigateToCommonModule invokes the callback unconditionally.
     */
    fun goToLandingPage(
        mainTabPosition: Int? = null,
        isResetAnalytics: Boolean? = null,
        isRegisteredUser: Boolean? = null,
    ) {
        navigateToCommonModule(
            direction = LandingNavigationDirection.Landing(
                mainTabPosition = mainTabPosition,
                isResetData = isResetAnalytics,
                isRegisteredUser = isRegisteredUser
            ),
            intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            callback = { finish() }
        )
    }

    /**
     * Opens the Zendesk Messaging screen with the Chat engine. Zendesk setup is not performed
     * here.
     */
    fun openZendeskChat() {
        MessagingActivity.builder()
            .withEngines(ChatEngine.engine())
            .show(this)
    }

    fun openChatRoom(serviceType: String, serviceId: String) {
        // The chat room id joins the two parts with an underscore. For example, serviceType "AC"
        // and serviceId "123" give "AC_123".
        navigateTo(AppNavigationDirection.ChatRoom(String.format("%s%s%s", serviceType, "_", serviceId)))
    }

    fun openChatRoom(chatRoomId: String) {
        navigateTo(AppNavigationDirection.ChatRoom(chatRoomId))
    }

    /**
     * Shows a new customer service bottom sheet for the given phone number on the support fragment
     * manager each time it is called.
     */
    fun openCustomerServiceDialog(phoneNumber: String) {
        val bottomSheet = CustomerServiceBottomSheet.newInstance(phoneNumber)
        bottomSheet.show(supportFragmentManager)
    }

    /**
     * Opens the voucher list. When result is non-null, it receives the ActivityResult delivered
     * through the registered launcher.
     */
    fun goToVoucherActivity(
        lat: Double?,
        lng: Double?,
        serviceName: String,
        serviceNameStr: String,
        result: ((ActivityResult) -> Unit)?,
    ) {
        navigateTo(
            direction = AppNavigationDirection.VoucherList(
                lat = lat,
                lng = lng,
                serviceName = serviceName,
                serviceNameStr = serviceNameStr
            ),
            result = result
        )
    }

    fun goToVoucherDetailActivity(data: VoucherListModel.Voucher?, result: ((ActivityResult) -> Unit)?) {
        navigateTo(
            direction = AppNavigationDirection.VoucherDetail(data),
            result = result
        )
    }

    /**
     * Wraps the list in a Bundle under "MULTIPLE_SERVICE_DATA". Inside run, this refers to that
     * Bundle.
     */
    fun goToMultipleServiceActivity(responseItemModels: ArrayList<ResponseServiceItemModel>) {
        Bundle().apply {
            putParcelableArrayList("MULTIPLE_SERVICE_DATA", responseItemModels)
        }.run {
            navigateTo(AppNavigationDirection.MultipleService(this))
        }
    }

    /**
     * The AC confirmation screen receives the address, the price request and response, the
     * sub-products and the analytics model in a Bundle. detailProduct and acProblems travel as
     * separate direction arguments. Null models are stored as null entries.
     */
    fun goToConfirmationActivity(
        responseAcPriceInfoObjModel: ResponseAcPriceInfoObjModel?,
        requestAcPriceInfoModel: RequestAcPriceInfoModel?,
        responseAcSubProductModels: ArrayList<ResponseAcSubProductModel>,
        detailProduct: String,
        acProblems: ArrayList<String>,
        useAddress: AddressEntity?,
        analyticsServiceOrderModel: AnalyticsServiceOrderModel?,
    ) {

        Bundle().apply {
            putParcelable("usedAddressData", useAddress)
            putParcelable("RESPONSE_AC_PRICE_INFO_DATA", responseAcPriceInfoObjModel)
            putParcelable("REQUEST_AC_PRICE_INFO_DATA", requestAcPriceInfoModel)
            putParcelableArrayList("RESPONSE_AC_SUB_PRODUCT_DATA", responseAcSubProductModels)
            putParcelable("mixpanelServiceOrder", analyticsServiceOrderModel)
        }.run {
            navigateTo(
                AppNavigationDirection.Confirmation(
                    detailProduct,
                    this,
                    acProblems
                )
            )
        }
    }

    /**
     * After requesting the success screen, it sets the slide-up entry animation for the pending
     * transition, with no animation on the exit side.
     */
    fun goToOrderSuccessPage(
        serviceType: String? = null,
        date: String? = null,
        paramData: String? = null,
        successType: OrderSuccessType,
    ) {
        navigateTo(
            direction = AppNavigationDirection.OrderSuccess(
                date = date,
                successType = successType,
                serviceTypeTitle = serviceType,
                paramData = paramData,
            )
        )
        overridePendingTransition(R.anim.slide_up, R.anim.nothing)
    }

    /**
     * Subscription payment uses the fixed product string "PRODUCT_SUBSCRIPTION". times and the
     * cleaning dates go into the direction, and everything else goes into the Bundle. Note that
     * selectedDays uses the key "SELECTED_DAYS" while the address uses "usedAddressData".
     */
    fun makeSubscriptionPayment(
        requestSubscriptionDataModel: RequestSubscriptionDataModel?,
        responseSubscriptionItemModel: ResponseSubscriptionItemModel?,
        selectedDays: ArrayList<DaysModel>,
        times: ArrayList<String>,
        subscriptionCleaningDates: ArrayList<String>,
        useAddress: AddressEntity?,
        insurancePriceModel: InsurancePriceModel?,
        analyticsServiceOrderModel: AnalyticsServiceOrderModel?,
        requestCreateOrder: RequestSubscriptionCreateOrderModel,
        responseCreateOrder: SubscriptionCreateOrderObjModel,
    ) {
        Bundle().apply {
            putParcelable("usedAddressData", useAddress)
            putParcelable("REQUEST_SUBSCRIPTION_DATA_MODEL", requestSubscriptionDataModel)
            putParcelable("RESPONSE_SUBSCRIPTION_MENU_DATA", responseSubscriptionItemModel)
            putParcelableArrayList("SELECTED_DAYS", selectedDays)
            putParcelable("INSURANCE_PRICE", insurancePriceModel)
            putParcelable("mixpanelServiceOrder", analyticsServiceOrderModel)
            putParcelable("REQUEST_CREATE_ORDER", requestCreateOrder)
            putParcelable("RESPONSE_CREATE_ORDER", responseCreateOrder)
        }.run {
            navigateTo(
                AppNavigationDirection.SubscriptionPayment(
                    "PRODUCT_SUBSCRIPTION",
                    times,
                    subscriptionCleaningDates,
                    this
                )
            )
        }
    }

    /**
     * One-day payment is tagged "PRODUCT_ONE_DAY". The service name, staff count and cleaning
     * model travel in the direction, and the bill, special cleaning items, insurance, analytics
     * and price models travel in the Bundle.
     */
    fun makeOneDayPayment(
        specialServiceName: String,
        staffNeeded: String,
        cleaningModel: CleaningModel?,
        specialCleaningCountItems: ArrayList<AdditionalCleaningCalculatePrice>,
        useAddress: AddressEntity?,
        cleaningRequestBillModel: CleaningRequestBillModel.Obj?,
        insurancePriceModel: InsurancePriceModel?,
        analyticsServiceOrderModel: AnalyticsServiceOrderModel?,
        calcPriceModel: CalcPriceModel?,
    ) {

        Bundle().apply {
            putParcelable("usedAddressData", useAddress)
            putParcelable("CLEANING_DISINFECTION_ORDER_BILL", cleaningRequestBillModel)
            putParcelableArrayList("special_cleaning", specialCleaningCountItems)
            putParcelable("INSURANCE_PRICE", insurancePriceModel)
            putParcelable("mixpanelServiceOrder", analyticsServiceOrderModel)
            putParcelable("calculatePriceData", calcPriceModel)
        }.run {
            navigateTo(
                AppNavigationDirection.OneDayPayment(
                    "PRODUCT_ONE_DAY",
                    specialServiceName,
                    staffNeeded,
                    cleaningModel,
                    this
                )
            )
        }
    }

    /**
     * Disinfection payment is tagged "PRODUCT_DISINFECTION". It reuses the same bill, insurance,
     * analytics and price keys as the one-day payment, but has no special cleaning items.
     */
    fun makeDisinfectionPayment(
        staffNeeded: String,
        disinfectionModel: DisinfectionModel?,
        useAddress: AddressEntity?,
        cleaningRequestBillModel: CleaningRequestBillModel.Obj?,
        insurancePriceModel: InsurancePriceModel?,
        analyticsServiceOrderModel: AnalyticsServiceOrderModel?,
        calcPriceModel: CalcPriceModel?,
    ) {

        Bundle().apply {
            putParcelable("usedAddressData", useAddress)
            putParcelable("CLEANING_DISINFECTION_ORDER_BILL", cleaningRequestBillModel)
            putParcelable("INSURANCE_PRICE", insurancePriceModel)
            putParcelable("mixpanelServiceOrder", analyticsServiceOrderModel)
            putParcelable("calculatePriceData", calcPriceModel)
        }.run {
            navigateTo(
                AppNavigationDirection.DisinfectionPayment(
                    "PRODUCT_DISINFECTION",
                    staffNeeded,
                    disinfectionModel,
                    this
                )
            )
        }
    }

    /**
     * AC payment is tagged "PRODUCT_AC". The problem list, order number and sub-product names
     * travel in the direction, and the price info, address, insurance and analytics models travel
     * in the Bundle.
     */
    fun makeACPayment(
        responseAcPriceInfoObjModel: ResponseAcPriceInfoObjModel?,
        requestAcPriceInfoModel: RequestAcPriceInfoModel?,
        acProblemList: ArrayList<String>,
        orderNumber: String,
        subProductNames: String,
        useAddress: AddressEntity?,
        insurancePriceModel: InsurancePriceModel?,
        analyticsServiceOrderModel: AnalyticsServiceOrderModel?,
    ) {

        Bundle().apply {
            putParcelable("RESPONSE_AC_PRICE_INFO_DATA", responseAcPriceInfoObjModel)
            putParcelable("REQUEST_AC_PRICE_INFO_DATA", requestAcPriceInfoModel)
            putParcelable("usedAddressData", useAddress)
            putParcelable("INSURANCE_PRICE", insurancePriceModel)
            putParcelable("mixpanelServiceOrder", analyticsServiceOrderModel)
        }.run {
            navigateTo(
                AppNavigationDirection.AcPayment(
                    "PRODUCT_AC",
                    acProblemList,
                    orderNumber,
                    subProductNames,
                    this
                )
            )
        }
    }

    /**
     * Opens the ticket list and then records the ticket page click. Inside run, this is the
     * Bundle, so the activity is passed to LegacyAnalytics as this@BaseActivity.
     */
    fun openTicketList(
        responseTicketListModels: ArrayList<ResponseTicketListModel>?,
    ) {
        Bundle().apply {
            putParcelableArrayList("TICKET_LIST", responseTicketListModels)
        }.run {
            navigateTo(AppNavigationDirection.TicketList(this), callback = {
                LegacyAnalytics().ticketPageClick(this@BaseActivity)
            })
        }
    }

    /**
     * Passes the caller's Bundle, possibly null, through unchanged together with the product type.
     */
    fun goToServiceRequestActivity(bundle: Bundle?, productType: String) {
        navigateTo(AppNavigationDirection.ServiceRequest(productType, bundle))
    }

    fun setNotificationUnread(notificationUnread: Boolean) {
        // Uses postValue so the call is valid from any thread. Observers receive the value later
        // on the main thread, and only the latest value posted before that dispatch is delivered.
        this.notificationUnread.postValue(notificationUnread)
    }

    /**
     * Starts the splash screen in a new task and clears the existing one. Unlike goToLandingPage,
     * it does not call finish.
     */
    fun goToSplashActivity() {
        navigateToCommonModule(
            SplashScreenNavigationDirection.SplashScreen,
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
    }

    fun goToNewsAndDealsActivity() {
        navigateToCommonModule(direction = PromotionNavigationDirection.NewsAndDeals)
    }

    /**
     * Direction object without arguments, routed through the common-module path.
     */
    fun goToSubscriptionAndTicketLandingActivity() {
        navigateToCommonModule(SubscriptionAndTicketLandingNavigationDirection.SubscriptionAndTicketLanding)
    }

    /**
     * The profile result goes to the optional result lambda. The AppsFlyer tab-more profile click
     * is recorded right after the launch request.
     */
    fun goToProfileActivity(result: ((ActivityResult) -> Unit)? = null) {
        navigateTo(
            direction = AppNavigationDirection.ProfileNew,
            result = result,
            callback = {
                AppsFlyerPayload.tabMore.makeAsTabMoreProfileClick(this)
            }
        )
    }

    fun goToConnectSSOActivity() {
        navigateTo(AppNavigationDirection.ConnectSSO)
    }

    fun goToRequestRefundPage(serviceDetailModel: ResponseServiceDetailModel) {
        navigateTo(AppNavigationDirection.RequestRefund(serviceDetailModel))
    }

    fun goToRequestReschedulePage(serviceDetailModel: ResponseServiceDetailModel) {
        navigateTo(AppNavigationDirection.RequestReschedule(serviceDetailModel))
    }

    /**
     * Any callback runs right after the launch request, not when the refund detail screen closes.
     */
    fun goToRefundDetail(refundId: String, isBackScreen: Boolean, callback: (() -> Unit)? = null) {
        navigateTo(AppNavigationDirection.RefundDetail(refundId, isBackScreen), callback = callback)
    }

    fun goToRefundStatus() {
        navigateTo(AppNavigationDirection.RefundStatus)
    }

    fun goToInputNewPassword(newPasswordModel: RequestInputNewPasswordModel) {
        navigateTo(AppNavigationDirection.InputNewPassword(newPasswordModel))
    }

    fun goToServiceDetailInbox(serviceId: String?, serviceType: String?) {
        navigateTo(AppNavigationDirection.ServiceDetailInbox(serviceId, serviceType))
    }

    fun goToInsuranceInformation() {
        navigateToCommonModule(direction = InsuranceInformationNavigationDirection.InsuranceInformation)
    }

    /**
     * The address list is sent under "LIST_OF_ADDRESS", and the chosen outcome comes back through
     * result.
     */
    fun goToAddressBookActivity(
        listOfAddress: ArrayList<AddressEntity>,
        orderType: String?,
        result: ((ActivityResult) -> Unit)?,
    ) {
        Bundle().apply {
            putParcelableArrayList("LIST_OF_ADDRESS", listOfAddress)
        }.run {
            navigateTo(
                direction = AppNavigationDirection.AddressBook(
                    bundle = this,
                    orderType = orderType
                ), result = result
            )
        }
    }

    /**
     * The address, which may be null, is sent under "ADDRESS_DATA", the same key used by
     * goToAddressAndContactActivity.
     */
    fun goToSetAddressMapActivity(
        model: AddressEntity?,
        orderType: String?,
        result: ((ActivityResult) -> Unit)?,
    ) {

        Bundle().apply {
            putParcelable("ADDRESS_DATA", model)
        }.run {
            navigateTo(
                direction = AppNavigationDirection.SetAddressMap(
                    orderType = orderType,
                    bundle = this
                ), result = result
            )
        }
    }

    /**
     * Same "ADDRESS_DATA" packing as the map screen, plus the isFirstAddress flag carried on the
     * direction.
     */
    fun goToAddressAndContactActivity(
        model: AddressEntity?,
        isFirstAddress: Boolean,
        orderType: String?,
        result: ((ActivityResult) -> Unit)?,
    ) {

        Bundle().apply {
            putParcelable("ADDRESS_DATA", model)
        }.run {
            navigateTo(
                direction = AppNavigationDirection.AddressAndContact(
                    isFirstAddress = isFirstAddress,
                    orderType = orderType,
                    bundle = this
                ), result = result
            )
        }
    }

    /**
     * All arguments are optional and are forwarded to the WebView direction as given.
     */
    fun goToWebViewActivity(
        appBarTitle: String? = null,
        pageUrl: String? = null,
        webContentType: WebContentType? = null,
    ) {
        navigateTo(
            direction = AppNavigationDirection.WebView(
                appBarTitle = appBarTitle,
                pageUrl = pageUrl,
                webContentType = webContentType
            )
        )
    }

    /**
     * The product detail and request order helpers below follow one pattern. Detail screens also
     * take the PDPSourcePage, and request order screens do not. Each one sends its own module's
     * direction through navigateToCommonModule, with no result or callback.
     */
    fun goToHourlyProductDetailActivity(
        pdpSourcePage: PDPSourcePage,
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?,
    ) {
        navigateToCommonModule(
            direction = HourlyNavigationDirection.HourlyProductDetail(
                pdpSourcePage = pdpSourcePage,
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }

    fun goToHourlyRequestOrderActivity(
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?,
    ) {
        navigateToCommonModule(
            direction = HourlyNavigationDirection.HourlyRequestOrder(
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }

    fun goToMoveInProductDetailActivity(
        pdpSourcePage: PDPSourcePage,
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?,
    ) {
        navigateToCommonModule(
            direction = MoveInNavigationDirection.MoveInProductDetail(
                pdpSourcePage = pdpSourcePage,
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }

    fun goToMoveInRequestOrderActivity(
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?,
    ) {
        navigateToCommonModule(
            direction = MoveInNavigationDirection.MoveInRequestOrder(
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }

    fun goToSpecificAreaProductDetailActivity(
        pdpSourcePage: PDPSourcePage,
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?,
    ) {
        navigateToCommonModule(
            direction = SpecificAreaNavigationDirection.SpecificAreaProductDetail(
                pdpSourcePage = pdpSourcePage,
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }

    fun goToSpecificAreaRequestOrderActivity(
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?,
    ) {
        navigateToCommonModule(
            direction = SpecificAreaNavigationDirection.SpecificAreaRequestOrder(
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }

    fun goToWholeHouseProductDetailActivity(
        pdpSourcePage: PDPSourcePage,
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?,
    ) {
        navigateToCommonModule(
            direction = WholeHouseNavigationDirection.WholeHouseProductDetail(
                pdpSourcePage = pdpSourcePage,
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }

    fun goToWholeHouseRequestOrderActivity(
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?,
    ) {
        navigateToCommonModule(
            direction = WholeHouseNavigationDirection.WholeHouseRequestOrder(
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }

    fun goToOknomicProductDetailActivity(
        pdpSourcePage: PDPSourcePage,
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?,
    ) {
        navigateToCommonModule(
            direction = OknomicNavigationDirection.OknomicProductDetail(
                pdpSourcePage = pdpSourcePage,
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }

    fun goToOknomicRequestOrderActivity(
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?,
    ) {
        navigateToCommonModule(
            direction = OknomicNavigationDirection.OknomicRequestOrder(
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }

    fun goToAcProductDetailActivity(
        pdpSourcePage: PDPSourcePage,
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?,
    ) {
        navigateToCommonModule(
            direction = AcNavigationDirection.AcProductDetail(
                pdpSourcePage = pdpSourcePage,
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }

    fun goToAcRequestOrderActivity(
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?,
    ) {
        navigateToCommonModule(
            AcNavigationDirection.AcRequestOrder(
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }

    /**
     * The service extension request takes only a Bundle, with no product document or type.
     */
    fun goToServiceExtensionRequestOrderActivity(
        bundle: Bundle?,
    ) {
        navigateToCommonModule(
            direction = ServiceExtensionNavigationDirection.ServiceExtensionRequestOrder(
                bundle = bundle
            )
        )
    }

    fun goToHouseholdProductDetailActivity(
        pdpSourcePage: PDPSourcePage,
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?,
    ) {
        navigateToCommonModule(
            direction = HouseholdNavigationDirection.HouseholdProductDetail(
                pdpSourcePage = pdpSourcePage,
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }

    fun goToHouseholdRequestOrderActivity(
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?,
    ) {
        navigateToCommonModule(
            direction = HouseholdNavigationDirection.HouseholdRequestOrder(
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }

    fun goToCleaningProProductDetailActivity(
        pdpSourcePage: PDPSourcePage,
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?,
    ) {
        // Cleaning pro has only a detail entry among these helpers.
        navigateToCommonModule(
            CleaningProNavigationDirection.CleaningProProductDetail(
                pdpSourcePage = pdpSourcePage,
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }

    /**
     * The subscription art request order takes the product document. The confirmation step below
     * takes only the product type and a Bundle.
     */
    fun goToSubscriptionArtRequestOrderActivity(
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?,
    ) {
        navigateToCommonModule(
            direction = SubscriptionArtNavigationDirection.SubscriptionArtRequestOrder(
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }

    fun goToSubscriptionArtOrderConfirmationActivity(
        productType: String,
        bundle: Bundle?,
    ) {
        navigateToCommonModule(
            direction = SubscriptionArtNavigationDirection.SubscriptionArtOrderConfirmation(
                productType = productType,
                bundle = bundle
            )
        )
    }

    /**
     * The promotion is identified by an Int id carried on the direction.
     */
    fun goToPromotionDetailActivity(promotionId: Int) {
        navigateToCommonModule(
            direction = PromotionNavigationDirection.PromotionDetail(promotionId = promotionId)
        )
    }

    fun goToWaitingAssignmentActivity(){
        // Direction object without arguments for the waiting screen. The matched screen below
        // takes nullable order, service and type ids.
        navigateToCommonModule(AssignmentStaffNavigationDirection.WaitingAssignment)
    }

    fun goToMatchedAssignmentActivity(
        orderId: String?,
        serviceId: String?,
        serviceType: String?
    ) {
        navigateToCommonModule(
            direction = AssignmentStaffNavigationDirection.MatchedAssignment(
                orderId = orderId,
                serviceId = serviceId,
                serviceType = serviceType
            )
        )
    }

    /**
     * Login and registration both use the app-level navigateTo with no flags or result.
     */
    fun goToLoginPage(){
        navigateTo(direction = AppNavigationDirection.Login)
    }

    fun goToRegistrationPage(){
        navigateTo(direction = AppNavigationDirection.Registration)
    }

    /**
     * Opens the customer center through the common-module path.
     */
    fun goToCustomerCenterPage() {
        navigateToCommonModule(CustomerCenterNavigationDirection.CustomerCenter)
    }

    private fun setLebaranPackage(isLebaran: Boolean) {
        // Posted rather than set, so the call is valid from any thread, including the Remote
        // Config completion listener.
        this.lebaranPackage.postValue(isLebaran)
    }

    override fun onResume() {
        super.onResume()
        // Because the config is refetched on every resume, observers of the remote-config LiveData
        // fields can receive repeated values each time the activity returns to the foreground.
        initRemoteConfig()
    }

    private fun setMainPageBanner(value: Boolean) {
        this.mainPageBanner.postValue(value)
    }

    private fun setNewBannerMenu(value: String) {
        newBannerMenu.postValue(value)
    }

    fun setCheckShowCaseConnectSSO(value: Boolean) {
        // Written through the shared update extension, unlike the private setters that call
        // postValue directly.
        checkShowCaseConnectSSO.update(value)
    }

    private fun setCustomerServicePhoneNumber(value: String) {
        customerServicePhoneNumber.postValue(value)
    }

    private fun setSubscriptionWebUrl(value: String) {
        subscriptionWebUrl.postValue(value)
    }

    /**
     * This is null if the application is not an `PelnoniaApp`. In that case both navigate methods do
     * nothing.
     */
    private val baseApp
        get() = application as? PelnoniaApp

    /**
     * Launches only when both the launcher and a PelnoniaApp application are present. A null
     * result is replaced with an empty lambda here, while navigateTo passes null on. The callback
     * runs right after the launch request, and also when nothing was launched.
     */
    fun navigateToCommonModule(
        direction: CommonNavigationDirection,
        intentFlags: Int? = null,
        result: ((ActivityResult) -> Unit)? = null,
        callback: (() -> Unit)? = null,
    ) {
        activityLauncher?.let { launcher ->
            baseApp?.run {
                navigateToAnotherModule(this@BaseActivity, direction, intentFlags, launcher, result ?: {})
            }
        }
        callback?.invoke()
    }

    /**
     * Inside run, the five-argument navigateTo call is resolved against the PelnoniaApp receiver,
     * so it does not recurse into this method. Apart from the result lambda, which is passed as
     * given, the guards and the callback timing match navigateToCommonModule.
     */
    fun navigateTo(
        direction: AppNavigationDirection,
        intentFlags: Int? = null,
        result: ((ActivityResult) -> Unit)? = null,
        callback: (() -> Unit)? = null,
    ) {
        activityLauncher?.let { launcher ->
            baseApp?.run {
                navigateTo(this@BaseActivity, direction, intentFlags, launcher, result)
            }
        }
        callback?.invoke()
    }

    /**
     * Sends a VIEW intent for the Play Store details URL of the package, which any app handling
     * that URL may open. startActivity throws ActivityNotFoundException when no app handles it.
     */
    fun openPlayStoreOrBrowser(packageName: String) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
        )
    }

    /**
     * Shows a new announcement dialog for the given status. The optional callback receives the
     * confirmation flag that the dialog reports.
     */
    fun openAnnouncementDialog(errorStatus: ErrorStatusDialog, callback: ((Boolean) -> Unit)? = null) {
        AnnouncementDialog.newInstance().show(supportFragmentManager, errorStatus) { isConfirmed ->
            callback?.invoke(isConfirmed)
        }
    }

    fun goToGeneralUrlPayment(
        orderId: String?,
        paymentLink: String?,
        orderType: String?,
        productType: String?,
        serviceTypeTitle: String?,
        dateForOrderSuccess: String?,
        analyticsServiceOrderModel: AnalyticsServiceOrderModel?,
        analyticsPaymentOrderModel: AnalyticsPaymentOrderModel?,
    ) {
        // Landing is started first, clearing the task and finishing this activity through its
        // callback. The payment screen is then requested from this same, now finishing, activity,
        // so it is launched after landing.
        goToLandingPage()
        navigateToCommonModule(
            PaymentNavigationDirection.GeneralUrlPayment(
                orderId = orderId,
                paymentLink = paymentLink,
                orderType = orderType,
                productType = productType,
                serviceTypeTitle = serviceTypeTitle,
                dateForOrderSuccess = dateForOrderSuccess,
                analyticsServiceOrderModel = analyticsServiceOrderModel,
                analyticsPaymentOrderModel = analyticsPaymentOrderModel
            )
        )
    }
}
