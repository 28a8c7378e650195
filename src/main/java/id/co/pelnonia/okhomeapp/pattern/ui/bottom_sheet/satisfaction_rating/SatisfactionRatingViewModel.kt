/*
 * View model behind the rating sheet: it loads label text from stored content, exposes enable
 * flags for the five rating icons and sends the chosen rating to the API. Both requests run on the
 * io scheduler and deliver on ui, and their subscriptions are held in compositeDisposable. A tap
 * clears enableRating and leaves only the chosen icon enabled. An API failure sets enableRating
 * again and re-enables every icon. The rate-us action shows the submitted state and signals the
 * sheet through rateUsRedirect.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.satisfaction_rating

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.model.api.satisfaction_rating.RequestSatisfactionRatingModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.co.pelnonia.okhomeapp.pattern.utils.update
import javax.inject.Inject

@HiltViewModel
class SatisfactionRatingViewModel @Inject constructor(
    dataManager : DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<SatisfactionRatingCallback>(dataManager, schedulerProvider) {

    private val TAG = "SatisfactionRatingViewModel"
    val satisfactionLabel = ObservableField<String>()
    val angryLabel = ObservableField<String>()
    val upsetLabel = ObservableField<String>()
    val moderateLabel = ObservableField<String>()
    val goodLabel = ObservableField<String>()
    val satisfiedLabel = ObservableField<String>()
    val appreciateLabel = ObservableField<String>()
    val submittedLabel = ObservableField<String>()
    val thankYouLabel = ObservableField<String>()
    val rateUsNowLabel = ObservableField<String>()
    val enableAngryIcon = ObservableBoolean()
    val enableUpsertIcon = ObservableBoolean()
    val enableModerateIcon = ObservableBoolean()
    val enableGoodIcon = ObservableBoolean()
    val enableSatisfiedIcon = ObservableBoolean()
    val enableRating = ObservableBoolean()
    val visibleSubmitted = ObservableBoolean()

    val rateUsRedirect = MutableLiveData<Boolean>()

    /**
     * Runs at construction, so labels start loading and all five icons start enabled before the
     * view is bound.
     */
    init {
        loadContent()
        setEnableRatingClick(true)
    }

    private fun loadContent() {
        compositeDisposable.add(
            dataManager.getAllContent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Only the first content entry is read, and each label takes its text from a
                    // fixed key in that entry's details.
                    val details =  it[0].details
                    satisfactionLabel.set(details["satisfaction_rating_label"])
                    angryLabel.set(details["angry"])
                    upsetLabel.set(details["upset"])
                    moderateLabel.set(details["moderate"])
                    goodLabel.set(details["good"])
                    satisfiedLabel.set(details["satisfied"])
                    appreciateLabel.set(details["appreciate_feedback_label"])
                    submittedLabel.set(details["submitted"])
                    thankYouLabel.set(details["thank_you_feedback"])
                    rateUsNowLabel.set(details["rate_us_now_label"])
                }, {
                    handleDbError(TAG, it)
                })
        )
    }

    private fun submitRating(rating : Int) {
        // enableRating is cleared before the request is sent. The success handler is empty, so
        // after a successful submit enableRating stays false.
        setEnableRatingClick(false)
        compositeDisposable.add(
            dataManager.submitRatingApiCall(
                RequestSatisfactionRatingModel(rating)
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                }, {
                    // Setting enableRating back to true also calls changeRatingIcon(0), which
                    // re-enables every icon before the error is reported.
                    setEnableRatingClick(true)
                    handleApiError(TAG, it, true)
                })
        )
    }

    private fun setEnableRatingClick(enable : Boolean) {
        enableRating.set(enable)
        if (enable)  changeRatingIcon(0)
    }

    // Position 0 enables every icon; 1..5 enables only the selected one
    private fun changeRatingIcon(position : Int) {
        enableAngryIcon.set(position == 1 || position ==0)
        enableUpsertIcon.set(position == 2 || position ==0)
        enableModerateIcon.set(position == 3 || position ==0)
        enableGoodIcon.set(position == 4 || position ==0)
        enableSatisfiedIcon.set(position == 5 || position ==0)
    }

    /**
     * Example: tapping the fourth icon sends RequestSatisfactionRatingModel(4), sets enableRating
     * to false and leaves only enableGoodIcon true. A position outside 0..5 leaves every icon
     * disabled.
     */
    fun ratingOnClick(position: Int) {
        submitRating(position)
        changeRatingIcon(position)
    }

    /**
     * Sets visibleSubmitted and pushes true into rateUsRedirect, which the sheet observes to log
     * the click and open the store page.
     */
    fun rateUsNowOnClick() {
        visibleSubmitted.set(true)
        rateUsRedirect.update(true)
    }
}
