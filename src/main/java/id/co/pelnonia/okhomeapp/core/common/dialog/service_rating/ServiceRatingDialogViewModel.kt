/*
 * Backs the service rating dialog by filling its text from the content table, fetching checklist
 * options for a chosen star count, and submitting the rating. Both network calls run on the io
 * scheduler, deliver results on the ui scheduler, are added to the shared composite disposable,
 * and set isLoading around the request. Results reach the view through LiveData (checklist
 * options, submit success, share text) and through observable fields bound to the layout. The
 * eventRating property should be set before options are fetched, because its type is sent with
 * that request.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.service_rating

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.EventRating
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RatingDetailItems
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestServiceRateModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ServiceRateModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider

import javax.inject.Inject

@HiltViewModel
class ServiceRatingDialogViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(appRepository, schedulerProvider) {

    private val TAG = "ServiceRatingDialogViewModel"

    /**
     * The callback fills the four text fields, and a key missing from the content table or a null
     * eventRating gives an empty string instead of null.
     */
    private fun loadContentLocale(): Boolean = loadContentLocale({
        content.update(true)
        serviceRatingTitle.set(contentTable?.details?.get("service_rating_title") ?: "")
        checklistRatingTitle.set(contentTable?.details?.get("checklist_rating_negative_title") ?: "")
        feedbackServiceHint.set(contentTable?.details?.get("feedback_service_rating_hint")?: "")
        serviceDate.set(eventRating?.dateTimeRange ?: "")
    })

    val checkItemLiveData = MutableLiveData<List<RatingDetailItems?>>()
    val shareReferralClick = MutableLiveData<String>()

    /**
     * The star count is sent together with the event type, which goes out as an empty string when
     * eventRating is unset.
     */
    fun getRatingDetailItems(stars: Int) {
        isLoading.update(true)
        compositeDisposable.add(
            appRepository.getRatingDetailItemsApiCall(stars, eventRating?.type ?: "")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        isLoading.update(false)
                        // A response without obj changes nothing more, so the shimmer stays
                        // visible and the checklist keeps its earlier value.
                        it.obj?.let { obj ->
                            checkItemLiveData.update(obj.options ?: arrayListOf())
                            isVisibleShimmer.update(false)
                            // The referral label shows only for high ratings: 4 or 5 stars turns
                            // it on, and 3 or fewer turns it off.
                            setVisibleReferralLabel(stars >= 4)
                        }
                    },
                    {
                        // On error only the loading flag is cleared, and the checklist and shimmer
                        // are left as they were.
                        isLoading.update(false)
                        handleApiError(TAG, it, true)
                    }
                )
        )
    }

    val successSubmit = MutableLiveData<Boolean>()
    var eventRating: EventRating? = null

    /**
     * The request is built from the eventRating parameter, not from the eventRating property of
     * this class.
     */
    fun submitServiceRate(
        eventRating: EventRating?,
        rate: Int,
        checkItems: ArrayList<String>,
        comment: String?
    ) {
        isLoading.update(true)
        val requestServiceRateModel: RequestServiceRateModel?
        val model = ServiceRateModel(
            eventRating?.id ?: "",
            rate,
            checkItems,
            comment ?: ""
        )
        // Cleaning ratings go in the first slot, all other services in the second
        if (eventRating?.type == "CLEANING") {
            requestServiceRateModel = RequestServiceRateModel(model, null)
        } else {
            requestServiceRateModel = RequestServiceRateModel(null, model)
        }
        compositeDisposable.add(
            appRepository.serviceRateApiCall(requestServiceRateModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        isLoading.update(false)
                        // This is the only place successSubmit is set, and it is always set to
                        // true; failures go through handleApiError instead.
                        successSubmit.update(true)
                    },
                    {
                        isLoading.update(false)
                        handleApiError(TAG, it, true)
                    }
                )
        )
    }

    val serviceRatingTitle = ObservableField<String>()
    val serviceDate = ObservableField<String>()
    val checklistRatingTitle = ObservableField<String>()
    val feedbackServiceHint = ObservableField<String>()
    val checkItemList = ObservableArrayList<RatingDetailItems?>()
    /**
     * Clearing and refilling the same instance keeps any layout binding on this list attached
     * while its contents are replaced.
     */
    fun setCheckItemList(dataList: List<RatingDetailItems?>) {
        checkItemList.clear()
        checkItemList.addAll(dataList)
    }

    fun setChecklistRatingTitle(checklistRatingTitle: String) {
        this.checklistRatingTitle.set(checklistRatingTitle)
    }

    val visibleRatingChecklist = ObservableBoolean()

    fun setVisibleRatingChecklist(visibleRatingChecklist: Boolean) {
        this.visibleRatingChecklist.set(visibleRatingChecklist)
    }

    val visibleReferralLabel = ObservableBoolean(false)

    /**
     * Properties and init blocks run in declaration order, so every field above already exists
     * before the callback can write to it. At construction eventRating is still null, so
     * serviceDate stays empty if the callback runs now.
     */
    init {
        loadContentLocale()
        loadUserData()
    }

    private fun setVisibleReferralLabel(visibleReferralLabel: Boolean) {
        this.visibleReferralLabel.set(visibleReferralLabel)
    }

    fun onShareReferralClick() {
        // The placeholders are matched case-sensitively. For example, #{userName} becomes the
        // user's name, or nothing when no user is loaded, and #{uuid} is replaced the same way.
        var shareTxt = contentTable?.details?.get("share_friend_label_share_text") ?: ""
        shareTxt = shareTxt.replace("#{userName}",userEntity?.name?:"" , false)
        shareTxt = shareTxt.replace("#{uuid}",userEntity?.uuid?:"" , false)
        shareReferralClick.update(shareTxt)
    }

}
