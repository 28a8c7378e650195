/*
 * Holds the image URL for the web-view info sheet as an observable field. The layout binds to it,
 * and the sheet fills it through setImageUrl once per view creation.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.web_view_info

import androidx.databinding.ObservableField
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class WebViewInfoViewModel @Inject constructor(
    dataManager: DataManager, schedulerProvider: SchedulerProvider
): BaseViewModel<WebViewInfoCallback>(dataManager, schedulerProvider) {
    /**
     * Data binding observes this field, so setting it refreshes the bound image view without any
     * further call.
     */
    val imageUrl = ObservableField<String>()
    fun setImageUrl(imageUrl: String) {
        this.imageUrl.set(imageUrl)
    }
}
