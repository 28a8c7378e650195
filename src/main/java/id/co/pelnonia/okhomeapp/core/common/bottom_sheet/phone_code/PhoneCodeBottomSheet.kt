/*
 * Bottom sheet that lists phone codes and reports the one the user picks. show() stores the list
 * and a selection callback, which onCreateView reads later. The list goes into the view model's
 * LiveData, and this sheet's observer copies it into the view model's observable list, which the
 * layout reaches through the binding. An item click dismisses the sheet, tells the host activity,
 * then passes the chosen model to the callback.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.phone_code

import id.co.pelnonia.okhomeapp.core.common.base.BaseBottomSheet
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.base.BaseActivity
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.phone_code.adapter.ItemPhoneCodeAdapter
import id.co.pelnonia.okhomeapp.core.common.databinding.BottomSheetPhoneCodeBinding
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.PhoneCodeModel

import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheet::class)
class PhoneCodeBottomSheet : Hilt_PhoneCodeBottomSheet() {

    companion object {
        @JvmStatic
        fun newInstance() = PhoneCodeBottomSheet().apply {
            arguments = Bundle()
        }
    }

    private val TAG = "PhoneCodeBottomSheet"

    private var binding: BottomSheetPhoneCodeBinding? = null
    private val vm by viewModels<PhoneCodeViewModel>()

    /**
     * These stay at their defaults (an empty list and a no-op callback) if the sheet is recreated
     * without show() being called again.
     */
    private var phoneCodeModelList: List<PhoneCodeModel> = listOf()
    private var callback: (PhoneCodeModel) -> Unit = {}

    @Inject
    internal lateinit var itemPhoneCodeAdapter: ItemPhoneCodeAdapter

    @Inject
    internal lateinit var linearLayoutManager: LinearLayoutManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Setup order: bind the view model, wire the adapter and the observer, then publish the
        // stored list.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_phone_code, container, false)
        binding?.viewModel = vm
        initAdapter()
        initLiveData()
        vm.setPhoneCodeLiveData(phoneCodeModelList)
        disableDragging = true
        return binding?.root
    }

    fun show(fragmentManager: FragmentManager, phoneCodeModelList: List<PhoneCodeModel>, callback: (PhoneCodeModel) -> Unit) {
        // The fields are assigned after super.show(). This works because the dialog's fragment
        // transaction commits asynchronously, so onCreateView reads them later.
        super.show(fragmentManager, TAG)
        this.phoneCodeModelList = phoneCodeModelList
        this.callback = callback
    }

    private fun dismissDialog() {
        dismiss()
        // The safe call skips the notice when there is no base activity.
        baseActivity?.onFragmentDetached(TAG)
    }

    private fun initAdapter() {
        itemPhoneCodeAdapter.setCallbackListener {
            // The sheet closes before the callback runs, so the callback never acts on a sheet
            // that is still showing.
            dismissDialog()
            callback(it)
        }

        binding?.rvPhoneCode?.apply {
            layoutManager = linearLayoutManager
            isNestedScrollingEnabled = false
            itemAnimator = DefaultItemAnimator()
            adapter = itemPhoneCodeAdapter
        }
    }

    private fun initLiveData() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        vm.phoneCodeLiveData.observe(viewLifecycleOwner) { res ->
            vm.setPhoneCodeObservableList(res)
        }
    }

}
