/*
 * Measures a view group at its parent's measured width with an unbounded height and returns the
 * resulting natural height. The parent must be a View that has already been measured.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.view.View
import android.view.ViewGroup

fun ViewGroup.measureWrapContentHeight(): Int {
    measure(
        View.MeasureSpec.makeMeasureSpec((parent as View).measuredWidth, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    return measuredHeight
}
