/*
 * Backs the phone-number dialog. On creation it sets up the shared dialog frame with no image or
 * description and with cancel shown, then loads the dialog's texts into observable fields the
 * layout binds to. Submit and cancel clicks run the base handling first and then go to the
 * navigator.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.ovo

import androidx.databinding.ObservableField

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.extension.createNewLine
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel

import javax.inject.Inject

@HiltViewModel
class OvoViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<OvoCallback>(dataManager, schedulerProvider) {

    private val TAG = "OvoViewModel"

    val inputPhoneNumber = ObservableField<String>()

    val howToPay = ObservableField<String>()

    val howToPayDetail = ObservableField<String>()


    init {
        loadContentBaseButtonDialog(false)
        setVisibleImageDialog(false)
        setVisibleDescriptionDialog(false)
        setVisibleCancelDialog(true)

        loadContent()
    }

    private fun loadContent(): Boolean {
        // The query runs on the io scheduler and its result is applied on the ui scheduler. Every
        // label comes from the first item's details map, and a missing map or key gives an empty
        // string. Errors go to handleDbError, and the subscription is kept in compositeDisposable.
        return compositeDisposable.add(
            dataManager.getAllContent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ data ->
                    setTitleDialog(data[0].details?.get("pay_with_label") ?: "")
                    howToPay.set(data[0].details?.get("ovo_how_to_pay_label") ?: "")
                    howToPayDetail.set(createNewLine(data[0].details?.get("ovo_tutorial_label") ?: ""))
                    inputPhoneNumber.set(data[0].details?.get("ovo_input_label") ?: "")
                }, {
                    handleDbError(TAG, it)
                })
        )
    }

    override fun onDialogSubmitClick() {
        super.onDialogSubmitClick()
        navigator?.onSubmit()
    }

    override fun onDialogCancelClick() {
        super.onDialogCancelClick()
        navigator?.onCancel()
    }

}
