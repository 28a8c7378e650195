/*
 * Renders a product information card for one cleaning or helper module. The view inflates its
 * layout into itself on construction. adaptView then picks the title, summary and icon for the
 * given ModuleView from the ContentTable details map and writes them into the bound views. A
 * missing table or key yields an empty string. clickCallback wires a caller's action to the
 * read-more text, and works before or after adaptView because both only touch the binding set up
 * in the constructor.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentServiceProductInformationBinding
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView

class ComponentServiceProductInformation : ConstraintLayout {

    /**
     * Set once in bindViews during either constructor, so every public method can read it without
     * a check.
     */
    private lateinit var binding: ComponentServiceProductInformationBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // Clears the layout's default skip-draw flag so the view's own onDraw runs.
        setWillNotDraw(false)
        bindViews()
    }

    private fun bindViews() {
        // Attaches the inflated layout directly to this ConstraintLayout, so the binding's views
        // become children of this view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_service_product_information,
            this,
            true
        )
    }

    /**
     * Each branch pairs a title key, a summary key and a drawable. For example, HOURLY reads
     * cleaning_pro_by_hour_title and product_hourly_cleaning_summary and shows the hourly icon.
     * When contentTable is null, every text ends up empty but the module's icon is still shown.
     */
    fun adaptView(moduleView: ModuleView, contentTable: ContentTable?) {
        var title = ""
        var description = ""
        var image = 0
        // Set for every module before the branch; CLEANING_PRO later hides it but keeps the text.
        binding.txtReadMore.text = contentTable?.details?.get("read_more") ?: ""

        when (moduleView) {
            ModuleView.WHOLE_HOUSE -> {
                title = contentTable?.details?.get("cleaning_pro_whole_house_title") ?: ""
                description = contentTable?.details?.get("product_whole_house_cleaning_summary") ?: ""
                image = R.drawable.ic_product_information_whole_house
            }
            ModuleView.SPECIFIC_AREA -> {
                title = contentTable?.details?.get("specific_area_cleaning_label") ?: ""
                description = contentTable?.details?.get("product_specific_area_cleaning_summary") ?: ""
                image = R.drawable.ic_product_information_specific_area
            }
            ModuleView.MOVE_IN -> {
                title = contentTable?.details?.get("cleaning_pro_after_renovation_title") ?: ""
                description = contentTable?.details?.get("product_move_in_cleaning_summary") ?: ""
                image = R.drawable.ic_product_information_move_in
            }
            ModuleView.HOURLY -> {
                title = contentTable?.details?.get("cleaning_pro_by_hour_title") ?: ""
                description = contentTable?.details?.get("product_hourly_cleaning_summary") ?: ""
                image = R.drawable.ic_product_information_hourly
            }
            ModuleView.OKNOMIC -> {
                title = contentTable?.details?.get("oknomic_cleaning_label") ?: ""
                description = contentTable?.details?.get("product_oknomic_cleaning_summary") ?: ""
                image = R.drawable.ic_oknomic_product_information
            }
            ModuleView.HOUSEHOLD_HELPER -> {
                title = contentTable?.details?.get("revamp_menu_art_harian_label") ?: ""
                description = contentTable?.details?.get("product_household_summary") ?: ""
                image = R.drawable.ic_product_information_household_helper
            }
            ModuleView.CLEANING_PRO -> {
                title = contentTable?.details?.get("revamp_menu_cleaning_pro_label") ?: ""
                description = contentTable?.details?.get("cleaning_pro_description") ?: ""
                // Reuses the hourly icon rather than a drawable of its own.
                image = R.drawable.ic_product_information_hourly
                binding.txtReadMore.visibility = View.GONE
            }
            ModuleView.AC -> {
                title = contentTable?.details?.get("ac_service_label") ?: ""
                description = contentTable?.details?.get("product_ac_summary") ?: ""
                image = R.drawable.ic_product_information_ac
            }
            else -> {
            }
        }

        binding.txtTitle.text = title
        binding.txtDescription.text = description
        binding.imgProductInformation.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                image,
                context.theme
            )
        )
    }

    /**
     * Replaces any earlier listener on the read-more text, so only the latest callback runs on a
     * click.
     */
    fun clickCallback(callback: () -> Unit) {
        binding.txtReadMore.setOnClickListener {
            callback()
        }
    }
}
