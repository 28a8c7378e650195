/*
 * Builds a checklist of problem strings inside binding.layData, plus a separate "other" row with a
 * free-text field, and reports which entries the user ticked. displayProblemList rebuilds the rows
 * on every call and clears the previous selection. Each row's click handler toggles its string in
 * tempProblemsSelectedItem and swaps the row icon to match. getProblemsSelectedItem merges those
 * ticked strings with the other field's text. adaptView only sets the title for ModuleView.AC.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentItemServiceMultiCheckBinding
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentServiceMultiCheckBinding
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView

class ComponentServiceMultiCheck : ConstraintLayout {

    private lateinit var binding: ComponentServiceMultiCheckBinding
    /**
     * Holds the binding of each inflated row in display order; it is cleared along with the rows
     * on every rebuild.
     */
    private val selectionUIBinding = mutableListOf<ComponentItemServiceMultiCheckBinding>()
    /**
     * Strings currently ticked, in tick order; rows are matched by string value, so membership
     * here decides which icon a click shows next.
     */
    private val tempProblemsSelectedItem = arrayListOf<String>()

    /**
     * Tick state of the other row, flipped only by that row's click listener.
     */
    private var isOtherChecked = false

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
        // A ConstraintLayout skips onDraw by default; clearing this flag lets drawing code on this
        // view run.
        setWillNotDraw(false)
        bindViews()
    }
    /**
     * endregion
     */


    private fun bindViews() {
        // Attaching to this makes the inflated layout a child of this view, so binding fields
        // refer to views inside it.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_service_multi_check,
            this,
            true
        )
    }

    /**
     * Only ModuleView.AC sets a title; every other module leaves txtTitle unchanged.
     */
    fun adaptView(moduleView: ModuleView, contentTable: ContentTable?) {
        when (moduleView) {
            ModuleView.AC -> {
                binding.txtTitle.text = contentTable?.details?.get("ac_problem_title").orEmpty()
            }
            else -> {}
        }
    }

    /**
     * Call again to replace the list; earlier rows, bindings and ticks are dropped first, so no
     * stale selection survives.
     */
    fun displayProblemList(problems: List<String>, contentTable: ContentTable?) {
        binding.layData.removeAllViews()
        selectionUIBinding.clear()
        tempProblemsSelectedItem.removeAll(tempProblemsSelectedItem.toSet())

        for (i in 0 until problems.size) {
            val problem = problems[i]
            if (problems.isNotEmpty()) {
                val inflater = LayoutInflater.from(binding.root.context)
                val listItem = ComponentItemServiceMultiCheckBinding.inflate(
                    inflater,
                    binding.layData,
                    false
                )
                listItem.txtDescription.text = problem
                listItem.imgCheck.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_circle_black_stroke
                    )
                )

                // Tints odd indices to stripe the list: with four problems, rows 1 and 3 get the
                // tint while rows 0 and 2 keep the layout's background.
                if (i % 2 == 1) listItem.layParent.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.new_palette_blue_5
                    )
                )

                // Toggle example: the first click on "Leak" adds it and shows the blue check; a
                // second click removes it and restores the empty circle.
                listItem.layParent.setOnClickListener {
                    val drawable: Int
                    if (tempProblemsSelectedItem.contains(problem)) {
                        drawable = R.drawable.ic_circle_black_stroke
                        tempProblemsSelectedItem.remove(problem)
                    } else {
                        drawable = R.drawable.ic_checked_circle_blue
                        tempProblemsSelectedItem.add(problem)
                    }
                    listItem.imgCheck.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            drawable
                        )
                    )
                }

                selectionUIBinding += listItem
                binding.layData.addView(listItem.root)
            }
        }

        // Resets the other row's icon and hides its text field each time the list is rebuilt.
        displayOtherOption(contentTable)
    }

    /**
     * Returns a new list: ticked "A" and "B" plus other text "C" gives [A, B, C]; text typed while
     * the field is hidden, or blank text, is left out.
     */
    fun getProblemsSelectedItem(): ArrayList<String> {
        val selectedItem = arrayListOf<String>()

        // add the selected problem from the given list
        selectedItem.addAll(tempProblemsSelectedItem)

        // add the selected problem from the "other-option"
        if (binding.layCustomOtherData.visibility == View.VISIBLE &&
            binding.layCustomOtherData.text().isNotEmpty()
        ) {
            selectedItem.add(binding.layCustomOtherData.text())
        }

        return selectedItem
    }

    private fun displayOtherOption(contentTable: ContentTable?) {
        binding.layOtherData.visibility = View.VISIBLE
        binding.layCustomOtherData.visibility = View.GONE
        binding.txtDescription.text = contentTable?.details?.get("others_label").orEmpty()

        binding.imgCheckOther.setImageDrawable(
            ContextCompat.getDrawable(context, R.drawable.ic_circle_black_stroke)
        )
        binding.layOtherData.setOnClickListener {
            val drawable: Int
            if (isOtherChecked) {
                drawable = R.drawable.ic_circle_black_stroke
                isOtherChecked = false

                // disable other text input
                binding.layCustomOtherData.visibility = View.GONE
            } else {
                drawable = R.drawable.ic_checked_circle_blue
                isOtherChecked = true

                // enable other text input
                binding.layCustomOtherData.visibility = View.VISIBLE
                // The hint is set each time the other row is ticked, from the contentTable
                // captured when the list was built.
                binding.layCustomOtherData.hint(
                    contentTable?.details?.get("ac_hint_problem_other_option").orEmpty(),
                    true
                )
            }

            binding.imgCheckOther.setImageDrawable(
                ContextCompat.getDrawable(context, drawable)
            )
        }
    }
}
