/*
 * Singleton consuming an ApiErrorModel; its invoke body is empty, so errors cause nothing.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

internal object BaseServiceViewModelCancelVoucherClosure2 : (ApiErrorModel)-> Unit{
    override fun invoke(it: ApiErrorModel){

    }
}
