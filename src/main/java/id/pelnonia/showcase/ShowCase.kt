/*
 * Builds the hint's views in code when show() is called: a dimmed full-screen FrameLayout that
 * holds a white card, placed by arrowPosition against the target's position in the window and
 * added on top of the activity's decor view. The card takes no clicks itself, so a tap anywhere on
 * the overlay, the card included, removes the overlay and then calls onDismiss.
 */
package id.pelnonia.showcase

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A one-time hint drawn over the screen: a card with an icon, a title and a message beside a target
 * view, closed by a tap anywhere, which then calls the given dismiss callback.
 */
class ShowCase(
    private val activity: Activity,
    private val title: String?,
    private val message: String?,
    private val buttonText: String?,
    private val icon: Drawable?,
    private val arrowPosition: ArrowPosition,
    private val target: View,
    private val onDismiss: () -> Unit
) {
    /** Where the card's arrow points; BOTTOM puts the card above the target. */
    enum class ArrowPosition { BOTTOM }

    fun show() {
        val root = activity.window.decorView as ViewGroup
        // Black at alpha 160 of 255 darkens everything behind the card.
        val overlay = FrameLayout(activity).apply { setBackgroundColor(Color.argb(160, 0, 0, 0)) }
        val card = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(32, 32, 32, 32)
            icon?.let { addView(ImageView(activity).apply { setImageDrawable(it) }) }
            addView(TextView(activity).apply { text = title.orEmpty(); setTextColor(Color.BLACK); textSize = 16f })
            addView(TextView(activity).apply { text = message.orEmpty(); setTextColor(Color.DKGRAY) })
            // The button text is a plain TextView and is not clickable itself. It reads "OK" when
            // buttonText is null.
            addView(TextView(activity).apply { text = buttonText ?: "OK"; setTextColor(Color.BLUE); gravity = Gravity.END })
        }
        val location = IntArray(2).also { target.getLocationInWindow(it) }
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        when (arrowPosition) {
            ArrowPosition.BOTTOM -> {
                params.gravity = Gravity.BOTTOM
                // Puts the card's bottom edge at the target's top. With a root 2000 px high and
                // the target at y 1500, the margin is 500. A target lower than the root's height
                // gives a margin of 0.
                params.bottomMargin = maxOf(0, root.height - location[1])
            }
        }
        overlay.addView(card, params)
        // The overlay is clickable, so touches do not reach the views beneath it while the hint
        // shows.
        overlay.setOnClickListener {
            root.removeView(overlay)
            onDismiss()
        }
        root.addView(overlay, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
