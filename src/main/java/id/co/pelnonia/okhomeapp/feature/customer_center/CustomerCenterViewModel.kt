/*
 * Supplies customer center labels, visibility and click events for its activity. Construction
 * starts a user data load, and the message option is shown only when a user entity is present.
 * loadContentLocale fills the FAQ and message titles from contentTable, or empty strings when the
 * table or key is missing. The two click functions post true to LiveData that the activity
 * observes.
 */
package id.co.pelnonia.okhomeapp.feature.customer_center

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider

import javax.inject.Inject

@HiltViewModel
class CustomerCenterViewModel @Inject constructor(appRepository: AppRepository, schedulerProvider: SchedulerProvider) : BaseViewModel(appRepository, schedulerProvider) {
    private val TAG = "CustomerCenterViewModel"

    val faqOnClick = MutableLiveData<Boolean>()
    val messageOnClick = MutableLiveData<Boolean>()

    val faqTitle = ObservableField<String>()
    val messageTitle = ObservableField<String>()

    val isVisibleMessage = ObservableBoolean()

    init {
        loadUserData()
    }

    private fun loadUserData() {
        loadUserData({
            // With no user entity, isVisibleMessage keeps its initial false and the message option
            // stays hidden.
            if (userEntity != null) isVisibleMessage.set(true)
        })
    }

    fun loadContentLocale(): Boolean {
        return loadContentLocale({
            content.update(true)
            faqTitle.set(contentTable?.details?.get("customer_center_faq") ?: "")
            messageTitle.set(contentTable?.details?.get("customer_center_message_to_pelnonia") ?: "")
        })
    }

    /**
     * Posts true on every call; the activity's observer reacts without reading the value.
     */
    fun faqOnClick() {
        faqOnClick.update(true)
    }

    fun messageOnClick() {
        messageOnClick.update(true)
    }
}
