/*
 * Holds the state that InformationBottomSheet's layout binds to: an image resource id and two
 * visibility flags. It also starts the locale content load when the view model is constructed. The
 * lambda given to the base loadContentLocale calls content.update(true), which fires the sheet's
 * observer so it reads contentTable.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.information

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import javax.inject.Inject

@HiltViewModel
class InformationViewModel @Inject constructor(appRepository: AppRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel(appRepository, schedulerProvider) {
    private val TAG = "InformationViewModel"

    /**
     * Holds the drawable id set by displayTheImage; it stays empty until then.
     */
    val popupImage = ObservableField<Int>()

    /**
     * Both flags start false, so the image and button stay hidden unless the BIG_HOUSE branch sets
     * them.
     */
    val isVisibleImage = ObservableBoolean()
    val isVisibleButton = ObservableBoolean()

    init {
        loadContentLocale()
    }

    private fun loadContentLocale(): Boolean {
        return loadContentLocale({
            content.update(true)
        })
    }
}
