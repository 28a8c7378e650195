/*
 * Holds the web screen's page URL and back signal. loadWebContent fetches a content entry on the
 * io scheduler, handles the reply on the ui scheduler, and pushes its url into pageUrl for the
 * activity to load.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.webview

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.co.pelnonia.okhomeapp.pattern.utils.update
import javax.inject.Inject

/**
 * The web page screen's state: the page to load, given directly or looked up by its content type
 * through `web_contents/{type}`, whose title names the page when the caller gave none.
 */
@HiltViewModel
class WebViewViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<Any>(dataManager, schedulerProvider) {

    private val TAG = "WebViewViewModel"

    val pageUrl = MutableLiveData<String>()
    val actionBack = MutableLiveData<Boolean>()

    override fun actionBackOnClick() {
        super.actionBackOnClick()
        actionBack.update(true)
    }

    fun loadWebContent(type: String) {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getWebContentApiCall(type)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setLoggingSuccessResponse(TAG, it)
                    // Only an empty title is filled, so the title the activity set from its extra
                    // takes precedence.
                    if (titleAppBar.get().isNullOrEmpty()) setTitleAppBar(it.obj.title)
                    // A null url leaves the page blank, but loading is still cleared below.
                    it.obj.url?.let { url -> pageUrl.update(url) }
                    setIsLoading(false)
                }, {
                    // Loading is cleared before the error is handled, as on the success path.
                    setIsLoading(false)
                    handleApiError(TAG, it, true)
                })
        )
    }
}
