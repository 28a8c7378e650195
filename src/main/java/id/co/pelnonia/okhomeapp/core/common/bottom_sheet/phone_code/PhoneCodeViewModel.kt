/*
 * View model for the phone-code sheet. It loads the sheet title from locale content and holds the
 * code list in two forms. The fragment pushes a list into the LiveData, and its observer calls
 * setPhoneCodeObservableList. That call swaps the contents of the observable list, which the
 * layout reads.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.phone_code

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.PhoneCodeModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider

import javax.inject.Inject

@HiltViewModel
class PhoneCodeViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider
): BaseViewModel(appRepository, schedulerProvider) {

    private val TAG = "PhoneCodeViewModel"

    val phoneCodeLiveData = MutableLiveData<List<PhoneCodeModel>>()

    val phoneCodeObservableList = ObservableArrayList<PhoneCodeModel>()
    val phoneNumberLabel = ObservableField<String>()

    init {
        loadContentLocale()
    }

    /**
     * Public, unlike the month-year version, so callers can reload the title. A missing content
     * table, details map or key leaves an empty title.
     */
    fun loadContentLocale() = loadContentLocale(successCallback = {
        phoneNumberLabel.set(contentTable?.details?.get("phone_code_bottom_sheet_title") ?: "")
    })

    fun setPhoneCodeLiveData(phoneCodeList: List<PhoneCodeModel>) = phoneCodeLiveData.update(phoneCodeList)

    fun setPhoneCodeObservableList(phoneCodeList: List<PhoneCodeModel>) {
        // Clearing first replaces the old contents instead of appending. An empty input leaves the
        // list empty, and each step fires its own change notice.
        phoneCodeObservableList.clear()
        phoneCodeObservableList.addAll(phoneCodeList)
    }

}
