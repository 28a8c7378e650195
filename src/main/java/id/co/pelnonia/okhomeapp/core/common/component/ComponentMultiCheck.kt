/*
 * Builds a single-choice list in which exactly one row at a time shows a blue check. displayList
 * inflates one row per string into layData, greys every check, then marks the row at
 * sameValuePosition blue and reports it through the callback. Each check image is tagged with its
 * row index, so a click can find the previously selected image with findViewWithTag, grey it,
 * report the new index and turn the clicked row blue. Selection state is a local lastPosition
 * captured by the row listeners, so every displayList call starts with a fresh selection.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentMultiCheckBinding
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentMultiCheckItemBinding
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView

class ComponentMultiCheck : ConstraintLayout {

    private lateinit var binding: ComponentMultiCheckBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * Holds the row bindings created by the latest displayList call; it is cleared at the start of
     * each call so old rows are not kept.
     */
    private val selectionUIBinding = mutableListOf<ComponentMultiCheckItemBinding>()

    private fun initView() {
        // ViewGroups skip their own onDraw by default; this turns drawing back on for the
        // component.
        setWillNotDraw(false)
        bindViews()
    }

    private fun bindViews() {

        // attachToRoot is true, so the inflated layout becomes a child of this component as soon
        // as the constructor runs.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_multi_check,
            this,
            true
        )
    }

    private val tempSelectedItem = arrayListOf<String>()

    /**
     * A sameValuePosition outside the list (for example -1) leaves every row grey and fires no
     * callback until the user clicks.
     */
    fun displayList(problems: List<String>, sameValuePosition: Int, contentTable: ContentTable?, callback: (index: Int) -> Unit) {
        binding.layData.removeAllViews()
        selectionUIBinding.clear()
        // -1 means nothing is selected yet; every click listener created in this call captures and
        // updates this same variable.
        var lastPosition = -1
        tempSelectedItem.removeAll(tempSelectedItem.toSet())
        problems.forEachIndexed { index, input ->
            if (problems.isNotEmpty()) {
                val inflater = LayoutInflater.from(binding.root.context)
                val bindingChild = ComponentMultiCheckItemBinding.inflate(inflater, binding.layData, false)
                bindingChild.txtDescription.text = input
                bindingChild.imgCheck.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_checked_circle_grey
                    )
                )

                if (index == sameValuePosition) {
                    bindingChild.imgCheck.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_checked_circle_blue
                        )
                    )
                    lastPosition = sameValuePosition
                    // The callback fires while the list is being built, so the caller learns the
                    // initial selection before any click.
                    callback(index)
                }

                // The index tag lets a later click locate this image again through findViewWithTag
                // on the component.
                bindingChild.imgCheck.tag = index

                bindingChild.layParent.setOnClickListener {
                    // Example: with three rows and row 1 preselected, clicking row 2 greys the
                    // image tagged 1, calls callback(2), sets lastPosition to 2 and turns row 2
                    // blue; clicking row 2 again does nothing.
                    if (index != lastPosition) {
                        if (lastPosition != -1) {
                            this.findViewWithTag<ImageView>(lastPosition).setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_checked_circle_grey
                                )
                            )
                        }
                        callback(index)
                        lastPosition = index
                        bindingChild.imgCheck.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_checked_circle_blue
                            )
                        )
                    }
                }

                selectionUIBinding.add(bindingChild)
                binding.layData.addView(bindingChild.root)
            }
        }
    }

    fun adaptView(moduleView: ModuleView, contentTable: ContentTable?) {
    }
}
