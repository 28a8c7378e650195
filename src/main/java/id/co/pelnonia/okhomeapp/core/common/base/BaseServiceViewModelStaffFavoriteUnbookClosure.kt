/*
 * Parameterless singleton callback; calling it performs no action and holds no state.
 */
package id.co.pelnonia.okhomeapp.core.common.base

internal object BaseServiceViewModelStaffFavoriteUnbookClosure: () -> Unit {
    override fun invoke() {}
}
