/*
 * Feeds banner models into a ViewPager. Each page inflates a data-bound banner layout, wraps its
 * model in a HomeBannerItemViewModel, and sends taps to a callback the caller sets. setContext
 * must run before the pager asks for pages, and addItems appends to the shared list and then
 * refreshes the pager.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseBannerItemModel
import id.co.pelnonia.okhomeapp.feature.promotion.R
import id.co.pelnonia.okhomeapp.feature.promotion.databinding.FragmentHomeItemBannerBinding

class HomeBannerItemAdapter (
    private val listData: MutableList<ResponseBannerItemModel>
): PagerAdapter() {

    private lateinit var layoutInflater: LayoutInflater
    /**
     * Starts as a no-op, so taps before setCallback do nothing. Each page's lambda reads this
     * field when tapped, so a later setCallback also affects pages already on screen.
     */
    private var callback: (ResponseBannerItemModel) -> Unit = {  }

    fun setCallback(callback: (ResponseBannerItemModel) -> Unit){
        this.callback = callback
    }

    /**
     * Call this before any page is created: layoutInflater is lateinit, so instantiateItem throws
     * if it was never set.
     */
    fun setContext(context: Context) {
        layoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
    }

    fun addItems(dataList: List<ResponseBannerItemModel>){
        this.listData.addAll(dataList)
        notifyDataSetChanged()
    }

    fun clearItems() {
        this.listData.clear()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemBinding = DataBindingUtil.inflate<FragmentHomeItemBannerBinding>(
            layoutInflater,
            R.layout.fragment_home_item_banner,
            container,
            false
        )

        val viewModel = HomeBannerItemViewModel(
            data = listData[position],
            callback = { data -> callback.invoke(data) }
        )

        itemBinding.viewModel = viewModel
        itemBinding.executePendingBindings()

        // Inflation passed false for attaching to the parent, so the page becomes visible only
        // when it is added here.
        container.addView(itemBinding.root)
        return itemBinding.root
    }

    override fun getCount(): Int = listData.size

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the root view itself as the page key, so the view matches only
        // when it is that same object.
        return view == obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast holds because every key this adapter hands out is the page's root view.
        container.removeView(obj as View)
    }

}
