package id.co.pelnonia.okhomeapp.feature.landing.more

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.common.utils.extension.priceCommaSeparator
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * view model for more tab screen
 * */
@HiltViewModel
class MoreTabViewModel
/**
 * constructor an view model ,
 * @appRepository to interact with local data and remote
 * @schedulerProvider for schedule thread
 * */
@Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider) : BaseViewModel(appRepository, schedulerProvider) {
    private val TAG = "MoreTabViewModel"
    val titleToolbar = ObservableField<String>()
    val nameAddress = ObservableField<String>()
    val email = ObservableField<String>()
    val point = ObservableField<String>()
    val version = ObservableField<String>()

    val refundStatusTitle = ObservableField<String>()
    val refundStatusDescription = ObservableField<String>()

    val isShowBroom = ObservableBoolean()
    val isShowBroomBadge = ObservableBoolean()
    val isShowProfile = ObservableBoolean()
    val isShowAccount = ObservableBoolean()
    val isShowPoint = ObservableBoolean()
    val isShowPaymentHistory = ObservableBoolean()
    val isShowRefundStatus = ObservableBoolean()
    val isShowFavoriteStaff = ObservableBoolean()
    val isShowSubscriptionBilling = ObservableBoolean()
    val isShowLanguageSetting = ObservableBoolean()

    val broomIconClick = MutableLiveData<Boolean>()
    val profileOnClick = MutableLiveData<Boolean>()
    val accountOnClick = MutableLiveData<Boolean>()
    val pointOnClick = MutableLiveData<Boolean>()
    val paymentHistoryOnClick = MutableLiveData<Boolean>()
    val refundStatusOnClick = MutableLiveData<Boolean>()
    val favoriteStaffOnClick = MutableLiveData<Boolean>()
    val blogOnClick = MutableLiveData<Boolean>()
    val csOnClick = MutableLiveData<Boolean>()
    val subscriptionBillingOnClick = MutableLiveData<Boolean>()
    val languageSettingOnClick = MutableLiveData<Boolean>()
    val aboutOnClick = MutableLiveData<Boolean>()

    // Starts empty and is a var, so it can be replaced as a whole from outside.
    var serviceModels: ArrayList<ResponseServiceItemModel> = arrayListOf()

    // Locale texts load at construction, while user data loads only when loadUserData is called.
    init { loadContentLocale() }

    /**
     * load locale content from local data
     * */
    private fun loadContentLocale(): Boolean {
        return loadContentLocale({
            // The content flag is raised before the texts are set, inside the callback passed to
            // the base loader.
            content.update(true)
            // Each text falls back to an empty string when the content table or the key is
            // missing, so bound views never receive null.
            titleToolbar.set(contentTable?.details?.get("bottom_nav_4") ?: "")
            refundStatusTitle.set(contentTable?.details?.get("refund_status_menu_title") ?: "")
            refundStatusDescription.set(contentTable?.details?.get("refund_status_menu_description") ?: "")
        })
    }

    /**
     * load user data from local to view
     * */
    fun loadUserData() {
        loadUserData({
            isShowProfile.set(true)
            isShowAccount.set(true)
            // Points stay hidden even for a loaded user; every other menu row is shown.
            isShowPoint.set(false)
            isShowPaymentHistory.set(true)
            isShowRefundStatus.set(true)
            isShowFavoriteStaff.set(true)
            isShowSubscriptionBilling.set(true)
            isShowLanguageSetting.set(true)

            // The email is passed through as is and may be null when no user is loaded.
            email.set(userEntity?.email)
            // With no user both parts are blank; with a user but a null name or phone, string
            // templates print "null" in that slot.
            nameAddress.set(if (userEntity != null) "${userEntity?.name}, ${userEntity?.phone}" else "")
            // A missing point value shows as 0, with the label taken from the content table
            // appended right after the number with no space.
            point.set("${priceCommaSeparator(userEntity?.point ?: 0)}${contentTable?.details?.get("points_owned_label") ?: ""}")
        })
    }

    /**
     * Post data untuk update user's bahasa ke API
     * :param ln nama bahasa
     * */
    fun updateLanguage(ln: String) {
        // An absent user id is sent as an empty string rather than skipping the call; the locale
        // is only changed and saved after the API call succeeds.
        updateLanguageAPI(userEntity?.id ?: "", ln,{
            userEntity?.locale = ln
            saveUserToDB()
        })
    }

    /**
     * Save user ke DB lalu buka ulang aplikasi
     * */
    private fun saveUserToDB() {

        // The update-language flag and the reopen signal are set only once the user has been
        // saved, so the app restarts with the stored locale.
        saveUserToDB(userEntity, {
            appRepository.setUpdateLanguage(true)
            reopenApp.update(true)
        })
    }

    /**
     * Fungsi dari dengan mengklik di broom icon
     * */
    fun onBroomClick() {
        // Each click handler posts true on its own LiveData; the screen observes these to
        // navigate, and the view model holds no navigation logic.
        broomIconClick.update(true)
    }

    /**
     * Fungsi dari dengan mengklik di profile
     * */
    fun profileOnClick() {
        profileOnClick.update(true)
    }

    /**
     * Fungsi dari dengan mengklik di account
     * */
    fun accountOnClick() {
        accountOnClick.update(true)
    }

    /**
     * Fungsi dari dengan mengklik di points icon
     * */
    fun pointOnClick() {
        pointOnClick.update(true)
    }

    /**
     * Fungsi dari dengan mengklik di payment history
     * */
    fun paymentHistoryOnClick() {
        paymentHistoryOnClick.update(true)
    }

    /**
     * Fungsi dari dengan mengklik di refund icon
     * */
    fun refundStatusOnClick() {
        refundStatusOnClick.update(true)
    }

    fun favoriteStaffOnClick() {
        favoriteStaffOnClick.update(true)
    }

    /**
     * Fungsi dari dengan mengklik di blog icon
     * */
    fun blogOnClick() {
        blogOnClick.update(true)
    }

    /**
     * Fungsi dari dengan mengklik di customer service icon
     * */
    fun customerCenterOnClick() {
        csOnClick.update(true)
    }

    fun subscriptionBillingOnClick() {
        subscriptionBillingOnClick.update(true)
    }

    /**
     * Fungsi dari dengan mengklik di language setting
     * */
    fun languageSettingOnClick() {
        languageSettingOnClick.update(true)
    }

    /**
     * Fungsi dari dengan mengklik di about
     * */
    fun aboutOnClick() {
        aboutOnClick.update(true)
    }



}
