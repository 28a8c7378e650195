/*
 * Shows three radio choices for the type of service needed, labelled from ContentTable texts, and
 * reports each selection to the caller as its label and a fixed index. adaptView fills the labels.
 * initRadioButtonChangeListener forwards selection changes to the callback.
 * forceCheckedDefaultValue selects the by-hour option; the callback receives that default only if
 * the listener is registered first.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentServiceNeedBinding
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable

class ComponentServiceNeed : ConstraintLayout {

    private lateinit var binding: ComponentServiceNeedBinding

    /**
     * Last reported label and index; they persist between events, so an unmatched id resends the
     * previous values, initially "" and 0.
     */
    private var serviceNeed = ""
    private var position = 0

    /**
     * region lifecycle method
     */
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
    /**
     * endregion
     */


    private fun bindViews() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_service_need,
            this,
            true
        )
    }

    fun adaptView(contentTable: ContentTable?) {
        val thisServiceNeeds = contentTable?.details?.get("cleaning_pro_chose_service_needs").orEmpty()
        val wholeHouse = contentTable?.details?.get("cleaning_pro_whole_house_title").orEmpty()
        val byHours = contentTable?.details?.get("cleaning_pro_by_hour_title").orEmpty()
        val afterRenovation = contentTable?.details?.get("cleaning_pro_after_renovation_title").orEmpty()

        binding.txtTitle.text = thisServiceNeeds
        binding.radioHour.text = byHours
        binding.radioRenovation.text = afterRenovation
        binding.radioWhole.text = wholeHouse
    }

    /**
     * Maps radioHour to 0, radioRenovation to 1 and radioWhole to 2; labels are read from the
     * contentTable passed here, not the one given to adaptView.
     */
    fun initRadioButtonChangeListener(contentTable: ContentTable?, callback: (String, Int) -> Unit) {
        binding.radioGroupServiceNeed.setOnCheckedChangeListener { group, id ->
            when (id) {
                R.id.radioHour -> {
                    serviceNeed = contentTable?.details?.get(
                        "cleaning_pro_by_hour_title"
                    ).orEmpty()
                    position = 0
                }
                R.id.radioRenovation -> {
                    serviceNeed = contentTable?.details?.get(
                        "cleaning_pro_after_renovation_title"
                    ).orEmpty()
                    position = 1
                }
                R.id.radioWhole -> {
                    serviceNeed = contentTable?.details?.get(
                        "cleaning_pro_whole_house_title"
                    ).orEmpty()
                    position = 2
                }
            }

            callback(serviceNeed, position)
        }
    }

    /**
     * Checking radioHour fires the group listener only if it was not already checked.
     */
    fun forceCheckedDefaultValue() {
        binding.radioHour.isChecked = true
    }
}
