/*
 * Holds a nullable promotion page result over the base response.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

class ResponsePromotionListModel(
    val obj: ResponsePromotionObjModel? = null
) : BaseApiResponseModel()
