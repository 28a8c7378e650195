/*
 * Pairs one promotion item with the shared base API response fields.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

class ResponsePromotionDetailModel(
    val obj: PromotionItem?
) : BaseApiResponseModel()
