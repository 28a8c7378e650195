/*
 * Shows a bottom sheet with a horizontal list of subscription packages and reports the package the
 * user picks back to the caller. The view model supplies the localized title and description and
 * the package list through LiveData. Observers copy the text into the sheet header and copy the
 * list into the view model's observable `items`. The injected adapter forwards each pick to the
 * callback passed to `show`.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseSubscriptionItemModel
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.R
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.subscription.adapter.ItemSubscriptionPackageAdapter
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.databinding.BottomSheetSubscriptionBinding
import javax.inject.Inject

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseBottomSheet::class)
class SubscriptionPackageBottomSheet : Hilt_SubscriptionPackageBottomSheet() {

    /**
     * Set in onCreateView and read with safe calls everywhere, so a call made while no view exists
     * is skipped.
     */
    private var binding: BottomSheetSubscriptionBinding? = null

    private val TAG = "SubscriptionPackageBottomSheet"

    private val vm: SubscriptionPackageViewModel by viewModels()

    /**
     * Injected once per fragment instance and kept across view recreation, which is why
     * onDestroyView detaches it.
     */
    @Inject
    internal lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    internal lateinit var adapter: ItemSubscriptionPackageAdapter

   override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       binding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_subscription, container, false
        )
        binding?.viewModel = vm

        // Observers are registered with viewLifecycleOwner, so they stop when this view is
        // destroyed and are added again for a new view.
        initializeData()
        return binding?.root
    }

    override fun onDestroyView() {
        // A LayoutManager can belong to only one RecyclerView, so it is detached here so the same
        // injected instance can be attached to a recreated RecyclerView.
        binding?.recyclerView?.layoutManager = null
        super.onDestroyView()
    }

    private fun initializeData() {
        initLiveData()
        adaptRecyclerView()
    }

    private fun adaptRecyclerView() {
        // The lambda reads the `callback` field at click time, so a callback assigned in `show`
        // after this setup is still used.
        adapter.setCallback {
            callback(it)
        }
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL

        with(binding?.recyclerView){
            this?.layoutManager = linearLayoutManager
            this?.isNestedScrollingEnabled = false
            this?.itemAnimator = DefaultItemAnimator()
            this?.adapter = this@SubscriptionPackageBottomSheet.adapter
        }
    }

    fun initLiveData() {
        vm.content.observe(viewLifecycleOwner) {
            // The emitted value is ignored; both texts come from `contentTable`, and a missing
            // table or key shows an empty string.
            binding?.layTopBottomSheet?.title(vm.contentTable?.details?.get("bottom_sheet_subscription_title") ?: "")
            binding?.layTopBottomSheet?.description(vm.contentTable?.details?.get("bottom_sheet_subscription_description") ?: "")
            adapter.setContentTable(vm.contentTable)
        }
        vm.itemLive.observe(viewLifecycleOwner){
            // Replaces the whole list: an empty emission clears it, and duplicate entries are kept
            // as they arrive.
            with(vm.items){
                clear()
                addAll(it)
            }
        }
    }

    /**
     * Defaults to a no-op, so a pick does nothing when `show` was called without a callback.
     */
    private var callback: (item: ResponseSubscriptionItemModel) -> Unit = {

    }

    fun show(fragmentManager: FragmentManager, callback: (item: ResponseSubscriptionItemModel) -> Unit = {}) {
        super.show(fragmentManager, TAG)
        this.callback = callback
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            SubscriptionPackageBottomSheet().apply {
                // Empty arguments; the sheet reads no arguments in this file.
                arguments = Bundle()
            }
    }
}
