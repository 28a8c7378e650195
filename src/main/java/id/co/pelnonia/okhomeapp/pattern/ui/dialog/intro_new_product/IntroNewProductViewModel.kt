/*
 * Backs the intro dialog. On creation it enables the description section and starts an
 * asynchronous content read that fills title, description and confirm label from the first content
 * row's details. A submit click runs the base handling, then goes to the navigator, which the
 * dialog sets to itself.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.intro_new_product

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel

import javax.inject.Inject

@HiltViewModel
class IntroNewProductViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<IntroNewProductCallback>(dataManager, schedulerProvider) {

    private val TAG = "IntroNewProductViewModel"

    /**
     * The load starts on creation, before the dialog has set navigator.
     */
    init {

        setVisibleDescriptionDialog(true)

        loadContent()
    }

    override fun onDialogSubmitClick() {
        super.onDialogSubmitClick()
        // When navigator was never set, the safe call drops the click.
        navigator?.onSubmit()
    }

    /**
     * Returns whether the subscription joined compositeDisposable; the query runs on io, results
     * apply on ui, errors go to handleDbError.
     */
    fun loadContent(): Boolean {
        return this.compositeDisposable.add(
            dataManager.getAllContent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ contentTable: List<ContentTable> ->
                    setTitleDialog(contentTable[0].details.get("onboarding_title_3"))
                    setDescriptionDialog(contentTable[0].details.get("onboarding_content_3"))
                    setConfirmLabel(contentTable[0].details.get("label_ok"))
                }, {
                    handleDbError(
                        TAG,
                        it
                    )
                })
        )
    }
}
