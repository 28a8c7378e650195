/*
 * Singleton accepting a CoverageAreaModel; invoke leaves the model untouched and has no side
 * effects.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CoverageAreaModel

internal object BaseServiceViewModelCheckCoverageAreaClosure : (CoverageAreaModel)->Unit{
    override fun invoke(it: CoverageAreaModel){

    }
}
