package id.co.pelnonia.okhomeapp.pattern.utils

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.DaysModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ReferralContentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ReferralHistoryModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcProblemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcSubProductModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseSubscriptionContentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseTicketListModel
import id.co.pelnonia.okhomeapp.model.FavoriteConsultantModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.chat.ChatModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.refund_status.ResponseRefundStatusModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.special_cleaning_list.ResponseSpecialCleaningListModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.subscription_billing.ResponseSubscriptionBillingModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.ticket_order.TicketOrderModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.voucher_list.VoucherListModel
import id.co.pelnonia.okhomeapp.pattern.data.model.other.CleaningDurationGuidelineModel
import id.co.pelnonia.okhomeapp.pattern.data.model.other.KnownProblemModel
import id.co.pelnonia.okhomeapp.pattern.data.model.other.SubProductModel
import id.co.pelnonia.okhomeapp.pattern.data.model.other.TicketInformationDialogModel
import id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book.adapter.ItemAddressBookAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.adapter.ItemMessageAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation.adapter.KnownProblemAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation.adapter.SubProductAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.activity.multiple_service.adapter.ItemServicesAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after.adapter.ItemReferralCodeDescriptionAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after.adapter.ItemReferralFriendAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_status.adapter.ItemRefundStatusAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.activity.select_day.adapter.ItemSubscriptionSelectDayAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox.adapter.cleaning_staff.ItemCleaningStaffInboxAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox.adapter.service_detail.ItemServiceDetailInboxAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.adapter.ac_problems.ItemAcProblemAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.adapter.ac_sub_product.ItemAcSubProductAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.adapter.special_cleaning.ItemSpecialCleaningAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription.adapter.ItemDescriptionSubscriptionAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.adapter.ItemSubscriptionBillingAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_list.adapter.ItemTicketListAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_order.adapter.ItemTicketOrderAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher.adapter.ItemVoucherListAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.cleaning_duration_guideline.adapter.ItemGuidelineAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant.adapter.ItemFavoriteConsultantDialogAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information.adapter.ItemTicketInformationBannerAdapter

/**
 * Data binding picks among these same-named "adapter" adapters by the static type of the bound
 * value and the view type, so two functions here must never take the same view and item type pair.
 */
object BindingUtils {
    @BindingAdapter("adapter")
    @JvmStatic
    fun addItemCleaningRequestDetailAdapter(
        recyclerView: RecyclerView,
        items: List<ResponseSpecialCleaningListModel>?
    ) {
        // The cast is to a nullable type, so a missing adapter is skipped. A different adapter
        // class set on this RecyclerView would still throw ClassCastException. The adapter has to
        // be attached before the binding runs, or the items are dropped silently.
        val adapter = recyclerView.adapter as ItemSpecialCleaningAdapter?
        adapter?.apply {
            // Every rebind replaces the whole list. Clearing first keeps repeated emissions of the
            // same data from appending duplicates.
            clearItems()
            // A null value from the binding expression turns into an empty list, so a null simply
            // clears the view.
            addItems(items?.toMutableList() ?: arrayListOf())
        }
    }

    @BindingAdapter("adapter")
    @JvmStatic
    fun addItemDescriptionSubscriptionAdapter(
        recyclerView: RecyclerView,
        items: ResponseSubscriptionContentModel?
    ) {
        // This one binds the whole content model and shows only its descriptions. A null model or
        // null descriptions leaves the list empty.
        val adapter = recyclerView.adapter as ItemDescriptionSubscriptionAdapter?
        adapter?.apply {
            clearItems()
            addItems(items?.descriptions ?: arrayListOf())
        }
    }

    @BindingAdapter("adapter")
    @JvmStatic
    fun addItemSubscriptionSelectDayAdapter(
        recyclerView: RecyclerView,
        items: List<DaysModel>?
    ) {
        val adapter = recyclerView.adapter as ItemSubscriptionSelectDayAdapter?
        adapter?.apply {
            clearItems()
            addItems(items ?: arrayListOf())
        }
    }

