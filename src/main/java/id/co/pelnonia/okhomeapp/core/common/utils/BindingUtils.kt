/*
 * Data-binding adapters for layouts. The seven methods bound to the "adapter" attribute refill a
 * RecyclerView's existing adapter from a list of one model type each. The three image methods load
 * data into an ImageView through the display extension functions and return the resulting Glide
 * ViewTarget.
 */
package id.co.pelnonia.okhomeapp.core.common.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.target.ViewTarget

import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning.adapter.AdditionalCleaningItemAdapter
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff.adapter.FavoriteStaffItemAdapter
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.adapter.HomeMenuMoreItemAdapter
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.phone_code.adapter.ItemPhoneCodeAdapter
import id.co.pelnonia.okhomeapp.core.common.dialog.list_dialog.adapter.ItemListDialogAdapter
import id.co.pelnonia.okhomeapp.core.common.dialog.service_rating.adapter.ItemRatingChecklistAdapter
import id.co.pelnonia.okhomeapp.core.common.dialog.staff_tips.adapter.ItemStaffTipsAdapter
import id.co.pelnonia.okhomeapp.core.common.utils.extension.displayImage
import id.co.pelnonia.okhomeapp.core.common.utils.extension.displayImageNoCache
import id.co.pelnonia.okhomeapp.core.common.utils.extension.displayImageRounded
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.ServicesModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.PhoneCodeModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AdditionalCleaningModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.FavoriteStaffItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RatingDetailItems
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.StaffModel

import kotlin.jvm.JvmStatic

object BindingUtils {

    /**
     * Clears and then re-adds the whole list on every binding, so afterwards the adapter holds
     * exactly the bound items and none from earlier bindings.
     */
    @BindingAdapter("adapter")
    @JvmStatic
    fun setFavoriteStaffItemAdapter(
        recyclerView: RecyclerView,
        items: List<FavoriteStaffItemModel>?
    ) {
        // The nullable cast gives null when the RecyclerView has no adapter yet, which turns both
        // calls below into no-ops; an adapter of another class makes the cast throw
        // ClassCastException.
        val adapter = recyclerView.adapter as FavoriteStaffItemAdapter?
        adapter?.clearItems()
        // A null list becomes an empty one, so binding null leaves the adapter empty instead of
        // keeping the old items.
        adapter?.addItems(items ?: mutableListOf())
    }

    /**
     * Same clear-and-refill steps, for AdditionalCleaningItemAdapter.
     */
    @BindingAdapter("adapter")
    @JvmStatic
    fun setAdditionalCleaningItemAdapter(
        recyclerView: RecyclerView,
        items: List<AdditionalCleaningModel>?
    ) {
        val adapter = recyclerView.adapter as AdditionalCleaningItemAdapter?
        adapter?.clearItems()
        adapter?.addItems(items ?: mutableListOf())
    }

    /**
     * Same clear-and-refill steps, for ItemPhoneCodeAdapter.
     */
    @BindingAdapter("adapter")
    @JvmStatic
    fun setItemPhoneCodeAdapter(
        recyclerView: RecyclerView,
        items: List<PhoneCodeModel>?
    ) {
        val adapter = recyclerView.adapter as ItemPhoneCodeAdapter?
        adapter?.clearItems()
        adapter?.addItems(items ?: mutableListOf())
    }

    /**
     * Same clear-and-refill steps, for HomeMenuMoreItemAdapter with ServicesModel items.
     */
    @BindingAdapter("adapter")
    @JvmStatic
    fun setHomeItemMenuAdapter(
        recyclerView: RecyclerView,
        items: List<ServicesModel>?
    ) {
        val adapter = recyclerView.adapter as HomeMenuMoreItemAdapter?
        adapter?.clearItems()
        adapter?.addItems(items ?: mutableListOf())
    }

    /**
     * Same clear-and-refill steps, for ItemRatingChecklistAdapter.
     */
    @BindingAdapter("adapter")
    @JvmStatic
    fun addRatingCheckItemAdapter(
        recyclerView: RecyclerView,
        items: List<RatingDetailItems>?
    ) {
        val adapter = recyclerView.adapter as ItemRatingChecklistAdapter?
        adapter?.clearItems()
        adapter?.addItems(items ?: mutableListOf())
    }

    /**
     * Same clear-and-refill steps, for ItemStaffTipsAdapter with StaffModel items.
     */
    @BindingAdapter("adapter")
    @JvmStatic
    fun addServiceStaffItemAdapter(
        recyclerView: RecyclerView,
        items: List<StaffModel>?
    ) {
        val adapter = recyclerView.adapter as ItemStaffTipsAdapter?
        adapter?.clearItems()
        adapter?.addItems(items ?: mutableListOf())
    }

    /**
     * Same clear-and-refill steps, for ItemListDialogAdapter, whose items are plain strings.
     */
    @BindingAdapter("adapter")
    @JvmStatic
    fun addItemItemListDialogAdapter(
        recyclerView: RecyclerView,
        items: List<String>?
    ) {
        val adapter = recyclerView.adapter as ItemListDialogAdapter?
        adapter?.clearItems()
        adapter?.addItems(items ?: mutableListOf())
    }

    /**
     * data is Any? and is handed over unchanged, so which kinds of value load is decided by
     * displayImage.
     */
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun setImageUrl(imageView: ImageView, data: Any?): ViewTarget<ImageView, Drawable> =
        imageView.displayImage(data)

    /**
     * Same as imageUrl, but loads through displayImageNoCache.
     */
    @BindingAdapter("imageUrlNoCache")
    @JvmStatic
    fun setImageUrlNoCache(imageView: ImageView, data: Any?): ViewTarget<ImageView, Drawable> =
        imageView.displayImageNoCache(data)

    /**
     * Same as imageUrl, but loads through displayImageRounded.
     */
    @JvmStatic
    @BindingAdapter("imageDataRounded")
    fun setImageDataRounded(imageView: ImageView, data: Any?): ViewTarget<ImageView, Drawable> =
        imageView.displayImageRounded(data)
}
