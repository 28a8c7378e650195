/*
 * Singleton callback with no parameters whose invoke does nothing when called.
 */
package id.co.pelnonia.okhomeapp.core.common.base

internal object BaseServiceViewModelStaffFavoritePayClosure: () -> Unit {
    override fun invoke() {}
}
