/*
 * Takes a Boolean result and does nothing; the singleton holds no state.
 */
package id.co.pelnonia.okhomeapp.core.common.base

internal object BaseViewModelSaveUserToDBClosure : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
    }
}
