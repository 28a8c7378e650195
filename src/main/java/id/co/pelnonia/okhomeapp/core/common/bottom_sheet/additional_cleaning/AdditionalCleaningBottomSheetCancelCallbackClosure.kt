/*
 * A no-argument callback singleton that does nothing when invoked.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning

internal object AdditionalCleaningBottomSheetCancelCallbackClosure : () -> Unit {
    override fun invoke() {
    }
}
