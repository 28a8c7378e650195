/*
 * Holds the state for the referral screen shown after a user has a referral code, and routes its
 * clicks to the navigator. On construction it loads a share label from stored content, which later
 * becomes the argument to the share action. loadReferralList fetches the referral history, fills
 * the friend-count text and empty flag, and posts the list through LiveData. The screen then
 * pushes values back in through the setters so the ObservableFields used by data binding are
 * updated. The user record is read from the local database on request and posted to its own
 * LiveData.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after

import dagger.hilt.android.lifecycle.HiltViewModel

import android.content.Context
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModelGetUserFromDBClosure2
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ReferralContentModel.ReferralPageModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ReferralHistoryModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class ReferralCodeAfterViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<ReferralCodeAfterNavigator>(dataManager, schedulerProvider) {

    private val TAG = "ReferralCodeAfterViewModel"

    val userEntityLiveData = MutableLiveData<UserEntity?>()

    /**
     * Each piece of data is held twice: a LiveData for observers and an ObservableField or list
     * for data binding, which is filled only through its matching setter.
     */
    private val mutableReferralDescLiveData = MutableLiveData<ReferralPageModel>()
    val referralDesc = ObservableField<ReferralPageModel?>()
    val referralDescLiveData: LiveData<ReferralPageModel>
        get() = mutableReferralDescLiveData

    private val mutableReferralFriendLiveData = MutableLiveData<List<ReferralHistoryModel.ReferralListModel>?>()
    var referralFriend: ObservableList<ReferralHistoryModel.ReferralListModel?> = ObservableArrayList()
    val referralFriendLiveData: LiveData<List<ReferralHistoryModel.ReferralListModel>?>
        get() = mutableReferralFriendLiveData

    val referralCode = ObservableField<String?>()
    val friend = ObservableField<String?>()
    val sizeList = ObservableBoolean()

    /**
     * Stays empty until loadContentData succeeds, so a share tap before then passes an empty label
     * to the navigator.
     */
    private var shareFriendLabel: String = ""

    /**
     * The content load starts as soon as Hilt creates the view model, not when the screen asks for
     * it.
     */
    init {
        loadContentData()
    }

    private fun loadContentData(): Boolean {
        // Only the first content entry is read; if its details lack the key, the label falls back
        // to an empty string.
        return compositeDisposable.add(dataManager
                .getAllContent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ contentList ->
                    shareFriendLabel = contentList[0].details["share_friend_label_share_text"] ?: ""
                }) { throwable ->
                    handleDbError(TAG, throwable)
                })
    }

    override fun actionBackOnClick() {
        navigator?.setBackState()
    }

    /**
     * postValue is used so this can be called from any thread; observers get the value later on
     * the main thread.
     */
    fun setReferralDescLiveData(data: ReferralPageModel) {
        mutableReferralDescLiveData.postValue(data)
    }

    fun setReferralDesc(data: ReferralPageModel) {
        referralDesc.set(data)
    }

    fun copyCodeOnClick() = navigator?.copyCodeOnClick()

    fun shareOnClick() = navigator?.shareOnClick(shareFriendLabel)

    fun expandableHowToUseOnClick() = navigator?.expandableHowToUseOnClick()

    fun expandableListFriendOnClick() = navigator?.expandableListFriendOnClick()

    fun setReferralCode(referralCode: String) {
        this.referralCode.set(referralCode)
    }

    /**
     * The context is needed only to resolve the friend-count string resource.
     */
    fun loadReferralList(context: Context) {
        setIsLoading(true)
        compositeDisposable.add(dataManager
                .referralHistoryApiCall()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setLoggingSuccessResponse(TAG, response)
                    val listModels = response.obj
                    // If the response body or its list is null, size is 0. For example, a list of
                    // 3 gives sizeList true and passes "3" into the friend_joined string.
                    val size = if (listModels != null && listModels.referralList != null) listModels.referralList!!.size else 0
                    sizeList.set(size > 0)
                    friend.set(context.getResources().getString(R.string.friend_joined, size.toString()))
                    // Falls back to an empty list so observers always get a non-null list.
                    setReferralFriendLiveData(response.obj?.referralList ?: ArrayList())
                    setIsLoading(false)
                }) {
                    // The error path passes only the throwable and a flag to handleApiError, and
                    // setIsLoading(false) is not called here.
                    throwable -> handleApiError(TAG, throwable, true)
                })
    }

    private fun setReferralFriendLiveData(referralFriendLiveData: List<ReferralHistoryModel.ReferralListModel>) {
        mutableReferralFriendLiveData.postValue(referralFriendLiveData)
    }

    /**
     * The bound list object is kept and its contents are replaced, so data binding sees a clear
     * followed by an add on the same instance.
     */
    fun setReferralFriend(referralFriend: List<ReferralHistoryModel.ReferralListModel?>) {
        this.referralFriend.clear()
        this.referralFriend.addAll(referralFriend)
    }

    /**
     * Posts the user loaded from the database, which may be null, to userEntityLiveData, and
     * passes a shared error closure.
     */
    fun getUserFromDB() {
        super.getUserFromDB(responseCallback = {
            userEntityLiveData.postValue(it)
        }, errorCallback = BaseViewModelGetUserFromDBClosure2)
    }

}
