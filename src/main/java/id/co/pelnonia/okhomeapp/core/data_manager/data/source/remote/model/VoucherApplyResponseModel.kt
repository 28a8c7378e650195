/*
 * API envelope for applying a voucher, wrapping a VoucherApplyModel in obj, which stays null when
 * absent.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VoucherApplyResponseModel: BaseApiResponseModel() {
    @SerializedName("obj")
    @Expose
    val obj: VoucherApplyModel? = null
}
