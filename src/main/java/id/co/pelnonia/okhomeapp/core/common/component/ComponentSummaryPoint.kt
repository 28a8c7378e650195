/*
 * Shows a points-redemption row with a title, a description, a point amount and a toggle, all
 * filled from the text map of a ContentTable. adaptView stores the point count truncated to a
 * whole number. When there are points, it uses the redeem texts. When there are none, it uses the
 * no-point text, hides the amount and disables the toggle. The toggle listener reads the stored
 * count at the moment it fires, so it always reports the value from the latest adaptView call, or
 * 0.0 when unchecked.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentSummaryPointBinding
import id.co.pelnonia.okhomeapp.core.common.utils.extension.priceDotSeparator
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable

class ComponentSummaryPoint : ConstraintLayout {
    private lateinit var binding: ComponentSummaryPointBinding
    /**
     * Holds the truncated point count from adaptView. It stays 0.0 until adaptView runs, so a
     * checked toggle reports 0.0 before then.
     */
    private var point: Double = 0.0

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
        // ViewGroups skip their own drawing by default, and this turns drawing back on.
        setWillNotDraw(false)
        bindViews()
    }

    private fun bindViews() {
        // Inflating with attachToRoot true makes the layout's views children of this component.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_summary_point,
            this,
            true
        )
    }

    fun adaptView(point: Double, contentTable: ContentTable?) {
        // Truncates toward zero: 150.9 becomes 150.0 and 0.7 becomes 0.0.
        this.point = point.toInt().toDouble()
        binding.txtTitle.text =
            contentTable?.details?.get("order_confirmation_redeem_points_title") ?: ""

        // A value below 1 truncates to 0.0 and takes the else branch. So 0.7 points is shown as no
        // points, with the toggle disabled.
        if (this.point > 0) {
            binding.txtDescription.text =
                contentTable?.details?.get("order_confirmation_redeem_points_description") ?: ""
            binding.txtPoint.visibility = View.VISIBLE
            binding.txtPoint.text =
                context.getString(R.string.string_format12, this.point.priceDotSeparator())
            binding.toggle.isEnabled = true
        } else {
            binding.txtDescription.text =
                contentTable?.details?.get("no_point") ?: ""
            binding.txtPoint.visibility = View.GONE
            binding.txtPoint.text = ""
            // Disabling the toggle leaves its checked state as it was.
            binding.toggle.isEnabled = false
        }
    }

    /**
     * Sets a new listener in place of any earlier one. A checked toggle passes the stored point
     * count and colours the amount blue. An unchecked toggle passes 0.0 and colours the amount
     * grey.
     */
    fun toggleCheckedChangeListener(callback: (pointValue: Double) -> Unit) {
        binding.toggle.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                callback(this.point)
                changeTextColorPoint(R.color.color_blue_1)
            } else {
                callback(0.0)
                changeTextColorPoint(R.color.color_grey_3)
            }
        }
    }

    private fun changeTextColorPoint(colorId: Int) {
        binding.txtPoint.setTextColor(
            ContextCompat.getColor(
                context,
                colorId
            )
        )
    }

    fun changeToggleState(value: Boolean) {
        // Sets the checked state from code rather than from a tap.
        binding.toggle.isChecked = value
    }

    fun getToggleState(): Boolean {
        return binding.toggle.isChecked
    }
}
