/*
 * Singleton callback taking an AcCreateOrderObjModel; invoking it ignores the model and returns
 * Unit at once.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AcCreateOrderObjModel

internal object BaseServiceViewModelAcCreateOrderApiClosure : (AcCreateOrderObjModel)->Unit{
    override fun invoke(it: AcCreateOrderObjModel) {
    }
}