    @BindingAdapter("adapter")
    @JvmStatic
    fun addItemSubscriptionBillingAdapter(
        recyclerView: RecyclerView,
        items: List<ResponseSubscriptionBillingModel>?
    ) {
        val adapter = recyclerView.adapter as ItemSubscriptionBillingAdapter?
        adapter?.apply {
            clearItems()
            addItems(items ?: arrayListOf())
        }
    }

    @BindingAdapter("adapter")
    @JvmStatic
    fun addItemFavoriteConsultantDialogAdapter(
        recyclerView: RecyclerView,
        items: List<FavoriteConsultantModel>?
    ) {
        val adapter = recyclerView.adapter as ItemFavoriteConsultantDialogAdapter?
        adapter?.apply {
            clearItems()
            addItems(items ?: arrayListOf())
        }
    }

    @BindingAdapter("adapter")
    @JvmStatic
    fun addItemAcProblemAdapter(
        recyclerView: RecyclerView,
        items: ResponseAcProblemModel?
    ) {
        // Only the options of the problem model are shown. A null model clears the list.
        val adapter = recyclerView.adapter as ItemAcProblemAdapter?
        adapter?.apply {
            clearItems()
            addItems(items?.options ?: arrayListOf())
        }
    }

    @BindingAdapter("adapter")
    @JvmStatic
    fun addItemItemAcCleaningAdapter(
        recyclerView: RecyclerView,
        items: List<ResponseAcSubProductModel>?
    ) {
        val adapter = recyclerView.adapter as ItemAcSubProductAdapter?
        adapter?.apply {
            clearItems()
            addItems(items ?: arrayListOf())
        }
    }

    @BindingAdapter("adapter")
    @JvmStatic
    fun addItemReferralCodeDescriptionAdapter(
        recyclerView: RecyclerView,
        items: ReferralContentModel.ReferralPageModel?
    ) {
        // Binds the page model and shows its details. A null page or null details leaves the list
        // empty.
        val adapter = recyclerView.adapter as ItemReferralCodeDescriptionAdapter?
        adapter?.apply {
            clearItems()
            addItems(items?.details ?: arrayListOf())
        }
    }

    @BindingAdapter("adapter")
    @JvmStatic
    fun addItemReferralFriendAdapter(
        recyclerView: RecyclerView,
        items: List<ReferralHistoryModel.ReferralListModel>?
    ) {
        val adapter = recyclerView.adapter as ItemReferralFriendAdapter?
        adapter?.apply {
            clearItems()
            addItems(items ?: arrayListOf())
        }
    }

    @BindingAdapter("adapter")
    @JvmStatic
    fun addKnownProblemAdapter(
        recyclerView: RecyclerView,
        items: KnownProblemModel?
    ) {
        // Shows the description list of the known problem. Null at either level clears the list.
        val adapter = recyclerView.adapter as KnownProblemAdapter?
        adapter?.apply {
            clearItems()
            addItems(items?.description ?: arrayListOf())
        }
    }

    @BindingAdapter("adapter")
    @JvmStatic
    fun addSubProductAdapter(
        recyclerView: RecyclerView,
        items: List<SubProductModel>?
    ) {
        val adapter = recyclerView.adapter as SubProductAdapter?
        adapter?.apply {
            clearItems()
            addItems(items ?: arrayListOf())
        }
    }

    @BindingAdapter("adapter")
    @JvmStatic
    fun addServicesAdapter(
        recyclerView: RecyclerView,
        items: List<ResponseServiceItemModel>?
    ) {
        val adapter = recyclerView.adapter as ItemServicesAdapter?
        adapter?.apply {
            clearItems()
            addItems(items?.toMutableList() ?: arrayListOf())
        }
    }

    @BindingAdapter("adapter")
    @JvmStatic
    fun addItemCleaningStaffInboxAdapter(
        recyclerView: RecyclerView,
        items: List<ResponseServiceDetailModel.ConsultantDataForOrderServices>?
    ) {
        val adapter = recyclerView.adapter as ItemCleaningStaffInboxAdapter?
        adapter?.apply {
            clearItems()
            addItems(items ?: arrayListOf())
        }
    }

