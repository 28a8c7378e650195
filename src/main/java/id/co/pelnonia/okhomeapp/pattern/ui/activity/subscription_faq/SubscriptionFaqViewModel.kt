/*
 * Backs a subscription FAQ screen by fetching all content through the data manager, then reading
 * an app bar title and five title/detail pairs from the first entry's details map into observable
 * fields for data binding. The fetch runs on the io scheduler and results are applied on the ui
 * scheduler. Back and FAQ item clicks are forwarded to the navigator, and safe calls make them do
 * nothing while no navigator is set.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_faq

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.databinding.ObservableField
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class SubscriptionFaqViewModel @Inject
constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<SubscriptionFaqNavigator>(dataManager, schedulerProvider) {

    // Passed to handleDbError so that failures of the content fetch are labeled with this class
    // name.
    private val TAG = "SubscriptionFaqViewModel"

    // Each numbered pair is filled from the keys "subscription_faq_title_N" and
    // "subscription_faq_detail_N", with N running from 1 to 5.
    val subscriptionFaqTitle1: ObservableField<String> = ObservableField()
    val subscriptionFaqDetail1: ObservableField<String> = ObservableField()

    val subscriptionFaqTitle2: ObservableField<String> = ObservableField()
    val subscriptionFaqDetail2: ObservableField<String> = ObservableField()

    val subscriptionFaqTitle3: ObservableField<String> = ObservableField()
    val subscriptionFaqDetail3: ObservableField<String> = ObservableField()

    val subscriptionFaqTitle4: ObservableField<String> = ObservableField()
    val subscriptionFaqDetail4: ObservableField<String> = ObservableField()

    val subscriptionFaqTitle5: ObservableField<String> = ObservableField()
    val subscriptionFaqDetail5: ObservableField<String> = ObservableField()

    init {
        // Loading starts when the ViewModel is constructed, and the fetch is asynchronous, so the
        // fields can still be empty when the view first binds.
        loadContentData()
    }

    override fun actionBackOnClick() {
        super.actionBackOnClick()
        navigator?.onBackPressed()
    }

    // Returns the Boolean from compositeDisposable.add, which places the subscription in the base
    // class's composite disposable instead of keeping it here.
    fun loadContentData() = compositeDisposable.add(dataManager.getAllContent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ contentList ->
                if (contentList.isEmpty()) {
                    // The loading flag is cleared even when no content came back, so the screen
                    // does not stay in a loading state.
                    setIsLoading(false)
                    return@subscribe
                }
                val data = contentList[0].details
                // Only the first element of contentList is read. An empty list leaves the fields
                // unset.
                // A missing key sets the field to null.
                setTitleAppBar(data["subscription_faq"])
                subscriptionFaqTitle1.set(data["subscription_faq_title_1"])
                subscriptionFaqDetail1.set(data["subscription_faq_detail_1"])
                subscriptionFaqTitle2.set(data["subscription_faq_title_2"])
                subscriptionFaqDetail2.set(data["subscription_faq_detail_2"])
                subscriptionFaqTitle3.set(data["subscription_faq_title_3"])
                subscriptionFaqDetail3.set(data["subscription_faq_detail_3"])
                subscriptionFaqTitle4.set(data["subscription_faq_title_4"])
                subscriptionFaqDetail4.set(data["subscription_faq_detail_4"])
                subscriptionFaqTitle5.set(data["subscription_faq_title_5"])
                subscriptionFaqDetail5.set(data["subscription_faq_detail_5"])
                // The loading flag is cleared only after the app bar title and all ten fields have
                // been set.
                setIsLoading(false)
            }, { throwable ->
                handleDbError(TAG, throwable)
            }))

    fun subscriptionFaqOnClick1() = navigator?.subscriptionFaqOnClick1()

    fun subscriptionFaqOnClick2() = navigator?.subscriptionFaqOnClick2()

    fun subscriptionFaqOnClick3() = navigator?.subscriptionFaqOnClick3()

    fun subscriptionFaqOnClick4() = navigator?.subscriptionFaqOnClick4()

    fun subscriptionFaqOnClick5() = navigator?.subscriptionFaqOnClick5()

}
