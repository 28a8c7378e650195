/*
 * Holds the image shown on the preview screen and forwards the exit action to the attached
 * navigator.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.image_preview

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.databinding.ObservableField
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class ImagePreviewViewModel @Inject constructor(dataManager: DataManager,
                                                schedulerProvider: SchedulerProvider) :
    BaseViewModel<ImagePreviewNavigator>(dataManager, schedulerProvider) {

    /**
     * It is typed as Any so the value from the intent extra is stored without conversion, and a
     * null argument clears it.
     */
    val receiptImage = ObservableField<Any>()

    fun setReceiptImage(receiptImage: Any?) {
        this.receiptImage.set(receiptImage)
    }

    /**
     * Returns null and does nothing while no navigator is attached.
     */
    fun onExitClick(): Unit? {
        return navigator?.onBackPressed()
    }

}
