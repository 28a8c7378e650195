/*
 * Loads the expiration warning text that the month and year sheet shows when the picked date lies
 * before the current date, and forwards dialog submit clicks to that sheet.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.month_year

import dagger.hilt.android.lifecycle.HiltViewModel

import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel

import javax.inject.Inject

@HiltViewModel
class MonthYearViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<MonthYearCallback>(dataManager, schedulerProvider) {
    private val TAG = "MonthYearViewModel"

    // Content
    var warningExpirationDate = ""
        private set

    init {
        loadContentBaseButtonDialog(false)
        // Content arrives asynchronously, so warningExpirationDate stays empty until the first
        // emission; a failure leaves it empty and goes to handleDbError.
        loadContent()
    }

    private fun loadContent() {
        compositeDisposable.add(
            dataManager.getAllContent().subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { data ->
                        warningExpirationDate = data[0].details["warning_expiration_date"] ?: ""
                    },
                    { err -> handleDbError(TAG, err) }
                )
        )
    }

    // Start dialog
    override fun onDialogSubmitClick() {
        // The sheet sets navigator in onCreateView; while it is null, the click does nothing.
        navigator?.onSubmit()
    }
}
