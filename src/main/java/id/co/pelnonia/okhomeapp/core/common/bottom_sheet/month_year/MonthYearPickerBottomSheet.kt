/*
 * Lets the user pick a month and a year and passes them to a callback set in show(). Month runs
 * from 1 to 12 and year from the current year to twenty years on, both starting at today's values.
 * The view model reports a confirm click, and the choice is then checked against the current date.
 * A choice that is too early shows a warning toast and keeps the sheet open; otherwise the sheet
 * closes and the callback gets the month and year.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.month_year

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
import id.co.pelnonia.okhomeapp.core.common.databinding.BottomSheetMonthYearPickerBinding
import id.co.pelnonia.okhomeapp.core.common.utils.extension.isBeforeThanCurrentDate
import java.util.Calendar

@AndroidEntryPoint(BaseBottomSheet::class)
class MonthYearPickerBottomSheet : Hilt_MonthYearPickerBottomSheet() {
    private val TAG = "MonthYearPickerBottomSheet"
    private var binding: BottomSheetMonthYearPickerBinding? = null
    private val vm: MonthYearPickerViewModel by viewModels()

    /**
     * Read once when the fragment is created, so the default month and year reflect that moment.
     */
    private val calendar = Calendar.getInstance()

    /**
     * Does nothing until show replaces it.
     */
    private var callback : (month: Int, year: Int) -> Unit = {month, year ->}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.bottom_sheet_month_year_picker, container, false)

        binding?.viewModel = vm
        // A sheet restored by the system has no callback from show(), so it closes rather than
        // drop the month and year picked on it.
        if (savedInstanceState != null) {
            dismiss()
            return binding?.root
        }
        initializeData()

        return binding?.root
    }

    fun initializeData(){
        binding?.monthPicker?.apply {
            minValue = 1
            maxValue = 12
            // Calendar.MONTH counts from 0, so the plus one maps January to 1 to match the picker
            // range.
            value = calendar.get(Calendar.MONTH) + 1
        }
        // Initialize Year Picker (Current year to current year + 20)
        val currentYear = calendar.get(Calendar.YEAR)
        binding?.yearPicker?.apply {
            minValue = currentYear
            // Gives twenty-one selectable years, the current one included.
            maxValue = currentYear + 20
            value = currentYear
        }

        initLiveData()
    }

    fun initLiveData() {
        vm.confirmButtonOnClick.observe(viewLifecycleOwner, Observer {
            "${binding?.yearPicker?.value}${binding?.monthPicker?.value}"
            .apply {
                // The year and month picker values are joined into one string and checked with the
                // yyyyMM pattern.
                if (isBeforeThanCurrentDate("yyyyMM")) {
                    // A missing warning text gives an empty toast.
                    showToast(vm.warningExpirationDate.get() ?: "")
                } else {
                    dismissDialog()
                    // The picker values are read after dismiss, while the binding field is still
                    // set.
                    binding?.also { binding ->
                        callback(binding.monthPicker.value, binding.yearPicker.value)
                    }
                }
            }
        })
    }

    /**
     * The callback is stored after show(). It is not in arguments, so a sheet recreated from saved
     * state closes in onCreateView.
     */
    fun show(fragmentManager: FragmentManager, callback: (Int, Int) -> Unit) {
        super.show(fragmentManager, TAG)
        this.callback = callback
    }

    fun dismissDialog() {
        dismiss()
        // Also tells the hosting base activity, when there is one, that the fragment with this tag
        // is gone.
        baseActivity?.onFragmentDetached(TAG)
    }

    companion object {
        @JvmStatic
        fun newInstance(): MonthYearPickerBottomSheet {
            val args = Bundle()
            val fragment = MonthYearPickerBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    interface Listener{
        fun onSubmitClick(month: Int, year: Int)
    }
}
