/*
 * Builds one title line from a service date and time. How the input string is parsed depends on
 * the ModuleView. Each branch fills serviceDate and serviceTime with text for the date pattern and
 * the hour-minute pattern. Both are then placed into one format string, so every case produces a
 * single line.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentSummaryServiceDateBinding
import id.co.pelnonia.okhomeapp.core.common.utils.extension.changeDateFormat
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView

class ComponentSummaryServiceDate : ConstraintLayout {
    private lateinit var binding: ComponentSummaryServiceDateBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        setWillNotDraw(false)
        bindViews()
    }

    private fun bindViews() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_summary_service_date,
            this,
            true
        )
    }

    /**
     * Expects a different input shape per module: "yyyy-MM-dd,<time>" for AC, "yyyy-MM-dd HH:mm"
     * for household helpers, free text for subscriptions and "yyyyMMddHHmm" for all others.
     */
    fun adaptView(contentTable: ContentTable?, moduleView: ModuleView, serviceDateTime: String) {
        var serviceDate = ""
        var serviceTime = ""
        when (moduleView) {
            ModuleView.AC -> {
                // Only the part before the first comma is reformatted. The part after it is used
                // as the time exactly as given. An AC string without a comma makes index 1 throw
                // IndexOutOfBoundsException.
                serviceDate = changeDateFormat(serviceDateTime.split(",")[0], "yyyy-MM-dd", context.getString(R.string.common_date_type_f7))
                serviceTime = serviceDateTime.split(",")[1]
            }
            ModuleView.HOUSEHOLD_HELPER -> {
                // The same "yyyy-MM-dd HH:mm" string is parsed twice: once for the date pattern
                // and once for the hour-minute pattern.
                serviceDate = changeDateFormat(serviceDateTime, "yyyy-MM-dd HH:mm", context.getString(R.string.common_date_type_f7))
                serviceTime = changeDateFormat(serviceDateTime, "yyyy-MM-dd HH:mm", context.getString(R.string.common_time_type_hour_minute))
            }
            ModuleView.HOUSEHOLD_HELPER_SUBSCRIPTION -> {
                // Subscription shows the given text as is, without a time
                serviceDate = serviceDateTime
            }
            else -> {
                // Modules not listed above share this compact twelve-digit form, with no
                // separators.
                serviceDate = changeDateFormat(serviceDateTime, "yyyyMMddHHmm", context.getString(R.string.common_date_type_f7))
                serviceTime = changeDateFormat(serviceDateTime, "yyyyMMddHHmm", context.getString(R.string.common_time_type_hour_minute))
            }
        }
        // For subscriptions serviceTime is still empty, so the format gets the given text and an
        // empty time.
        binding.txtTitle.text =
            this.context.getString(R.string.string_format10, serviceDate, serviceTime)
    }

}
