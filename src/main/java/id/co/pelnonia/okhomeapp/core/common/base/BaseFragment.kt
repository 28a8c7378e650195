/*
 * A generic base for fragments whose layout is built with data binding: it inflates the layout
 * named by getLayoutId, binds the view model from getViewModel to the binding variable from
 * getBindingVariable, and passes loading, toast, snackbar and navigation calls on to the hosting
 * BaseActivity. The lifecycle sets the shared state in a fixed order: onAttach stores the host
 * activity, onCreate fetches the view model, onCreateView inflates the binding, and onViewCreated
 * links the view model to it. Every forwarding method reads baseActivity, so it can only be used
 * once the fragment is attached to a BaseActivity host.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseTicketListModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PDPSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.WebContentType
import timber.log.Timber

/**
 * T is the binding class generated for the layout that getLayoutId returns, and V is the view
 * model type that getViewModel supplies.
 */
abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel> : Fragment() {

    /**
     * Assigned only in onAttach, and only when the host context is a BaseActivity; under any other
     * host, every method that forwards to it throws UninitializedPropertyAccessException.
     */
    lateinit var baseActivity: BaseActivity<T, V>
        private set
    private lateinit var rootView: View
    /**
     * Holds a value only after onCreateView has run, so subclasses should read it from
     * onViewCreated onward.
     */
    lateinit var viewDataBinding: T
        private set
    /**
     * Fetched once in onCreate and read in onViewCreated, so it is set before any view exists.
     */
    private lateinit var viewModel: V


    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    abstract fun getViewModel(): V

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Timber.asTree()
        if (context is BaseActivity<*, *>) {
            // The is-check above tests only the raw BaseActivity type, and generic arguments are
            // erased at runtime, so this cast does not check that the host really uses T and V.
            this.baseActivity = context as BaseActivity<T, V>
            baseActivity.onFragmentAttached()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel()
        // Tells the framework this fragment adds no items to the options menu.
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would give it two parents.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        rootView = viewDataBinding.root
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setVariable looks up the variable by its generated id; if the layout declares no
        // variable with the id from getBindingVariable, it returns false and the view model is
        // simply not bound.
        viewDataBinding.setVariable(getBindingVariable(), viewModel)
        // Setting the view lifecycle owner keeps LiveData observers in the layout tied to the
        // lifecycle of this view, so they are removed when the view is destroyed.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        // Applies the pending bindings right away instead of on the next frame, so the views show
        // the view model's values on their first draw.
        viewDataBinding.executePendingBindings()
    }


    /**
     * Notifications a host can implement to hear when fragments attach or detach; the detach
     * method identifies the fragment by its tag.
     */
    interface Callback {
        fun onFragmentAttached()
        fun onFragmentDetached(tag: String)
    }

    fun hideLoading() {
        baseActivity.hideLoading()
    }

    fun showLoading() {
        // Asks the activity to clear any indicator already showing before showing a new one, so
        // repeated calls do not depend on how the activity handles a second show.
        hideLoading()
        baseActivity.showLoading()
    }

    fun showToast(message: String) {
        baseActivity.showToast(message)
    }

    fun isNetworkConnected() = baseActivity.isNetworkConnected()

    /**
     * The optional callback is passed unchanged to the activity, and defaults to null.
     */
    fun goToLoginPage(callback: (() -> Unit)? = null) {
        baseActivity.goToLoginPage(callback)
    }

    fun goToRegistrationPage(callback: (() -> Unit)? = null) {
        baseActivity.goToRegistrationPage(callback)
    }

    fun goToReferralCodeAfter(bundle: Bundle, callback: (() -> Unit)? = null) {
        baseActivity.goToReferralCodeAfter(bundle, callback)
    }

    fun goToReferralCodeBefore(bundle: Bundle, callback: (() -> Unit)? = null) {
        baseActivity.goToReferralCodeBefore(bundle, callback)
    }

    fun goToWebDocument() {
        baseActivity.goToWebDocument()
    }

    fun goToCustomerCenterPage() {
        baseActivity.goToCustomerCenterPage()
    }

    fun goToAboutPage() {
        baseActivity.goToAboutPage()
    }

    fun openZendeskChat() {
        baseActivity.openZendeskChat()
    }

    fun goToPromotionDetailActivity(promotionId: Int) {
        baseActivity.goToPromotionDetailActivity(promotionId)
    }

    fun goToMultipleServiceActivity(models: ArrayList<ResponseServiceItemModel>) {
        baseActivity.goToMultipleServiceActivity(models)
    }

    fun goToTicketList(models: ArrayList<ResponseTicketListModel>) {
        baseActivity.goToTicketList(models)
    }

    fun goToServiceDetailInbox(serviceId: String?, serviceType: String?) {
        baseActivity.goToServiceDetailInbox(serviceId, serviceType)
    }

    fun goToChatRoomDetail(chatRoomId: String) {
        baseActivity.goToChatRoomDetail(chatRoomId)
    }

    /**
     * bundle defaults to null while sourcePage has no default, so callers must always name the
     * page they come from.
     */
    fun wholeHouseHandleDirection(bundle: Bundle? = null, sourcePage: PDPSourcePage) {
        baseActivity.wholeHouseHandleDirection(bundle, sourcePage)
    }

    /**
     * Unlike most of the direction helpers, this one and the disinfection one take no source page.
     */
    fun subscriptionHandleDirection(bundle: Bundle? = null) {
        baseActivity.subscriptionHandleDirection(bundle)
    }

    fun moveInHandleDirection(bundle: Bundle? = null, sourcePage: PDPSourcePage) {
        baseActivity.moveInHandleDirection(bundle, sourcePage)
    }

    fun hourlyHandleDirection(bundle: Bundle? = null, sourcePage: PDPSourcePage) {
        baseActivity.hourlyHandleDirection(bundle, sourcePage)
    }

    fun householdHandleDirection(bundle: Bundle? = null, sourcePage: PDPSourcePage) {
        baseActivity.householdHandleDirection(bundle, sourcePage)
    }

    fun cleaningProHandleDirection(bundle: Bundle? = null, sourcePage: PDPSourcePage) {
        baseActivity.cleaningProHandleDirection(bundle, sourcePage)
    }

    fun subscriptionArtHandleDirection(bundle: Bundle? = null, sourcePage: PDPSourcePage) {
        baseActivity.subscriptionArtHandleDirection(bundle, sourcePage)
    }

    fun oknomicHandleDirection(bundle: Bundle? = null, sourcePage: PDPSourcePage) {
        baseActivity.oknomicHandleDirection(bundle, sourcePage)
    }

    fun specificAreaHandleDirection(bundle: Bundle? = null, sourcePage: PDPSourcePage) {
        baseActivity.specificAreaHandleDirection(bundle, sourcePage)
    }

    fun acHandleDirection(bundle: Bundle? = null, sourcePage: PDPSourcePage) {
        baseActivity.acHandleDirection(bundle, sourcePage)
    }

    fun disinfectionHandleDirection(bundle: Bundle? = null) {
        baseActivity.disinfectionHandleDirection(bundle)
    }

    /**
     * Every argument is nullable and defaults to null, so callers set only the ones they need.
     */
    fun goToWebViewActivity(
        appBarTitle: String? = null,
        pageUrl: String? = null,
        webContentType: WebContentType? = null
    ) {
        baseActivity.goToWebViewActivity(appBarTitle, pageUrl, webContentType)
    }

    /**
     * Unlike the other navigation helpers, this one hands its callback the ActivityResult returned
     * by the launched screen.
     */
    fun goToProfileActivity(result: ((ActivityResult) -> Unit)? = null) {
        baseActivity.goToProfileActivity(result)
    }

    fun goToAccountActivity(callback: (() -> Unit)? = null) {
        baseActivity.goToAccountActivity(callback)
    }

    fun goToPointUsageActivity(callback: (() -> Unit)? = null) {
        baseActivity.goToPointUsageActivity(callback)
    }

    fun goToFavoriteStaffActivity(callback: (() -> Unit)? = null) {
        baseActivity.goToFavoriteStaffActivity(callback)
    }

    fun goToRefundStatusActivity(callback: (() -> Unit)? = null) {
        baseActivity.goToRefundStatusActivity(callback)
    }

    fun goToSubscriptionBillingActivity(callback: (() -> Unit)? = null) {
        baseActivity.goToSubscriptionBillingActivity(callback)
    }

    fun goToNewsAndDealsActivity() {
        baseActivity.goToNewsAndDealsActivity()
    }

    fun goToPaymentHistory(callback: (() -> Unit)? = null) {
        baseActivity.goToPaymentHistory(callback)
    }

    fun goToSplashActivity() {
        baseActivity.goToSplashActivity()
    }

    fun showCustomSnackbarSuccess(
        message: String,
        gravity: Int,
        visibleIcon: Boolean? = null,
        isAutoDismiss: Boolean? = null,
        rootView: View? = null,
        callback: (() -> Unit)? = null
    ) {
        baseActivity.showCustomSnackbarSuccess(
            message, gravity, visibleIcon, isAutoDismiss, rootView, callback
        )
    }

    fun addEventToCalendar(
        title: String, location: String, date: String, beginTime: String, endTime: String
    ) {
        // All five values are passed on as raw strings; this fragment does no parsing or checking
        // of the date and time formats.
        baseActivity.addEventToCalendar(title, location, date, beginTime, endTime)
    }
}
