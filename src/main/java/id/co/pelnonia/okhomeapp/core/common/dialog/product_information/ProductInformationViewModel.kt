/*
 * Supplies the text and images for the product information dialog. loadContentLocale maps a
 * product type string to a title, a description built from content-table entries, and background
 * and icon drawables. It then sets the confirm label for every type. The layout binds to the title
 * and confirm label as ObservableFields, while the dialog observes the description, images and
 * button clicks as LiveData.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.product_information

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import javax.inject.Inject

@HiltViewModel
class ProductInformationViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(
    appRepository, schedulerProvider
) {
    private val TAG = "ProductInformationViewModel"

    /**
     * Only ever holds true, because the dialog reacts to the event and ignores the value.
     */
    val buttonClick: MutableLiveData<Boolean> = MutableLiveData()
    val imageBackground: MutableLiveData<Int> = MutableLiveData()
    val imageIcon: MutableLiveData<Int> = MutableLiveData()
    val descriptionDialog: MutableLiveData<String> = MutableLiveData()

    val titleDialog: ObservableField<String> = ObservableField()
    val confirmLabel: ObservableField<String> = ObservableField()

    fun onDialogSubmitClick (){
        // postValue hands the value to the main thread, so this can be called from any thread.
        buttonClick.postValue(true)
    }

    /**
     * The block goes to BaseViewModel's loadContentLocale and reads its contentTable. A null table
     * or a missing key turns that entry into an empty string.
     */
    fun loadContentLocale (productType: String)= loadContentLocale({
        when(productType){
            "PRODUCT_ONE_DAY" -> {
                titleDialog.set(contentTable?.details?.get("whole_house_cleaning_label") ?: "")
                // The two entries are joined with no separator, so "A" and "B" give "AB", which
                // the dialog renders as HTML.
                descriptionDialog.update(
                    (contentTable?.details?.get("previously_basic_care") ?: "") +
                    (contentTable?.details?.get("whole_house_popup_description") ?: "")
                )
                imageBackground.update(R.drawable.bg_info_whole_house_cleaning)
                imageIcon.update(R.drawable.ic_menu_service_whole_house_cleaning)
            }
            "PRODUCT_SPECIAL_CLEANING" -> {
                titleDialog.set(contentTable?.details?.get("specific_area_cleaning_label") ?: "")
                descriptionDialog.update(
                    (contentTable?.details?.get("specific_area_popup_description") ?: "") +
                            (contentTable?.details?.get("minimum_hour") ?: ""))
                imageBackground.update(R.drawable.bg_info_special_cleaning)
                imageIcon.update(R.drawable.ic_menu_service_special_cleaning)
            }
            "PRODUCT_HOURLY" -> {
                titleDialog.set(contentTable?.details?.get("hourly_cleaning_label") ?: "")
                descriptionDialog.update(
                    (contentTable?.details?.get("previously_customer_instruction") ?: "") +
                            (contentTable?.details?.get("hourly_popup_description") ?: ""))
                imageBackground.update(R.drawable.bg_info_hourly_cleaning)
                imageIcon.update(R.drawable.ic_menu_service_hourly_cleaning)
            }
            "PRODUCT_MOVE_IN" -> {
                titleDialog.set(contentTable?.details?.get("move_in_cleaning") ?: "")
                // The move-in type uses a single entry instead of two joined ones.
                descriptionDialog.update(contentTable?.details?.get("move_in_popup_description") ?: ""
                )
                imageBackground.update(R.drawable.bg_info_move_in_cleaning)
                imageIcon.update(R.drawable.ic_menu_service_move_in)
            }
        }
        // Runs for any type, so an unmatched or empty type still gets a confirm label while its
        // title, description and images stay unset.
        confirmLabel.set(contentTable?.details?.get("got_it") ?: "")
    })
}
