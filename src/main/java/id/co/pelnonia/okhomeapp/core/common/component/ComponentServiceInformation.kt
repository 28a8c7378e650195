/*
 * Shows a title and a description for a service screen, taking both texts from the details map of
 * a ContentTable. Its content depends on the module view, and only the AC view sets any text.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentServiceInformationBinding
import id.co.pelnonia.okhomeapp.core.common.utils.extension.createNewLine
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView

class ComponentServiceInformation : ConstraintLayout {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private lateinit var binding: ComponentServiceInformationBinding

    private fun initView() {
        setWillNotDraw(false)
        bindViews()
    }

    private fun bindViews() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_service_information,
            this,
            true)
    }

    /**
     * Other module views leave the text exactly as the inflated layout provides it; missing keys
     * produce empty strings.
     */
    fun adaptView(
        moduleView: ModuleView,
        contentTable: ContentTable?
    ) {
        when (moduleView) {
            ModuleView.AC       -> {
                binding.txtTitle.text       = contentTable?.details?.get("ac_handling_survey_title") ?: ""
                // The description text passes through createNewLine before it is shown.
                binding.txtDescription.text = createNewLine(contentTable?.details?.get("ac_handling_survey_description") ?: "")
            }
            else                -> { /* do nothing */ }
        }
    }
}
