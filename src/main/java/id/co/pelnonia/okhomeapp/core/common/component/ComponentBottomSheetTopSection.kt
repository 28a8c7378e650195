/*
 * A ConstraintLayout header for a bottom sheet, holding a title and a description text. binding is
 * lateinit and is assigned during construction by inflating the layout into this view. That lets
 * every setter touch binding once the view exists. Each text setter hides its TextView when given
 * an empty string and shows it otherwise. The style methods change only text appearance and
 * gravity, never the text itself.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentBottomSheetTopSectionBinding
import id.co.pelnonia.okhomeapp.core.common.utils.extension.createNewLine

class ComponentBottomSheetTopSection : ConstraintLayout {

    private lateinit var binding: ComponentBottomSheetTopSectionBinding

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
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.component_bottom_sheet_top_section, this, true
        )
    }

    fun title(title: String) {
        // Empty text collapses the title with GONE, so it takes no space.
        if (title.isNotEmpty()) {
            binding.txtTitle.visibility = View.VISIBLE
            binding.txtTitle.text = title
        } else {
            binding.txtTitle.visibility = View.GONE
        }
    }

    fun customStyleTitle(
        resStyleId: Int,
        gravity: Int
    ) {
        // Applying a text appearance style can reset attributes that were set earlier, such as
        // text size or colour.
        TextViewCompat.setTextAppearance(binding.txtTitle, resStyleId)
        binding.txtTitle.gravity = gravity
    }

    fun description(description: String) {
        if (description.isNotEmpty()) {
            binding.txtDescription.visibility = View.VISIBLE
            // The text passes through createNewLine before display, while the empty check uses the
            // raw string.
            binding.txtDescription.text = description.createNewLine()
        } else {
            binding.txtDescription.visibility = View.GONE
        }
    }

    fun customStyleDescription(
        resStyleId: Int,
        gravity: Int
    ) {
        TextViewCompat.setTextAppearance(binding.txtDescription, resStyleId)
        // Gravity is set after the style so that it is not overridden by the applied appearance.
        binding.txtDescription.gravity = gravity
    }
}
