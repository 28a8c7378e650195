package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request

/**
 * An object for `() -> Unit` object, implements invoke operator function.
 * Invoking it does nothing.
 * */
internal object ServiceRequestActivityDisplayBottomSheetInformationClosure : () -> Unit {
    /**
     * Used where a callback is required but no action is wanted, so one shared instance serves
     * every caller.
     */
    override fun invoke() {
        /* do nothing */
    }
}
