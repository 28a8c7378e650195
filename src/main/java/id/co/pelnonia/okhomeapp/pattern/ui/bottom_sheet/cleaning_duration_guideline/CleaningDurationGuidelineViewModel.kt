/*
 * Loads the cleaning-duration guideline text and exposes it for data binding. Construction calls
 * loadContentData. It fetches all content on the io scheduler and then, on the ui scheduler, reads
 * fixed keys from the first item's details map: two keys for the title and description, then six
 * title/description pairs that become six models. The models are posted to durationLiveData, and
 * the fragment's observer passes them to setDurationObservable. Errors go to handleDbError with
 * this class's tag.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.cleaning_duration_guideline

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.model.other.CleaningDurationGuidelineModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class CleaningDurationGuidelineViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
) : BaseViewModel<CleaningDurationGuidelineCallback>(dataManager, schedulerProvider) {
    private val TAG = "CleaningDurationGuidelineViewModel"
    val durationLiveData: MutableLiveData<List<CleaningDurationGuidelineModel>> = MutableLiveData()
    /**
     * Updated in place by clear then addAll, so listeners already attached to this list instance
     * keep receiving changes.
     */
    var durationObservable: ObservableList<CleaningDurationGuidelineModel> = ObservableArrayList()
    val title = ObservableField<String>()
    val description = ObservableField<String>()

    init {
        loadContentData()
    }

    /**
     * Returns the result of CompositeDisposable.add: true if the subscription was stored, false if
     * the container is already disposed.
     */
    fun loadContentData(): Boolean {
        return compositeDisposable.add(
            dataManager!!.getAllContent()
                .subscribeOn(schedulerProvider!!.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ list ->
                    title.set(list[0]!!.details?.get("cleaning_duration_guideline") ?: "")
                    // Requires a non-null first element. A null details map or a missing key
                    // yields an empty string. For example, if only "desc_duration_guideline3" is
                    // absent, the third entry keeps its title and gets an empty description.
                    description.set(list[0]!!.details?.get("popup_duration_guideline_description") ?: "")
                    // Always holds six entries in key order 1 to 6, even when their values are
                    // empty.
                    val bottomSheetList: MutableList<CleaningDurationGuidelineModel> = ArrayList()
                    bottomSheetList.add(
                        CleaningDurationGuidelineModel(
                            list[0]!!.details?.get("title_duration_guideline1") ?: "",
                            list[0]!!.details?.get("desc_duration_guideline1") ?: ""
                        )
                    )
                    bottomSheetList.add(
                        CleaningDurationGuidelineModel(
                            list[0]!!.details?.get("title_duration_guideline2") ?: "",
                            list[0]!!.details?.get("desc_duration_guideline2") ?: ""
                        )
                    )
                    bottomSheetList.add(
                        CleaningDurationGuidelineModel(
                            list[0]!!.details?.get("title_duration_guideline3") ?: "",
                            list[0]!!.details?.get("desc_duration_guideline3") ?: ""
                        )
                    )
                    bottomSheetList.add(
                        CleaningDurationGuidelineModel(
                            list[0]!!.details?.get("title_duration_guideline4") ?: "",
                            list[0]!!.details?.get("desc_duration_guideline4") ?: ""
                        )
                    )
                    bottomSheetList.add(
                        CleaningDurationGuidelineModel(
                            list[0]!!.details?.get("title_duration_guideline5") ?: "",
                            list[0]!!.details?.get("desc_duration_guideline5") ?: ""
                        )
                    )
                    bottomSheetList.add(
                        CleaningDurationGuidelineModel(
                            list[0]!!.details?.get("title_duration_guideline6") ?: "",
                            list[0]!!.details?.get("desc_duration_guideline6") ?: ""
                        )
                    )
                    // postValue hands the list to the main thread. If several posts arrive before
                    // dispatch, only the last one is delivered.
                    durationLiveData.postValue(bottomSheetList)
                }, { throwable: Throwable ->
                    handleDbError(
                        TAG,
                        throwable
                    )
                })
        )
    }

    /**
     * Replaces the contents rather than the instance, so bound listeners see a removal followed by
     * an insertion.
     */
    fun setDurationObservable(guidelineModels: List<CleaningDurationGuidelineModel>) {
        durationObservable.clear()
        durationObservable.addAll(guidelineModels)
    }

}
