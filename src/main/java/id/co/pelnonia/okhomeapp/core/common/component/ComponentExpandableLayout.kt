/*
 * A collapsible card whose first child is a view group holding a clickable title view and a
 * content view group. Tapping the title animates the content height between 0 and its wrap-content
 * height and turns the arrow view from 0 to 180 degrees. onFinishInflate must run before any
 * animation, because it fills the lateinit views that the animator's update listener reads.
 * expanded records the target state, and animating marks an animation in progress so a tap can
 * reverse it.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.view.updateLayoutParams
import id.co.pelnonia.okhomeapp.core.common.R

class ComponentExpandableLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : CardView(context, attributeSet) {

    private var expanded = false
    private var animating = false
    private var animDuration: Long = 200
    private lateinit var titleView: View
    private lateinit var contentLayout: ViewGroup
    private lateinit var arrow: View

    private val expandAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = animDuration
        addUpdateListener {
            val animatedValue = it.animatedValue as Float
            // The content is remeasured on every frame and scaled by the animated value, so 240 px
            // at a value of 0.5 gives 120 px with the arrow turned 90 degrees.
            val contentHeight  = contentLayout.measureWrapContentHeight()
            contentLayout.updateLayoutParams {
                // When expansion ends the content keeps this fixed pixel height, not wrap_content.
                height = (contentHeight * animatedValue).toInt()
            }
            arrow.setRotation(animatedValue * 180)
        }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                animating = true
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                animating = false
            }
        })
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val child = getChildAt(0) as ViewGroup
        titleView = child.getChildAt(0)
        contentLayout = child.getChildAt(1) as ViewGroup

        //arrow
        arrow = child.findViewById(R.id.imgArrow)!!
        // expanded is still false at this point, so after inflation the content is collapsed to a
        // height of 0 and the arrow rests at 0 degrees.
        if (expanded) {
            arrow.setRotation(180f)
        } else {
            contentLayout.updateLayoutParams {
                height = 0
            }

            arrow.setRotation(0f)
        }

        titleView.setOnClickListener {
            // During an animation, reverse() turns it around and the target state flips. Otherwise
            // reverse() collapses an expanded card and start() expands a collapsed one.
            expanded = if (animating) {
                expandAnimator.reverse()
                !expanded
            } else if (expanded) {
                expandAnimator.reverse()
                false
            } else {
                expandAnimator.start()
                true
            }
        }
    }
}
