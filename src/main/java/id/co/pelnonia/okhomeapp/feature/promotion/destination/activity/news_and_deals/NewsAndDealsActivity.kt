/*
 * Shows a two-page pager of deals and news with tabs, titled from the view model's content table.
 * On create it styles the status bar and subscribes to the view model's LiveData. When content
 * emits, it builds the tabs and the app bar. The loading flag shows or hides the loading
 * indicator. Titles are read from contentTable only after content emits, so the loaded table is
 * used rather than a missing one.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.news_and_deals

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.common.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.feature.promotion.BR
import id.co.pelnonia.okhomeapp.feature.promotion.R
import id.co.pelnonia.okhomeapp.feature.promotion.databinding.ActivityNewsAndDealsBinding
import id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.news_and_deals.adapter.NewsAndDealsPagerAdapter
import javax.inject.Inject

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseActivity::class)
class NewsAndDealsActivity : Hilt_NewsAndDealsActivity<ActivityNewsAndDealsBinding, NewsAndDealsViewModel>() {

    /**
     * Built with this activity as its FragmentActivity, so the pages live in this activity's
     * fragment manager.
     */
    @Inject
    lateinit var adapter: NewsAndDealsPagerAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_news_and_deals
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): NewsAndDealsViewModel {
        return vm
    }

    private val vm: NewsAndDealsViewModel by viewModels()

    /**
     * Deferred until first use, which comes from populateUI after onCreate, instead of being read
     * while the activity is constructed.
     */
    private val binding: ActivityNewsAndDealsBinding by lazy { viewDataBinding }

    private val TAG = "NewsAndDealsActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeData()
    }

    private fun initializeData() {
        AppearanceUtils.setStatusBarWhite(this)
        initLiveData()
    }

    private fun initLiveData() {
        vm.run {
            // Runs on every content emission, including the value LiveData replays to this
            // observer after the activity is recreated. Each run sets the adapter again and
            // attaches a new mediator.
            content.observe(this@NewsAndDealsActivity, Observer{ populateUI() })
            isLoading.observe(this@NewsAndDealsActivity, Observer{ if (it) showLoading() else hideLoading() })
            isVisibleShimmer.observe(this@NewsAndDealsActivity, Observer{ })
        }
    }

    private fun populateUI() {
        setupTabLayout()
        adaptAppBar()
    }

    private fun adaptAppBar() {
        with(binding) {
            layAppbar.text(ModuleView.NEWS_AND_DEALS, vm.contentTable)
            // The app bar's back action closes the screen.
            layAppbar.clickCallback { finish() }
        }
    }

    private fun setupTabLayout() {
        val viewPager = binding.viewPager
        val tabLayout = binding.tabLayout

        viewPager.adapter = adapter

        // Position 0 is Deals and 1 is News, matching the adapter's createFragment order. A
        // missing table, details map or key yields an empty tab title.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> vm.contentTable?.details?.get("promotion_tab_deals") ?: ""
                1 -> vm.contentTable?.details?.get("promotion_tab_news") ?: ""
                else -> ""
            }
        }.attach()
    }
}
