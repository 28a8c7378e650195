/*
 * Shows a bottom sheet with a horizontal list of ticket options and passes the option the user
 * picks to a callback supplied by the caller. On creation the view model loads localized text and
 * the ticket list. The sheet observes both: it sets the header text and the adapter's content
 * table, and copies the ticket list into the view model's observable items.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket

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
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseTicketOptionItemModel
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.R
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket.adapter.ItemTicketPackageAdapter
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.databinding.BottomSheetTicketBinding
import javax.inject.Inject

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseBottomSheet::class)
class TicketPackageBottomSheet : Hilt_TicketPackageBottomSheet() {

    private val TAG = "TicketPackageBottomSheet"

    @Inject
    internal lateinit var adapter: ItemTicketPackageAdapter

    @Inject
    internal lateinit var linearLayoutManager: LinearLayoutManager

    private val vm: TicketPackageViewModel by viewModels()

    private var binding: BottomSheetTicketBinding? = null

    /**
     * Defaults to a no-op, so a tap before show assigns a callback does nothing; show replaces it.
     */
    private var callback: (ResponseTicketOptionItemModel) -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_ticket,
            container,
            false
        )
        binding?.viewModel = vm
        initializeData()
        return binding?.root
    }

    override fun onDestroyView() {
        // The injected layout manager lives as long as the fragment, but the view can be
        // recreated. A RecyclerView rejects a layout manager that is still attached to another
        // one, so it is detached here.
        binding?.recyclerView?.layoutManager = null
        super.onDestroyView()
    }

    private fun initializeData() {
        initLiveData()
        adaptRecyclerView()
    }

    private fun adaptRecyclerView() {
        // The lambda reads the field on every tap, so a callback that show assigns later still
        // takes effect.
        adapter.setCallback { callback(it) }

        linearLayoutManager.apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        binding?.recyclerView?.apply {
            layoutManager = linearLayoutManager
            isNestedScrollingEnabled = false
            itemAnimator = DefaultItemAnimator()
            adapter = this@TicketPackageBottomSheet.adapter
        }
    }

    fun initLiveData() {
        // Both header strings come from keys in the content table; a missing table or a missing
        // key gives an empty string.
        vm.content.observe(viewLifecycleOwner) {
            binding?.layTopBottomSheet?.title(
                vm.contentTable?.details?.get("bottom_sheet_ticket_title") ?: ""
            )
            binding?.layTopBottomSheet?.description(
                vm.contentTable?.details?.get("bottom_sheet_ticket_description") ?: ""
            )
            adapter.setContentTable(vm.contentTable)
        }

        // Clears before adding, so after each emission items holds only the latest list and never
        // a concatenation.
        vm.itemLive.observe(viewLifecycleOwner) {
            vm.items.clear()
            vm.items.addAll(it)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): TicketPackageBottomSheet {
            return TicketPackageBottomSheet().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Unlike the inherited show, this also stores the selection callback. The callback is read
     * only when the user taps an item, so assigning it after super.show is enough.
     */
    fun show(
        fragmentManager: FragmentManager,
        callback: (ResponseTicketOptionItemModel) -> Unit = {},
    ) {
        super.show(fragmentManager, TAG)
        this.callback = callback
    }
}