    @BindingAdapter("adapter")
    @JvmStatic
    fun addItemServiceDetailInboxAdapter(
        recyclerView: RecyclerView,
        items: List<ResponseServiceDetailModel.CleaningInfoModel>?
    ) {
        val adapter = recyclerView.adapter as ItemServiceDetailInboxAdapter?
        adapter?.apply {
            clearItems()
            addItems(items ?: arrayListOf())
        }
    }

    @BindingAdapter("adapter")
    @JvmStatic
    fun addItemAddressBookAdapter(
        recyclerView: RecyclerView,
        items: List<AddressEntity>?
    ) {
        val adapter = recyclerView.adapter as ItemAddressBookAdapter?
        adapter?.apply {
            clearItems()
            addItems(items ?: arrayListOf())
        }
    }

    @BindingAdapter("adapter")
    @JvmStatic
    fun addItemTicketOrderAdapter(
        recyclerView: RecyclerView,
        items: List<TicketOrderModel.ResponseTicketOrderModel>?
    ) {
        val adapter = recyclerView.adapter as ItemTicketOrderAdapter?
        adapter?.apply {
            clearItems()
            addItems(items ?: arrayListOf())
        }
    }

    @BindingAdapter("adapter")
    @JvmStatic
    fun addItemTicketListAdapter(
        recyclerView: RecyclerView,
        items: List<ResponseTicketListModel>?
    ) {
        val adapter = recyclerView.adapter as ItemTicketListAdapter?
        adapter?.apply {
            clearItems()
            addItems(items ?: arrayListOf())
        }
    }

    @BindingAdapter("adapter")
    @JvmStatic
    fun addItemVoucherListAdapter(
        recyclerView: RecyclerView,
        items: List<VoucherListModel.Voucher>?
    ) {
        val adapter = recyclerView.adapter as ItemVoucherListAdapter?
        adapter?.apply {
            clearItems()
            addItems(items ?: arrayListOf())
        }
    }

    @BindingAdapter("adapter")
    @JvmStatic
    fun addItemGuidelineAdapter(
        recyclerView: RecyclerView,
        items: List<CleaningDurationGuidelineModel>?
    ) {
        val adapter = recyclerView.adapter as ItemGuidelineAdapter?
        adapter?.apply {
            clearItems()
            addItems(items ?: arrayListOf())
        }
    }

    @BindingAdapter("adapter")
    @JvmStatic
    fun addItemTicketInformationBannerAdapter(
        viewPager: ViewPager2,
        items: List<TicketInformationDialogModel>?
    ) {
        // Same pattern on a ViewPager2 instead of a RecyclerView. Keeping a distinct view type
        // lets this coexist with the RecyclerView overloads that share the attribute name.
        val adapter = viewPager.adapter as ItemTicketInformationBannerAdapter?
        adapter?.apply {
            clearItems()
            addItems(items ?: arrayListOf())
        }
    }

    @BindingAdapter("adapter")
    @JvmStatic
    fun addItemMessageAdapter(
        recyclerView: RecyclerView,
        items: List<ChatModel>?
    ) {
        (recyclerView.adapter as? ItemMessageAdapter)?.apply {
            clearItems()
            addItems(items?.toMutableList() ?: arrayListOf())
            // Guarded because an empty list has no last position; scrolling to index -1 would be
            // invalid.
            if (itemCount > 0) {
                // Jumps to the newest message after every rebind, so the latest chat entry stays
                // visible whenever the list changes.
                recyclerView.scrollToPosition(itemCount - 1)
            }
        }
    }

    @BindingAdapter("adapter")
    @JvmStatic
    fun addItemRefundStatusAdapter(
        recyclerView: RecyclerView,
        items: List<ResponseRefundStatusModel>?
    ) {
        (recyclerView.adapter as? ItemRefundStatusAdapter)?.apply {
            clearItems()
            addItems(items ?: arrayListOf())
        }
    }
}
