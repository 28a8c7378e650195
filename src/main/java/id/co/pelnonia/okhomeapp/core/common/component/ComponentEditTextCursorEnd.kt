/*
 * A text input field that moves the cursor to the end of its text on every draw, so the caret
 * cannot stay anywhere else after a redraw.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

class ComponentEditTextCursorEnd : TextInputEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        text?.let {
            // This runs before super.onDraw, so the caret is drawn at its new position.
            setSelection(it.length)
        }
        super.onDraw(canvas)
    }

}
