/*
 * Custom ConstraintLayout that shows a price information title and description, chosen by module
 * type. For HOUSEHOLD_HELPER, adaptView fills both texts from fixed keys in the content table's
 * details map. For any other module it hides the whole block. This component has no shimmer state.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentProductPriceInfoBinding
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView

class ComponentProductPriceInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private var binding: ComponentProductPriceInfoBinding? = null

    init {
        initView()
    }

    private fun initView() {
        setWillNotDraw(false)
        bindViews()
    }

    private fun bindViews() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_product_price_info,
            this,
            true,
        )
    }

    fun adaptView(moduleView: ModuleView, contentTable: ContentTable?) {
        when (moduleView) {
            ModuleView.HOUSEHOLD_HELPER -> {
                // The keys here are fixed strings rather than model fields. A null table or a
                // missing key shows an empty string.
                binding?.txtTitle?.text = contentTable?.details?.get("daily_need_price_title") ?: ""
                binding?.txtDescription?.text =
                    contentTable?.details?.get("daily_need_price_description") ?: ""
            }

            else -> {
                // Hides the parent layout for every other module; neither branch sets it back to
                // visible.
                binding?.layParent?.visibility = View.GONE
            }
        }
    }
}
