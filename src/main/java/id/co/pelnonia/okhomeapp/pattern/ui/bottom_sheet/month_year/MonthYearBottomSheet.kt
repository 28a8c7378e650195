/*
 * Shows a bottom sheet with month and year pickers that start at the current month and year. The
 * submit button reaches onSubmit through the view model's navigator, which this sheet sets in
 * onCreateView. onSubmit then either shows the view model's expiration warning or dismisses the
 * sheet and passes the chosen month and year to the listener given to show.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.month_year

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.common.utils.extension.isBeforeThanCurrentDate
import id.co.pelnonia.okhomeapp.databinding.BottomSheetMonthYearBinding
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils

import java.util.Calendar

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseBottomSheet::class)
class MonthYearBottomSheet : Hilt_MonthYearBottomSheet(), MonthYearCallback {

    private val TAG = "MonthYearBottomSheet"

    private val mViewModel: MonthYearViewModel by viewModels()

    private var binding: BottomSheetMonthYearBinding? = null

    private var listener: Listener? = null

    /**
     * Captured when the sheet is created; both pickers take their starting values from it.
     */
    private val calendar = Calendar.getInstance()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_month_year, container, false)

        binding?.viewModel = mViewModel

        mViewModel.navigator = this

        disableDragging = false

        manageData()

        return binding?.root
    }

    private fun manageData() {
        val boundBinding = binding!!

        // Month
        boundBinding.monthPicker.minValue = 1
        boundBinding.monthPicker.maxValue = 12
        // Calendar.MONTH is zero based, so March (2) becomes picker value 3.
        boundBinding.monthPicker.value = calendar.get(Calendar.MONTH) + 1

        // Year
        val year = calendar.get(Calendar.YEAR)
        // Years before the current one cannot be picked, and the upper bound is fixed at 2099.
        boundBinding.yearPicker.minValue = year
        boundBinding.yearPicker.maxValue = 2099
        boundBinding.yearPicker.value = year
    }

    fun show(fragmentManager: FragmentManager, listener: Listener?) {
        super.show(fragmentManager, TAG)
        this.listener = listener
    }

    fun dismissDialog() {
        dismiss()
        baseActivity?.onFragmentDetached(TAG)
    }

    override fun onSubmit() {
        val boundBinding = binding!!

        // Joins the year and then the month into a yyyyMM string, e.g. year 2030 and month 11 give
        // "203011". A true result keeps the sheet open and shows the warning text.
        val isBefore = isBeforeThanCurrentDate("" + boundBinding.yearPicker.value + boundBinding.monthPicker.value, "yyyyMM")
        if (isBefore) {
            AppearanceUtils.showToast(requireContext(), mViewModel.warningExpirationDate)
        } else {
            dismissDialog()
            // Runs after dismissDialog; with a null listener, submitting only closes the sheet.
            listener?.onSubmitClick(boundBinding.monthPicker.value, boundBinding.yearPicker.value)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): MonthYearBottomSheet {
            val args = Bundle()
            val fragment = MonthYearBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    interface Listener {
        fun onSubmitClick(month: Int, year: Int)
    }
}
