/*
 * Data-binding adapters that replace the items of an already attached list adapter whenever the
 * bound list changes. Both use the attribute adapter; data binding picks one by target view type.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.data_manager.utils

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PromotionItem
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseBannerItemModel
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners.adapter.HomeBannerItemAdapter
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.adapter.PromotionItemAdapter

object BindingUtils {

    @BindingAdapter("adapter")
    @JvmStatic
    fun setPromotionItemAdapter(recyclerView: RecyclerView, items: MutableList<PromotionItem>?) {
        // The view's adapter must be set before binding runs and be of this type or null; a null
        // adapter drops the items.
        val adapter = recyclerView.adapter as PromotionItemAdapter?
        adapter?.clearItems()
        // A null list leaves the adapter empty.
        adapter?.addItems(items ?: mutableListOf())
    }

    @BindingAdapter("adapter")
    @JvmStatic
    fun setHomeItemBannerAdapter(viewPager: ViewPager, items: MutableList<ResponseBannerItemModel>?) {
        val adapter = viewPager.adapter as HomeBannerItemAdapter?
        adapter?.clearItems()
        adapter?.addItems(items ?: mutableListOf())
    }

}
