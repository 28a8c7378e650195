/*
 * Bottom sheet offering refund and reschedule actions for an order. show stores the service detail
 * and the caller's callback. onCreateView binds the layout to MoreOrderDetailViewModel and picks
 * the menu items to show from that detail. A tap reaches the view model's actionClick LiveData,
 * which this sheet observes to dismiss itself and pass the selected item to the callback. The
 * detail and callback are plain fields, so they are set only on the instance that show was called
 * on.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.more_order_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.databinding.BottomSheetMoreOrderDetailBinding
import id.co.pelnonia.okhomeapp.pattern.utils.SelectedItemMoreMenuOrderDetail

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseBottomSheet::class)
class MoreOrderDetailBottomSheet : Hilt_MoreOrderDetailBottomSheet(), MoreOrderDetailCallback {

    private val TAG = MoreOrderDetailBottomSheet::class.java.simpleName
    private var binding: BottomSheetMoreOrderDetailBinding? = null
    private val vm: MoreOrderDetailViewModel by viewModels()
    /**
     * Defaults to a no-op, so invoking it does nothing until show sets it and again after
     * onDestroyView resets it.
     */
    private var callback: (SelectedItemMoreMenuOrderDetail) -> Unit = {}

    private var responseServiceDetailModel: ResponseServiceDetailModel? = null

    companion object {
        @JvmStatic
        fun newInstance(): MoreOrderDetailBottomSheet =
            MoreOrderDetailBottomSheet().apply {
                arguments = Bundle()
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_more_order_detail, container, false)
        binding?.viewModel = vm
        vm.navigator = this
        initializeData()
        return binding?.root
    }

    private fun initializeData(){
        binding?.let {
            it.layTopBottomSheet.title("")
            it.layTopBottomSheet.description("")
        }

        // With no detail set, setMenuVisibility is never called and both items keep their default
        // hidden state. E.g. serviceType DISINFECTION, or any status other than UPCOMING, gives
        // refund only, while a non-disinfection UPCOMING order gives both.
        responseServiceDetailModel?.let {
            if (it.serviceType == "DISINFECTION") {
                vm.setMenuVisibility(true, false)
            } else if (it.status != "UPCOMING") {
                vm.setMenuVisibility(true, false)
            } else {
                vm.setMenuVisibility(true, true)
            }
        }

        initLiveData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        callback = {}
        vm.actionClick.removeObservers(this.viewLifecycleOwner)
    }

    private fun initLiveData() {
        vm.actionClick.observe(viewLifecycleOwner, Observer {
            dismissDialog()
            callback(it)
        })
    }

    fun show(fragmentManager: FragmentManager, responseServiceDetailModel: ResponseServiceDetailModel, callback: (SelectedItemMoreMenuOrderDetail) -> Unit) {
        // super.show commits the fragment transaction asynchronously, so the fields set below are
        // in place before onCreateView reads them.
        super.show(fragmentManager, TAG)
        this.responseServiceDetailModel = responseServiceDetailModel
        this.callback = callback
    }

    private fun dismissDialog() {
        dismiss()
        // Reports the same tag used in show to the host activity.
        baseActivity?.onFragmentDetached(TAG)
    }


}
