/*
 * Gives tabs equal width by setting each tab view's minimum width before the standard TabLayout
 * measurement runs. Failures in that step are logged, and measurement still goes ahead.
 */
package com.moengage.cards.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.moengage.core.internal.logger.Logger

/**
 * Custom Tab Layout to build tabs having equal width.
 */
class MoETabLayout : TabLayout {
    private val tag: String = "CardsUI_1.3.0_MoETabLayout"

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        try {
            // Treats the first child as the strip of tab views; a missing or non-ViewGroup child
            // throws and is caught below.
            val slidingTabStrip = getChildAt(0) as ViewGroup
            val tabsCount = slidingTabStrip.childCount
            // With no tabs nothing is set, which also avoids dividing by zero.
            if (tabsCount != 0) {
                val displayMetrics = context.resources.displayMetrics
                val widthPixels = displayMetrics.widthPixels
                // Uses the full display width, not widthMeasureSpec. Integer division: 1080 pixels
                // over 4 tabs gives 270 each, and any remainder is dropped.
                val widthOfTab = widthPixels / tabsCount
                (0 until tabsCount).forEach {
                    slidingTabStrip.getChildAt(it).minimumWidth = widthOfTab
                }
            }
        } catch (e: Exception) {
            // log level 1: error
            Logger.print(1, e) { "$tag onMeasure() : " }
        }
        // Runs after the minimum widths are set, so this measurement uses them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
