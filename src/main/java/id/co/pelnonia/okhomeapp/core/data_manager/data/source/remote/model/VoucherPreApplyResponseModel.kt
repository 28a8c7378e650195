/*
 * obj has no Gson annotations, unlike the other voucher response envelopes here.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

class VoucherPreApplyResponseModel: BaseApiResponseModel() {
    val obj: VoucherPreApplyModel? = null
}
