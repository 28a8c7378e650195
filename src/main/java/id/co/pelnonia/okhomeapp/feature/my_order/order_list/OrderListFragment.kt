/*
 * Shows the orders for one ServiceStatus in a paged RecyclerView and sends reorder taps to the
 * booking flow that fits the order. Once the view exists, a swipe-refresh listener and LiveData
 * observers are wired up. Each emission of vm.content rebuilds the adapter wiring and requests
 * page currentPage, and the answer comes back through responseServiceLiveData or displayError. The
 * refresh listener and those observers share the paging fields, which go back to pageStart on
 * refresh and after each response. A reorder fetches the service detail first, then
 * checkServiceDirection picks a destination; subscription tiers need one more API call before
 * navigating.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.order_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.pelnonia.okhomeapp.core.common.base.BaseFragment
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PDPSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ServiceStatus
import id.co.pelnonia.okhomeapp.feature.my_order.BR
import id.co.pelnonia.okhomeapp.feature.my_order.R
import id.co.pelnonia.okhomeapp.feature.my_order.databinding.FragmentOrderListBinding
import id.co.pelnonia.okhomeapp.feature.my_order.order_list.adapter.OnActivityStateChanged
import id.co.pelnonia.okhomeapp.feature.my_order.order_list.adapter.OrderItemAdapter
import javax.inject.Inject

/**
 * Every loadServiceList call uses serviceStatus, so each instance lists orders of just one status.
 */
