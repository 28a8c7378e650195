/*
 * Holds the sheet's display state: two LiveData lists that the fragment fills and then copies into
 * observable lists for binding, plus the section titles and item counts as observable strings.
 * loadContentLocale hands a completion block to the base class loader. Each set method updates a
 * list and its count together, so the count always matches the latest list.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.ServicesModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import javax.inject.Inject

@HiltViewModel
class HomeMenuMoreViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(appRepository, schedulerProvider) {
    private val TAG = "HomeMenuMoreViewModel"
    val cleaningMenuLiveData = MutableLiveData<List<ServicesModel>>()
    val otherMenuLiveData = MutableLiveData<List<ServicesModel>>()

    /**
     * The fragment changes these lists in place with clear and addAll, so the bound views see each
     * change.
     */
    var cleaningMenuObservable : ObservableList<ServicesModel> = ObservableArrayList()
    var otherMenuObservable : ObservableList<ServicesModel> = ObservableArrayList()

    val cleaningTitle = ObservableField<String>()
    val cleaningCount = ObservableField<String>()
    val otherServicesTitle = ObservableField<String>()
    val otherServicesCount = ObservableField<String>()



    /**
     * When the locale content loads, content is flagged true, which triggers the fragment's
     * observer. The section titles are set from the content table, and a missing table or key
     * yields an empty string.
     */
    fun loadContentLocale(): Boolean{
        // Returns whatever the base class loader returns.
        return loadContentLocale({
            content.update(true)

            cleaningTitle.set(contentTable?.details?.get("cleaning_label")?: "")
            otherServicesTitle.set(contentTable?.details?.get("other_services")?: "")

        })
    }

    fun setCleaningMenuLiveData(cleaningMenu: List<ServicesModel>){
        cleaningMenuLiveData.update(cleaningMenu)
        // The size is wrapped in parentheses, so 5 items shows "(5)" and an empty list shows
        // "(0)".
        cleaningCount.set("(${cleaningMenu.size})")
    }

    fun setOtherMenuLiveData(otherMenu: List<ServicesModel>){
        otherMenuLiveData.update(otherMenu)
        otherServicesCount.set("(${otherMenu.size})")
    }
}
