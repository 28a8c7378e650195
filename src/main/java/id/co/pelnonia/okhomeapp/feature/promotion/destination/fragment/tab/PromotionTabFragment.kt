/*
 * Shows the promotion tab and switches between a login prompt and the promotion content, depending
 * on whether the view model holds a user. The view model's content LiveData drives the redraw:
 * each emission re-runs populateUI, which picks the visible layout and fills the app bar from the
 * view model's contentTable. Click events from the view model lead to referral or news-and-deals
 * navigation and analytics. While the fragment is started, it receives ReferralDataEventPromotion
 * over EventBus and stores the referral content on the view model, where the referral click later
 * reads it.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.tab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerPromotionAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelPromotionAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengagePromotionAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.eventBus.ReferralDataEventPromotion
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.feature.promotion.BR
import id.co.pelnonia.okhomeapp.feature.promotion.R
import id.co.pelnonia.okhomeapp.feature.promotion.databinding.FragmentPromotionTabBinding
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import id.co.pelnonia.okhomeapp.core.common.utils.observeNew

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseFragment::class)
class PromotionTabFragment : Hilt_PromotionTabFragment<FragmentPromotionTabBinding, PromotionTabViewModel>() {
    companion object {


        /**
         * The arguments Bundle is always empty, so nothing is carried across recreation through
         * arguments.
         */
        @JvmStatic
        public fun newInstance(
        ): PromotionTabFragment {

            val args = Bundle()
            val fragment =
                PromotionTabFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_promotion_tab
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    @Inject
    lateinit var moengagePromotionAnalytics: MoengagePromotionAnalytics

    @Inject
    lateinit var mixpanelPromotionAnalytics: MixpanelPromotionAnalytics

    @Inject
    lateinit var appsFlyerPromotionAnalytics: AppsFlyerPromotionAnalytics

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes and is handed
     * to the base class through getViewModel.
     */
    private val vm: PromotionTabViewModel by viewModels()
    override fun getViewModel(): PromotionTabViewModel {
        return vm
    }

    private var isOnPause: Boolean = false
    private var isOnResume: Boolean = false
    /**
     * Cast on each access; valid only after the base class has inflated the view, so it must not be
     * touched before onViewCreated.
     */
    private val binding: FragmentPromotionTabBinding
        get() = viewDataBinding as FragmentPromotionTabBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeData()
    }

    private fun initializeData() {
        initLiveData()
    }

    private fun initLiveData() {
        // Observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and added again in the next onViewCreated. The emitted value is ignored, and
        // every emission redraws.
        vm.content.observe(viewLifecycleOwner, {
            populateUI()
        })

        // Nothing happens while userEntity is null. A non-empty uuid selects
        // goToReferralCodeAfter, while a null or empty uuid selects goToReferralCodeBefore. Both
        // paths pass the same bundle and log the referral banner through LegacyAnalytics.
        vm.referralOnClick.observeNew(viewLifecycleOwner, {
            if(vm.userEntity != null) {
                val bundle = Bundle()
                // Holds whatever referralDataEventPromotion last stored, so it depends on an event
                // having arrived while the fragment was started.
                bundle.putParcelable("CONTENT_MODEL", vm.referralContentModel)
                if(!vm.userEntity?.uuid.isNullOrEmpty()) {
                    goToReferralCodeAfter(bundle) {
                        val analRef = LegacyAnalytics()
                        analRef.setReferralBanner(requireContext())
                    }
                } else {
                    goToReferralCodeBefore(bundle) {
                        val analRef = LegacyAnalytics()
                        analRef.setReferralBanner(requireContext())
                    }
                }
            }
        })

        // The three analytics calls run in order before navigation starts.
        vm.seeMoreOnClick.observeNew(viewLifecycleOwner, {
            mixpanelPromotionAnalytics.clickPromotionSeeMore()
            moengagePromotionAnalytics.clickPromotionSeeMore()
            appsFlyerPromotionAnalytics.clickPromotionSeeMore()
            goToNewsAndDealsActivity()
        })
    }

    private fun populateUI() {
        setupLoginUI()
        adaptAppBar()
    }

    /**
     * Keeps exactly one of the two layouts visible: a null user shows the login prompt and hides
     * the promotions.
     */
    private fun setupLoginUI() {
        if(vm.userEntity == null) {
            binding.layLoginNeeded.visibility = View.VISIBLE
            binding.layPromotion.visibility = View.GONE
            // Runs only for a signed-out user. It re-adapts the view and resets the click callback
            // on every content emission.
            adaptLoginNeeded()
        } else {
            binding.layLoginNeeded.visibility = View.GONE
            binding.layPromotion.visibility = View.VISIBLE
        }
    }

    private fun adaptAppBar() {
        binding.layAppbar.hideActionBack()
        binding.layAppbar.text(
            ModuleView.PROMOTION,
            vm.contentTable
        )
    }

    private fun adaptLoginNeeded() {
        binding.layLoginNeeded.adaptView(vm.contentTable)

        binding.layLoginNeeded.clickCallback {
            goToLoginPage()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration in onStart is paired with unregistration in onStop. EventBus rejects a
        // second register for the same subscriber, so this pairing keeps the calls balanced.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so the field is written on the same thread where the referral
     * click observer reads it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun referralDataEventPromotion(event: ReferralDataEventPromotion) {
        vm.referralContentModel = event.referralContentModel
    }

}
