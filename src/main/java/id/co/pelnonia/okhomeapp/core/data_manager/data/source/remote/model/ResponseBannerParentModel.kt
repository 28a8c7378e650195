/*
 * Extends BaseApiResponseModel with the banner object, which stays null unless supplied.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class ResponseBannerParentModel(
        var obj: ResponseBannerObjModel? = null
) : BaseApiResponseModel()
