/*
 * Shows a toggle for the user owning cleaning tools, with texts from ContentTable, and reports a
 * tools flag that is the inverse of the toggle. adaptView sets the toggle from isWithTools.
 * Turning the toggle on, or tapping the info icon, opens ToolsInformationBottomSheet. Call
 * adaptView before toggleCheckedChangeListener: a change made to isChecked after the listener is
 * attached fires it, opening the sheet and invoking the callback.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.tools_information.ToolsInformationBottomSheet
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentServiceOwnToolsBinding
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable

class ComponentServiceOwnTools : ConstraintLayout {

    private lateinit var binding: ComponentServiceOwnToolsBinding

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
            R.layout.component_service_own_tools,
            this,
            true
        )
    }

    fun adaptView(contentTable: ContentTable?, isWithTools: Boolean) {
        val title = contentTable?.details?.get("product_own_cleaning_tools").orEmpty()
        val description = contentTable?.details?.get("product_own_cleaning_tools_hint").orEmpty()

        binding.txtTitle.text = title
        binding.txtDescription.text = description

        with(binding) {
            // Inverted mapping: isWithTools true leaves the toggle off, and false turns it on.
            toggle.isChecked = !isWithTools
        }
    }

    /**
     * The callback gets !isChecked: switching the toggle on opens the sheet and reports false, and
     * switching it off reports true.
     */
    fun toggleCheckedChangeListener(fragmentManager: FragmentManager, callback: (Boolean) -> Unit) {
        binding.toggle.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                openToolsInformationBottomSheet(fragmentManager)
            }
            callback(!isChecked)
        }

        binding.imgInformation.setOnClickListener {
            openToolsInformationBottomSheet(fragmentManager)
        }
    }

    /**
     * A new sheet instance is created and shown on each call.
     */
    private fun openToolsInformationBottomSheet(fragmentManager: FragmentManager) {
        val bottomSheet = ToolsInformationBottomSheet.newInstance()
        bottomSheet.show(fragmentManager)
    }
}
