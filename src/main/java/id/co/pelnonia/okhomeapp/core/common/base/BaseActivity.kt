/*
 * Provides an abstract Android activity base that sets up data binding, app language and a shared
 * set of navigation, dialog, snackbar, loading and permission helpers for its subclasses. In
 * onCreate it registers a result launcher, inflates the layout through DataBindingUtil and binds
 * the subclass's view model. It then observes three LiveData streams on that view model and asks
 * the view model to load user data before showing MoEngage in-app messages. Every goTo method that
 * takes a direction builds a navigation direction object and hands it to navigateTo, which passes
 * it with the launcher to the BaseApp application to start the screen. The handleDirection methods
 * choose, per product, between the product detail screen and the request order screen, and the
 * fields keep one progress dialog and one snackbar, so each new one replaces the last.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.CalendarContract
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.snackbar.Snackbar
import com.moengage.inapp.MoEInAppHelper
import com.moengage.pushbase.MoEPushHelper
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.information.InformationBottomSheet
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentSnackbarToastErrorBinding
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentSnackbarToastSuccessBinding
import id.co.pelnonia.okhomeapp.core.common.dialog.announcement.AnnouncementDialog
import id.co.pelnonia.okhomeapp.core.common.dialog.confirmation.ConfirmationNewDialog
import id.co.pelnonia.okhomeapp.core.common.dialog.error.ErrorDialog
import id.co.pelnonia.okhomeapp.core.common.dialog.product_information.ProductInformationDialog
import id.co.pelnonia.okhomeapp.core.common.navigation.AcNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.AssignmentStaffNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.CalendarNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.CleaningProNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.CommonNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.CustomerCenterNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.FavoriteStaffNavigationDirection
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
import id.co.pelnonia.okhomeapp.core.common.utils.extension.changeDateFormat
import id.co.pelnonia.okhomeapp.core.common.utils.extension.isNetworkConnected
import id.co.pelnonia.okhomeapp.core.common.utils.extension.showProgressDialog
import id.co.pelnonia.okhomeapp.core.common.utils.extension.showToastMessageShort
import id.co.pelnonia.okhomeapp.core.common.utils.permission.PermissionUtils
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.DaysModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CleaningModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseTicketListModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ConfirmationStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail
import id.co.pelnonia.okhomeapp.core.data_manager.utils.InformationSource
import id.co.pelnonia.okhomeapp.core.data_manager.utils.LanguageWrapper
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OrderSuccessType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PDPSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.WebContentType
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.util.ArrayList
import java.util.Calendar
import zendesk.chat.ChatEngine
import zendesk.messaging.MessagingActivity

/**
 * Subclasses supply the binding type T, the view model type V, the layout id and the binding
 * variable id, and the lifecycle wiring below depends on those three abstract methods. The
 * BaseFragment.Callback hooks at the end are empty, so fragments attaching or detaching cause no
 * work unless a subclass overrides them.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel> : AppCompatActivity(), BaseFragment.Callback {

    /**
     * Set once in performDataBinding from getViewModel. The observers, the handleDirection methods
     * and showMoengageInApp all read it, so none of them may run before onCreate has finished
     * binding, or the lateinit access throws.
     */
    private lateinit var viewModel: V

    /**
     * Created on the first notification permission request and reused after that, so its request
     * code and grant callback stay the same for the life of the activity. It stays null below
     * Android 13.
     */
    private var permissionUtils: PermissionUtils? = null

    /**
     * Holds the last dialog made by showLoading. hideLoading cancels it only while it is showing,
     * and the reference is kept after cancelling.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Holds at most one custom snackbar. Both snackbar helpers dismiss the previous one before
     * making a new one, so two never show at once.
     */
    private var snackbar: Snackbar? = null

    /**
     * Public so subclasses can reach their views, but only performDataBinding assigns it, and
     * reading it before onCreate throws.
     */
    lateinit var viewDataBinding: T
        private set

    /**
     * Registered in onCreate. While it is null, navigateTo launches nothing but still runs its
     * callback, so navigation requested before onCreate is lost.
     */
    private var activityLauncher: BaseActivityResult<Intent, ActivityResult>? = null

    /**
     * Counts permission results for request code 102 in this activity instance only. It starts at
     * zero for each new activity, so the total reported to MoEngage covers one instance.
     */
    private var permissionRequestCount = 0

    /**
     * Wraps the base context before any resources are read, so the chosen language and the
     * ViewPump inflation hooks apply to every view this activity inflates.
     */
    override fun attachBaseContext(newBase: Context) {
        // Below Android 6.0 neither wrapper is applied here. On API 21 and 22 the language comes
        // only from applyOverrideConfiguration, which handles API 21 to 25.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            super.attachBaseContext(newBase)
        } else {
            // getDefault yields a context set to the app's chosen language, and ViewPump then
            // wraps that context so view inflation passes through its interceptors.
            val context = LanguageWrapper.getDefault(newBase)
            super.attachBaseContext(ViewPumpContextWrapper.wrap(context))
        }
    }

    /**
     * Uses a safe cast, so it returns null when the application object is not a BaseApp, and
     * navigateTo then starts nothing.
     */
    private fun getBaseApp(): BaseApp? {
        return (application as? BaseApp)
    }

    /**
     * The order matters. The launcher is registered first, binding then sets viewModel, and only
     * after that can the observers and the in-app message request run, because both read
     * viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Registering before super.onCreate keeps to the Activity Result API rule that launchers
        // are registered before the activity reaches STARTED.
        activityLauncher = BaseActivityResult.registerActivityForResult(this)
        super.onCreate(savedInstanceState)
        performDataBinding()
        initLiveData()
        showMoengageInApp()
    }

    /**
     * Sets the content view through data binding, stores the subclass's view model and assigns it
     * to the layout variable. The pending bindings are flushed at once, so the first frame already
     * shows view model values.
     */
    private fun performDataBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // getViewModel is called only here, so the instance bound to the layout is the same one
        // the rest of this class reads.
        this.viewModel = getViewModel()
        viewDataBinding.setVariable(getBindingVariable(), viewModel)
        // Without this call the bindings would be applied on a later frame instead of before
        // onCreate returns.
        viewDataBinding.executePendingBindings()
    }

    /**
     * Generated BR id of the layout variable that receives the view model in performDataBinding. A
     * wrong id leaves that variable unset.
     */
    abstract fun getBindingVariable(): Int

    /**
     * Layout passed to DataBindingUtil.setContentView. Its generated binding class must be T,
     * because the result is stored as T.
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): V

    /**
     * Every observer uses this activity as its lifecycle owner, so values arrive only while the
     * activity is at least started, and the observers are removed when it is destroyed.
     */
    private fun initLiveData() {
        // A value here restarts the user's session. The message is toasted, any loading dialog is
        // cancelled, and the landing page opens with isResetData true and clear-task flags, so no
        // earlier screen stays behind.
        viewModel.moveToLandingPage.observe(this) {
            showToast(it)
            hideLoading()
            goToLandingPage(isResetData = true)
        }

        // Errors on this stream show only as a short toast. Loading state and the current screen
        // are left as they are.
        viewModel.showTheErrorToast.observe(this) {
            showToast(it)
        }

        // Errors on this stream appear at the top and, because isAutoDismiss is true, use the
        // short snackbar duration.
        viewModel.showTheErrorSnackbar.observe(this) {
            showCustomSnackbarError(it, Gravity.TOP, true)
        }
    }

    /**
     * Navigation for hourly product.
     */
    fun goToHourlyProductDetailActivity(
        pdpSourcePage: PDPSourcePage,
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?
    ) {
        // Passes the detail arguments unchanged into an HourlyNavigationDirection.
        // hourlyHandleDirection calls it with PRODUCT_HOURLY when the information page status
        // check returns true.
        navigateTo(
            direction = HourlyNavigationDirection.HourlyProductDetail(
                pdpSourcePage = pdpSourcePage,
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }

    /**
     * Unlike the detail screen, the request order screen takes no source page.
     * hourlyHandleDirection opens it when the status check returns false.
     */
    fun goToHourlyRequestOrderActivity(
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?
    ) {
        navigateTo(
            direction = HourlyNavigationDirection.HourlyRequestOrder(
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }

    /**
     * The confirmation step carries only the product type and the caller's bundle, which may be
     * null.
     */
    fun goToHourlyOrderConfirmationActivity(productType: String, bundle: Bundle?) {
        navigateTo(
            direction = HourlyNavigationDirection.HourlyOrderConfirmation(
                productType = productType,
                bundle = bundle
            )
        )
    }

    /**
     * end - navigation for hourly product.
     */

    /**
     * Navigation for move in product.
     */
    fun goToMoveInProductDetailActivity(
        pdpSourcePage: PDPSourcePage,
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?
    ) {
        // moveInHandleDirection opens this with the MOVE_IN document and PRODUCT_MOVE_IN when its
        // status check returns true.
        navigateTo(
            direction = MoveInNavigationDirection.MoveInProductDetail(
                pdpSourcePage = pdpSourcePage,
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }

    /**
     * moveInHandleDirection opens this instead of the detail page when the PRODUCT_MOVE_IN check
     * returns false.
     */
    fun goToMoveInRequestOrderActivity(
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?
    ) {
        navigateTo(
            direction = MoveInNavigationDirection.MoveInRequestOrder(
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }

    /**
     * Takes the same two arguments as every other confirmation helper, with no document or source
     * page.
     */
    fun goToMoveInOrderConfirmationActivity(productType: String, bundle: Bundle?) {
        navigateTo(
            direction = MoveInNavigationDirection.MoveInOrderConfirmation(
                productType = productType, bundle = bundle
            )
        )
    }
    /**
     * end - navigation for move in product.
     */

    /**
     * Navigation for specific area.
     */
    fun goToSpecificAreaProductDetailActivity(
        pdpSourcePage: PDPSourcePage,
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?
    ) {
        // specificAreaHandleDirection opens this with the SPECIFIC_AREA document and
        // PRODUCT_SPECIAL_CLEANING, so the product type string does not match the direction's
        // name.
        navigateTo(
            direction = SpecificAreaNavigationDirection.SpecificAreaProductDetail(
                pdpSourcePage = pdpSourcePage,
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }

    /**
     * Opened by specificAreaHandleDirection when its status check returns false.
     */
    fun goToSpecificAreaRequestOrderActivity(
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?
    ) {
        navigateTo(
            direction = SpecificAreaNavigationDirection.SpecificAreaRequestOrder(
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }

    /**
     * Confirmation step for specific area, built the same way as the other products' confirmation
     * steps.
     */
    fun goToSpecificAreaOrderConfirmationActivity(productType: String, bundle: Bundle?) {
        navigateTo(
            direction = SpecificAreaNavigationDirection.SpecificAreaOrderConfirmation(
                productType = productType, bundle = bundle
            )
        )
    }
    /**
     * end - navigation for specific area.
     */

    /**
     * Navigation for whole house.
     */
    fun goToWholeHouseProductDetailActivity(
        pdpSourcePage: PDPSourcePage,
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?
    ) {
        // wholeHouseHandleDirection opens this with the WHOLE_HOUSE document and PRODUCT_ONE_DAY
        // as the product type.
        navigateTo(
            direction = WholeHouseNavigationDirection.WholeHouseProductDetail(
                pdpSourcePage = pdpSourcePage,
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }

    /**
     * Opened by wholeHouseHandleDirection when the PRODUCT_ONE_DAY check returns false.
     */
    fun goToWholeHouseRequestOrderActivity(
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?
    ) {
        navigateTo(
            direction = WholeHouseNavigationDirection.WholeHouseRequestOrder(
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }

    /**
     * Whole house confirmation. The product type is whatever the caller passes, with no fixed
     * value here.
     */
    fun goToWholeHouseOrderConfirmationActivity(productType: String, bundle: Bundle?) {
        navigateTo(
            direction = WholeHouseNavigationDirection.WholeHouseOrderConfirmation(
                productType = productType, bundle = bundle
            )
        )
    }
    /**
     * end - navigation for whole house.
     */

    /**
     * Navigation for oknomic.
     */
    fun goToOknomicProductDetailActivity(
        pdpSourcePage: PDPSourcePage,
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?
    ) {
        // oknomicHandleDirection opens this with the OKNOMIC document and PRODUCT_OKNOMIC when its
        // status check returns true.
        navigateTo(
            direction = OknomicNavigationDirection.OknomicProductDetail(
                pdpSourcePage = pdpSourcePage,
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }

    /**
     * Opened by oknomicHandleDirection when the PRODUCT_OKNOMIC check returns false.
     */
    fun goToOknomicRequestOrderActivity(
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?
    ) {
        navigateTo(
            direction = OknomicNavigationDirection.OknomicRequestOrder(
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }

    /**
     * Oknomic confirmation step, taking only the product type and bundle.
     */
    fun goToOknomicOrderConfirmationActivity(productType: String, bundle: Bundle?) {
        navigateTo(
            direction = OknomicNavigationDirection.OknomicOrderConfirmation(
                productType = productType, bundle = bundle
            )
        )
    }
    /**
     * end - navigation for oknomic.
     */

    /**
     * Navigation for AC.
     */
    fun goToAcProductDetailActivity(
        pdpSourcePage: PDPSourcePage,
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?
    ) {
        // acHandleDirection opens this with the AC document and PRODUCT_AC when its status check
        // returns true.
        navigateTo(
            direction = AcNavigationDirection.AcProductDetail(
                pdpSourcePage = pdpSourcePage,
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }

    /**
     * Opened by acHandleDirection when the PRODUCT_AC check returns false.
     */
    fun goToAcRequestOrderActivity(
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?
    ) {
        navigateTo(
            direction = AcNavigationDirection.AcRequestOrder(
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }

    /**
     * AC confirmation step. Its direction type is separate from the AC calendar direction used by
     * goToAcCalendarActivity.
     */
    fun goToAcOrderConfirmationActivity(productType: String, bundle: Bundle?) {
        navigateTo(
            direction = AcNavigationDirection.AcOrderConfirmation(
                productType = productType, bundle = bundle
            )
        )
    }
    /**
     * end - navigation for AC.
     */

    /**
     * Navigation for Service Extension.
     */
    fun goToServiceExtensionRequestOrderActivity(bundle: Bundle?) {
        // Service extension has no product detail step, and its request order direction takes only
        // the bundle.
        navigateTo(
            direction = ServiceExtensionNavigationDirection.ServiceExtensionRequestOrder(
                bundle = bundle
            )
        )
    }

    /**
     * The product type is fixed to PRODUCT_SERVICE_EXTENSION here, so callers cannot pass another
     * one.
     */
    fun goToServiceExtensionOrderConfirmationActivity(bundle: Bundle?) {
        navigateTo(
            direction = ServiceExtensionNavigationDirection.ServiceExtensionOrderConfirmation(
                productType = "PRODUCT_SERVICE_EXTENSION",
                bundle = bundle
            )
        )
    }
    /**
     * end - navigation for Service Extension.
     */

    /**
     * Navigation for Household
     */
    fun goToHouseholdProductDetailActivity(
        pdpSourcePage: PDPSourcePage,
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?
    ) {
        // householdHandleDirection opens this with the DAILY_NEEDS document and
        // PRODUCT_HOUSEHOLD_HELPER when its check returns true.
        navigateTo(
            direction = HouseholdNavigationDirection.HouseholdProductDetail(
                pdpSourcePage = pdpSourcePage,
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }

    /**
     * Opened by householdHandleDirection when the PRODUCT_HOUSEHOLD_HELPER check returns false.
     */
    fun goToHouseholdRequestOrderActivity(
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?
    ) {
        navigateTo(
            direction = HouseholdNavigationDirection.HouseholdRequestOrder(
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }

    /**
     * Household confirmation step, taking the same two arguments as the others.
     */
    fun goToHouseholdOrderConfirmationActivity(productType: String, bundle: Bundle?) {
        navigateTo(
            direction = HouseholdNavigationDirection.HouseholdOrderConfirmation(
                productType = productType, bundle = bundle
            )
        )
    }
    /**
     * end - navigation for Household.
     */

    /**
     * Navigation for Cleaning Pro.
     */
    fun goToCleaningProProductDetailActivity(
        pdpSourcePage: PDPSourcePage,
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?
    ) {
        // Cleaning Pro has only this detail helper here, and cleaningProHandleDirection opens it
        // without any status check.
        navigateTo(
            direction = CleaningProNavigationDirection.CleaningProProductDetail(
                pdpSourcePage = pdpSourcePage,
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }
    /**
     * end - navigation for Cleaning Pro.
     */

    /**
     * Navigation for Art.
     */
    fun goToSubscriptionArtRequestOrderActivity(
        documentProductDetail: FirestoreDocumentProductDetail,
        productType: String,
        bundle: Bundle?
    ) {
        // subscriptionArtHandleDirection opens this directly with the SUBSCRIPITION_ART document
        // and PRODUCT_HOUSEHOLD_HELPER_SUBSCRIPTION as the product type.
        navigateTo(
            direction = SubscriptionArtNavigationDirection.SubscriptionArtRequestOrder(
                documentProductDetail = documentProductDetail,
                productType = productType,
                bundle = bundle
            )
        )
    }

    /**
     * Art confirmation step. The product type comes from the caller rather than being fixed here.
     */
    fun goToSubscriptionArtOrderConfirmationActivity(productType: String, bundle: Bundle?) {
        navigateTo(
            direction = SubscriptionArtNavigationDirection.SubscriptionArtOrderConfirmation(
                productType = productType, bundle = bundle
            )
        )
    }
    /**
     * end - navigation for Art.
     */

    /**
     * Navigation for SubscriptionAndTicketLanding.
     */
    fun goToSubscriptionAndTicketLandingActivity() {
        // The direction is an object with no arguments. subscriptionHandleDirection opens it when
        // it receives no bundle.
        navigateTo(
            direction = SubscriptionAndTicketLandingNavigationDirection.SubscriptionAndTicketLanding
        )
    }
    /**
     * end - navigation for SubscriptionAndTicketLanding.
     */

    /**
     * Dialog common for all.
     */
    fun openProductInformationDialog(productType: String, callback: (() -> Unit)) {
        // productType goes to the dialog's show call together with the fragment manager. The
        // caller's callback is wrapped in BaseActivityOpenProductInformationDialogClosure before
        // the dialog gets it.
        ProductInformationDialog.newInstance().show(
            supportFragmentManager,
            productType,
            BaseActivityOpenProductInformationDialogClosure(callback)
        )
    }
    /**
     * end - Dialog common for all.
     */

    /**
     * Navigation for Multiple Service.
     */
    fun goToMultipleServiceActivity(models: ArrayList<ResponseServiceItemModel>) {
        // The list travels in a new Bundle under the key MULTIPLE_SERVICE_DATA rather than as a
        // field of the direction, so the receiving screen has to read that same key.
        val bundle = Bundle()
        bundle.putParcelableArrayList("MULTIPLE_SERVICE_DATA", models)
        navigateTo(direction = CommonNavigationDirection.MultipleService(bundle = bundle))
    }
    /**
     * end - Navigation for Multiple Service.
     */

    /**
     * Navigation for Ticket List.
     */
    fun goToTicketList(responseTicketListModels: ArrayList<ResponseTicketListModel>) {
        // Uses the same bundle pattern under TICKET_LIST. The analytics callback runs right after
        // the launch request, not when the ticket list closes.
        val bundle = Bundle()
        bundle.putParcelableArrayList("TICKET_LIST", responseTicketListModels)

        navigateTo(
            direction = CommonNavigationDirection.TicketList(bundle = bundle),
            callback = {
                LegacyAnalytics().ticketPageClick(this)
            })
    }
    /**
     * end - Navigation for Ticket List.
     */

    /**
     * Navigation for Landing.
     */
    fun goToLandingPage(
        mainTabPosition: Int? = null,
        isResetData: Boolean? = null,
        isRegisteredUser: Boolean? = null
    ) {
        // NEW_TASK with CLEAR_TASK removes every activity of the current task before landing
        // starts, so Back cannot return to this screen. All three arguments default to null and
        // are passed through unchanged.
        navigateTo(
            direction = LandingNavigationDirection.Landing(
                mainTabPosition = mainTabPosition,
                isResetData = isResetData,
                isRegisteredUser = isRegisteredUser
            ),
            intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            callback = BaseActivityGoToLandingPageClosure(this)
        )
    }
    /**
     * end - Navigation for Landing.
     */

    /**
     * Navigation for Address Book activity.
     */
    fun goToAddressBookActivity(
        listOfAddress: ArrayList<AddressEntity>,
        orderType: String?,
        result: ((ActivityResult) -> Unit)?
    ) {
        // The address list goes in a Bundle under LIST_OF_ADDRESS. result is handed to the
        // launcher as the ActivityResult handler, and navigateTo substitutes an empty one when it
        // is null.
        val bundle = Bundle()
        bundle.putParcelableArrayList("LIST_OF_ADDRESS", listOfAddress)
        navigateTo(
            direction = CommonNavigationDirection.AddressBook(
                orderType = orderType,
                bundle = bundle
            ),
            result = result
        )
    }

    /**
     * Navigation for Set Address Map Activity.
     */
    fun goToSetAddressMapActivity(
        model: AddressEntity?,
        orderType: String?,
        result: ((ActivityResult) -> Unit)?
    ) {
        // A null model is allowed, and it is stored as null under ADDRESS_DATA.
        val bundle = Bundle()
        bundle.putParcelable("ADDRESS_DATA", model)
        navigateTo(
            direction = CommonNavigationDirection.SetAddressMap(
                orderType = orderType,
                bundle = bundle
            ),
            result = result
        )
    }

    /**
     * Navigation for Address & Contact Activity.
     */
    fun goToAddressAndContactActivity(
        model: AddressEntity?,
        isFirstAddress: Boolean,
        orderType: String?,
        result: ((ActivityResult) -> Unit)?
    ) {
        // Uses the same ADDRESS_DATA key as the map screen. isFirstAddress goes into the direction
        // itself rather than into the bundle.
        val bundle = Bundle()
        bundle.putParcelable("ADDRESS_DATA", model)
        navigateTo(
            direction = CommonNavigationDirection.AddressAndContact(
                orderType = orderType,
                isFirstAddress = isFirstAddress,
                bundle = bundle
            ),
            result = result
        )
    }
    /**
     * end - Navigation for Address Book activity.
     */

    /**
     * Navigation for One Day Calendar Activity.
     */
    fun goToOneDayCalendarActivity(
        duration: Double?,
        orderType: String?,
        serviceType: String?,
        addressData: AddressEntity?,
        result: ((ActivityResult) -> Unit)?
    ) {
        // No bundle is built here. All values go straight into the calendar direction, and any of
        // them may be null.
        navigateTo(
            direction = CalendarNavigationDirection.ChooseOneDayCalendar(
                duration = duration,
                orderType = orderType,
                serviceType = serviceType,
                addressData = addressData
            ),
            result = result
        )
    }
    /**
     * end -  Navigation for One Day Calendar Activity.
     */

    /**
     * Navigation for AC Calendar Activity.
     */
    fun goToAcCalendarActivity(
        duration: Double?,
        addressData: AddressEntity?,
        result: ((ActivityResult) -> Unit)?
    ) {
        // The AC calendar takes only duration and address, with no order type or service type.
        navigateTo(
            direction = CalendarNavigationDirection.ChooseAcCalendar(
                duration = duration,
                addressData = addressData
            ),
            result = result
        )
    }
    /**
     * end - Navigation for AC Calendar Activity.
     */

    /**
     * Navigation for Subscription Calendar Activity.
     */
    fun goToSubscriptionCalendarActivity(
        addressData: AddressEntity?,
        duration: Double?,
        serviceType: String?,
        chooseDays: ArrayList<DaysModel>,
        disableDays: ArrayList<DaysModel>,
        result: ((ActivityResult) -> Unit)?
    ) {
        // Selected and disabled days go in as two parcelable lists under SELECTED_DAYS and
        // DISABLE_DAYS. Empty lists are still stored, so the keys are always present.
        val bundle = Bundle()
        bundle.putParcelableArrayList("SELECTED_DAYS", chooseDays)
        bundle.putParcelableArrayList("DISABLE_DAYS", disableDays)
        navigateTo(
            direction = CalendarNavigationDirection.ChooseSubscriptionCalendar(
                addressData = addressData,
                duration = duration,
                serviceType = serviceType,
                bundle = bundle
            ),
            result = result
        )
    }
    /**
     * end - Navigation for Subscription Calendar Activity.
     */

    /**
     * Navigation for Ticket order Activity.
     */
    fun goToTicketOrderActivity(
        model: CleaningModel?,
        bundle: Bundle?,
        result: ((ActivityResult) -> Unit)?
    ) {
        // The cleaning model may be null and goes into the direction as cleaningModel, next to the
        // caller's bundle.
        navigateTo(
            direction = CommonNavigationDirection.TicketOrder(cleaningModel = model, bundle = bundle),
            result = result
        )
    }
    /**
     * end - Navigation for Ticket order Activity.
     */

    /**
     * Navigation for Voucher List.
     */
    fun goToVoucherActivity(
        lat: Double?,
        lng: Double?,
        serviceName: String,
        serviceNameStr: String,
        result: ((ActivityResult) -> Unit)?
    ) {
        // lat and lng may be null, but both service name strings are required.
        navigateTo(
            direction = CommonNavigationDirection.VoucherList(
                lat = lat,
                lng = lng,
                serviceName = serviceName,
                serviceNameStr = serviceNameStr
            ),
            result = result
        )
    }
    /**
     * end - Navigation for Voucher List.
     */

    /**
     * Navigation for Web view activity.
     */
    fun goToWebViewActivity(
        appBarTitle: String? = null,
        pageUrl: String? = null,
        webContentType: WebContentType? = null
    ) {
        // All three arguments default to null, so a call with no arguments builds a web view
        // direction with nothing set.
        navigateTo(
            direction = CommonNavigationDirection.WebView(
                appBarTitle = appBarTitle,
                pageUrl = pageUrl,
                webContentType = webContentType
            )
        )
    }
    /**
     * end - Navigation for Web view activity.
     */

    /**
     * Navigation for Order Success activity.
     */
    fun goToOrderSuccessActivity(
        serviceType: String? = null,
        date: String? = null,
        paramData: String? = null,
        successType: OrderSuccessType
    ) {
        // The serviceType parameter is passed on as serviceTypeTitle, and successType is the only
        // required argument.
        navigateTo(
            direction = CommonNavigationDirection.OrderSuccess(
                serviceTypeTitle = serviceType,
                date = date,
                paramData = paramData,
                successType = successType
            )
        )

        // Comes after the launch because overridePendingTransition affects the most recent
        // activity start. slide_up applies to the incoming screen and R.anim.nothing to this one.
        overridePendingTransition(
            R.anim.slide_up,
            R.anim.nothing
        )
    }
    /**
     * end - Navigation for Order Success activity.
     */

    /**
     * Navigation for Transfer Guide.
     */
    fun goToTransferGuidePage(
        paymentRequestModel: PaymentRequestModel,
        productType: String,
        voucherCode: String,
        analyticsServiceOrderModel: AnalyticsServiceOrderModel?,
        analyticsPaymentOrderModel: AnalyticsPaymentOrderModel?
    ) {
        // The request comment goes to the transfer guide as its notes, and the payment code is
        // taken from paymentMethod.
        navigateTo(
            direction = CommonNavigationDirection.TransferGuide(
                orderNumber = paymentRequestModel.orderNo,
                requestComment = paymentRequestModel.requestComment,
                paymentMethod = paymentRequestModel.paymentMethod,
                productType = productType,
                voucherCode = voucherCode,
                analyticsServiceOrderModel = analyticsServiceOrderModel,
                analyticsPaymentOrderModel = analyticsPaymentOrderModel
            )
        )
    }
    /**
     * end - Navigation for Transfer Guide.
     */

    /**
     * Navigation for Dana Web view activity.
     */
    fun goToDanaWebView(
        checkoutUrl: String,
        orderType: String,
        productType: String,
        serviceTypeTitle: String,
        date: String?,
        analyticsServiceOrderModel: AnalyticsServiceOrderModel?,
        analyticsPaymentOrderModel: AnalyticsPaymentOrderModel?
    ) {
        // Arguments are positional, with null as the second, so reordering the DanaPayment
        // constructor's parameters would shift values without a compile error while the types
        // still match.
        navigateTo(
            direction = PaymentNavigationDirection.DanaPayment(
                checkoutUrl,
                null,
                orderType,
                productType,
                serviceTypeTitle,
                date,
                analyticsServiceOrderModel,
                analyticsPaymentOrderModel
            )
        )
    }
    /**
     * end - Navigation for Dana Web view activity.
     */

    /**
     * Navigation for General Url Payment.
     */
    fun goToGeneralUrlPayment(
        orderId: String?,
        paymentLink: String?,
        orderType: String?,
        productType: String?,
        serviceTypeTitle: String?,
        dateForOrderSuccess: String?,
        analyticsServiceOrderModel: AnalyticsServiceOrderModel?,
        analyticsPaymentOrderModel: AnalyticsPaymentOrderModel?
    ) {
        // The landing page is launched first with clear-task flags and the payment screen right
        // after it. Swapping the two calls would let the clear-task start remove the payment
        // screen if both are in the same task.
        goToLandingPage()
        navigateTo(
            direction = PaymentNavigationDirection.GeneralUrlPayment(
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
    /**
     * end - Navigation for General Url Payment.
     */

    /**
     * Navigation for Credit Card Payment.
     */
    fun goToCreditCardPaymentPage(
        creditCardPaymentUrl: String,
        orderType: String,
        productType: String,
        serviceTypeTitle: String,
        date: String?,
        analyticsServiceOrderModel: AnalyticsServiceOrderModel?,
        analyticsPaymentOrderModel: AnalyticsPaymentOrderModel?
    ) {
        // Uses the same landing-then-payment order as goToGeneralUrlPayment. date is passed on as
        // dateForOrderSuccess.
        goToLandingPage()
        navigateTo(
            direction = PaymentNavigationDirection.CreditCardPayment(
                creditCardPaymentUrl = creditCardPaymentUrl,
                orderType = orderType,
                productType = productType,
                serviceTypeTitle = serviceTypeTitle,
                dateForOrderSuccess = date,
                analyticsServiceOrderModel = analyticsServiceOrderModel,
                analyticsPaymentOrderModel = analyticsPaymentOrderModel
            )
        )
    }
    /**
     * end - Navigation for Credit Card Payment.
     */

    /**
     * Navigation for Login page activity.
     */
    fun goToLoginPage(callback: (() -> Unit)? = null) {
        // callback runs right after the login screen is requested, not after login finishes.
        navigateTo(
            direction = CommonNavigationDirection.Login,
            callback = callback
        )
    }
    /**
     * end - Navigation for Login page activity.
     */

    /**
     * Navigation for Registration page activity.
     */
    fun goToRegistrationPage(callback: (() -> Unit)? = null) {
        // Like login, the optional callback fires at launch time, and nothing is returned from
        // registration.
        navigateTo(
            direction = CommonNavigationDirection.Registration,
            callback = callback
        )
    }
    /**
     * end - Navigation for Registration page activity.
     */

    /**
     * Navigation for Referral Code After Activity.
     */
    fun goToReferralCodeAfter(bundle: Bundle, callback: (() -> Unit)? = null) {
        // bundle is required here, unlike most helpers, and it is passed on whole inside the
        // direction.
        navigateTo(
            direction = CommonNavigationDirection.ReferralCodeAfter(bundle = bundle),
            callback = callback
        )
    }
    /**
     * end - Navigation for Referral Code After Activity.
     */

    /**
     * Navigation for Referral Code Before Activity.
     */
    fun goToReferralCodeBefore(bundle: Bundle, callback: (() -> Unit)? = null) {
        // Mirrors goToReferralCodeAfter with the Before direction. bundle is required as well.
        navigateTo(
            direction = CommonNavigationDirection.ReferralCodeBefore(bundle = bundle),
            callback = callback
        )
    }
    /**
     * end - Navigation for Referral Code Before Activity.
     */

    /**
     * Navigation for Web Document Activity.
     */
    fun goToWebDocument() {
        // Always opens the web document screen on the "NEWS" document.
        navigateTo(
            direction = CommonNavigationDirection.WebDocument(type = "NEWS")
        )
    }
    /**
     * end - Navigation for Web Document Activity.
     */

    /**
     * Navigation for Customer Center Page.
     */
    fun goToCustomerCenterPage() {
        // The customer center has its own direction type, with no arguments and no callback.
        navigateTo(
            direction = CustomerCenterNavigationDirection.CustomerCenter
        )
    }
    /**
     * end - Navigation for Customer Center Page.
     */

    /**
     * Navigation for About page activity.
     */
    fun goToAboutPage() {
        // Launches the About screen with no flags, result handler or callback.
        navigateTo(
            direction = CommonNavigationDirection.About
        )
    }
    /**
     * end - Navigation for About page activity.
     */

    /**
     * Navigation for Profile activity.
     */
    fun goToProfileActivity(result: ((ActivityResult) -> Unit)? = null) {
        // Profile takes a result handler, unlike the account helpers below it, which take a plain
        // callback that fires at launch.
        navigateTo(
            direction = CommonNavigationDirection.Profile,
            result = result
        )
    }
    /**
     * end - Navigation for Profile activity.
     */

    /**
     * Navigation for Account activity.
     */
    fun goToAccountActivity(callback: (() -> Unit)? = null) {
        // The callback runs immediately after the launch request, not when the account screen
        // returns.
        navigateTo(
            direction = CommonNavigationDirection.Account,
            callback = callback
        )
    }
    /**
     * end - Navigation for Account activity.
     */

    /**
     * Navigation for Point Usage activity.
     */
    fun goToPointUsageActivity(callback: (() -> Unit)? = null) {
        // Same shape as the account helper, with the PointUsage direction.
        navigateTo(
            direction = CommonNavigationDirection.PointUsage,
            callback = callback
        )
    }
    /**
     * end - Navigation for Point Usage activity.
     */

    /**
     * Navigation for Favorite staff activity.
     */
    fun goToFavoriteStaffActivity(callback: (() -> Unit)? = null) {
        // Opens the favorite staff list. goToFavoriteStaffAvailability uses a different direction
        // type.
        navigateTo(
            direction = CommonNavigationDirection.FavoriteStaff,
            callback = callback
        )
    }
    /**
     * end - Navigation for Favorite staff activity.
     */

    /**
     * Navigation for Refund Status activity.
     */
    fun goToRefundStatusActivity(callback: (() -> Unit)? = null) {
        // The callback, if given, runs once, straight after the refund status screen is requested.
        navigateTo(
            direction = CommonNavigationDirection.RefundStatus,
            callback = callback
        )
    }
    /**
     * end - Navigation for Refund Status activity.
     */

    /**
     * Navigation for Subscription Billing activity.
     */
    fun goToSubscriptionBillingActivity(callback: (() -> Unit)? = null) {
        // Same callback timing as the other account helpers.
        navigateTo(
            direction = CommonNavigationDirection.SubscriptionBilling,
            callback = callback
        )
    }
    /**
     * end - Navigation for Subscription Billing activity.
     */

    /**
     * Navigation for News And Deals activity.
     */
    fun goToNewsAndDealsActivity() {
        // Uses PromotionNavigationDirection, shared with goToPromotionDetailActivity.
        navigateTo(
            direction = PromotionNavigationDirection.NewsAndDeals
        )
    }
    /**
     * end - Navigation for News And Deals activity.
     */

    /**
     * Navigation for Service Request activity.
     */
    fun goToServiceRequestActivity(bundle: Bundle?, productType: String) {
        // subscriptionHandleDirection and disinfectionHandleDirection call this with fixed product
        // types, and the bundle may be null.
        navigateTo(
            direction = CommonNavigationDirection.ServiceRequest(
                productType = productType,
                bundle = bundle
            )
        )
    }
    /**
     * end - Navigation for Service Request activity.
     */

    /**
     * Open zendesk.
     */
    fun openZendeskChat() {
        // Zendesk's messaging screen starts directly with its chat engine and skips navigateTo, so
        // neither the launcher nor BaseApp is involved.
        MessagingActivity.builder()
            .withEngines(ChatEngine.engine())
            .show(this)
    }
    /**
     * end - Open zendesk.
     */

    /**
     * Navigation for insurance information.
     */
    fun goToInsuranceInformation() {
        // Insurance information opens through its own object direction, with no arguments.
        navigateTo(
            direction = InsuranceInformationNavigationDirection.InsuranceInformation
        )
    }
    /**
     * end - Navigation for insurance information.
     */

    /**
     * Navigation for promotion detail.
     */
    fun goToPromotionDetailActivity(promotionId: Int) {
        // promotionId is an Int, while the assignment and inbox helpers take String ids.
        navigateTo(
            direction = PromotionNavigationDirection.PromotionDetail(
                promotionId = promotionId
            )
        )
    }
    /**
     * end - Navigation for promotion detail.
     */

    /**
     * Navigation for waiting assignment.
     */
    fun goToWaitingAssignmentActivity() {
        // The waiting screen takes no order or service id.
        navigateTo(
            direction = AssignmentStaffNavigationDirection.WaitingAssignment
        )
    }
    /**
     * end - Navigation for waiting assignment.
     */

    /**
     * Navigation for matched assignment.
     */
    fun goToMatchedAssignmentActivity(
        orderId: String?,
        serviceId: String?,
        serviceType: String?
    ) {
        // All three ids may be null, and each one is passed on unchanged.
        navigateTo(
            direction = AssignmentStaffNavigationDirection.MatchedAssignment(
                orderId = orderId,
                serviceId = serviceId,
                serviceType = serviceType
            )
        )
    }
    /**
     * end - Navigation for matched assignment.
     */

    /**
     * Navigation for Service Detail Inbox activity.
     */
    fun goToServiceDetailInbox(serviceId: String?, serviceType: String?) {
        // Both ids may be null, and no bundle or result handler is used.
        navigateTo(
            direction = CommonNavigationDirection.ServiceDetailInbox(
                serviceId = serviceId,
                serviceType = serviceType
            )
        )
    }
    /**
     * end - Navigation for Service Detail Inbox activity.
     */

    /**
     * Navigation for Chat Room Detail activity.
     */
    fun goToChatRoomDetail(chatRoomId: String) {
        // chatRoomId is non-null, unlike the ids of the inbox helper above.
        navigateTo(
            direction = CommonNavigationDirection.ChatRoom(
                chatRoomId = chatRoomId
            )
        )
    }
    /**
     * end - Navigation for Chat Room Detail activity.
     */

    /**
     * Navigation for Payment History.
     */
    fun goToPaymentHistory(callback: (() -> Unit)? = null) {
        // The callback, if any, runs after the payment history screen is requested.
        navigateTo(
            direction = CommonNavigationDirection.PaymentHistory,
            callback = callback
        )
    }
    /**
     * end - Navigation for Payment History.
     */

    /**
     * Navigation for Payment History Detail.
     */
    fun goToPaymentHistoryDetail(orderNo: String?) {
        // orderNo may be null and is the only value sent.
        navigateTo(
            direction = CommonNavigationDirection.PaymentHistoryDetail(orderNo = orderNo)
        )
    }
    /**
     * end - Navigation for Payment History Detail.
     */

    /**
     * Navigation for Splash Activity.
     */
    fun goToSplashActivity() {
        // Uses the same clear-task flags as the landing page, so the splash screen starts in a
        // fresh task with nothing behind it. No callback is passed.
        navigateTo(
            direction = SplashScreenNavigationDirection.SplashScreen,
            intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
    }
    /**
     * end - Navigation for Splash Activity.
     */

    /**
     * Navigation for Favorite Staff Availability activity.
     */
    fun goToFavoriteStaffAvailability(
        productType: String,
        orderType: String,
        cleaningType: String,
        serviceDateTime: String,
        serviceDuration: Double,
        bundle: Bundle?,
        result: ((ActivityResult) -> Unit)?
    ) {
        // serviceDuration is a non-null Double here, while the calendar helpers accept null. The
        // result handler goes to the launcher with the direction.
        navigateTo(
            direction = FavoriteStaffNavigationDirection.FavoriteStaffAvailability(
                productType = productType,
                orderType = orderType,
                cleaningType = cleaningType,
                serviceDateTime = serviceDateTime,
                serviceDuration = serviceDuration,
                bundle = bundle
            ),
            result = result
        )
    }
    /**
     * end - Navigation for Favorite Staff Availability activity.
     */

    fun wholeHouseHandleDirection(bundle: Bundle? = null, sourcePage: PDPSourcePage) {
        // Writes false as the PRODUCT_ONE_DAY information page status and then reads it back
        // through checkInformationPageStatus. true opens the whole house detail page, and false
        // opens its request order page directly.
        val documentProductDetail = FirestoreDocumentProductDetail.WHOLE_HOUSE
        viewModel.setInformationPageStatus("PRODUCT_ONE_DAY", false)
        if (viewModel.checkInformationPageStatus("PRODUCT_ONE_DAY")) {
            goToWholeHouseProductDetailActivity(
                pdpSourcePage = sourcePage,
                documentProductDetail = documentProductDetail,
                productType = "PRODUCT_ONE_DAY",
                bundle = bundle
            )
        } else {
            goToWholeHouseRequestOrderActivity(
                documentProductDetail = documentProductDetail,
                productType = "PRODUCT_ONE_DAY",
                bundle = bundle
            )
        }
    }

    /**
     * A null bundle leads to the subscription and ticket landing screen. Any bundle, even an empty
     * one, goes to the service request screen with PRODUCT_SUBSCRIPTION.
     */
    fun subscriptionHandleDirection(bundle: Bundle? = null) {
        if (bundle == null) {
            goToSubscriptionAndTicketLandingActivity()
        } else {
            goToServiceRequestActivity(bundle, "PRODUCT_SUBSCRIPTION")
        }
    }

    /**
     * Follows the whole house pattern: PRODUCT_MOVE_IN is set to false, then checked to choose
     * between detail and request order.
     */
    fun moveInHandleDirection(bundle: Bundle? = null, sourcePage: PDPSourcePage) {
        val documentProductDetail = FirestoreDocumentProductDetail.MOVE_IN
        viewModel.setInformationPageStatus("PRODUCT_MOVE_IN", false)
        if (viewModel.checkInformationPageStatus("PRODUCT_MOVE_IN")) {
            goToMoveInProductDetailActivity(
                pdpSourcePage = sourcePage,
                documentProductDetail = documentProductDetail,
                productType = "PRODUCT_MOVE_IN",
                bundle = bundle
            )
        } else {
            goToMoveInRequestOrderActivity(
                documentProductDetail = documentProductDetail,
                productType = "PRODUCT_MOVE_IN",
                bundle = bundle
            )
        }
    }

    /**
     * Unlike whole house, move in and specific area, this reads the PRODUCT_HOURLY status without
     * writing it first, so the branch depends on what the view model already holds.
     */
    fun hourlyHandleDirection(bundle: Bundle? = null, sourcePage: PDPSourcePage) {
        val documentProductDetail = FirestoreDocumentProductDetail.HOURLY
        if (viewModel.checkInformationPageStatus("PRODUCT_HOURLY")) {
            goToHourlyProductDetailActivity(
                pdpSourcePage = sourcePage,
                documentProductDetail = documentProductDetail,
                productType = "PRODUCT_HOURLY",
                bundle = bundle
            )
        } else {
            goToHourlyRequestOrderActivity(
                documentProductDetail = documentProductDetail,
                productType = "PRODUCT_HOURLY",
                bundle = bundle
            )
        }
    }

    /**
     * Uses the DAILY_NEEDS document but the PRODUCT_HOUSEHOLD_HELPER product type for both the
     * check and the navigation.
     */
    fun householdHandleDirection(bundle: Bundle? = null, sourcePage: PDPSourcePage) {
        val documentProductDetail = FirestoreDocumentProductDetail.DAILY_NEEDS
        if (viewModel.checkInformationPageStatus("PRODUCT_HOUSEHOLD_HELPER")) {
            goToHouseholdProductDetailActivity(
                pdpSourcePage = sourcePage,
                documentProductDetail = documentProductDetail,
                productType = "PRODUCT_HOUSEHOLD_HELPER",
                bundle = bundle
            )
        } else {
            goToHouseholdRequestOrderActivity(
                documentProductDetail = documentProductDetail,
                productType = "PRODUCT_HOUSEHOLD_HELPER",
                bundle = bundle
            )
        }
    }

    /**
     * There is no status check here, so cleaning pro always opens its product detail page.
     */
    fun cleaningProHandleDirection(bundle: Bundle? = null, sourcePage: PDPSourcePage) {
        val documentProductDetail = FirestoreDocumentProductDetail.CLEANING_PRO
        goToCleaningProProductDetailActivity(
            pdpSourcePage = sourcePage,
            documentProductDetail = documentProductDetail,
            productType = "PRODUCT_CLEANING_PRO",
            bundle = bundle
        )
    }

    /**
     * There is no status check and no detail page, so the request order screen opens at once.
     */
    fun subscriptionArtHandleDirection(bundle: Bundle? = null, sourcePage: PDPSourcePage) {
        val documentProductDetail = FirestoreDocumentProductDetail.SUBSCRIPITION_ART
        goToSubscriptionArtRequestOrderActivity(
            documentProductDetail = documentProductDetail,
            productType = "PRODUCT_HOUSEHOLD_HELPER_SUBSCRIPTION",
            bundle = bundle
        )
    }

    /**
     * Reads the PRODUCT_OKNOMIC status without writing it first, in the same way as hourly.
     */
    fun oknomicHandleDirection(bundle: Bundle? = null, sourcePage: PDPSourcePage) {
        val documentProductDetail = FirestoreDocumentProductDetail.OKNOMIC
        if (viewModel.checkInformationPageStatus("PRODUCT_OKNOMIC")) {
            goToOknomicProductDetailActivity(
                pdpSourcePage = sourcePage,
                documentProductDetail = documentProductDetail,
                productType = "PRODUCT_OKNOMIC",
                bundle = bundle
            )
        } else {
            goToOknomicRequestOrderActivity(
                documentProductDetail = documentProductDetail,
                productType = "PRODUCT_OKNOMIC",
                bundle = bundle
            )
        }
    }

    /**
     * Writes false as the PRODUCT_SPECIAL_CLEANING status before reading it, in the same way as
     * whole house and move in.
     */
    fun specificAreaHandleDirection(bundle: Bundle? = null, sourcePage: PDPSourcePage) {
        val documentProductDetail = FirestoreDocumentProductDetail.SPECIFIC_AREA
        viewModel.setInformationPageStatus("PRODUCT_SPECIAL_CLEANING", false)
        if (viewModel.checkInformationPageStatus("PRODUCT_SPECIAL_CLEANING")) {
            goToSpecificAreaProductDetailActivity(
                pdpSourcePage = sourcePage,
                documentProductDetail = documentProductDetail,
                productType = "PRODUCT_SPECIAL_CLEANING",
                bundle = bundle
            )
        } else {
            goToSpecificAreaRequestOrderActivity(
                documentProductDetail = documentProductDetail,
                productType = "PRODUCT_SPECIAL_CLEANING",
                bundle = bundle
            )
        }
    }

    /**
     * Reads the PRODUCT_AC status without writing it first, then opens the AC detail page or the
     * AC request order page.
     */
    fun acHandleDirection(bundle: Bundle? = null, sourcePage: PDPSourcePage) {
        val documentProductDetail = FirestoreDocumentProductDetail.AC
        if (viewModel.checkInformationPageStatus("PRODUCT_AC")) {
            goToAcProductDetailActivity(
                pdpSourcePage = sourcePage,
                documentProductDetail = documentProductDetail,
                productType = "PRODUCT_AC",
                bundle = bundle
            )
        } else {
            goToAcRequestOrderActivity(
                documentProductDetail = documentProductDetail,
                productType = "PRODUCT_AC",
                bundle = bundle
            )
        }
    }

    /**
     * Disinfection has no screens of its own here, so it reuses the service request screen with
     * PRODUCT_DISINFECTION.
     */
    fun disinfectionHandleDirection(bundle: Bundle? = null) {
        goToServiceRequestActivity(bundle, "PRODUCT_DISINFECTION")
    }

    /**
     * The single launch point for every direction-based helper. It hands this activity, the
     * direction, the flags, the launcher and a result handler (an empty lambda when result is
     * null) to BaseApp.navigateToAnotherModule. The callback runs after that call whether or not
     * anything was launched, for example while activityLauncher is null or the application is not
     * a BaseApp.
     */
    fun navigateTo(
        direction: CommonNavigationDirection,
        intentFlags: Int? = null,
        result: ((ActivityResult) -> Unit)? = null,
        callback: (() -> Unit)? = null
    ) {
        activityLauncher?.let {
            getBaseApp()?.navigateToAnotherModule(
                context = this,
                direction = direction,
                flags = intentFlags,
                launcher = it, result = result ?: {}
            )
        }
        callback?.invoke()
    }

    /**
     * Wraps a text/plain ACTION_SEND intent in a chooser titled with title, so the user picks the
     * target app each time.
     */
    fun openShareIntent(title: String, shareContent: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareContent)
        startActivity(Intent.createChooser(sendIntent, title))
    }

    /**
     * Uses the application context rather than this activity's context to check the network.
     */
    fun isNetworkConnected(): Boolean {
        return applicationContext.isNetworkConnected()
    }

    /**
     * On API 21 to 25 the app language is written into the override configuration before super
     * applies it. From API 26 the configuration passes through unchanged.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        if (Build.VERSION.SDK_INT in Build.VERSION_CODES.LOLLIPOP..Build.VERSION_CODES.N_MR1) {
            LanguageWrapper.wrap(this, LanguageWrapper.getLang(), overrideConfiguration)
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Does nothing when no view has focus. Otherwise it hides the soft keyboard through the
     * focused view's window token, with no flags.
     */
    fun hideKeyboard() {
        currentFocus?.let {
            val inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * Uses cancel rather than dismiss, so any cancel listener on the dialog also fires. The null
     * check is repeated by the safe call.
     */
    fun hideLoading() {
        if (progressDialog != null && progressDialog?.isShowing == true) {
            progressDialog?.cancel()
        }
    }

    fun showLoading() {
        // Any visible dialog is closed first. A new dialog is then created whenever none is
        // showing.
        hideLoading()
        if (progressDialog?.isShowing != true) {
            // The returned dialog is stored so hideLoading can cancel it later.
            progressDialog = this.showProgressDialog()
        }
    }

    /**
     * Always uses the short toast duration through the showToastMessageShort extension.
     */
    fun showToast(message: String) {
        showToastMessageShort(message)
    }

    /**
     * Builds a stock snackbar with empty text, makes its own layout transparent and inserts the
     * inflated error layout into it, so the custom view is what the user sees. The params object
     * belongs to the snackbar's own view and is also given to the inflated view, so one gravity
     * value positions both.
     */
    fun showCustomSnackbarError(
        message: String,
        gravity: Int,
        isAutoDismiss: Boolean? = null,
        rootView: View? = null
    ) {
        if (snackbar != null) {
            snackbar?.dismiss()
        }

        // When isAutoDismiss is null or false the duration is LENGTH_INDEFINITE, so the error
        // stays until it is dismissed or replaced by another snackbar.
        val duration = if (isAutoDismiss == true) Snackbar.LENGTH_SHORT else Snackbar.LENGTH_INDEFINITE
        snackbar = if (rootView != null) {
            Snackbar.make(rootView, "", duration)
        } else {
            // With no rootView the activity's content frame is used, and the !! throws if that
            // view cannot be found.
            Snackbar.make(findViewById<View>(android.R.id.content)!!, "", duration)
        }
        val layout = snackbar?.view as Snackbar.SnackbarLayout

        val inflater = layoutInflater
        // Inflated with a null parent, so its layout params are assigned by hand below.
        val viewSnackBar = inflater.inflate(R.layout.component_snackbar_toast_error, null)
        val view = ComponentSnackbarToastErrorBinding.bind(viewSnackBar)
        view.tvMessage.text = message

        val params = layout.layoutParams as FrameLayout.LayoutParams
        params.gravity = gravity
        viewSnackBar.layoutParams = params

        // The padding is in raw pixels (40 left and right, 70 top, 0 bottom), so its size on
        // screen changes with density.
        layout.setPadding(40,70,40,0)
        layout.setBackgroundColor(Color.TRANSPARENT)
        // Index 0 places the custom view before the snackbar's own content, which stays in the
        // layout but shows no text.
        layout.addView(viewSnackBar, 0)
        snackbar?.show()
    }

    /**
     * Built the same way as the error snackbar, but with the success layout, an icon that shows
     * only when visibleIcon is true, and a close button.
     */
    fun showCustomSnackbarSuccess(
        message: String,
        gravity: Int,
        visibleIcon: Boolean? = null,
        isAutoDismiss: Boolean? = null,
        rootView: View? = null,
        callback: (() -> Unit)? = null
    ) {
        if (snackbar != null) {
            snackbar?.dismiss()
        }
        val duration = if (isAutoDismiss == true) Snackbar.LENGTH_SHORT else Snackbar.LENGTH_INDEFINITE
        snackbar = if (rootView != null) {
            Snackbar.make(rootView, "", duration)
        } else {
            Snackbar.make(findViewById<View>(android.R.id.content)!!, "", duration)
        }
        val layout = snackbar?.view as Snackbar.SnackbarLayout

        val inflater = layoutInflater
        val viewSnackBar = inflater.inflate(R.layout.component_snackbar_toast_success, null)
        val view = ComponentSnackbarToastSuccessBinding.bind(viewSnackBar)
        if (visibleIcon == true) {
            view.icon.visibility = View.VISIBLE
        } else {
            view.icon.visibility = View.GONE
        }
        view.txtMessage.text = message

        // The callback runs before the dismiss. Auto dismissal or replacement by another snackbar
        // never invokes it.
        view.imgClose.setOnClickListener {
            callback?.invoke()
            snackbar?.dismiss()
        }

        val params = layout.layoutParams as FrameLayout.LayoutParams
        params.gravity = gravity
        viewSnackBar.layoutParams = params

        layout.setPadding(40,70,40,0)
        layout.setBackgroundColor(Color.TRANSPARENT)
        layout.addView(viewSnackBar, 0)
        snackbar?.show()
    }

    /**
     * Opens url with ACTION_VIEW and lets the system choose a handler for its scheme.
     */
    fun openMarketIntent(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * Both button callbacks default to shared closure objects, so a caller may pass only the error
     * status.
     */
    fun openErrorDialog(
        errorStatus: ErrorStatusDialog,
        blueCallback: ((Boolean) -> Unit) = BaseActivityOpenErrorDialogClosure,
        transparentCallback: ((Boolean) -> Unit) = BaseActivityOpenErrorDialogClosure2
    ) {
        ErrorDialog.newInstance().show(
            fragmentManager = supportFragmentManager,
            errorDialog = errorStatus,
            blueCallback = blueCallback,
            transparentCallback = transparentCallback
        )
    }

    /**
     * callback may be null, and it is wrapped in BaseActivityOpenAnnouncementDialogClosure rather
     * than passed straight to the dialog.
     */
    fun openAnnouncementDialog(errorStatus: ErrorStatusDialog, callback: ((Boolean) -> Unit)? = null) {
        AnnouncementDialog.newInstance().show(
            fragmentManager = supportFragmentManager,
            errorStatus = errorStatus,
            callback = BaseActivityOpenAnnouncementDialogClosure(callback)
        )
    }

    /**
     * The callback defaults to a shared closure object, so a caller can pass only the information
     * source.
     */
    fun displayBottomSheetInformation(
        informationSource: InformationSource,
        callback: (() -> Unit) = BaseActivityDisplayBottomSheetInformationClosure
    ) {
        InformationBottomSheet.newInstance().show(
            fragmentManager = supportFragmentManager,
            informationSource = informationSource,
            callback = callback
        )
    }

    /**
     * The confirmation result arrives as a Boolean through callback, which defaults to a shared
     * closure object.
     */
    fun displayConfirmationDialog(
        confirmationStatusDialog: ConfirmationStatusDialog,
        callback: ((Boolean) -> Unit) = BaseActivityDisplayConfirmationDialogClosure
    ) {
        ConfirmationNewDialog.newInstance().show(
            fragmentManager = supportFragmentManager,
            confirmationStatus = confirmationStatusDialog,
            callback = callback
        )
    }

    /**
     * Acts only on Android 13 and newer, where POST_NOTIFICATIONS is a runtime permission, and
     * does nothing on older versions. The grant result is reported to MoEngage push.
     */
    fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (permissionUtils == null) {
                permissionUtils = PermissionUtils(
                    activity = this,
                    permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    requestCode = 102
                ) { isGranted ->
                    MoEPushHelper.getInstance().pushPermissionResponse(applicationContext, isGranted)
                }
            }
            // requestOrSuccess runs on every call, including repeat calls that reuse the existing
            // PermissionUtils.
            permissionUtils?.requestOrSuccess()
        }
    }

    /**
     * The result goes to PermissionUtils first. For code 102 the counter then rises by one and the
     * new total goes to MoEngage, so the second such result in one activity reports 2.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionUtils?.onRequestPermissionsResult(requestCode, grantResults)
        // 102 is the notification permission request code used above
        if (requestCode == 102) {
            permissionRequestCount++
            MoEPushHelper.getInstance().updatePushPermissionRequestCount(applicationContext, permissionRequestCount)
        }
    }

    /**
     * In-app messages show only after loadUserData reports success, and this method handles no
     * failure path.
     */
    private fun showMoengageInApp() {
        viewModel.loadUserData(successCallback = {
            MoEInAppHelper.getInstance().showInApp(this)
        })
    }

    /**
     * Builds begin and end times on one day from a yyyy-MM-dd date and two HH:mm times, then asks
     * a calendar app to insert an event whose title also serves as its description.
     */
    fun addEventToCalendar(
        title: String,
        location: String,
        serviceDate: String,
        serviceBeginTime: String,
        serviceEndTime: String
    ) {
        showLoading()
        // Each part is taken by reformatting the same string to a single field pattern and parsing
        // it. For example, a month part of 03 gives startMonth 3, which is later set as 2.
        val startYear = serviceDate.changeDateFormat("yyyy-MM-dd", "yyyy").toInt()
        val startMonth = serviceDate.changeDateFormat("yyyy-MM-dd", "MM").toInt()
        val startDay = serviceDate.changeDateFormat("yyyy-MM-dd", "dd").toInt()

        val startHour = serviceBeginTime.changeDateFormat("HH:mm", "HH").toInt()
        val startMinute = serviceBeginTime.changeDateFormat("HH:mm", "mm").toInt()

        // The end time reuses the start date, so an end earlier than the begin lands before the
        // begin on the same day. For example, a 22:00 to 01:00 service gives an end three hours
        // before its start.
        val endHoure = serviceEndTime.changeDateFormat("HH:mm", "HH").toInt()
        val endMinute = serviceEndTime.changeDateFormat("HH:mm", "mm").toInt()

        // Calendar months are zero-based
        val startTime = Calendar.getInstance()
        // getInstance starts from the current moment and only year, month, day, hour and minute
        // are set, so seconds and milliseconds keep their current values.
        startTime[startYear, startMonth - 1] = startDay

        startTime[Calendar.HOUR_OF_DAY] = startHour
        startTime[Calendar.MINUTE] = startMinute

        // A separate instance is needed, because setting the end fields on startTime would
        // overwrite the begin time.
        val endTime = Calendar.getInstance()
        endTime[startYear, startMonth - 1] = startDay

        endTime[Calendar.HOUR_OF_DAY] = endHoure
        endTime[Calendar.MINUTE] = endMinute
        val intent = Intent(Intent.ACTION_INSERT)
        intent.data = CalendarContract.Events.CONTENT_URI
        intent.putExtra(CalendarContract.Events.TITLE, title)
        intent.putExtra(CalendarContract.Events.EVENT_LOCATION, location)
        intent.putExtra(CalendarContract.Events.DESCRIPTION, title)
        // Both times go in as epoch milliseconds in the device's default time zone.
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime.timeInMillis)
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.timeInMillis)
        // The loading dialog is cancelled before the intent starts, so it is shown only while the
        // fields are parsed.
        hideLoading()
        // resolveActivity returns null when no installed app handles ACTION_INSERT on the events
        // URI, and a toast is shown instead of starting.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            showToast("There is no app that support this action")
        }
    }

    /**
     * Empty hooks from BaseFragment.Callback that subclasses may override.
     */
    override fun onFragmentAttached() {}

    override fun onFragmentDetached(tag: String) {}
}
