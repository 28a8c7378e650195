/*
 * Finishes the receiver activity together with its task's affinity stack; the receiver must be a
 * BaseActivity or the cast throws.
 */
package id.co.pelnonia.okhomeapp.core.common.base

internal class BaseActivityGoToLandingPageClosure(private val receiver: Any) : () -> Unit {

    override fun invoke() {
        (this.receiver as BaseActivity<*, *>).finishAffinity()
    }
}
