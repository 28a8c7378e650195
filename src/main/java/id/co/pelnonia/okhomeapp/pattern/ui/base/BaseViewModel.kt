/*
 * Serves as the shared base for screen view models. It holds data-binding state for an app bar, a
 * dialog and a loading flag, and wraps DataManager calls in RxJava chains that work on the io
 * scheduler and deliver results on the ui scheduler. Each subscription goes into one
 * CompositeDisposable, which onCleared disposes. Network errors pass through handleApiError to a
 * replaceable errorCallback, and database errors go to handleDbError; both reset isLoading. Cached
 * content is refreshed along checkLocalVersion, checkDate, the API fetch, then a delete and an
 * insert, which ends by posting to checkContentData.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.base

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.google.firebase.auth.FirebaseAuth

import id.co.pelnonia.okhomeapp.core.common.utils.extension.isBeforeThan
import id.co.pelnonia.okhomeapp.core.common.utils.extension.isBeforeThanCurrentDate
import id.co.pelnonia.okhomeapp.core.common.utils.extension.changeDateFormat
import id.co.pelnonia.okhomeapp.core.common.utils.extension.getCurrentDateWithPattern
import id.co.pelnonia.okhomeapp.core.common.utils.extension.getVersionCode
import id.co.pelnonia.okhomeapp.core.common.utils.extension.plusMinutesDateTime
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.MandatoryInsuranceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.OperationalHoursModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.StaffWorkingHoursModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityInsuranceSectionModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityPersonalNotesSectionModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityVoucherSectionModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.legacy.MyUserInfo
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.InsurancePriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ReferralContentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestGetUserModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestInsurancePriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestServiceDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestSubscriptionCreateOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestSubscriptionMenuModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseGetUserModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseSubscriptionModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.SubscriptionCreateOrderObjModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentInsuranceInformation
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffGender
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffWorkingHour
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.model.FavoriteConsultantModel
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.model.api.notification.NotificationModel
import id.co.pelnonia.okhomeapp.pattern.utils.EventUtils
import id.co.pelnonia.okhomeapp.pattern.utils.NetworkUtils

import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.lang.ref.WeakReference

import timber.log.Timber

/**
 * N is the navigator type a subclass talks back to its screen through. dataManager and
 * schedulerProvider are public so subclasses can build their own chains on the same threads.
 */
