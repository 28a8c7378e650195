/*
 * A ViewPager that sizes its height to its tallest child instead of taking the height offered by
 * its parent. onMeasure measures every page with an unspecified height and then passes an EXACTLY
 * spec of the largest result to the superclass. measureHeight then reconciles that spec with the
 * height of the last child.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class ComponentCustomViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attr: AttributeSet) : super(context, attr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        var view : View? = null
        var maxHeight = 0
        for (i in 0 until childCount) {
            view = getChildAt(i)
            // With an unspecified height each page reports its natural height, so pages of 120 and
            // 300 px give a maxHeight of 300.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val itemHeight = view.measuredHeight
            if (itemHeight > maxHeight) {
                maxHeight = itemHeight
            }
        }
        // If there are no children, or every child measures 0 high, the incoming height spec is
        // kept unchanged.
        if (maxHeight != 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // view is the last child, not the tallest. Its height is read only when the spec is
        // AT_MOST or UNSPECIFIED, which can happen only when maxHeight stayed 0.
        val finalHeight = measureHeight(heightMeasureSpec, view)

        setMeasuredDimension(measuredWidth, finalHeight)
    }

    private fun measureHeight(measureSpec: Int, view: View?): Int {
        var result = 0
        val mode = MeasureSpec.getMode(measureSpec)
        result = MeasureSpec.getSize(measureSpec)
        // AT_MOST caps the child height at the spec size, so h of 400 with a limit of 300 gives
        // 300. UNSPECIFIED takes h as it is, and EXACTLY keeps the spec size.
        if (mode == MeasureSpec.UNSPECIFIED || mode == MeasureSpec.AT_MOST) {
            val h = view?.measuredHeight ?: 0
            result = if (mode == MeasureSpec.AT_MOST) {
                Math.min(h, result)
            } else {
                h
            }
        }
        return result
    }

}
