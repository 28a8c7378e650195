/*
 * Builds the list of cleaning tools shown in a bottom sheet. Once the base class handles the
 * content load, seven fixed icons are each paired with a localized label from contentTable. The
 * list is then published through toolsInformation for the view to observe.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.tools_information

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import javax.inject.Inject

@HiltViewModel
class ToolsInformationViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(appRepository, schedulerProvider) {

    private val TAG = "ToolsInformationViewModel"

    /**
     * A fresh ArrayList is built each time manageToolsInformationData runs, so observers are given
     * a whole new list rather than an edited one.
     */
    val toolsInformation = MutableLiveData<ArrayList<ToolsInformationModel>>()

    /**
     * Starts content loading as soon as the view model is created, so the view does not need to
     * request the list.
     */
    init {
        loadContentLocale()
    }

    /**
     * Passes the base class a callback that marks content as ready and then builds the tool list;
     * the Boolean from the base call is returned unchanged.
     */
    private fun loadContentLocale(): Boolean {
        return loadContentLocale({
            content.update(true)
            manageToolsInformationData()
        })
    }

    /**
     * The order of the adds is the display order. A null contentTable, details map or missing key
     * gives an empty label, but the entry is still added, so the list always holds seven items
     * with their icons.
     */
    private fun manageToolsInformationData() {
        val toolsInformationContent = ArrayList<ToolsInformationModel>()

        toolsInformationContent.add(
            ToolsInformationModel(
                R.drawable.ic_tools_vacuum_cleaner,
                contentTable?.details?.get("vacuum_cleaner") ?: ""
            )
        )

        toolsInformationContent.add(
            ToolsInformationModel(
                R.drawable.ic_tools_towels,
                contentTable?.details?.get("towel_floorclothers") ?: ""
            )
        )

        toolsInformationContent.add(
            ToolsInformationModel(
                R.drawable.ic_tools_sponge,
                contentTable?.details?.get("sponge_label") ?: ""
            )
        )

        toolsInformationContent.add(
            ToolsInformationModel(
                R.drawable.ic_tools_brush,
                contentTable?.details?.get("brush_floor_toilet") ?: ""
            )
        )

        toolsInformationContent.add(
            ToolsInformationModel(
                R.drawable.ic_tools_detergents,
                contentTable?.details?.get("detergents_label") ?: ""
            )
        )

        toolsInformationContent.add(
            ToolsInformationModel(
                R.drawable.ic_tools_mop,
                contentTable?.details?.get("mop_label") ?: ""
            )
        )

        toolsInformationContent.add(
            ToolsInformationModel(
                R.drawable.ic_tools_bucket,
                contentTable?.details?.get("bucket_label") ?: ""
            )
        )

        toolsInformation.update(toolsInformationContent)
    }
}
