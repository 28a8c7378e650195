/*
 * Extends BaseApiResponseModel with a nullable obj of type AcCreateOrderObjModel.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class ResponseAcCreateOrderModel(
    val obj: AcCreateOrderObjModel?
) : BaseApiResponseModel()
