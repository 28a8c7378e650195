/*
 * Loads localized text for the matched-staff screen and fetches the staff assigned to an order.
 * loadContentLocale flags content and fills the title and description fields from the content
 * table. getStaffInformation runs the repository call on the io scheduler and publishes the list
 * to staffsInformation on the ui scheduler. Failures go to handleApiError with a toast.
 */
package id.co.pelnonia.okhomeapp.feature.assignment_staff.matched_page

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.common.utils.extension.createNewLine
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.StaffInformationItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import javax.inject.Inject

@HiltViewModel
class MatchedAssignmentViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    val firebaseRemoteConfig: FirebaseRemoteConfig
): BaseViewModel(appRepository, schedulerProvider) {
    private val TAG = "MatchedAssignmentViewModel"
    val title = ObservableField<String>()
    val description = ObservableField<String>()
    val staffsInformation = MutableLiveData<List<StaffInformationItemModel>>()

    fun loadContentLocale(): Boolean = loadContentLocale({
        content.update(true)
        // A missing table, details map or key yields "" rather than null.
        title.set(contentTable?.details?.get("matched_assignment_staff_title") ?: "")
        description.set(createNewLine(contentTable?.details?.get("matched_assignment_staff_description") ?: ""))
    })

    fun loadUserData() = loadUserData({}, {})

    fun getStaffInformation(orderId: String, serviceId: String) {
        // The subscription is kept in compositeDisposable, so it shares that container's disposal.
        compositeDisposable.add(
            appRepository.getStaffInformation(orderId, serviceId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    staffsInformation.update(it.obj)
                }, {
                    // On error staffsInformation is not updated, so observers keep any earlier
                    // list.
                    handleApiError(TAG, it, showToastValue = true)
                })
        )
    }
}
