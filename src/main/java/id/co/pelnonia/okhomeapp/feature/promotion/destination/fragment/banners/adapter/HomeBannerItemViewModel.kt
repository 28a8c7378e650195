/*
 * Holds one banner for data binding: imageUrl starts with the banner's url, and onItemClick passes
 * that same banner to the adapter's callback.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners.adapter

import androidx.databinding.ObservableField
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseBannerItemModel

class HomeBannerItemViewModel(
    val data: ResponseBannerItemModel,
    val callback: (data: ResponseBannerItemModel) -> Unit
) {
    val imageUrl = ObservableField(data.url)

    fun onItemClick() = callback(data)
}
