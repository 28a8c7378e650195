/*
 * Scrolls a NestedScrollView to its top or bottom; scrollToDown waits for a layout pass that gives
 * the view a real height.
 */
package id.co.pelnonia.okhomeapp.pattern.utils.extension

import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView

/**
 * Function for scrolling [NestedScrollView] to down
 */
fun NestedScrollView.scrollToDown() {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val height = this@scrollToDown.height
            if (height > 0) {
                // The listener removes itself so it scrolls only once. The distance is last child
                // bottom plus padding, minus height and scrollY: 1000 + 0 - 400 - 100 = 500.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                smoothScrollBy(
                    0,
                    getChildAt(childCount - 1).bottom + paddingBottom - height - scrollY
                )
            }
        }
    })
}

/**
 * Function for scrolling [NestedScrollView] to top
 */
fun NestedScrollView.scrollToUp() {
    smoothScrollTo(0, 0)
}

fun NestedScrollView.scrollToBottom() {
    smoothScrollTo(0, this.getChildAt(0).height)
}