abstract class BaseViewModel<N>(
    val dataManager: DataManager,
    val schedulerProvider: SchedulerProvider) : ViewModel()  {
    /**
     * Log tag passed to the error and logging helpers by every chain in this class.
     */
    private val TAG = "BaseViewModel"

    /**
     * Receives each ApiErrorModel that NetworkUtils.manageError reports from handleApiError. Until
     * setErrorCallback replaces it, the default closure handles it.
     */
    private var errorCallback: (ApiErrorModel) -> Unit = BaseViewModelErrorCallbackClosure

    /**
     * Replacing the callback affects only errors reported after this call; chains already running
     * report to whatever is set when their error arrives.
     */
    fun setErrorCallback(errorCallback: (ApiErrorModel) -> Unit) {
        this.errorCallback = errorCallback
    }

    /**
     * Once onCleared has disposed it, RxJava's CompositeDisposable disposes anything added
     * afterwards at once and add returns false. Calls made after clearing therefore never deliver.
     */
    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Held weakly so the ViewModel, which outlives configuration changes, does not keep the screen
     * it points to alive.
     */
    private var _navigator: WeakReference<N?>? = null

    var navigator: N?
        get() {
            // Returns null before a navigator is set, after it was set to null, or once the
            // referenced object has been garbage-collected, so callers must null-check.
            return _navigator?.get()
        }
        set(navigator) {
            // A new WeakReference is made on every set, including for null, which simply makes the
            // getter return null.
            this._navigator = WeakReference(navigator)
        }

    var isMandatoryInsuranceModel: MandatoryInsuranceModel? = null

    var isVisibleInsuranceSectionModel: VisibilityInsuranceSectionModel? = null

    var isVisiblePersonalNotesSectionModel: VisibilityPersonalNotesSectionModel? = null

    var isVisibleVoucherSectionModel: VisibilityVoucherSectionModel? = null

    /**
     * Private and mutable so that only the content-refresh chain can signal. Screens read it
     * through getCheckContentData.
     */
    private var checkContentData = MutableLiveData<EventUtils<Boolean>>()

    var userEntity: UserEntity? = null

    /**
     * Set true when a request starts. Both error helpers set it back to false, so a failed chain
     * does not leave it stuck on.
     */
    val isLoading = ObservableBoolean()
    val visibleImageDialog = ObservableBoolean()
    val visibleDescriptionDialog = ObservableBoolean()
    val visibleCancelDialog = ObservableBoolean()
    val visibleHelpAppBar = ObservableBoolean()
    val titleAppBar = ObservableField<String>()
    val titleDialog = ObservableField<String>()
    val descriptionDialog = ObservableField<String>()
    val cancelLabel = ObservableField<String?>()
    val confirmLabel = ObservableField<String?>()
    val referralContentModel = MutableLiveData<ReferralContentModel.ContentModel>()
    val notificationList = MutableLiveData<NotificationModel.ResponseListModel>()

    open fun actionBackOnClick() {}
    open fun actionHelpOnClick() {}
    open fun onDialogCancelClick() {}
    open fun onDialogSubmitClick() {}

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    fun setTitleAppBar(titleAppBar: String?) {
        this.titleAppBar.set(titleAppBar)
    }

    fun setTitleDialog(titleDialog: String?) {
        this.titleDialog.set(titleDialog)
    }

    fun setDescriptionDialog(descriptionDialog: String?) {
        this.descriptionDialog.set(descriptionDialog)
    }

    fun setCancelLabel(cancelLabel: String?) {
        this.cancelLabel.set(cancelLabel)
    }

    fun setConfirmLabel(confirmLabel: String?) {
        this.confirmLabel.set(confirmLabel)
    }

    fun setVisibleImageDialog(visibleImageDialog: Boolean) {
        this.visibleImageDialog.set(visibleImageDialog)
    }

    fun setVisibleDescriptionDialog(visibleDescriptionDialog: Boolean) {
        this.visibleDescriptionDialog.set(visibleDescriptionDialog)
    }

    fun setVisibleCancelDialog(visibleCancelDialog: Boolean) {
        this.visibleCancelDialog.set(visibleCancelDialog)
    }

    fun setVisibleHelpAppBar(visibleHelpAppBar: Boolean) {
        this.visibleHelpAppBar.set(visibleHelpAppBar)
    }

    fun setIsLoading(isLoading: Boolean) {
        this.isLoading.set(isLoading)
    }

    private fun setCheckContentDataTrue() {
        // postValue hands the value to the main thread, so this also works off it. Several posts
        // before delivery collapse into the last one, which is harmless here because each posts
        // the same true event.
        checkContentData.postValue(EventUtils(true))
    }

    fun getCheckContentData() : MutableLiveData<EventUtils<Boolean>> {
        return checkContentData
    }

    // Fetches the notification inbox into notificationList (the inbox list, its badge, and after an action).
    fun loadNotificationData() {
        // A response with a null obj is replaced by an empty ResponseListModel, so observers of
        // notificationList never receive null. Errors are handled without a toast.
        compositeDisposable.add(dataManager.informationList()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ notificationList.value = it.obj ?: NotificationModel.ResponseListModel() }, { handleApiError(TAG, it, false) }))
    }

    /**
     * Logs a successful response at debug level through Timber. Called by the API chains below
     * before they pass their result on.
     */
    fun setLoggingSuccessResponse(tag: String , any: Any) {
        Timber.d(tag, any.toString())
    }

    fun handleDbError(tag: String, throwable: Throwable) {
        // Prints the stack trace and also logs the message when one exists. A throwable without a
        // message is only printed.
        throwable.printStackTrace()
        throwable.message?.let { Timber.e(tag, it) }
        setIsLoading(false)
    }

    fun handleApiError(tag: String, throwable: Throwable, showToast: Boolean) {
        // Clears the loading flag first, so the spinner stops even when manageError shows nothing.
        // showToast is passed through unchanged.
        setIsLoading(false)
        NetworkUtils.manageError(tag, throwable, showToast, object : NetworkUtils.ErrorListener {
            override fun onErrorListener(errorModel: ApiErrorModel) {
                errorCallback.invoke(errorModel)
            }
        })

    }

    /**
     * Fills the dialog buttons from the first cached content row's details map. singleAction uses
     * the "got_it" text as the only confirm label, while a two-button dialog uses "confirm_label".
     * A key missing from the map sets that label to null.
     */
    fun loadContentBaseButtonDialog(singleAction: Boolean) {
        setIsLoading(true)
        compositeDisposable.add(dataManager.getAllContent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                setCancelLabel(it[0].details["cancel_label"])
                setConfirmLabel(if (singleAction) it[0].details["got_it"] else it[0].details["confirm_label"])
                setIsLoading(false)
            }, {
                handleDbError(TAG, it)
            }))
    }

    /**
     * Same as above but fills the buttons with the "label_no" and "label_yes" texts for a yes/no
     * question.
     */
    fun loadContentBaseButtonDialogYesNo() {
        setIsLoading(true)
        compositeDisposable.add(dataManager.getAllContent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                setCancelLabel(it[0].details["label_no"])
                setConfirmLabel(it[0].details["label_yes"])
                setIsLoading(false)
            }, {
                handleDbError(TAG, it)
            }))
    }

    // Refreshes the cached content whenever the installed app version differs from the saved one
    fun checkLocalVersion() {
        // getVersionCode is parsed with Integer.parseInt, so it must be a plain decimal string.
        // When it matches the saved version, only the daily date check runs.
        if (dataManager.getSaveVersion() == Integer.parseInt(getVersionCode())) {
            checkDate()
        } else {
            // A version change refreshes everything, then stores the new version and today's date
            // so the next checkDate on the same day goes to the database instead.
            updateContent()
            dataManager.setSaveVersion(Integer.parseInt(getVersionCode()))
            dataManager.setSaveDate(getCurrentDateWithPattern("yyyy-MM-dd"))
        }
    }

    // Refreshes the cached content at most once per day
    private fun checkDate() {
        // An empty saved date means no refresh has been recorded yet, so the content is fetched as
        // on first run.
        if (dataManager.getSaveDate().isNotEmpty()) {
            // Compares the saved day against today using the same yyyy-MM-dd pattern it was stored
            // with. For example, a date saved the day before counts as earlier, so the content is
            // refetched and today becomes the new saved date.
            if (dataManager.getSaveDate().isBeforeThanCurrentDate("yyyy-MM-dd")) {
                updateContent()
                dataManager.setSaveDate(getCurrentDateWithPattern("yyyy-MM-dd"))
            } else {
                loadContentDB()
            }
        } else {
            updateContent()
            dataManager.setSaveDate(getCurrentDateWithPattern("yyyy-MM-dd"))
        }
    }

    /**
     * Used when today's content is already cached. An empty table still triggers an API refresh,
     * so screens waiting on checkContentData are signalled in either case, provided the chain
     * succeeds.
     */
    private fun loadContentDB() =
        compositeDisposable.add(dataManager.getAllContent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                if (it.isEmpty()) {
                    updateContent()
                    dataManager.setSaveDate(getCurrentDateWithPattern("yyyy-MM-dd"))
                } else {
                    setCheckContentDataTrue()
                }
            }, {
                handleApiError(TAG, it, true)
            }))

    /**
     * Besides refetching the cached content, marks the product-detail and insurance-information
     * documents as needing an update. Readers of those flags refetch them on their next use; this
     * class only sets the flags.
     */
    fun updateContent() {
        loadContentFromAPI()
        dataManager.setMustUpdateProductDetailContent(FirestoreDocumentProductDetail.PRODUCT_ALL_DOCUMENT, true)
        dataManager.setMustUpdateInsuranceInformationContent(FirestoreDocumentInsuranceInformation.INSURANCE_ALL_DOCUMENT, true)
        dataManager.setMustUpdateInsuranceInformationContent(FirestoreDocumentInsuranceInformation.BENEFIT, true)
        dataManager.setMustUpdateInsuranceInformationContent(FirestoreDocumentInsuranceInformation.CLAIM_PROCEDURE, true)
        dataManager.setMustUpdateInsuranceInformationContent(FirestoreDocumentInsuranceInformation.TNC, true)
    }

    private fun loadContentFromAPI() {
        setIsLoading(true)
        // Requests content with the "mobile" argument. On success, the returned table is passed to
        // the delete-then-insert chain.
        compositeDisposable.add(dataManager.contentApiCall("mobile")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                deleteContentFromDB(it.obj)
                // Runs as soon as the delete chain has been started, not when it finishes.
                // insertContentToDb clears the flag again once the insert completes.
                setIsLoading(false)
            }, {
                handleApiError(TAG, it, true)
            }))
    }

    /**
     * Deleting the old rows before inserting the new table makes the cache hold only the latest
     * API result. The insert starts only from the delete's success callback, so the two never
     * overlap.
     */
    private fun deleteContentFromDB(contentTable: ContentTable) =
            compositeDisposable.add(dataManager.deleteAllContent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    Timber.d("delete content from db is successful")
                    insertContentToDb(contentTable)
                }, {
                    handleDbError(TAG, it)
                }))

    private fun insertContentToDb(contentTable: ContentTable) {
        compositeDisposable.add(dataManager.insertContent(contentTable)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                Timber.d("insert content to db is successful")
                // Only this path and loadContentDB post the content-ready event, so observers hear
                // of it only after the cache holds data.
                setCheckContentDataTrue()
                setIsLoading(false)
            }, {
                handleApiError(TAG, it, true)
            }))
    }

    /**
     * Fetches one service's details by id and type. The callback gets obj on success, which may
     * itself be null, and null on failure. On failure the callback runs before the error is
     * handled and the toast shown.
     */
    fun loadServiceDetail(id: String, type: String, resultCallback: (ResponseServiceDetailModel?) -> Unit) {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.serviceDetailApiCall(RequestServiceDetailModel(
                id,
                type
            ))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setLoggingSuccessResponse(TAG, it)
                    resultCallback(it.obj)
                    setIsLoading(false)
                }, {
                    resultCallback(null)
                    handleApiError(TAG, it, true)
                })
        )
    }

    /**
     * Loads the subscription menu with a default request. Like loadServiceDetail, the callback
     * gets obj on success and null on failure.
     */
    fun loadSubscriptionData(resultCallback: (ResponseSubscriptionModel?) -> Unit) {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager
                .subscriptionListApiCall(RequestSubscriptionMenuModel())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setLoggingSuccessResponse(TAG, it)
                    resultCallback(it.obj)
                    setIsLoading(false)
                }, {
                    resultCallback(null)
                    handleApiError(TAG, it, true)
                })
        )
    }

    /**
     * Unlike the chains above, this neither sets isLoading nor shows a toast, and it passes the
     * whole response rather than obj. On failure the shared error handling runs first, then
     * errorCallback.
     */
    fun getUserFromAPI(
        responseCallback: (ResponseGetUserModel) -> Unit = BaseViewModelGetUserFromAPIClosure,
        errorCallback: (Throwable) -> Unit = BaseViewModelGetUserFromAPIClosure2
    ) {
        compositeDisposable.add(
            dataManager
                .userInfoApiCall(RequestGetUserModel())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setLoggingSuccessResponse(TAG, it)
                    responseCallback(it)
                }, {
                    handleApiError(TAG, it, false)
                    errorCallback(it)
                })
        )
    }

    /**
     * insertUser reports success as a Boolean. MyUserInfo is updated only when it is true, but
     * responseCallback receives the Boolean in both cases so callers can branch on it.
     */
    fun saveUserToDB(
        userEntity: UserEntity?,
        responseCallback: (Boolean) -> Unit = BaseViewModelSaveUserToDBClosure,
        errorCallback: (Throwable) -> Unit = BaseViewModelSaveUserToDBClosure2
    ) {
        compositeDisposable.add(dataManager.insertUser(userEntity)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                if (it) {
                    MyUserInfo.set(userEntity)
                    Timber.d("insert user to db is successful")
                } else {
                    Timber.d("insert user to db is failed")
                }

                responseCallback(it)

            }, {
                handleDbError(TAG, it)
                errorCallback(it)
            }))
    }

    /**
     * distinct drops any list equal to one already emitted during this subscription, not just the
     * previous one. An empty list is turned into an error instead of a callback, and only the
     * first stored user is passed on.
     */
    fun getUserFromDB(
        responseCallback: (UserEntity) -> Unit = BaseViewModelGetUserFromDBClosure,
        errorCallback: (Throwable) -> Unit = BaseViewModelGetUserFromDBClosure2
    ) {
        compositeDisposable
            .add(dataManager
                .getAllUser()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .distinct()
                .subscribe({
                    if (it.isEmpty()) {
                        errorCallback(Throwable("User data does not exist!"))
                    } else {
                        responseCallback(it[0])
                    }
                }, {
                    handleDbError(TAG, it)
                    errorCallback(it)
                }))
    }

    /**
     * The callback runs only when the deletion succeeds; a failure is logged and isLoading is
     * cleared.
     */
    fun deleteUserFromDB(
        responseCallback: () -> Unit = BaseViewModelDeleteUserFromDBClosure
    ) {
        compositeDisposable.add(dataManager.deleteAllUser()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                Timber.d("delete user from db is successful")
                responseCallback()
            }, {
                handleDbError(TAG, it)
            }))
    }

    /**
     * Direct read of a per-product flag kept by DataManager under productType;
     * setInformationPageStatus writes the same flag.
     */
    fun checkInformationPageStatus(productType: String): Boolean {
        return dataManager.getInformationStatus(productType)
    }

    fun setInformationPageStatus(productType: String, value: Boolean) {
        dataManager.setInformationStatus(productType, value)
    }

    /**
     * Clears session cookies and then every stored cookie, then the in-memory user, the user and
     * address tables, the shared preferences, and finally the Firebase sign-in. The two table
     * deletions are asynchronous and are only started here, so they can still be running when this
     * returns.
     */
    fun clearAllData(clearableCookieJar: ClearableCookieJar, firebaseAuth: FirebaseAuth) {
        clearableCookieJar.apply {
            clearSession()
            clear()
        }
        MyUserInfo.clear()
        deleteUserFromDB()
        deleteAddressFromDB()
        dataManager.clearAllSharedPreferences()
        firebaseAuth.signOut()
    }

    fun loadInsurancePrice(
        orderType: String,
        cleaningType: String,
        callback: (InsurancePriceModel?) -> Unit = BaseViewModelLoadInsurancePriceClosure
    ) {
        // The callback receives the price only when the response carries an obj; on a network
        // error it receives null after the error is handled without a toast.
        compositeDisposable.add(
            dataManager
                .requestInsurancePriceApiCall(RequestInsurancePriceModel(
                    orderType = orderType,
                    cleaningType = cleaningType
                ))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    it.obj?.let { insurancePriceModel ->
                        callback(insurancePriceModel)
                    }
                }, {
                    handleApiError(TAG, it, false)
                    callback(null)
                })
        )
    }

    fun validateOperationalHour(
        serviceDateTime: String,
        serviceDurationMin: Int,
        model: OperationalHoursModel
    ): Boolean {
        // The end of the service is its start shifted by serviceDurationMin using the yyyy-MM-dd
        // HH:mm pattern.
        val dateOfService = serviceDateTime.plusMinutesDateTime(serviceDurationMin, "yyyy-MM-dd HH:mm")
        // The limit is the service day joined with the cleaning working-hours text. For example, a
        // 15:00 start with 120 minutes ends at 17:00, and against a 17:00 limit it passes through
        // the equality check even though it is not strictly before.
        val cleaningOperationalHoursModelDate = serviceDateTime.changeDateFormat("yyyy-MM-dd HH:mm",
            "yyyy-MM-dd") +" "+ (model.cleaning?.workingHours ?: "")

        return dateOfService == cleaningOperationalHoursModelDate ||
                dateOfService.isBeforeThan(cleaningOperationalHoursModelDate,"yyyy-MM-dd HH:mm")
    }

    fun validateStaffWorkingHours(
        triggerFrom: StaffWorkingHour,
        serviceDateTime: String,
        listOfChoseFavoriteStaff : List<FavoriteConsultantModel>,
        staffGenders: ArrayList<String>,
        model: StaffWorkingHoursModel
    ): Boolean {
        // Female staff are checked against the same service day joined with the female
        // working-hours text. Unlike validateOperationalHour, the start time is compared, not the
        // end.
        val femaleStaffWorkingHoursModelDate = serviceDateTime.changeDateFormat("yyyy-MM-dd HH:mm",
            "yyyy-MM-dd") +" "+ (model.female?.workingHours ?: "")
        return when(triggerFrom) {
            // Any chosen favourite with gender "F" makes the check apply. For example, an 18:00
            // start against a 17:00 limit gives false, while a list with no "F" entry always gives
            // true.
            StaffWorkingHour.FAVORITE_STAFF -> {
                var haveFemale = false
                for(favoriteStaff in listOfChoseFavoriteStaff) {
                    if (favoriteStaff.gender == "F") {
                        haveFemale = true
                        break
                    }
                }
                if (haveFemale)
                    serviceDateTime.isBeforeThan(femaleStaffWorkingHoursModelDate,"yyyy-MM-dd HH:mm")
                else
                    true
            }
            StaffWorkingHour.STAFF_GENDER -> {
                // Only the first requested gender is checked; it must equal StaffGender.FEMALE's
                // string form for the time limit to apply.
                if (staffGenders[0] == StaffGender.FEMALE.toString())
                    serviceDateTime.isBeforeThan(femaleStaffWorkingHoursModelDate,"yyyy-MM-dd HH:mm")
                else
                    true
            }
        }
    }

    fun subscriptionCleaningCreateOrderApi(
        request: RequestSubscriptionCreateOrderModel?,
        successCallback: (SubscriptionCreateOrderObjModel) -> Unit = BaseViewModelSubscriptionCleaningCreateOrderApiClosure,
        errorCallback: (ApiErrorModel) -> Unit = BaseViewModelSubscriptionCleaningCreateOrderApiClosure2
    ) {
        compositeDisposable.add(
            dataManager
                .subscriptionCleaningCreateOrderApiCall(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // successCallback runs only when the response carries an obj. Failures go
                    // through handleApiError with a toast, and from there to the shared
                    // errorCallback.
                    it.obj?.let { orderObjModel ->
                        successCallback(orderObjModel)
                    }
                }, {
                    handleApiError(TAG, it, true)
                })
        )
    }

    /**
     * Returns the result of add, which is false when the ViewModel has already been cleared and
     * the deletion is therefore never run.
     */
    fun deleteAddressFromDB(): Boolean =
        compositeDisposable.add(dataManager.deleteAllAddress()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                Timber.d("delete address from db is successful")
            }, {
                handleDbError(TAG, it)
            }))

    // Fetches the referral texts of the home and promotion pages into referralContentModel.
    fun loadReferralContentApi(): Boolean = compositeDisposable.add(
        dataManager.referralContentApiCall(ReferralContentModel.RequestModel(id.co.pelnonia.okhomeapp.core.data_manager.utils.LanguageWrapper.getLocaleForApi()))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ it.obj?.content?.let { content -> referralContentModel.value = content } }, { handleApiError(TAG, it, false) }))
}
