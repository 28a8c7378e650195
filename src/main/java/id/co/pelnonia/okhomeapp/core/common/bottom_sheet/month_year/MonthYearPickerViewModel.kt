/*
 * Holds the text labels and the confirm signal for a month-year picker sheet. When the view model
 * is built, it asks the base class to load locale content. On success, it copies two entries from
 * the content table into observable fields. Clicking confirm pushes true into a LiveData for
 * observers.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.month_year

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider

import javax.inject.Inject

@HiltViewModel
class MonthYearPickerViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider
): BaseViewModel(appRepository, schedulerProvider) {

    private val TAG = "MonthYearPickerViewModel"

    val confirmButtonOnClick = MutableLiveData<Boolean>()

    val confirmButtonLabel = ObservableField<String>()
    val warningExpirationDate = ObservableField<String>()

    init {
        loadContentLocale()
    }

    /**
     * Runs after the base load succeeds. If the table, its details or the key is absent, the field
     * gets an empty string, so bound text shows blank rather than null.
     */
    private fun loadContentLocale() = loadContentLocale(successCallback = {
        warningExpirationDate.set(contentTable?.details?.get("warning_expiration_date") ?: "")
        confirmButtonLabel.set(contentTable?.details?.get("confirm_label") ?: "")
    })

    /**
     * Shares its name with the LiveData property; Kotlin allows this because one is a function and
     * the other a property.
     */
    fun confirmButtonOnClick() = confirmButtonOnClick.update(true)

}
