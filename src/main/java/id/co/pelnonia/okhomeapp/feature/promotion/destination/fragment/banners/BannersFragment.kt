/*
 * Shows a paged banner carousel, with the loading shimmer and the automatic page advance driven by
 * LiveData from BannersViewModel. Once the view exists, it gives the injected adapter a context,
 * installs a click callback, binds the pager to the tab layout and then starts observing. A banner
 * click sends analytics and opens the promotion detail when the view model holds a user; otherwise
 * it opens the login page.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerPromotionAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelPromotionAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengagePromotionAnalytics
import id.co.pelnonia.okhomeapp.core.common.base.BaseFragment
import id.co.pelnonia.okhomeapp.feature.promotion.BR
import id.co.pelnonia.okhomeapp.feature.promotion.R
import id.co.pelnonia.okhomeapp.feature.promotion.databinding.FragmentBannersBinding
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners.adapter.HomeBannerItemAdapter
import javax.inject.Inject

/**
 * The annotation names BaseFragment as the real base, and Hilt generates Hilt_BannersFragment
 * extending it, which fills the lateinit fields during onAttach, before onViewCreated uses them.
 */
@AndroidEntryPoint(BaseFragment::class)
class BannersFragment : Hilt_BannersFragment<FragmentBannersBinding, BannersViewModel>() {

    /**
     * Adapter
     */
    @Inject
    internal lateinit var homeBannerItemAdapter: HomeBannerItemAdapter

    /**
     * Init View Model
     */
    private val vm: BannersViewModel by viewModels()

    /**
     * Init Data Binding
     */
    private val binding: FragmentBannersBinding get() = viewDataBinding as FragmentBannersBinding

    /**
     * Init Appsflyer
     */
    @Inject
    internal lateinit var appsFlyerPromotionAnalytics: AppsFlyerPromotionAnalytics

    /**
     * Init Moengage
     */
    @Inject
    internal lateinit var moengagePromotionAnalytics: MoengagePromotionAnalytics

    /**
     * Init Mixpanel
     */
    @Inject
    internal lateinit var mixpanelPromotionAnalytics: MixpanelPromotionAnalytics

    override fun getLayoutId(): Int = R.layout.fragment_banners

    override fun getBindingVariable(): Int = BR.viewModel

    /**
     * vm comes from viewModels(), so it is scoped to this fragment and survives configuration
     * changes while the fragment's store lives.
     */
    override fun getViewModel(): BannersViewModel = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize all related data
        initializeData()
    }

    /**
     * Initialize all related data
     */
    private fun initializeData() {
        // Set context
        homeBannerItemAdapter.setContext(requireContext())
        // Method to handle banner view-pager
        initBannerAdapter()
        // Init Live Data
        initLiveData()
    }


    /**
     * Method to handle banner view-pager
     */
    private fun initBannerAdapter() {
        // Method to handle callback item banner
        homeBannerItemAdapter.setCallback { bannerItemModel ->
            // Check if user is logged in maka tentukan page apa yang akan dibuka
            val userEntity = vm.userEntity
            // When userEntity is null, only the login page opens and no analytics are sent.
            userEntity ?.let {
                // Analytics Mix Panel
                mixpanelPromotionAnalytics.clickHomeBanner(bannerItemModel.dealId?: 0)
                // Analytics Moengage
                moengagePromotionAnalytics.clickHomeBanner(bannerItemModel.dealId?: 0)
                // Analytics AppsFlyer
                appsFlyerPromotionAnalytics.clickHomeBanner(bannerItemModel.dealId?: 0)
                // A null dealId falls back to 0 for analytics and navigation alike, so a banner
                // without a deal id reports and opens deal 0.
                goToPromotionDetailActivity(bannerItemModel.dealId?: 0)
            }?: run {
                // Beralih ke Login Page
                goToLoginPage()
            }
        }

        binding.apply {
            viewPager.adapter = homeBannerItemAdapter
            // setupWithViewPager builds tabs from the pager adapter's pages and keeps selection in
            // sync, so the adapter is assigned first.
            tabLayout.setupWithViewPager(viewPager)
        }
    }


    /**
     * Init Live Data
     */
    private fun initLiveData() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // binding is not touched after that.
        vm.isVisibleShimmer.observe(viewLifecycleOwner, { status ->
           if (status) {
               binding.shimmerBanner.startShimmer()
           } else {
               binding.shimmerBanner.stopShimmer()
           }
        })

        vm.slideImage.observe(viewLifecycleOwner , {
            binding.viewPager.apply {
                // Moves one page forward per tick and wraps from the last page to the first; with
                // 3 banners the pages go 0, 1, 2, 0. With an empty adapter, count - 1 is -1, so
                // the pager stays at 0.
                currentItem = if (currentItem < homeBannerItemAdapter.count - 1) {
                    currentItem + 1
                } else {
                    0
                }
            }
        })

    }

}
