/*
 * A single shared function object that takes a ReferralContentModel.ObjModel, ignores it and
 * returns Unit unchanged.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ReferralContentModel

internal object BaseViewModelGetReferralDataAPIClosure : (ReferralContentModel.ObjModel) -> Unit {
    override fun invoke(model: ReferralContentModel.ObjModel) = Unit
}
