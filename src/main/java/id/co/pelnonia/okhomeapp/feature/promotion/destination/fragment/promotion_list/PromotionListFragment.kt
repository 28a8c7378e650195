/*
 * Shows a paged list of promotions for one banner type and loads more pages from the view model as
 * the user scrolls. When the view model's content emits, setupAdapter wires the item, voucher-copy
 * and retry callbacks, attaches the scroll listener and requests the current page. Each promotion
 * response updates currentPage and totalPages, then either adds a loading footer or marks the last
 * page. Pull-to-refresh resets paging to the first page. The pause and resume flags reach the
 * adapter through OnActivityStateChanged.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerPromotionAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelPromotionAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengagePromotionAnalytics
import id.co.pelnonia.okhomeapp.core.common.base.BaseFragment
import id.co.pelnonia.okhomeapp.core.common.component.ComponentPaginationScrollListener
import id.co.pelnonia.okhomeapp.core.common.utils.extension.copyText
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PromotionBannerType
import id.co.pelnonia.okhomeapp.feature.promotion.BR
import id.co.pelnonia.okhomeapp.feature.promotion.R
import id.co.pelnonia.okhomeapp.feature.promotion.databinding.FragmentPromotionListBinding
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.adapter.OnActivityStateChanged
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.adapter.PromotionItemAdapter
import java.util.concurrent.ScheduledExecutorService
import javax.inject.Inject

/**
 * bannerType is fixed per instance and is passed with every page request, including refresh, retry
 * and scroll loads.
 */
