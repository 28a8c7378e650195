/*
 * Builds the display state for one order row from a service item and an optional content table. On
 * construction it clears every flag and text, then picks a title from the service type (and, for
 * cleaning, from the detail type and flags). It fills the address, time and button labels from the
 * content details, then shows buttons according to the order status. Bindable fields hold that
 * state, and each click method hands the stored model to the callback passed in at construction.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.order_list.adapter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ServiceStatus

class OrderItemViewModel constructor(
    val model: ResponseServiceItemModel,
    val contentTable: ContentTable?,
    val activityStateChanged: OnActivityStateChanged?,
    val itemClickCallback: (ResponseServiceItemModel) -> Unit,
    val addToCalendar: (ResponseServiceItemModel, String) -> Unit,
    val chatWithStaff: (ResponseServiceItemModel) -> Unit,
    val chatWithCS: (ResponseServiceItemModel) -> Unit,
    val reorder: (ResponseServiceItemModel) -> Unit

) {
    /**
     * Yields null when there is no content table, no details, or no such key; callers turn that
     * into an empty string.
     */
    private fun detailOf(key: String): String? = this.contentTable?.details?.get(key)
    val isVisibleAddToCalendar = ObservableBoolean()
    val isVisibleChatWithStaff = ObservableBoolean()
    val isVisibleChatWithCS = ObservableBoolean()
    val isVisibleReorder = ObservableBoolean()

    val title = ObservableField<String>()
    val address = ObservableField<String>()
    val time = ObservableField<String>()

    val addToCalendarLabel = ObservableField<String>()
    val chatWithStaffLabel = ObservableField<String>()
    val chatWithCSLabel = ObservableField<String>()
    val reorderLabel = ObservableField<String>()

    init {
        // Starts from all buttons hidden and empty texts, so only the status branches below switch
        // buttons on; labels are not reset there.
        this.prepareForReuse()
        // Known service types use their content label (empty if missing); others fall back to the detail type
        val titleKey: String? = when (this.model.serviceType) {
            "CLEANING" -> cleaningTitleKey()
            "AC" -> detailOf("main_ac").orEmpty()
            "DISINFECTION" -> detailOf("main_disinfection").orEmpty()
            "HOUSEHOLD_HELPER" -> detailOf("daily_need_title").orEmpty()
            "HOUSEHOLD_HELPER_SUBSCRIPTION" -> detailOf("household_helper_subs_product_title").orEmpty()
            else -> model.serviceDetailType
        }
        // Only the raw detail-type fallbacks can yield null here, and they show as an empty title.
        title.set(titleKey.orEmpty())
        address.set(model.address)
        // Joins start and end with a spaced dash, e.g. 08:00 and 10:00 give "08:00 - 10:00".
        time.set(model.serviceStartTime.plus(" - ").plus(model.serviceEndTime))

        addToCalendarLabel.set(detailOf("add_to_calender_label").orEmpty())
        chatWithStaffLabel.set(detailOf("chat_with_staff_label").orEmpty())
        chatWithCSLabel.set(detailOf("help_label").orEmpty())
        reorderLabel.set(detailOf("reorder_button").orEmpty())
        // Status is matched against the enum's string form; any other status leaves every action
        // button hidden.
        when (model.status) {
            ServiceStatus.UPCOMING.toString() -> {
                isVisibleAddToCalendar.set(true)
            }
            ServiceStatus.ONGOING.toString() -> {
                isVisibleChatWithStaff.set(true)
                isVisibleChatWithCS.set(true)
            }
            ServiceStatus.FINISHED.toString() -> {
                // A null reorder flag counts as false, so a finished order shows reorder only when
                // it is explicitly allowed.
                isVisibleReorder.set(model.isCanReorder == true)
            }
        }
    }

    /**
     * Picks the cleaning title from the detail type, with cleaningPro switching to its own labels
     * for hourly, move-in and whole-house orders; an unknown detail type is returned as is.
     */
    private fun cleaningTitleKey(): String? {
        val subType = this.model.serviceDetailType
        return when (subType) {
            "SPC_ONLY" -> detailOf("specific_area_cleaning_label").orEmpty()
            "CUSTOMER_INSTRUCTION" -> {
                when {
                    // isOknomic is checked first, so an order with both flags true gets the
                    // oknomic label.
                    this.model.isOknomic == true -> detailOf("oknomic_cleaning_service_label").orEmpty()
                    this.model.cleaningPro == true -> detailOf("cleaning_pro_order_item_by_hour").orEmpty()
                    else -> detailOf("hourly_cleaning_label").orEmpty()
                }
            }
            "MOVEIN" -> {
                if (this.model.cleaningPro == true) detailOf("cleaning_pro_order_item_after_renovation").orEmpty()
                else detailOf("move_in_cleaning").orEmpty()
            }
            "BASIC" -> {
                if (this.model.cleaningPro == true) detailOf("cleaning_pro_order_item_whole_house").orEmpty()
                else detailOf("whole_house_cleaning_label").orEmpty()
            }
            "BRONZE" -> detailOf("subs_bronze_label").orEmpty()
            "SILVER" -> detailOf("subs_silver_label").orEmpty()
            "GOLD" -> detailOf("subs_gold_label").orEmpty()
            "PLATINUM" -> detailOf("subs_platinum_label").orEmpty()
            else -> subType
        }
    }

    private fun prepareForReuse() {
        this.isVisibleAddToCalendar.set(false)
        this.isVisibleChatWithStaff.set(false)
        this.isVisibleChatWithCS.set(false)
        this.isVisibleReorder.set(false)
        this.title.set("")
        this.address.set("")
        this.time.set("")
    }

    fun onItemClick() {
        itemClickCallback.invoke(model)
    }

    fun addToCalendarClick() {
        // Init always sets a non-null title, so this passes the resolved title text rather than
        // "null".
        addToCalendar.invoke(model, title.get().toString())
    }

    fun chatWithStaffClick() {
        chatWithStaff.invoke(model)
    }

    fun chatWithCSClick() {
        chatWithCS.invoke(model)
    }

    fun reorderClick() {
        reorder.invoke(model)
    }
}
