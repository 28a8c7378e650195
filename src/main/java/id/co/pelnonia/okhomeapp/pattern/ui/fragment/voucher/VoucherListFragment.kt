/*
 * Shows a vertical list of vouchers passed in through arguments and forwards taps to a
 * VoucherPagerAdapter.Listener. onCreate links the view model to this navigator and reads the
 * arguments, and onViewCreated starts loading content. When content arrives, setContentTable gives
 * the adapter its empty-state text, attaches it to the RecyclerView, observes voucherListLiveData
 * and fills the view model's observable list with the argument vouchers. Item taps open details,
 * and button taps try to apply the voucher code through the listener.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.voucher

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.databinding.FragmentVoucherListBinding
import id.co.pelnonia.okhomeapp.pattern.data.model.api.voucher_list.VoucherListModel.Voucher
import id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher.adapter.ItemVoucherListAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher.adapter.VoucherPagerAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.base.DaggerDialogFragment
import javax.inject.Inject

@AndroidEntryPoint(DaggerDialogFragment::class)
class VoucherListFragment : Hilt_VoucherListFragment<FragmentVoucherListBinding, VoucherListViewModel>(), VoucherListNavigator, ItemVoucherListAdapter.ItemListener {

    companion object {
        /**
         * The list goes under "vouchers" and the listener, stored as a Parcelable, under
         * "select_voucher"; onCreate reads them back with the same keys.
         */
        @JvmStatic
        fun newInstance(
            vouchers: ArrayList<Voucher>,
            listener: VoucherPagerAdapter.Listener?
        ): VoucherListFragment {
            val bundle = Bundle()
            bundle.putParcelableArrayList("vouchers", vouchers)
            bundle.putParcelable("select_voucher", listener)

            val fragment = VoucherListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    internal lateinit var adapter: ItemVoucherListAdapter

    @Inject
    internal lateinit var layoutManager: LinearLayoutManager

    private var listener: VoucherPagerAdapter.Listener? = null
    private val binding: FragmentVoucherListBinding get() = getViewDataBinding()
    private val mViewModel: VoucherListViewModel by viewModels()
    private var vouchers = arrayListOf<Voucher>()

    // data-binding variable id of the layout's view model
    override val bindingVariable: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.fragment_voucher_list

    override fun getViewModel(): VoucherListViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before loadContent runs in onViewCreated, so the content callback has a navigator to
        // reach.
        mViewModel.navigator = this
        adapter.setListener(this)

        // Without arguments the listener stays null, so taps do nothing, and the voucher list
        // stays empty.
        if (arguments != null) {
            listener = arguments?.getParcelable<VoucherPagerAdapter.Listener>("select_voucher")
            vouchers = arguments?.getParcelableArrayList<Voucher>("vouchers") ?: arrayListOf()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeData()
    }

    override fun onItemClick(data: Voucher) {
        listener?.goToDetailActivity(data!!)
    }

    override fun onButtonItemClick(data: Voucher) {
        applyVoucher(data?.code ?: "")
    }

    /**
     * Adapter setup and list filling wait until content has loaded; the empty-state text is the
     * "voucher_empty_state" detail, or "" when the table or key is missing.
     */
    override fun setContentTable(contentTable: ContentTable?) {
        adapter.setContentTable(contentTable, contentTable?.details?.get("voucher_empty_state") ?: "")
        setupAdapter()
        initLiveData()
        mViewModel.setVoucherObservableList(vouchers)
    }

    override fun applyVoucher(voucherCode: String) {
        listener?.tryToApplyVoucher(voucherCode)
    }

    private fun initializeData() {
        mViewModel.loadContent()
    }

    private fun setupAdapter() {
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvVoucher.layoutManager = layoutManager
        binding.rvVoucher.itemAnimator = DefaultItemAnimator()
        binding.rvVoucher.adapter = adapter
    }

    private fun initLiveData() {
        // The fragment is the lifecycle owner, so updates reach the list only while it is started.
        mViewModel.voucherListLiveData.observe(this) {
            mViewModel.setVoucherObservableList(it)
        }
    }

}
