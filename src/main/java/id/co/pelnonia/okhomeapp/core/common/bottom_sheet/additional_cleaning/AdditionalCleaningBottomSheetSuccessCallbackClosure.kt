/*
 * Accepts a list of AdditionalCleaningModel items and does nothing with it, neither reading nor
 * modifying it.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AdditionalCleaningModel

import java.util.ArrayList

internal object AdditionalCleaningBottomSheetSuccessCallbackClosure : (ArrayList<AdditionalCleaningModel>) -> Unit {
    override fun invoke(it: ArrayList<AdditionalCleaningModel>) {
    }
}