open class PromotionListFragment(
    private val bannerType: PromotionBannerType
) : BaseFragment<FragmentPromotionListBinding, PromotionListViewModel>() {

    @Inject
    internal lateinit var adapter: PromotionItemAdapter
    @Inject
    internal lateinit var layoutManager: LinearLayoutManager
    @Inject
    internal lateinit var scheduledExecutor: ScheduledExecutorService

    /**
     * Paging state. totalPages starts equal to pageStart, so no further page is requested until a
     * response reports a larger total.
     */
    private val pageStart = 1
    private var isLoading = false
    private var isLastPage = false
    private var totalPages = pageStart
    private var currentPage = pageStart
    /**
     * Scoped to this fragment, and also handed to the base class as the binding's viewModel
     * variable.
     */
    private val vm: PromotionListViewModel by viewModels()
    private val binding: FragmentPromotionListBinding get() = viewDataBinding

    @Inject
    lateinit var mixpanelPromotionAnalytics: MixpanelPromotionAnalytics

    @Inject
    lateinit var moengagePromotionAnalytics: MoengagePromotionAnalytics

    @Inject
    internal lateinit var appsFlyerPromotionAnalytics: AppsFlyerPromotionAnalytics

    override fun getLayoutId(): Int = R.layout.fragment_promotion_list

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModel(): PromotionListViewModel = vm

    /**
     * Both flags are false until the first onResume. Each lifecycle callback sets one flag and
     * clears the other.
     */
    private var isOnPause = false
    private var isOnResume = false

    override fun onPause() {
        super.onPause()
        isOnPause = true
        isOnResume = false
    }

    override fun onResume() {
        super.onResume()
        isOnResume = true
        isOnPause = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeData()
    }

    private fun initializeData() {
        initSwipeRefresh()
        initLiveData()
    }

    private fun initSwipeRefresh() {
        // Items are not cleared here. The old list stays visible until the refreshed response
        // arrives, and that observer clears it while isRefreshing is still true.
        binding.swipeRefresh.setOnRefreshListener {
            currentPage = pageStart
            totalPages = currentPage
            isLastPage = false

            vm.loadPromotionList(currentPage, bannerType)
        }
    }

    private fun initLiveData() {
        with(vm) {
            // Each content emission gives the adapter the current content table and runs
            // setupAdapter again, which clears the list and requests currentPage.
            content.observe(viewLifecycleOwner) {
                adapter.setContentTable(contentTable)
                setupAdapter()
            }

            isLoading.observe(viewLifecycleOwner) {
                if (it) showLoading()
                else hideLoading()
            }

            isVisibleShimmer.observe(viewLifecycleOwner) {

            }

            // This field is unqualified because only the view model exposes a LiveData named
            // isLoading. The fragment's own flag is qualified explicitly at the line that clears
            // it.
            promotionResponseLiveData.observe(viewLifecycleOwner) { model ->
                //Set Refresh
                binding.swipeRefresh.apply {
                    if (isRefreshing) {
                        adapter.clearItems()
                        isRefreshing = false
                    }
                }

                adapter.removeLoadingFooter()

                // A missing page block falls back to 1 of 1, which marks the list as the last
                // page. For example, currentPage 2 with totalPage 5 keeps paging and adds a
                // footer.
                this@PromotionListFragment.currentPage = model.page?.currentPage ?: pageStart
                totalPages = model.page?.totalPage ?: pageStart
                this@PromotionListFragment.isLoading = false

                if (currentPage < totalPages) {
                    // Add the loading footer once the list has laid out its items
                    val observer = binding.rcvPromotions.viewTreeObserver
                    // The listener fires on every layout pass until the list has at least one
                    // child. Only then does it add the footer and unregister itself, so the footer
                    // never goes into an empty list.
                    observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            if (binding.rcvPromotions.childCount > 0) {
                                adapter.addLoadingFooter()

                                if (observer.isAlive) {
                                    observer.removeOnGlobalLayoutListener(this)
                                }
                            }
                        }
                    })
                } else {
                    isLastPage = true
                }
            }

            // The refresh spinner stops. A retry row is shown only when some items are already
            // listed. The call is queued with post so it runs after the current UI work.
            displayError.observe(viewLifecycleOwner) {

                //Set Refresh
                binding.swipeRefresh.apply {
                    if (isRefreshing) {
                        isRefreshing = false
                    }
                }

                if (adapter.itemCount > 0) {
                    binding.rcvPromotions.post {
                        adapter.showRetry(true)
                    }
                }
            }
        }
    }

    private fun setupAdapter() {
        // The callbacks are passed in this order: item click, voucher copy, retry. A null id is
        // reported and navigated as 0, and a null voucher code is reported as an empty string.
        adapter.setCallback({ model ->
            //Mixpanel
            this.mixpanelPromotionAnalytics.clickPromotionItem(
                model.bannerType,
                model.id ?: 0
            )

            this.moengagePromotionAnalytics.clickPromotionItem(
                model.bannerType,
                model.id ?: 0
            )

            this.appsFlyerPromotionAnalytics.clickPromotionItem(
                model.bannerType,
                model.id ?: 0
            )

            goToPromotionDetailActivity(model.id ?: 0)
        }, { model ->
            //Mixpanel
            this.mixpanelPromotionAnalytics.copyVoucherCodeFromList(
                model.bannerType,
                model.id ?: 0,
                model.voucherCode ?: ""
            )

            this.moengagePromotionAnalytics.copyVoucherCodeFromList(
                model.bannerType,
                model.id ?: 0,
                model.voucherCode ?: ""
            )

            this.appsFlyerPromotionAnalytics.copyVoucherCodeFromList(
                model.bannerType,
                model.id ?: 0,
                model.voucherCode ?: ""
            )

            copyText(model.voucherCode.orEmpty(), requireContext(), "voucherCode")

            // If the content table or the key is missing, the snackbar shows an empty message.
            vm.contentTable?.details?.get("promotion_voucher_success_copy").orEmpty()
                .also {
                    showCustomSnackbarSuccess(
                        message = it,
                        gravity = 48
                    )
                }

        }, {
            // currentPage is incremented before a scroll request is sent, so retry asks again for
            // the page that failed.
            vm.loadPromotionList(
                currentPage,
                bannerType
            )
        })

        adapter.setScheduledExecutor(scheduledExecutor)
        // Lets the adapter read this fragment's pause and resume flags whenever it needs them.
        adapter.setActivityStateChanged(object : OnActivityStateChanged {
            override fun isOnResumed(): Boolean {
                return isOnResume
            }

            override fun isOnPaused(): Boolean {
                return isOnPause
            }
        })

        layoutManager.orientation = RecyclerView.VERTICAL
        binding.rcvPromotions.apply {
            this.layoutManager = this@PromotionListFragment.layoutManager
            isNestedScrollingEnabled = true
            adapter = this@PromotionListFragment.adapter

            // The listener calls loadMoreItems only while isLastPage and isLoading are both false.
            addOnScrollListener(object : ComponentPaginationScrollListener(layoutManager as LinearLayoutManager) {
                override fun loadMoreItems() {
                    // For example, with currentPage 2 and totalPages 3, the flag is set and page 3
                    // is requested. The response observer clears isLoading again.
                    if (currentPage < totalPages) {
                        isLoading = true
                        currentPage += 1
                        vm.loadPromotionList(
                            currentPage,
                            bannerType
                        )
                    }
                }

                override fun getTotalPageCount(): Int = totalPages

                override fun isLastPage(): Boolean = isLastPage

                override fun isLoading(): Boolean = isLoading
            })
        }

        // The list is emptied before the first page request, so a repeated setup does not append
        // to stale rows.
        adapter.clearItems()
        vm.loadPromotionList(currentPage, bannerType)
    }
}
