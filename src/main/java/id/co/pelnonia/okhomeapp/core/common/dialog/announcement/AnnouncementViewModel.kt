/*
 * Supplies the announcement dialog's content by running BaseViewModel's locale content load and
 * filling its own fields from the loaded content table. Title and action text are ObservableFields
 * read by data binding. The description goes through LiveData so the dialog can load it into a
 * WebView. Taps on the action are sent as true through textActionClick.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.announcement

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import javax.inject.Inject

@HiltViewModel
class AnnouncementViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    val firebaseRemoteConfig: FirebaseRemoteConfig
) : BaseViewModel(appRepository, schedulerProvider) {

    private val TAG = "AnnouncementViewModel"

    val textActionDialog = ObservableField<String?>()
    val title = ObservableField<String?>()
    val isBlueButtonStyle = ObservableBoolean()

    val displayDescription = MutableLiveData<String>()
    val textActionClick = MutableLiveData<Boolean>()

    /**
     * Only TOO_MANY_ADD_ON fills the fields; any other status, including null, leaves title,
     * description and action text unset. A missing key gives a null title or action, and an empty
     * description because of orEmpty.
     */
    fun loadContentLocale(errorStatus: ErrorStatusDialog?): Boolean {
        return loadContentLocale({
            if (errorStatus == ErrorStatusDialog.TOO_MANY_ADD_ON) {
                title.set(contentTable?.details?.get("notice_label"))
                displayDescription.update(contentTable?.details?.get("too_many_spc_cleaning_error_description").orEmpty())
                textActionDialog.set(contentTable?.details?.get("too_many_spc_cleaning_error_action"))
            }
        })
    }

    fun textActionClick() {
        textActionClick.update( true)
    }
}
