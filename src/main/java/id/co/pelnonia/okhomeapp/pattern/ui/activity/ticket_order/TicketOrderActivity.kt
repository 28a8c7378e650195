/*
 * Runs the ticket-order screen. It reads the cleaning order, the address and the special-cleaning
 * items from the launching intent and asks the view model to load ticket options. It shows those
 * options through an injected adapter and layout manager. The view model calls back through
 * TicketOrderNavigator to fill the banner text and the terms text. Tapping an option logs
 * analytics and returns the ticket count and prices to the caller through setResult.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_order

import android.content.Intent
import android.os.Bundle
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AdditionalCleaningCalculatePrice

import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.extension.setHtmlString
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CleaningModel
import id.co.pelnonia.okhomeapp.databinding.ActivityTicketOrderBinding
import id.co.pelnonia.okhomeapp.pattern.data.model.api.ticket_order.TicketOrderModel
import id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_order.adapter.ItemTicketOrderAdapter
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils

import javax.inject.Inject

/**
 * Hilt's base-class form: the activity extends Hilt_TicketOrderActivity, which extends
 * BaseActivity.
 */
@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity::class)
class TicketOrderActivity : Hilt_TicketOrderActivity<ActivityTicketOrderBinding, TicketOrderViewModel>(), TicketOrderNavigator, ItemTicketOrderAdapter.ItemListener {

    //Injects
    @Inject
    internal lateinit var adapter: ItemTicketOrderAdapter

    /**
     * The layout manager is injected without settings; setupAdapter sets its orientation and
     * attaches it.
     */
    @Inject
    internal lateinit var linearLayoutManager: LinearLayoutManager

    //Fields
    private val mViewModel: TicketOrderViewModel by viewModels()

    /**
     * Cast on first use rather than at construction, so it reads viewDataBinding only after the
     * base class has set it.
     */
    private val binding: ActivityTicketOrderBinding by lazy {
        viewDataBinding as ActivityTicketOrderBinding
    }


//    LIFECYCLE

    override val viewModel: TicketOrderViewModel
        get() = mViewModel

    override val bindingVariable: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.activity_ticket_order


//    INIT OVERRIDE FUNC

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects adapter and linearLayoutManager during super.onCreate, so they can be used
        // only after this call.
        super.onCreate(savedInstanceState)

        //Init Fields
        viewModel.navigator = this
        // The navigator and the adapter listener are wired before initializeData, so callbacks
        // caused by getData have a target.
        adapter.setListener(this)

        //Main Methods
        initializeData()
    }//end onCreate


    // INIT DATA

    private fun initializeData() {
        // These extra keys must match the ones the launching screen sets; a missing extra or
        // bundle gives null.
        val cleaningModel = intent.getParcelableExtra<CleaningModel>("CLEANING_ORDER_BILL")
        val bundle = intent.getBundleExtra("BUNDLE_DATA")
        val usedAddressData = bundle?.getParcelable<AddressEntity>("usedAddressData")
        // A missing bundle or key falls back to an empty list, so getData never gets null for the
        // special-cleaning items.
        val specialCleaning = bundle?.getParcelableArrayList<AdditionalCleaningCalculatePrice>("special_cleaning")
            ?: arrayListOf()

        // The list and the LiveData observer are both set up before getData asks for data.
        setupAdapter()
        initLiveData()

        viewModel.setVisibleConstraintList(visibleConstraintList = false)
        viewModel.getData(
            cleaningModel = cleaningModel,
            useAddress = usedAddressData,
            specialCleaningCountItems = specialCleaning
        )
    }//end initializeData

    // Setup Adapter
    private fun setupAdapter() {
        binding.mainList.apply {
            linearLayoutManager.apply {
                orientation = RecyclerView.VERTICAL
            }//end apply

            layoutManager = linearLayoutManager
            // The RecyclerView does not take nested-scroll events, so scrolling is handled by its
            // parent container.
            isNestedScrollingEnabled = false

            itemAnimator = DefaultItemAnimator()
            adapter = this@TicketOrderActivity.adapter
        }//end apply
    }//end setupAdapter

    // Init Live Data
    private fun initLiveData() {
        viewModel.apply {
            // Passing the activity as lifecycle owner stops updates once it is destroyed; each
            // emitted list is handed back to the view model's observable.
            ticketOrderListLiveData.observe(this@TicketOrderActivity) {
                viewModel.setTicketOrderObservable(it)
            }//end observe
        }//end apply
    }//end initLiveData


    //NAVIGATION

    // Set Html Banner Desc
    override fun setHtmlBannerDesc(htmlStr: String) {
        // Renders the banner description from HTML into the text view.
        binding.txtDescription.setHtmlString(htmlStr)
    }//end setHtmlBannerDesc

    // Set Html Term Condition Desc
    override fun setHtmlTermConditionDesc(htmlStr: String) {
        // Renders the terms HTML in the WebView at text size 12.
        binding.webView.apply {
            AppearanceUtils.setWebViewWithDot(
                webView = this,
                text = htmlStr,
                textSize = 12
            )
        }//end webView
    }//end setHtmlTermConditionDesc


    //ITEM LISTENER

    // Item Click
    override fun onItemClick(data: TicketOrderModel.ResponseTicketOrderModel) {

        //Analytics
        LegacyAnalytics().ticketListClick(
            context = this@TicketOrderActivity,
            numberOfTicket = data.count ?: 0
        )

        // A null count is logged to analytics as 0 but passed into the result extras unchanged;
        // callers read the extras TICKET_COUNT, TICKET_PRICE, TICKET_DISCOUNT and
        // TICKET_ORIGINAL_PRICE.
        setResult(
            RESULT_OK,
            Intent().putExtra("TICKET_COUNT", data.count)
                .putExtra("TICKET_PRICE", data.price)
                .putExtra("TICKET_DISCOUNT", data.priceDiscountStr)
                .putExtra("TICKET_ORIGINAL_PRICE", data.priceBeforeStr)
        )
        // The result is set before this call, so it is already in place whatever setDelay does
        // next.
        viewModel.setDelay()
    }//end onItemClick

}//end TicketOrderActivity
