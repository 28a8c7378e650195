/*
 * Shows a bottom sheet that lists selected days with their times as key and value rows, under a
 * title taken from locale content. show() writes the information source and the day list into the
 * arguments and into fields. onCreateView keeps the fields when they are set and otherwise reads
 * them back from the arguments, then starts observing the view model. On each content emission for
 * the household helper subscription day-times source, it sets the title, clears the description
 * and rebuilds the rows from daysSelectedItem.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.information_breakdown

import id.co.pelnonia.okhomeapp.core.common.base.BaseBottomSheet
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.BottomSheetInformationBreakdownBinding
import id.co.pelnonia.okhomeapp.core.common.databinding.BottomSheetInformationBreakdownItemBinding
import id.co.pelnonia.okhomeapp.core.common.utils.extension.capitalizeIt
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.SelectedDayTime
import id.co.pelnonia.okhomeapp.core.data_manager.utils.InformationSource

@AndroidEntryPoint(BaseBottomSheet::class)
class InformationBreakdownBottomSheet : Hilt_InformationBreakdownBottomSheet() {

    /**
     * Also used as the fragment tag passed to show.
     */
    private val TAG = "InformationBreakdownBottomSheet"
    private var binding: BottomSheetInformationBreakdownBinding? = null

    private val vm: InformationBreakdownViewModel by viewModels()

    private var callback : () -> Unit = {}
    private var informationSource: InformationSource? = null
    private var daysSelectedItem: List<SelectedDayTime> = emptyList()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.bottom_sheet_information_breakdown, container, false)

        binding?.viewModel = vm
        // A value set by show wins. Otherwise the argument is read, and a missing or non-matching
        // value leaves it null, so the observer later renders nothing.
        informationSource = informationSource ?: arguments?.getSerializable(ARG_INFORMATION_SOURCE) as? InformationSource
        // An empty field falls back to the stored list, and a missing key gives an empty list, so
        // the sheet then shows no rows.
        daysSelectedItem = daysSelectedItem.ifEmpty { arguments?.getParcelableArrayList<SelectedDayTime>(ARG_DAYS_SELECTED_ITEM).orEmpty() }
        initLiveData()
        return binding?.root
    }

    fun initLiveData() {
        vm.content.observe(viewLifecycleOwner, Observer {
            // Any other source, including null, leaves the title, description and rows untouched.
            if (informationSource == InformationSource.HOUSEHOLD_HELPER_SUBS_DAY_TIMES) {
                // Falls back to an empty title when the content table, its details or this key is
                // missing.
                binding?.layTopBottomSheet?.title(vm.contentTable?.details?.get("household_helper_subs_service_period_title") ?: "")
                binding?.layTopBottomSheet?.description("")
                populateData()
            }
        })
    }

    fun populateData() {
        binding?.layData?.also {
            // Clears rows from an earlier emission, so each content update rebuilds the list
            // instead of appending duplicates.
            if (it.childCount > 0) {
                it.removeAllViews()
            }
            // Adds one row per entry in list order. Each row is inflated with attach false, so
            // addView below is what attaches it.
            daysSelectedItem.onEach {  day->
                BottomSheetInformationBreakdownItemBinding.inflate(LayoutInflater.from(context), it, false).also { item ->
                    item.txtKey.text = day.day.toString().capitalizeIt()
                    item.txtValue.text = day.time
                    it.addView(item.root)
                }
            }
        }
    }


    /**
     * The fields are assigned after super.show(). This works because a fragment transaction
     * commits asynchronously, so onCreateView runs later and sees these values. They are also
     * kept in the arguments, so a recreated sheet shows the same rows.
     */
    fun show(fragmentManager: FragmentManager, informationSource: InformationSource,daysSelectedItem: List<SelectedDayTime>) {
        (arguments ?: Bundle().also { arguments = it }).apply {
            putSerializable(ARG_INFORMATION_SOURCE, informationSource)
            // Copied into an ArrayList because the bundle API takes that type.
            putParcelableArrayList(ARG_DAYS_SELECTED_ITEM, ArrayList(daysSelectedItem))
        }
        super.show(fragmentManager, TAG)
        this.informationSource = informationSource
        this.daysSelectedItem = daysSelectedItem
    }

    companion object {
        private const val ARG_INFORMATION_SOURCE = "information_source"
        private const val ARG_DAYS_SELECTED_ITEM = "days_selected_item"

        @JvmStatic
        fun newInstance(): InformationBreakdownBottomSheet {
            val args = Bundle()
            val fragment = InformationBreakdownBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }
}
