/*
 * Backs the "more" settings screen. On creation it loads the refund-status menu text from stored
 * content. When the view calls adaptView, it fills the profile fields from MyUserInfo. Most clicks
 * are forwarded to the navigator. A language change calls the API, deletes the stored user, pushes
 * the locale to preferences, then saves the user again with the new locale. Rx work runs on the io
 * scheduler and results arrive on the ui scheduler, with subscriptions kept in
 * compositeDisposable.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.more

import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.legacy.JoSharedPreference
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.legacy.MyUserInfo
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.co.pelnonia.okhomeapp.pattern.utils.update
import id.co.pelnonia.okhomeapp.utils.Util

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MoreViewModel
@Inject
constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<MoreNavigator>(dataManager, schedulerProvider) {

    private val TAG = "MoreViewModel"


    val userEntityLiveData     = MutableLiveData<UserEntity>()
    val refundStatusClick      = MutableLiveData<Boolean>()

    val nameAddress                 = ObservableField<String>()
    val email                       = ObservableField<String>()
    val point                       = ObservableField<String>()
    val version                     = ObservableField<String>()
    val refundStatusTitle           = ObservableField<String>()
    val refundStatusDescription     = ObservableField<String>()

    init {
        loadContent()
    }

    // The returned Boolean says whether compositeDisposable accepted the subscription, not whether
    // the content loaded.
    fun loadContent() : Boolean {
        return compositeDisposable.add(dataManager.getAllContent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // Only the first content item is read for both refund texts.
                refundStatusTitle.set(it[0].details["refund_status_menu_title"])
                refundStatusDescription.set(it[0].details["refund_status_menu_description"])
            },{
                handleDbError(TAG,it)
            }))
    }

    fun adaptView(context: Context){
        email.set(MyUserInfo.get()?.email)
        // Each line below checks MyUserInfo.get() for null before reading from it.
        val nameAddressText =
            if(MyUserInfo.get() != null)
                // For example, name "Ana" and phone "0812" give "Ana, 0812". Without user info the
                // field is set to an empty string.
                MyUserInfo.get().name + ", " + MyUserInfo.get().phone
            else
                ""
        nameAddress.set(nameAddressText)
        if (MyUserInfo.get() != null)
            // The "#{point}" placeholder in the string resource is replaced with the point total
            // formatted by Util.getMoneyString. Without user info, point keeps its earlier value.
            point.set(context.resources.getString(R.string.page_setting_label_my_point).replace("#{point}", Util.getMoneyString(MyUserInfo.get().point.toLong())))
    }

    fun setVersion(version: String){
        this.version.set(version)
    }

    fun profileOnClick() = navigator?.profileOnClick()
    fun accountOnClick() = navigator?.accountOnClick()
    fun pointOnClick() = navigator?.pointOnClick()
    fun paymentHistoryOnClick() = navigator?.paymentHistoryOnClick()
    // Refund status goes through the refundStatusClick LiveData rather than the navigator, so
    // whoever observes that field handles the click.
    fun refundStatusOnClick() = refundStatusClick.update(true)
    fun favoriteStaffOnClick() = navigator?.favoriteStaffOnClick()
    fun blogOnClick() = navigator?.blogOnClick()
    fun customerCenterOnClick() = navigator?.customerCenterOnClick()
    fun subscriptionBillingOnClick() = navigator?.subscriptionBillingOnClick()
    fun languageSettingOnClick() = navigator?.languageSettingOnClick()
    fun applicationOnClick() = navigator?.applicationOnClick()

    // =============================================================================================
    // API
    // =============================================================================================

    fun updateLanguage(userId : String, locale : String) {
        // Loading is hidden here only on the error path.
        navigator?.showLoading()
        compositeDisposable.add(dataManager.updateLanguageApiCall(userId, locale)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSuccess {
                // doOnSuccess runs before the subscribe success block, so the stored user is
                // deleted and "LN" is updated before the locale is set and the user is saved
                // again.
                deleteUserFromDB()
                JoSharedPreference.with().push("LN", locale)
            }
            .subscribe({
                // If userEntity is null the locale is not set, but saveUserToDB still runs.
                userEntity?.locale = locale
                saveUserToDB()
            }, {
                handleApiError(TAG, it, true)
                navigator?.hideLoading()
            })
        )
    }

    // Passes updateContent as the callback to the base saveUserToDB.
    private fun saveUserToDB()
        = saveUserToDB(userEntity, { updateContent() })

    fun getUserFromDB(){
        getUserFromDB({
            // postValue can be called off the main thread, and observers receive the value on the
            // main thread.
            userEntityLiveData.postValue(it)
        })
    }
}
