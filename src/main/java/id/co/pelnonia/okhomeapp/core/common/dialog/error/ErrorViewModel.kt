/*
 * Backs the error dialog: showContent turns an ErrorStatusDialog and a map of cached texts into
 * observable title, description and button fields for the layout. loadContentLocale asks
 * BaseViewModel for the content and passes it a fill from the content table and a fallback fill
 * from an empty map. Button taps post to LiveData that ErrorDialog observes.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.error

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import javax.inject.Inject

/**
 * Hilt supplies the repository, scheduler and remote config.
 */
@HiltViewModel
class ErrorViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    val firebaseRemoteConfig: FirebaseRemoteConfig
) : BaseViewModel(appRepository, schedulerProvider) {

    val title = ObservableField<String?>()
    val description = ObservableField<String?>()
    val popupImage = ObservableField<Int>()
    val textHintButton = ObservableField<String?>()
    /**
     * Each visibility or style flag is true exactly when its text is non-empty.
     */
    val visibleHintButton = ObservableBoolean()
    val textActionBlueDialog = ObservableField<String?>()
    val isBlueButtonStyle = ObservableBoolean()
    val textActionTransparentDialog = ObservableField<String?>()
    val isTransparentButtonStyle = ObservableBoolean()

    val hintClick = MutableLiveData<Boolean>()
    val blueClick = MutableLiveData<Boolean>()
    val transparentClick = MutableLiveData<Boolean>()

    /**
     * Fills the dialog from the cached content: the texts of a status are read under its name in
     * lower case, with the suffixes _title, _description, _hint, _action and _secondary_action.
     * "{0}", "{1}", ... in the description are replaced by dynamicText in order. A button shows
     * only when its text is present.
     */
    fun loadContentLocale(errorStatus: ErrorStatusDialog?, dynamicText: Array<String> = emptyArray()): Boolean {
        // The fallback fills from an empty map. That leaves the title and button texts null, the
        // description empty and every flag false.
        return loadContentLocale({
            showContent(errorStatus, contentTable?.details.orEmpty(), dynamicText)
        }, { showContent(errorStatus, emptyMap(), dynamicText) })
    }

    fun showContent(errorStatus: ErrorStatusDialog?, details: Map<String, String?>, dynamicText: Array<String>) {
        // A null status changes nothing. A status named ABC reads keys such as abc_title and
        // abc_action.
        val key = errorStatus?.name?.lowercase() ?: return
        var text = details["${key}_description"].orEmpty()
        // The placeholders are replaced in order: "Pay {0} by {1}" with ["10", "card"] gives "Pay
        // 10 by card". A value that itself contains "{1}" is replaced by the next step.
        dynamicText.forEachIndexed { i, value -> text = text.replace("{$i}", value) }
        title.set(details["${key}_title"])
        description.set(text)
        textHintButton.set(details["${key}_hint"])
        visibleHintButton.set(!details["${key}_hint"].isNullOrEmpty())
        textActionBlueDialog.set(details["${key}_action"])
        // Set from whether the action text is present, so the flag matches the button's text.
        isBlueButtonStyle.set(!details["${key}_action"].isNullOrEmpty())
        textActionTransparentDialog.set(details["${key}_secondary_action"])
        isTransparentButtonStyle.set(!details["${key}_secondary_action"].isNullOrEmpty())
    }

    fun hintButtonClick() = hintClick.update(true)

    /**
     * ErrorDialog observes this and transparentClick, dismissing before it calls the matching
     * callback.
     */
    fun textActionBlueClick() = blueClick.update(true)

    fun textActionTransparentClick() = transparentClick.update(true)
}
