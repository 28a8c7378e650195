/*
 * A custom ConstraintLayout that inflates its data-binding layout into itself during construction
 * and shows a service-detail row: a title, a description and an arrow icon. adaptView picks the
 * title and description from the ContentTable details map by ModuleView. updateView recolors the
 * row and, for most modules, rewrites the description based on the tools flag and address state.
 * changeDescription swaps only the description text, either to a given string or to a
 * module-specific fallback. clickCallback forwards taps on the row container. Every public method
 * reads binding, which both constructors set through initView.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentServiceDetailInstructionBinding
import id.co.pelnonia.okhomeapp.core.common.utils.extension.setHtmlString
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView

class ComponentServiceDetailInstruction : ConstraintLayout {

    private var moduleView: ModuleView? = null
    /**
     * Assigned once by bindViews while the constructor runs, so it is ready before any public
     * method can be called.
     */
    private lateinit var binding: ComponentServiceDetailInstructionBinding

    constructor(context: Context) : super(context) { initView() }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { initView() }

    private fun initView() {
        // ViewGroups skip onDraw by default; this turns drawing back on for the layout.
        setWillNotDraw(false)
        bindViews()
    }

    private fun bindViews() {
        // attachToRoot is true, so the inflated views become children of this layout rather than a
        // separate root.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_service_detail_instruction,
            this,
            true
        )
    }

    /**
     * Each module reads two keys; a null table, null details or a missing key falls back to an
     * empty string. WHOLE_HOUSE and MOVE_IN share keys, while SPECIFIC_AREA uses hint3. Any module
     * not listed writes empty strings, which clears both views.
     */
    fun adaptView(moduleView: ModuleView, contentTable: ContentTable?) {
        this.moduleView = moduleView
        var txtTitle = ""
        var txtDescription = ""
        when(moduleView) {
            ModuleView.HOURLY -> {
                txtTitle = contentTable?.details?.get("product_cleaning_detail") ?: ""
                txtDescription = contentTable?.details?.get("product_cleaning_detail_hint") ?: ""
            }
            ModuleView.WHOLE_HOUSE -> {
                txtTitle = contentTable?.details?.get("additional_cleaning") ?: ""
                txtDescription = contentTable?.details?.get("additional_cleaning_hint1") ?: ""
            }
            ModuleView.MOVE_IN -> {
                txtTitle = contentTable?.details?.get("additional_cleaning") ?: ""
                txtDescription = contentTable?.details?.get("additional_cleaning_hint1") ?: ""
            }
            ModuleView.SPECIFIC_AREA -> {
                txtTitle = contentTable?.details?.get("additional_cleaning") ?: ""
                txtDescription = contentTable?.details?.get("additional_cleaning_hint3") ?: ""
            }
            ModuleView.OKNOMIC -> {
                txtTitle = contentTable?.details?.get("oknomic_product_cleaning_detail") ?: ""
                txtDescription = contentTable?.details?.get("oknomic_product_cleaning_detail_hint") ?: ""
            }
            ModuleView.HOUSEHOLD_HELPER -> {
                txtTitle = contentTable?.details?.get("household_product_service_detail") ?: ""
                txtDescription = contentTable?.details?.get("household_product_service_detail_hint") ?: ""
            }
            else -> {}
        }
        binding.txtTitle.text = txtTitle
        // The title is set as plain text, but the description goes through setHtmlString.
        binding.txtDescription.setHtmlString(txtDescription)
    }

    fun updateView(
        moduleView: ModuleView,
        isHaveAddress: Boolean,
        isWithTools: Boolean,
        contentTable: ContentTable?
    ) {
        // When tools are on, every module gets the address-dependent styling. When tools are off,
        // only HOURLY and OKNOMIC are dimmed; other modules keep their current colors and text.
        if(isWithTools) updateViewActive(moduleView, isHaveAddress, contentTable)
        else {
            when(moduleView) {
                ModuleView.HOURLY, ModuleView.OKNOMIC -> updateViewInactive(moduleView, contentTable)
                else -> {}
            }
        }
    }

    private fun updateViewActive(
        moduleView: ModuleView,
        isHaveAddress: Boolean,
        contentTable: ContentTable?
    ) {
        // The address flag chooses between the full grey and its transparent_38 variant. For
        // example, with isHaveAddress false, the title and arrow both use
        // color_grey_2_transparent_38 and the description uses color_grey_3_transparent_38.
        val colorRes = if(isHaveAddress) R.color.color_grey_2 else R.color.color_grey_2_transparent_38
        val colorDescription = if(isHaveAddress) R.color.color_grey_3 else R.color.color_grey_3_transparent_38
        binding.txtTitle.setTextColor(ContextCompat.getColor(context, colorRes))
        val txtDescription = when(moduleView) {
            ModuleView.HOURLY -> contentTable?.details?.get("product_cleaning_detail_hint") ?: ""
            ModuleView.WHOLE_HOUSE -> contentTable?.details?.get("additional_cleaning_hint1") ?: ""
            ModuleView.MOVE_IN -> contentTable?.details?.get("additional_cleaning_hint1") ?: ""
            ModuleView.SPECIFIC_AREA -> contentTable?.details?.get("additional_cleaning_hint3") ?: ""
            ModuleView.HOUSEHOLD_HELPER -> contentTable?.details?.get("household_product_service_detail_hint") ?: ""
            else -> ""
        }
        binding.txtDescription.setTextColor(ContextCompat.getColor(binding.txtDescription.context ,colorDescription))
        // OKNOMIC hits the else branch above, so it is skipped here; its description keeps
        // whatever adaptView or changeDescription last set, and only its color changes.
        if(moduleView != ModuleView.OKNOMIC) binding.txtDescription.setHtmlString(txtDescription)
        // The arrow tint reuses the title color, so the two dim or brighten together.
        binding.imgArrow.imageTintList = ContextCompat.getColorStateList(context, colorRes)
    }

    /**
     * Used only for HOURLY and OKNOMIC when tools are off. It always applies the dimmed colors,
     * whatever the address state.
     */
    private fun updateViewInactive(moduleView: ModuleView, contentTable: ContentTable?) {
        binding.txtTitle.setTextColor(ContextCompat.getColor(context, R.color.color_grey_2_transparent_38))
        val txtDescription = when(moduleView) {
            ModuleView.HOURLY -> contentTable?.details?.get("product_cleaning_detail_hint") ?: ""
            ModuleView.WHOLE_HOUSE -> contentTable?.details?.get("additional_cleaning_hint1") ?: ""
            ModuleView.MOVE_IN -> contentTable?.details?.get("additional_cleaning_hint1") ?: ""
            ModuleView.SPECIFIC_AREA -> contentTable?.details?.get("additional_cleaning_hint3") ?: ""
            ModuleView.HOUSEHOLD_HELPER -> contentTable?.details?.get("household_product_service_detail_hint") ?: ""
            else -> ""
        }
        binding.txtDescription.setTextColor(ContextCompat.getColor(binding.txtDescription.context ,R.color.color_grey_3_transparent_38))
        if(moduleView != ModuleView.OKNOMIC) binding.txtDescription.setHtmlString(txtDescription)
        binding.imgArrow.imageTintList = ContextCompat.getColorStateList(context, R.color.color_grey_2_transparent_38)
    }

    /**
     * Each call replaces the previous listener on layDetailInstruction, so only the latest
     * callback runs.
     */
    fun clickCallback(callback: () -> Unit) {
        binding.layDetailInstruction.setOnClickListener {
            callback()
        }
    }

    /**
     * A non-empty description always wins; otherwise the module's key is used. HOURLY and OKNOMIC
     * without tools both fall back to product_cleaning_detail_disable. For example, OKNOMIC with
     * description "" and isWithTools false shows details["product_cleaning_detail_disable"].
     * Unlike updateView, this method does write OKNOMIC's text.
     */
    fun changeDescription(moduleView: ModuleView, description: String, isWithTools: Boolean, contentTable: ContentTable?) {
        val txtDescription = when(moduleView) {
            ModuleView.HOURLY -> if(isWithTools) contentTable?.details?.get("product_cleaning_detail_hint") ?: "" else contentTable?.details?.get("product_cleaning_detail_disable") ?: ""
            ModuleView.WHOLE_HOUSE -> contentTable?.details?.get("additional_cleaning_hint1") ?: ""
            ModuleView.MOVE_IN -> contentTable?.details?.get("additional_cleaning_hint1") ?: ""
            ModuleView.SPECIFIC_AREA -> contentTable?.details?.get("additional_cleaning_hint3") ?: ""
            ModuleView.OKNOMIC -> if(isWithTools) contentTable?.details?.get("oknomic_product_cleaning_detail_hint") ?: "" else contentTable?.details?.get("product_cleaning_detail_disable") ?: ""
            ModuleView.HOUSEHOLD_HELPER -> contentTable?.details?.get("household_product_service_detail_hint") ?: ""
            else -> ""
        }
        binding.txtDescription.setHtmlString(if(description.isNotEmpty()) description else txtDescription)
    }

}
