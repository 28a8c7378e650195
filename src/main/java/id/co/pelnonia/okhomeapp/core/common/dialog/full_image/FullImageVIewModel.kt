/*
 * Holds the image address for the full-image popup and the close signal that FullImageDialog
 * observes. The address is read once from Firebase Remote Config under the key popup_new_user when
 * the ViewModel is created. getString only reads the currently activated value and does not fetch
 * new config, so changes activated later are not picked up by this instance.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.full_image

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import javax.inject.Inject

@HiltViewModel
class FullImageVIewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    val firebaseRemoteConfig: FirebaseRemoteConfig
): BaseViewModel(appRepository, schedulerProvider) {

    private val TAG = "FullImageVIewModel"

    val popupImage: ObservableField<String> = ObservableField()
    // liveData
    val closeDialog = MutableLiveData<Boolean>()

    init {
        getTheImageUrl()
    }

    private fun getTheImageUrl() {
        popupImage.set( firebaseRemoteConfig.getString("popup_new_user") )
    }

    /**
     * Always signals true, and the dialog forwards that value unchanged to its caller's callback.
     */
    fun closeDialog() {
        closeDialog.update(true)
    }

}
