/*
 * A text span that, when its text is tapped, opens the reschedule policy screen through the
 * activity it was built with.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.request_reschedule

import android.text.style.ClickableSpan
import android.view.View

/**
 * Customize Clickable Span
 * */
class RequestRescheduleActivityInitLiveDataSpannableClickableSpanClosure1x6x1x1(
    private val activity: RequestRescheduleActivity
) : ClickableSpan() {

    override fun onClick(p0: View) {
        activity.goToReschedulePolicy()
    }

}
