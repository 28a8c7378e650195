/*
 * Keeps one checked RadioButton among the grid's children. Each button added gets an id and the
 * shared listener, and check() records the id and unchecks every other button.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.GridLayout
import android.widget.RadioButton

/**
 * Radio buttons laid out in a grid, of which at most one is checked at a time, as in a RadioGroup.
 */
class ComponentRadioGridGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : GridLayout(context, attrs) {

    var checkedRadioButtonId: Int = View.NO_ID
        private set

    /**
     * Only checking reacts. The unchecks that check() and clearCheck() cause arrive here with
     * false and are ignored, so they do not recurse.
     */
    private val onChecked = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        if (isChecked) check(button.id)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        if (child is RadioButton) {
            if (child.id == View.NO_ID) child.id = View.generateViewId()
            child.setOnCheckedChangeListener(onChecked)
            // A button added already checked unchecks those added before it, so the last checked
            // one added wins. The id generated above keeps buttons without one from all matching
            // NO_ID.
            if (child.isChecked) check(child.id)
        }
    }

    fun check(id: Int) {
        checkedRadioButtonId = id
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Only buttons whose state differs are written, so the re-entrant call from the newly
            // checked button changes nothing. Example: A is checked and the user taps B; B's
            // listener calls check(B), A is unchecked and B is left alone.
            if (child is RadioButton && child.isChecked != (child.id == id)) child.isChecked = child.id == id
        }
    }

    fun clearCheck() {
        checkedRadioButtonId = View.NO_ID
        for (i in 0 until childCount) (getChildAt(i) as? RadioButton)?.isChecked = false
    }
}
