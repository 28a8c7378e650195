/*
 * Turns one ResponseServiceItemModel into observable text and flags for a data-bound service row.
 * All values are computed once in init from the item, string resources and the optional
 * contentTable. Labels come from the table's details map by key, and a missing table or key gives
 * empty text. Nothing updates the fields afterwards, so a changed item needs a new instance. The
 * click methods pass the original item back through ItemListener.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.multiple_service.adapter

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceItemModel
import id.co.pelnonia.okhomeapp.utils.PelnoniaDateTimeFormatUtil

class ItemServicesViewModel(private val data : ResponseServiceItemModel, private val listener : ItemListener, context: Context, contentTable: ContentTable?) {

    val serviceId = ObservableField<String>()
    val address = ObservableField<String>()
    val date = ObservableField<String>()
    val time = ObservableField<String>()
    val status = ObservableField<String>()
    val reorderButton = ObservableField<String>()
    val title = ObservableField<String>()
    val isFinished = ObservableBoolean()
    val canReorder = ObservableBoolean()

    init {
        this.serviceId.set(data.serviceIdStr)
        this.address.set(data.address)
        // serviceDate is passed with yyyy-MM-dd as its input pattern and the pattern from
        // common_date_type_f4 as its output.
        this.date.set(PelnoniaDateTimeFormatUtil.printPelnoniaType(data.serviceDate, "yyyy-MM-dd", context.resources.getString(R.string.common_date_type_f4)))
        // string_format6 receives the start time, then the end time, as its two arguments.
        this.time.set(context.resources.getString(R.string.string_format6, data.serviceStartTime, data.serviceEndTime))
        // There is no else branch: for any other status, status stays null and isFinished keeps
        // its default of false.
        when(data.status){
            "FINISHED" -> {
                this.status.set(context.resources.getString(R.string.finished_label))
                isFinished.set(true)
            }
            "UPCOMING" -> {
                this.status.set(context.resources.getString(R.string.upcoming_label))
                isFinished.set(false)
            }
            "ONGOING" -> {
                this.status.set(context.resources.getString(R.string.on_going_label))
                isFinished.set(false)
            }
        }

        // Comparing with true turns a null isCanReorder into false.
        this.canReorder.set(data.isCanReorder == true)

        reorderButton.set(contentTable?.details?.get("reorder_button") ?: "")

        // The title is chosen by serviceType and, for CLEANING, also by serviceDetailType. For
        // example, CLEANING with GOLD reads details["subs_gold_label"]. An unknown type X with
        // detail Y shows the raw text Y.
        var titleValue = ""
        when(data.serviceType){
            "AC" -> {
                titleValue = contentTable?.details?.get("main_ac") ?: ""
            }
            "DISINFECTION" -> {
                titleValue = contentTable?.details?.get("main_disinfection") ?: ""
            }
            "CLEANING" -> {
                when(data.serviceDetailType){
                    "BASIC" -> {
                        titleValue = contentTable?.details?.get("whole_house_cleaning_label") ?: ""
                    }
                    "GOLD" -> {
                        titleValue = contentTable?.details?.get("subs_gold_label") ?: ""
                    }
                    "SILVER" -> {
                        titleValue = contentTable?.details?.get("subs_silver_label") ?: ""
                    }
                    "PLATINUM" -> {
                        titleValue = contentTable?.details?.get("subs_platinum_label") ?: ""
                    }
                    "MOVEIN" -> {
                        titleValue = contentTable?.details?.get("move_in_cleaning") ?: ""
                    }
                    "SPC_ONLY" -> {
                        titleValue = contentTable?.details?.get("specific_area_cleaning_label") ?: ""
                    }
                    "BRONZE" -> {
                        titleValue = contentTable?.details?.get("subs_bronze_label") ?: ""
                    }
                    "CUSTOMER_INSTRUCTION" -> {
                        // A null or false isOknomic falls through to the hourly cleaning label.
                        titleValue = if(data.isOknomic == true) contentTable?.details?.get("oknomic_cleaning_service_label") ?: "" else contentTable?.details?.get("hourly_cleaning_label") ?: ""
                    }
                    else -> {
                        // Unmapped cleaning variants show the raw serviceDetailType, or empty text
                        // if it is null.
                        titleValue = data.serviceDetailType ?: ""
                    }
                }
            }
            "HOUSEHOLD_HELPER" -> {
                titleValue = contentTable?.details?.get("daily_need_title") ?: ""
            }
            "HOUSEHOLD_HELPER_SUBSCRIPTION" -> {
                titleValue = contentTable?.details?.get("household_helper_subs_product_title") ?: ""
            }
            else -> {
                titleValue = data.serviceDetailType ?: ""
            }
        }
        this.title.set(titleValue)
    }

    /**
     * Each of these three methods hands the unchanged item to the listener, which in the adapter
     * is the row's ViewHolder.
     */
    fun openDetails(){
        listener.openDetails(data)
    }

    fun openChat(){
        listener.openChat(data)
    }

    fun reorder(){
        listener.reorder(data)
    }

    interface ItemListener{
        fun openDetails(data: ResponseServiceItemModel)
        fun openChat(data: ResponseServiceItemModel)
        fun reorder(data: ResponseServiceItemModel)
    }
}
