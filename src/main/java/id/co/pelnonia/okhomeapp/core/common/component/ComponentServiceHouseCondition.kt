/*
 * Shows a titled radio group with three house-condition choices whose labels come from the details
 * map of a ContentTable, and reports each selection to a caller. Construction inflates the layout
 * and attaches it to this view, adaptView fills the labels, and initRadioButtonChangeListener maps
 * the checked button to a label string and an index 0 to 2. The last chosen label and index are
 * kept in two fields that the listener overwrites and passes on.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentServiceHouseConditionBinding
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable

class ComponentServiceHouseCondition : ConstraintLayout {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private lateinit var binding: ComponentServiceHouseConditionBinding

    /**
     * Last reported selection; it starts as an empty string and index 0 and keeps its value
     * between checks.
     */
    private var houseCondition = ""
    private var position        = 0

    private fun initView() {
        setWillNotDraw(false)
        bindViews()
    }

    private fun bindViews() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_service_house_condition,
            this,
            true)
    }

    /**
     * Any missing ContentTable, details map or key shows an empty label rather than failing.
     */
    fun adaptView(
        contentTable: ContentTable?
    ) {
        val title       = contentTable?.details?.get("cleaning_pro_after_renovation_house_condition_title") ?: ""
        val good        = contentTable?.details?.get("cleaning_pro_after_renovation_house_condition_good") ?: ""
        val dirty       = contentTable?.details?.get("cleaning_pro_after_renovation_house_condition_dirty") ?: ""
        val veryDirty   = contentTable?.details?.get("cleaning_pro_after_renovation_house_condition_very_dirty") ?: ""

        binding.txtTitle.text       = title
        binding.radioGood.text      = good
        binding.radioDirty.text     = dirty
        binding.radioVeryDirty.text = veryDirty
    }

    /**
     * The label is read again from contentTable at each check, so the reported string always
     * matches the map passed here, not the one given to adaptView.
     */
    fun initRadioButtonChangeListener(
        contentTable: ContentTable?,
        callback: (
            houseCondition: String, index: Int
        ) -> Unit
    ) {
        binding.radioGroupHouseCondition.setOnCheckedChangeListener { group, checkedId ->

            when (checkedId) {
                R.id.radioGood      -> {
                    houseCondition  = contentTable?.details?.get("cleaning_pro_after_renovation_house_condition_good") ?: ""
                    position        = 0
                }
                R.id.radioDirty     -> {
                    houseCondition  = contentTable?.details?.get("cleaning_pro_after_renovation_house_condition_dirty") ?: ""
                    position        = 1
                }
                R.id.radioVeryDirty -> {
                    houseCondition  = contentTable?.details?.get("cleaning_pro_after_renovation_house_condition_very_dirty") ?: ""
                    position        = 2
                }
            }

            callback.invoke(houseCondition,position)
        }
    }

    /**
     * Checking the button fires the group listener only if one is already set, so calling this
     * after initRadioButtonChangeListener reports the good label with index 0 right away.
     */
    fun forceCheckedDefaultValue() {
        binding.radioGood.isChecked = true
    }
}
