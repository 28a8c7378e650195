/*
 * API envelope for cancelling a voucher; obj is typed EmptyModel, so no voucher data comes back.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VoucherCancelResponseModel: BaseApiResponseModel() {
    @SerializedName("obj")
    @Expose
    val obj: EmptyModel? = null
}
