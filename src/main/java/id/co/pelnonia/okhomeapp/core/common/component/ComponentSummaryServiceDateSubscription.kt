/*
 * Shows a subscription's service dates as one "start - end" title, and opens a day/time breakdown
 * sheet when the detail label is tapped. The layout is inflated into the component when it is
 * constructed, so the binding exists before the host calls adaptView. Nothing is shown until
 * adaptView runs. Each call receives its dates, labels, day/time list and fragment manager, and
 * the component keeps no state except the binding.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.information_breakdown.InformationBreakdownBottomSheet
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentSummaryServiceDateSubscriptionBinding
import id.co.pelnonia.okhomeapp.core.common.utils.extension.changeDateFormat
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.SelectedDayTime
import id.co.pelnonia.okhomeapp.core.data_manager.utils.InformationSource
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import timber.log.Timber

class ComponentSummaryServiceDateSubscription : ConstraintLayout {

    /**
     * Assigned once in bindViews during construction; the adaptView methods rely on it already
     * being set.
     */
    private lateinit var binding: ComponentSummaryServiceDateSubscriptionBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // ViewGroups skip their own drawing by default; clearing that flag lets this view draw
        // itself.
        setWillNotDraw(false)
        bindViews()
    }

    private fun bindViews() {
        // attachToRoot is true, so the layout's views become children of this component rather
        // than a detached root.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_summary_service_date_subscription,
            this, true
        )
    }

    fun adaptView(
        contentTable: ContentTable?,
        moduleView: ModuleView,
        startServiceDate: String,
        endServiceDate: String,
        selectedDayTimes: List<SelectedDayTime>,
        fragmentManager: FragmentManager
    ) {
        // Only the text before the first comma is kept, so "X,Y" gives "X"; a value with no comma
        // is used whole.
        val startServiceDateValue = startServiceDate.split(",")[0]
        // The value is read as yyyy-MM-dd and rewritten in the pattern held by the
        // common_date_type_f7 string resource.
        val startServiceDateFormat = startServiceDateValue.changeDateFormat("yyyy-MM-dd", context.getString(R.string.common_date_type_f7))
        var serviceDateTitle = startServiceDateFormat

        val endServiceDateValue = endServiceDate.split(",")[0]
        val endServiceDateFormat = endServiceDateValue.changeDateFormat("yyyy-MM-dd", context.getString(R.string.common_date_type_f7))
        // The end date is appended after a spaced hyphen, so start A and end B give "A - B".
        serviceDateTitle += " - $endServiceDateFormat"
        binding.txtTitle.text = serviceDateTitle

        // A missing content table, details map or "detail_label" key shows empty text.
        binding.txtDetail.setText(contentTable?.details?.get("detail_label") ?: "")
        // The listener captures this call's list and fragment manager, so calling adaptView again
        // replaces them.
        binding.txtDetail.setOnClickListener {
            // The list is serialized to JSON only for debug logging; the sheet receives the list
            // object itself.
            Timber.d("====== selectedDayTimes : ${Gson().toJson(selectedDayTimes)}")
            // A new sheet is created on every tap and given the list under the household helper
            // subscription day/times source.
            InformationBreakdownBottomSheet.newInstance()
                .show(
                    fragmentManager,
                    InformationSource.HOUSEHOLD_HELPER_SUBS_DAY_TIMES,
                    selectedDayTimes
                )
        }
    }

}
