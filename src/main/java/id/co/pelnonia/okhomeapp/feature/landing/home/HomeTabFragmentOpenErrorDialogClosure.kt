/*
 * Wraps a nullable Boolean callback as a non-null function, passing the flag through unchanged.
 */
package id.co.pelnonia.okhomeapp.feature.landing.home

internal class HomeTabFragmentOpenErrorDialogClosure(private val callback: ((isShow: Boolean) -> Unit)?) : (Boolean) -> Unit {
    override fun invoke(isRefreshed: Boolean) {
        // With a null callback, invoke does nothing.
        callback?.invoke(isRefreshed)
    }
}