open class OrderListFragment(
    internal val serviceStatus: ServiceStatus
) : BaseFragment<FragmentOrderListBinding, OrderListViewModel>() {

    @Inject
    internal lateinit var adapter: OrderItemAdapter
    @Inject
    internal lateinit var layoutManager: LinearLayoutManager

    /**
     * Scoped to this fragment; getViewModel hands this same instance to BaseFragment, which binds
     * it to the layout's viewModel variable.
     */
    internal val vm by viewModels<OrderListViewModel>()
    /**
     * binding and adapter are internal so OrderListFragmentInitLiveDataClosure1x4x2 can reach the
     * RecyclerView and add the footer from outside this class.
     */
    internal val binding
        get() = viewDataBinding

    /**
     * Pages count from 1; totalPages and currentPage start here and return here on refresh and
     * after every list response.
     */
    private val pageStart = 1
    internal var isLoading = false
    internal var isLastPage = false
    internal var totalPages = pageStart
    internal var currentPage = pageStart

    /**
     * Both flags are false until the first onResume, and exactly one is true after that; the
     * adapter reads them live through the OnActivityStateChanged object built in setupAdapter.
     */
    private var isOnPause = false
    private var isOnResume = false

    override fun getLayoutId(): Int = R.layout.fragment_order_list

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModel(): OrderListViewModel = vm

    override fun onPause() {
        super.onPause()
        isOnPause = true
        isOnResume = false
    }

    override fun onResume() {
        super.onResume()
        isOnResume = true
        isOnPause = false
        // The list asks again for its layout once its page rests in front. A page that a tab's tap scrolls to is laid
        // out early; when a layout pass on the way drops it for a while, the refresh layout's reset on detach asks for
        // a layout mid-pass, and the window then clears the page's requests but not the list's own, so its rows (the
        // empty text among them) stayed unlaid.
        binding.rcvServices.requestLayout()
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
        // Pull-to-refresh restarts paging at page 1 and clears isLastPage. The old rows stay on
        // screen until the answer arrives; the response observer then clears them because the
        // spinner is still showing.
        binding.swipeRefresh.setOnRefreshListener {
            totalPages = pageStart
            currentPage = pageStart
            isLastPage = false

            vm.loadServiceList(currentPage, serviceStatus)
        }
    }

    private fun initLiveData() {
        // Every emission runs setupAdapter again, which resets the callbacks, clears the rows and
        // requests currentPage.
        vm.content.observe(viewLifecycleOwner) {
            adapter.setContentTable(vm.contentTable)

            setupAdapter()
        }
        vm.isLoading.observe(viewLifecycleOwner) {
            if (it) showLoading() else hideLoading()
        }
        vm.isVisibleShimmer.observe(viewLifecycleOwner) {

        }

        // Rows are cleared only when this answer ends a pull-to-refresh, so a normal load keeps
        // what is already shown.
        vm.responseServiceLiveData.observe(viewLifecycleOwner) {
            if (binding.swipeRefresh.isRefreshing) {
                adapter.clearItems()
                binding.swipeRefresh.isRefreshing = false
            }

            // After any response the loading footer is removed, paging returns to pageStart and
            // isLastPage becomes true, so the answer counts as the final page.
            adapter.removeLoadingFooter()
            totalPages = pageStart
            currentPage = pageStart
            isLoading = false
            isLastPage = true
        }

        vm.displayError.observe(viewLifecycleOwner) {
            if (binding.swipeRefresh.isRefreshing) {
                binding.swipeRefresh.isRefreshing = false
            }

            // Retry is offered only when the adapter already holds items, and it is posted to run
            // later on the UI thread instead of inside this observer call.
            if (adapter.itemCount > 0) {
                binding.rcvServices.post {
                    adapter.showRetry(true)
                }
            }
        }
    }

    /**
     * Called from the content observer: sets the callbacks, attaches the manager and adapter, then
     * clears the rows and asks for currentPage.
     */
    private fun setupAdapter() {
        // Null address, date or times reach the calendar as empty strings. Staff chat joins
        // serviceType and serviceId with an underscore, so AC and 12 give AC_12. Reorder turns the
        // spinner on and leaves turning it off to checkServiceDirection or the error callback.
        // Retry asks for currentPage again.
        adapter.setCallback(
            itemClickCallback = {
                goToServiceDetailInbox(it.serviceId, it.serviceType)
            },
            addToCalendar = { model, title ->
                val eventTitle: String = title
                val eventLocation: String = model.address ?: ""
                val startDate: String = model.serviceDate ?: ""
                val startTime: String = model.serviceStartTime ?: ""
                val endTime: String = model.serviceEndTime ?: ""

                addEventToCalendar(eventTitle, eventLocation, startDate, startTime, endTime)
            },
            chatWithStaff = {
                val cameFrom = "${it.serviceType}_${it.serviceId}"
                goToChatRoomDetail(cameFrom)
            },
            chatWithCS = {
                openZendeskChat()
            },
            reorder = {
                update(vm.isLoading, true)
                vm.loadServiceDetailAPI(
                    serviceId = it.serviceId ?: "",
                    serviceType = it.serviceType.orEmpty(),
                    successCallback = {
                        checkServiceDirection(it)
                    },
                    errorCallback = {
                        update(vm.isLoading, false)
                    }
                )
            },
            retryCallback = {
                vm.loadServiceList(currentPage, serviceStatus)
            }
        )

        // Each call returns the fields' current values, not a copy taken when the adapter is set
        // up.
        adapter.setActivityStateChanged(object : OnActivityStateChanged {
            override fun isOnResumed() = isOnResume

            override fun isOnPaused() = isOnPause
        })

        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rcvServices.run {
            layoutManager = this@OrderListFragment.layoutManager
            isNestedScrollingEnabled = true
            adapter = this@OrderListFragment.adapter
            // Inside run, layoutManager is the RecyclerView's own property, which was set to this
            // fragment's manager a few lines above.
            addOnScrollListener(OrderListFragmentSetupAdapterClosure8x1(this@OrderListFragment, layoutManager))
        }

        // Clearing before the request keeps old orders out of the rebuilt list; currentPage equals
        // pageStart after any response.
        adapter.clearItems()
        vm.loadServiceList(currentPage, serviceStatus)
    }

    /**
     * Puts the detail in a bundle under REORDER_DATA and picks a flow. cleaningPro is checked
     * first, then serviceType, and for CLEANING the serviceDetailType. Subscription tiers keep the
     * spinner on until loadSubscriptionData finishes, and unknown types only turn it off.
     */
    internal fun checkServiceDirection(reOrderData: ResponseServiceDetailModel) {
        val bundle = Bundle().apply {
            putParcelable("REORDER_DATA", reOrderData)
        }
        when {
            reOrderData.cleaningPro == true -> {
                cleaningProHandleDirection(bundle, PDPSourcePage.ORDER_LIST)
            }
            else -> {
                when (reOrderData.serviceType) {
                    "CLEANING" -> {
                        when (reOrderData.serviceDetailType) {
                            "MOVEIN" -> {
                                update(vm.isLoading, false)
                                moveInHandleDirection(bundle, PDPSourcePage.ORDER_LIST)
                            }
                            "SILVER", "BRONZE", "GOLD", "PLATINUM" -> {
                                // Load Data Subscription
                                loadSubscriptionData(reOrderData.serviceDetailType.orEmpty())
                            }
                            "SPC_ONLY" -> {
                                update(vm.isLoading, false)
                                specificAreaHandleDirection(bundle, PDPSourcePage.ORDER_LIST)
                            }
                            "BASIC" -> {
                                update(vm.isLoading, false)
                                wholeHouseHandleDirection(bundle, PDPSourcePage.ORDER_LIST)
                            }
                            "CUSTOMER_INSTRUCTION" -> {
                                update(vm.isLoading, false)
                                // A null isOknomic counts as false, so it goes to the hourly flow.
                                if (reOrderData.isOknomic == true) {
                                    oknomicHandleDirection(bundle, PDPSourcePage.ORDER_LIST)
                                } else {
                                    hourlyHandleDirection(bundle, PDPSourcePage.ORDER_LIST)
                                }
                            }
                            else -> {
                                update(vm.isLoading, false)
                            }
                        }
                    }
                    "HOUSEHOLD_HELPER" -> {
                        update(vm.isLoading, false)
                        householdHandleDirection(bundle, PDPSourcePage.ORDER_LIST)
                    }
                    "AC" -> {
                        update(vm.isLoading, false)
                        acHandleDirection(bundle, PDPSourcePage.ORDER_LIST)
                    }
                    "DISINFECTION" -> {
                        update(vm.isLoading, false)
                        disinfectionHandleDirection(bundle)
                    }
                    "HOUSEHOLD_HELPER_SUBSCRIPTION" -> {
                        update(vm.isLoading, false)
                        subscriptionArtHandleDirection(bundle, PDPSourcePage.ORDER_LIST)
                    }
                    else -> {
                        update(vm.isLoading, false)
                    }
                }
            }
        }
    }

    /**
     * Opens the first subscription whose key equals serviceDetailType. For example, GOLD with keys
     * SILVER then GOLD opens the second entry. The spinner is turned off on a match, on no match,
     * on a null list and on error.
     */
    private fun loadSubscriptionData(serviceDetailType: String) {
        vm.loadSubscriptionListAPI(
            successCallback = {
                it.subscriptions?.forEach {
                    when (it.key) {
                        serviceDetailType -> {
                            val bundle = Bundle().apply {
                                putParcelable("RESPONSE_SUBSCRIPTION_MENU_DATA", it)
                            }
                            update(vm.isLoading, false)
                            subscriptionHandleDirection(bundle)
                            // Returning from the whole success lambda skips the remaining entries
                            // and the update after the loop, so a match navigates only once.
                            return@loadSubscriptionListAPI
                        }
                        else -> {
                            // Do nothing
                        }
                    }
                }
                update(vm.isLoading, false)
            },
            errorCallback = {
                update(vm.isLoading, false)
            }
        )
    }
}
