/*
 * Closes the given sheet's dialog first, then passes that sheet's additionalCleanings to its
 * successCallback.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning

internal class AdditionalCleaningBottomSheetInitLiveDataClosure1x1x1(private val sheet: AdditionalCleaningBottomSheet) : () -> Unit {
    override fun invoke() {
        sheet.dismissDialog()
        sheet.successCallback(sheet.additionalCleanings)
    }
}
