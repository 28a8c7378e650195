package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request

/**
 * Forwards the error dialog result to the optional callback.
 * */
internal class ServiceRequestActivityOpenErrorDialogClosure(private val callback: ((Boolean) -> Unit)?) : (Boolean) -> Unit {
    /**
     * A null callback makes the dialog result be dropped silently.
     */
    override fun invoke(needRefresh: Boolean) {
        callback?.invoke(needRefresh)
    }
}
