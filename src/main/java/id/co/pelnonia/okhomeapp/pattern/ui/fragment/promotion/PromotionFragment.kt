/*
 * Shows the promotion list screen and sends each of its user actions to analytics and navigation.
 * The view model is observed for content, the referral model, referral clicks and see-more clicks.
 * Each content emission relabels the app bar, configures the injected adapter and asks the view
 * model for the promotion list. The pause and resume flags are written by lifecycle callbacks and
 * read by the adapter through a callback object.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.promotion

import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerPromotionAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelPromotionAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengagePromotionAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.PromotionAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.extension.copyText
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.databinding.FragmentPromotionBinding
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.adapter.OnActivityStateChanged
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.adapter.PromotionItemAdapter
import id.co.pelnonia.okhomeapp.pattern.utils.navigation.AppNavigationDirection
import java.util.concurrent.ScheduledExecutorService
import javax.inject.Inject

@AndroidEntryPoint
class PromotionFragment : CoreFragment<FragmentPromotionBinding, PromotionViewModel>(),
    PromotionNavigator {

    /**
     * IsOnPause & IsOnResume are exposed to the adapter through OnActivityStateChanged.
     */

    private var isOnPause = false
    private var isOnResume = false

    @Inject
    lateinit var appsFlyerPromotionAnalytics: AppsFlyerPromotionAnalytics

    @Inject
    lateinit var mixpanelPromotionAnalytics: MixpanelPromotionAnalytics

    @Inject
    lateinit var moengagePromotionAnalytics: MoengagePromotionAnalytics

    @Inject
    internal lateinit var scheduledExecutor: ScheduledExecutorService

    @Inject
    internal lateinit var layoutManager: LinearLayoutManager

    @Inject
    internal lateinit var adapter: PromotionItemAdapter
    private val vm: PromotionViewModel by viewModels()

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_promotion

    private val binding
        get() = getViewDataBinding()

    override fun getViewModel(): PromotionViewModel = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is registered in onCreate, so it is set before the view and its observers
        // exist.
        vm.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeData()
    }

    private fun initializeData() {
        initSwipeRefresh()
        initLiveData()
    }

    private fun initLiveData() {
        // Each content emission reapplies the content table, reconfigures the adapter and triggers
        // a fresh list load.
        vm.content.observe(viewLifecycleOwner) {
            populateUI()
            adapter.setContentTable(vm.contentTable)
            setupAdapter()
        }

        vm.referralContentModel.observe(viewLifecycleOwner){
            // The latest referral model is cached on the view model so the referral click handler
            // can put it into the bundle.
            vm.referralModel = it
        }

        vm.referralOnClick.observe(viewLifecycleOwner){
            val analytics = PromotionAnalytics()
            analytics.homePromoReff(requireContext())

            val bundle = Bundle()
            // The cached model is put in under the "CONTENT_MODEL" key; a null model is stored as
            // null.
            bundle.putParcelable("CONTENT_MODEL", vm.referralModel as Parcelable?)

            // A user with a null or empty uuid gets ReferralCodeBefore, for example "" leads to
            // Before and "abc" leads to After.
            val direction = if (vm.userEntity?.uuid.isNullOrEmpty()){
                AppNavigationDirection.ReferralCodeBefore(bundle)
            } else {
                AppNavigationDirection.ReferralCodeAfter(bundle)
            }

            // Referral banner analytics are recorded in the lambda passed along with the
            // direction.
            navigateTo(direction, null){
                LegacyAnalytics().setReferralBanner(requireContext())
            }
        }

        vm.seeMoreOnClick.observe(viewLifecycleOwner) {
            // The see-more click is sent to all three analytics trackers before navigating.
            mixpanelPromotionAnalytics.clickPromotionSeeMore()
            moengagePromotionAnalytics.clickPromotionSeeMore()
            appsFlyerPromotionAnalytics.clickPromotionSeeMore()

            goToNewsAndDealsActivity()
        }
    }

    private fun populateUI() {
        adaptAppBar()
    }

    private fun adaptAppBar() {
        binding.layAppbar.apply {
            hideActionBack()

            // The app bar text is chosen by the PROMOTION module key and the view model's content
            // table.
            text(ModuleView.PROMOTION, vm.contentTable)
        }
    }

    private fun initSwipeRefresh() {
        binding.swipeRefresh.apply {
            setOnRefreshListener {
                // Old items are cleared before the reload so stale promotions are not shown next
                // to new ones.
                adapter.clearItems()
                vm.loadPromotionList()
                // The refresh indicator is turned off as soon as the reload call returns, not when
                // new data arrives.
                isRefreshing = false
            }
        }
    }

    private fun setupAdapter() {
        // A missing id is sent as 0 and a missing voucher code as an empty string, both to the
        // trackers and to the copy and navigation calls.
        adapter.setCallback(
            onItemClicked = { data ->
                mixpanelPromotionAnalytics.clickPromotionItem(data.bannerType, data.id ?: 0)
                moengagePromotionAnalytics.clickPromotionItem(data.bannerType, data.id ?: 0)
                appsFlyerPromotionAnalytics.clickPromotionItem(data.bannerType, data.id ?: 0)

                goToPromotionDetailActivity(data.id ?: 0)
            },
            onCopyVoucherCodeClicked = { data ->
                mixpanelPromotionAnalytics.copyVoucherCodeFromList(data.bannerType, data.id ?: 0, data.voucherCode ?: "")
                moengagePromotionAnalytics.copyVoucherCodeFromList(data.bannerType, data.id ?: 0, data.voucherCode ?: "")
                appsFlyerPromotionAnalytics.copyVoucherCodeFromList(data.bannerType, data.id ?: 0, data.voucherCode ?: "")
                data.voucherCode.orEmpty().copyText(requireContext(), "voucherCode")

                showCustomSnackbarSuccess(
                    vm.contentTable?.details?.get("promotion_voucher_success_copy").orEmpty(),
                    Gravity.TOP,
                    false,
                    false,
                    null
                )
            }
        )
        adapter.setScheduledExecutor(scheduledExecutor)
        // The adapter reads the current flag values on each call, so it sees lifecycle changes
        // made after this setup.
        adapter.setActivityStateChanged(object : OnActivityStateChanged {
            override fun isOnResumed(): Boolean = isOnResume

            override fun isOnPaused(): Boolean = isOnPause
        })

        layoutManager.orientation = LinearLayoutManager.VERTICAL
        // This does nothing if the binding is null.
        binding?.rcvPromotion?.apply {
            layoutManager = this@PromotionFragment.layoutManager

            // Disable Scroll rcv Promotion inside scrollView
            isNestedScrollingEnabled = false

            adapter = this@PromotionFragment.adapter
        }

        // Items are cleared before loading, so repeated content emissions do not stack duplicate
        // rows.
        adapter.clearItems()
        vm.loadPromotionList()
    }

    override fun onPause() {
        super.onPause()
        // The two flags are always set to opposite values by onPause and onResume.
        isOnPause = true
        isOnResume = false
    }

    override fun onResume() {
        super.onResume()
        isOnResume = true
        isOnPause = false
    }

    companion object {
        /**
         * The new fragment gets an empty arguments bundle.
         */
        @JvmStatic
        fun newInstance(): PromotionFragment {
            val args = Bundle()
            val fragment = PromotionFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
