/*
 * A compound row that pairs a title, a hint and an icon with an embedded stepper, all chosen by a
 * ComponentStepperInformation value and filled from ContentTable details. The constructors inflate
 * the layout into this view, so the binding exists before adaptView, the stepper pass-throughs or
 * clickInformationListener run. The stepper calls go unchanged to layStepper, and
 * getTheDurationView returns that stepper's outer view. The texts fall back to empty strings when
 * the table, its details or a key is missing.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.information.InformationBottomSheet
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentServiceStepperInformationBinding
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ComponentStepperInformation
import id.co.pelnonia.okhomeapp.core.data_manager.utils.InformationSource

class ComponentServiceStepperInformation : ConstraintLayout {

    /**
     * Set only by bindViews during construction, and every public method reads it, so none of them
     * can run before a constructor finishes.
     */
    private lateinit var binding: ComponentServiceStepperInformationBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // ViewGroups skip onDraw by default, and this clears that flag for this layout.
        setWillNotDraw(false)
        bindViews()
    }

    private fun bindViews() {
        // attachToRoot is true, so the inflated children become children of this ConstraintLayout
        // itself rather than a detached tree.
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.component_service_stepper_information,
                this,
                true
            )
    }

    fun adaptView(
        information: ComponentStepperInformation,
        contentTable: ContentTable?,
        isVisibleInformation: Boolean
    ) {
        // For SERVICE_DURATION the title comes from details["duration_label"], the hint from
        // details["product_duration_hint"] and the icon is ic_glass_duration. Any value other than
        // the two listed gives empty texts and resource id 0.
        val (valueTitle, valueDescription, valueImage) = when (information) {
            ComponentStepperInformation.SERVICE_DURATION -> {
                Triple(
                    contentTable?.details?.get("duration_label") ?: "",
                    contentTable?.details?.get("product_duration_hint") ?: "",
                    R.drawable.ic_glass_duration
                )
            }
            ComponentStepperInformation.NUMBER_OF_STAFF -> {
                Triple(
                    contentTable?.details?.get("number_of_staff_label") ?: "",
                    contentTable?.details?.get("fill_number_of_staff_hint") ?: "",
                    R.drawable.ic_number_of_staff
                )
            }
            else -> Triple("", "", 0)
        }

        // GONE rather than INVISIBLE, so the hidden info icon takes no space in the layout.
        if (isVisibleInformation) {
            binding.imgInformation.visibility = View.VISIBLE
        } else {
            binding.imgInformation.visibility = View.GONE
        }
        binding.txtTitle.text = valueTitle
        binding.txtDescription.text = valueDescription
        binding.imgStepperInformation.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                valueImage,
                context.theme
            )
        )
    }

    fun adaptDefaultStepperValue(stepperValue: String) {
        binding.layStepper.adaptDefaultStepperValue(stepperValue)
    }

    fun stateStepperButton(isDisableNegative: Boolean, isDisablePositive: Boolean) {
        binding.layStepper.stateStepperButton(isDisableNegative, isDisablePositive)
    }

    fun clickNegativeCallback(callback: () -> Unit) {
        binding.layStepper.clickNegativeCallback(callback)
    }

    fun clickPositiveCallback(callback: () -> Unit) {
        binding.layStepper.clickPositiveCallback(callback)
    }

    fun getTheDurationView(): View {
        return binding.layStepper.getParentView()
    }

    /**
     * Each call replaces the previous listener. Every tap builds a new bottom sheet and shows it
     * under the InformationSource.DURATION tag, whatever information value adaptView received.
     */
    fun clickInformationListener(fragmentManager: FragmentManager) {
        binding.imgInformation.setOnClickListener {
            val instance = InformationBottomSheet.newInstance()
            instance.show(fragmentManager, InformationSource.DURATION)
        }
    }
}
