/*
 * Acts as a ViewPager whose swiping can be switched off. When paging is disabled, both touch
 * handling and touch interception return false, so the pager neither consumes nor steals gestures
 * from its children.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomSwipeableViewPager(context: Context, attrs: AttributeSet) :
    ViewPager(context, attrs) {
    /**
     * Starts as true, so the pager swipes normally until setPagingEnabled(false) is called.
     */
    private var isItEnabled = true
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (isItEnabled) {
            super.onTouchEvent(event)
        } else {
            false
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (isItEnabled) {
            super.onInterceptTouchEvent(event)
        } else {
            false
        }
    }

    fun setPagingEnabled(enabled: Boolean) {
        isItEnabled = enabled
    }
}
