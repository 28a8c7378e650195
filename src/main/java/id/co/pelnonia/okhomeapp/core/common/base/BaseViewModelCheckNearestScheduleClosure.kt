/*
 * A single shared function object that accepts a ResponseNearestScheduleModel; invoke drops the
 * value and just returns Unit.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseNearestScheduleModel

internal object BaseViewModelCheckNearestScheduleClosure : (ResponseNearestScheduleModel) -> Unit {
    override fun invoke(model: ResponseNearestScheduleModel) = Unit
}
