package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

/**
 * No-op error callback for voucher pre-apply; errors are dropped.
 */
internal object BaseServiceViewModelPreApplyVoucherClosure2: (ApiErrorModel) -> Unit {
    override operator fun invoke(error : ApiErrorModel) {}
}
