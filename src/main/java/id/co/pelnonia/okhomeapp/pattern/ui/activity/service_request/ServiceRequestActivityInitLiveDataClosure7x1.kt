package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request

import android.transition.Transition

/**
 * A class to implement [Transition.TransitionListener]
 * [ServiceRequestActivityInitLiveDataClosure7x1] scrolls to the additional cleaning section
 * when the transition ends.
 * */
class ServiceRequestActivityInitLiveDataClosure7x1(private val shouldScroll: Boolean,
                                                   private val activity: ServiceRequestActivity) : Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition) { /* do nothing */ }
    override fun onTransitionResume(transition: Transition) { /* do nothing */ }
    override fun onTransitionPause(transition: Transition) { /* do nothing */ }
    /**
     * Only the end of the transition triggers a scroll; start, pause, resume and cancel leave the
     * view where it is, so a cancelled transition never scrolls.
     */
    override fun onTransitionEnd(transition: Transition) {
        // If so, scroll the nested scroll view to the additional cleaning section.
        if (shouldScroll)
            // Scrolling only after the transition ends means the section's top is read once layout
            // has settled, not from its pre-animation position.
            activity.binding.nestedScrollView
                    .smoothScrollTo(0, activity.binding.constraintAdditionalCleaning.top)
    }
    override fun onTransitionCancel(transition: Transition) { /* do nothing */ }
}
