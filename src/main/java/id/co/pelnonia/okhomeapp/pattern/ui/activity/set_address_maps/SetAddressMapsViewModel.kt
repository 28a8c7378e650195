/*
 * Backs the set-address map screen. It loads text labels from the local content store when it is
 * created, exposes them as observable fields, and checks through the API whether a location is in
 * the coverage area. Button taps become MutableLiveData events for the screen to observe, and
 * loading and error state reach the screen through setIsLoading and handleError. Rx work runs on
 * the io scheduler, delivers on the ui scheduler and is tracked in compositeDisposable from
 * BaseViewModel.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.set_address_maps

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.model.api.coverage_area.RequestCoverageAreaModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.co.pelnonia.okhomeapp.pattern.utils.update
import javax.inject.Inject

@HiltViewModel
class SetAddressMapsViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<SetAddressMapsNavigator>(
    dataManager = dataManager,
    schedulerProvider = schedulerProvider
) {

    private val TAG = "SetAddressMapsViewModel"

    /**
     * Emits API errors that come through the error callback set in checkCoverageArea.
     */
    val handleError = MutableLiveData<ApiErrorModel>()
    val setIsLoading = MutableLiveData<Boolean>()


    val actionBack = MutableLiveData<Boolean>()
    /**
     * Runs the base back handling first, then emits actionBack for the screen.
     */
    override fun actionBackOnClick() {
        super.actionBackOnClick()
        actionBack.update(true)
    }

    val currentLocationClick = MutableLiveData<Boolean>()
    val confirmAddressClick = MutableLiveData<Boolean>()
    val searchLocationOnclick = MutableLiveData<Boolean>()

    val currentLocationLabel = ObservableField<String>()
    val searchBarText = ObservableField<String>()
    val searchBarHint = ObservableField<String>()
    val confirmAddressLabel = ObservableField<String>()
    val locationTitle = ObservableField<String>()
    val locationFullAddress = ObservableField<String>()
    val instructionTitle = ObservableField<String>()
    val instructionDescription = ObservableField<String>()
    val errorCoveredTitle = ObservableField<String>()
    val errorCoveredDescription = ObservableField<String>()

    /**
     * Starts as true and is then set to each coverage result, so it holds the last answer the API
     * returned.
     */
    val isCoveredTextColor = ObservableBoolean(true)

    val isLoadingGetAddressData = ObservableBoolean()


    init {
        loadContentData()
    }

    /**
     * Only the first content row is read, and each label is looked up by key in its details map. A
     * failed read goes to handleDbError.
     */
    private fun loadContentData(): Boolean {
        return compositeDisposable.add(
            dataManager.getAllContent().subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        setTitleAppBar(it[0].details["set_address_label"] as String)
                        currentLocationLabel.set(it[0].details["address_current_location_label"])
                        searchBarHint.set(it[0].details["search_for_a_location_label"])
                        confirmAddressLabel.set(it[0].details["confirm_address_label"])
                        instructionTitle.set(
                            it[0].details["address_instruction_swipe_map_title"]
                        )

                        instructionDescription.set(
                            it[0].details["address_instruction_swipe_map_description"]
                        )

                        errorCoveredTitle.set(
                            it[0].details["address_not_coverage_title"]
                        )

                        errorCoveredDescription.set(
                            it[0].details["address_not_coverage_description"]
                        )

                    }, {
                        handleDbError(TAG, it)
                    }
                )
        )
    }

    /**
     * Calls callback with (covered, true) when a response carries obj, and with (false, false) on
     * an error. A success response whose obj is null leaves the callback uncalled. Loading is
     * shown before the request and cleared in both outcomes.
     */
    fun checkCoverageArea(
        request : RequestCoverageAreaModel,
        callback: (covered: Boolean, success : Boolean) -> Unit
    ) {


        updateLoading(isLoading = true)
        // Set before the request is made, so API errors reported through it are forwarded to the
        // handleError LiveData.
        setErrorCallback {
            it?.let { e -> handleError(e) }
        }

        compositeDisposable.add(
            dataManager.coverageAreaApiCall(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        setLoggingSuccessResponse(TAG, it)
                        it.obj?.let { obj ->
                            callback.invoke(obj.covered, true)
                            // Updated after the callback runs, so code in the callback still sees
                            // the previous colour state.
                            isCoveredTextColor.set(obj.covered)

                        }
                        updateLoading(false)
                    }, {
                        // The callback and the loading reset both happen before handleApiError is
                        // called.
                        callback.invoke(false, false)
                        updateLoading(false)
                        handleApiError(TAG, it, false)
                    }
                )
        )

    }

    //<editor-fold desc="Update pattern ui">
    private fun handleError(errorModel: ApiErrorModel) {
        handleError.update(errorModel)
    }

    private fun updateLoading(isLoading: Boolean) {
        setIsLoading.update(isLoading)
    }

    //</editor-fold>

    fun currentLocationOnClick() {
        // These three click handlers only emit true on their LiveData; the screen that observes
        // them does the actual work.
        currentLocationClick.update(true)
    }

    fun confirmAddressOnClick() {
        confirmAddressClick.update(true)
    }

    fun openSearchLocationOnClick() {
        searchLocationOnclick.update(true)
    }
}
