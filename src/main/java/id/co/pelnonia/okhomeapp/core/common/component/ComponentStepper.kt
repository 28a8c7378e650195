/*
 * A minus/value/plus control. The caller sets the shown text, tints the two buttons and registers
 * click callbacks, and the view itself keeps no count or limits. All stepping logic lives in the
 * callbacks the caller passes.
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
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentStepperBinding

class ComponentStepper : ConstraintLayout {

    private lateinit var binding: ComponentStepperBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        setWillNotDraw(false)
        bindViews()
    }

    private fun bindViews() {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.component_stepper,
                this,
                true
            )
    }

    /**
     * The text is shown as given, with no parsing or range check here.
     */
    fun adaptDefaultStepperValue(stepperValue: String) {
        binding.txtStepper.text = stepperValue
    }

    /**
     * Only the tint changes: color_grey_4 when disabled and color_blue_1 when enabled. The buttons
     * stay clickable and their callbacks still fire, so callers must check their own limits.
     */
    fun stateStepperButton(isDisableNegative: Boolean, isDisablePositive: Boolean) {
        if (isDisableNegative) {
            binding.imgNegativeDuration.imageTintList =
                ContextCompat.getColorStateList(context, R.color.color_grey_4)
        } else {
            binding.imgNegativeDuration.imageTintList =
                ContextCompat.getColorStateList(context, R.color.color_blue_1)
        }

        if (isDisablePositive) {
            binding.imgPositiveDuration.imageTintList =
                ContextCompat.getColorStateList(context, R.color.color_grey_4)
        } else {
            binding.imgPositiveDuration.imageTintList =
                ContextCompat.getColorStateList(context, R.color.color_blue_1)
        }
    }

    /**
     * Each call replaces any earlier listener on the minus button, so only the last callback runs.
     */
    fun clickNegativeCallback(callback: () -> Unit) {
        binding.imgNegativeDuration.setOnClickListener {
            callback.invoke()
        }
    }

    fun clickPositiveCallback(callback: () -> Unit) {
        binding.imgPositiveDuration.setOnClickListener {
            callback.invoke()
        }
    }

    /**
     * Returns the card that wraps the stepper, not this layout itself.
     */
    fun getParentView(): View = binding.cardViewStepper
}
