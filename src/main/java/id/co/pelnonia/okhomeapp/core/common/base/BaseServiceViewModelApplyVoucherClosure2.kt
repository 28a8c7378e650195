/*
 * Shared singleton error handler: any ApiErrorModel passed to invoke is dropped unread.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

internal object BaseServiceViewModelApplyVoucherClosure2 : (ApiErrorModel)-> Unit{
    override fun invoke(it: ApiErrorModel){

    }
}
