/*
 * Builds the My Order screen: a tab layout tied to a view pager, a login-needed panel and an app
 * bar, all labelled from the view model's content table. Once the view is created, it observes the
 * view model's LiveData. Each content emission calls populateUI, which wires the login panel,
 * attaches the injected pager adapter through a tab mediator, and then sets the app bar text. The
 * isLoading stream shows or hides the base fragment's loading indicator.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.tab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.common.base.BaseFragment
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.feature.my_order.BR
import id.co.pelnonia.okhomeapp.feature.my_order.R
import id.co.pelnonia.okhomeapp.feature.my_order.adapter.OrderPagerAdapter
import id.co.pelnonia.okhomeapp.feature.my_order.databinding.FragmentOrderTabBinding
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class OrderTabFragment : Hilt_OrderTabFragment<FragmentOrderTabBinding, OrderTabViewModel>() {

    /**
     * Hilt injects this before onViewCreated, so it is ready when setupTabLayout assigns it to the
     * pager.
     */
    @Inject
    lateinit var adapter: OrderPagerAdapter

    private val vm: OrderTabViewModel by viewModels()

    /**
     * Cast on each access, because viewDataBinding is only available once the base fragment has inflated
     * the view. Reading it before onViewCreated would fail.
     */
    private val binding: FragmentOrderTabBinding
        get() = this.viewDataBinding as FragmentOrderTabBinding

    override fun getLayoutId(): Int = R.layout.fragment_order_tab

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModel(): OrderTabViewModel = vm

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
        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed; every
        // emission reruns populateUI whatever the emitted value is.
        vm.content.observe(viewLifecycleOwner, Observer {
            populateUI()
        })

        vm.isLoading.observe(viewLifecycleOwner, Observer {
            if (it) showLoading() else hideLoading()
        })

        vm.isVisibleShimmer.observe(viewLifecycleOwner, Observer {

        })
    }

    private fun populateUI() {
        adaptLoginNeeded()
        setupTabLayout()
        adaptAppBar()
    }

    private fun adaptLoginNeeded() {
        binding.layLoginNeeded.adaptView(vm.contentTable)
        // Tapping the login-needed panel sends the user to the login page.
        binding.layLoginNeeded.clickCallback {
            goToLoginPage()
        }
    }

    private fun adaptAppBar() {
        binding.layAppbar.hideActionBack()
        binding.layAppbar.text(ModuleView.MY_ORDER,vm.contentTable)
    }

    private fun setupTabLayout() {
        val viewPager = binding.viewPager
        val tabLayout = binding.tabLayout
        viewPager.adapter = adapter
        // Labels are read from contentTable details by position: 0 is upcoming, 1 is ongoing and 2
        // is finished. A null table, null details or a missing key gives an empty label, and so
        // does any position above 2.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = when(position) {
                0 -> {
                    vm.contentTable?.details?.get("order_upcoming_label") ?: ""
                }
                1 -> {
                    vm.contentTable?.details?.get("order_ongoing_label") ?: ""
                }
                2 -> {
                    vm.contentTable?.details?.get("order_finished_label") ?: ""
                }
                else -> ""
            }
        }.attach()
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            OrderTabFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

}
