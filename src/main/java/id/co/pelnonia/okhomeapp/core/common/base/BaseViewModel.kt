/*
 * Serves as the shared parent of screen ViewModels. It runs repository calls through RxJava on the
 * IO scheduler, switches results to the UI scheduler, and passes them to caller-supplied callbacks
 * or to LiveData fields. Every subscription joins one CompositeDisposable, which onCleared
 * disposes. loadUserData and loadContentLocale fill the cached userEntity and contentTable from
 * the local database. The URL builders, the push-token and chat updates, the nearest-schedule
 * request and getDayString read those caches, so those loads should finish first. handleApiError
 * sends network failures to NetworkUtils, while handleDbError only logs database failures.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import id.co.pelnonia.okhomeapp.core.common.utils.NetworkUtils
import id.co.pelnonia.okhomeapp.core.common.utils.extension.changeDateFormat
import id.co.pelnonia.okhomeapp.core.common.utils.extension.getVersionCode
import id.co.pelnonia.okhomeapp.core.common.utils.extension.isBeforeThan
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.StaffWorkingHoursModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.legacy.JoSharedPreference
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.legacy.MyUserInfo
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.BaseApiResponseModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CalcPriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.FavoriteStaffItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.OrderDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PricingEngineModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ReferralContentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestCalcPriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestGetUserModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestNearestScheduleModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestPricingEngineModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestServiceDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestServiceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestSubscriptionMenuModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseEventRatingModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseGetUserModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseNearestScheduleModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailsModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseSubscriptionModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.StaffInformationItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DayParam
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffGender
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffWorkingHour
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber
import zendesk.chat.Chat
import zendesk.chat.VisitorInfo
import zendesk.core.JwtIdentity
import zendesk.core.Zendesk

/**
 * Subclasses pass the repository and scheduler provider through the constructor. networkUtils is
 * injected separately as a field.
 */
abstract class BaseViewModel(open val appRepository: AppRepository, open val schedulerProvider: SchedulerProvider) : ViewModel() {

    /**
     * This tag goes to the two error handlers, whose own TAG parameter shadows this field inside
     * them.
     */
    private val TAG: String = "BaseViewModel"

    /**
     * handleApiError reads this lateinit field, so injection must happen before any API call can
     * fail. Reading it unassigned throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var networkUtils: NetworkUtils

    /**
     * Holds every subscription made in this class. After onCleared disposes it, add disposes any
     * new subscription at once and returns false, so late results never reach the callbacks.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Of these fields, this class writes only moveToLandingPage and showTheErrorToast (through
     * handleApiError), webUrl (through getWebContentAPICall) and updateToken (through
     * updateFcmToken).
     */
    val moveToLandingPage = MutableLiveData<String>()
    val showTheErrorSnackbar = MutableLiveData<String>()
    val showTheErrorToast = MutableLiveData<String>()
    val isLoading = MutableLiveData<Boolean>()
    val isVisibleShimmer = MutableLiveData<Boolean>()
    val enableNextButton = MutableLiveData<Boolean>()
    val content = MutableLiveData<Boolean>()
    val webUrl = MutableLiveData<String>()
    val updateToken = MutableLiveData<String>()
    val showServiceRating = MutableLiveData<Boolean>()
    val reopenApp = MutableLiveData<Boolean>()
    val displayError = MutableLiveData<ApiErrorModel>()

    //user data variable
    var userEntity: UserEntity? = null

    //data content variable
    var contentTable: ContentTable? = null

    var listOfStaffInformation = ArrayList<StaffInformationItemModel>()

    /**
     * Disposing before super.onCleared stops all pending database and network callbacks from
     * touching a ViewModel that is going away.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    /**
     * Caches the first stored content row in contentTable before successCallback runs, so code in
     * the callback already sees the fresh labels. Returns the result of CompositeDisposable.add,
     * which is false once the ViewModel has been cleared.
     */
    fun loadContentLocale(
        successCallback: () -> Unit = BaseViewModelLoadContentLocaleClosure,
        errorCallback: (Throwable) -> Unit = BaseViewModelLoadContentLocaleClosure2
    ): Boolean {
        return compositeDisposable.add(appRepository.getAllContent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({

                //update the contentTable
                contentTable = it[0]

                // The callback runs on the UI scheduler, after contentTable has been replaced.
                successCallback()

            }, {
                // The caller's errorCallback runs before the failure is logged.
                errorCallback(it)
                handleDbError(TAG, it)
            })
        )
    }

    /**
     * Starts a chain that fetches content from the API, deletes the stored content, inserts the
     * fetched row and reloads it into contentTable. Each step starts only when the previous one
     * succeeds.
     */
    fun loadContentApiCall() {

        compositeDisposable.add(appRepository.contentApiCall()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({

                val contentTable = it.obj

                // Stale rows are removed before the insert. If the delete fails, the chain stops
                // there and contentTable keeps its old value.
                deleteContentLocale(contentTable)

            }, {
                handleApiError(TAG, it, true)
            })
        )
    }

    /**
     * Second step of the content refresh. The insert is chained inside onComplete so that it
     * cannot race the delete.
     */
    private fun deleteContentLocale(contentTable: ContentTable) {

        compositeDisposable.add(appRepository.deleteAllContent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                Timber.d("delete content from db is successful")

                //insert to db
                insertContentToDb(contentTable)

            }, {
                handleDbError(TAG, it)
            })
        )
    }

    /**
     * Final step of the content refresh. A failed insert is routed through handleApiError with a
     * toast, although it is a database error.
     */
    private fun insertContentToDb(contentTable: ContentTable) {

        compositeDisposable.add(appRepository.insertContent(contentTable)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({

                // Reloading after the insert makes contentTable hold the row just written.
                Timber.d("insert content to db is successful")

                //update the content
                loadContentLocale(BaseViewModelInsertContentToDbClosure1x1(this))

            }, {
                handleApiError(TAG, it, true)
            })
        )
    }

    /**
     * Streams the stored user rows. Because distinct is applied, a list equal to one already
     * emitted is dropped, so the callbacks fire again only when the stored rows change to a new
     * value.
     */
    fun loadUserData(
        successCallback: () -> Unit = BaseViewModelLoadUserDataClosure,
        errorCallback: (Throwable) -> Unit = BaseViewModelLoadUserDataClosure2
    ) {

        compositeDisposable.add(appRepository.getAllUser()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .distinct()
            .subscribe({
                // An empty table counts as a failure: errorCallback gets a synthetic Throwable,
                // and nothing is logged.
                if (it.isEmpty())
                    //populate with error
                    errorCallback(Throwable("User data does not exist!"))
                else {
                    // Only the first row is used as the current user.
                    userEntity = it[0]
                    successCallback()
                }
            }, {
                errorCallback(it)
                handleDbError(TAG, it)
            })
        )
    }

    /**
     * The parameter shadows the userEntity field, so saving a user does not update the cached
     * field. Callers that need the field refreshed must call loadUserData afterwards.
     */
    fun saveUserToDB(
        userEntity: UserEntity?,
        responseCallback: (Boolean) -> Unit = BaseViewModelSaveUserToDBClosure,
        errorCallback: (Throwable) -> Unit = BaseViewModelSaveUserToDBClosure2
    ) {

        compositeDisposable.add(appRepository.insertUser(userEntity)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({

                // The in-memory MyUserInfo copy is set only when the repository reports true. On
                // false, only a log line is written.
                if (it) {
                    //store user data to shared preferences
                    MyUserInfo.set(userEntity)
                    Timber.d("insert user to db is successful")
                } else
                    Timber.d("insert user to db is failed")

                // The caller hears the boolean in both cases, so it must check for false itself.
                responseCallback(it)

            }, {
                // Errors are logged before errorCallback runs, the reverse of the order used in
                // loadUserData.
                handleDbError(TAG, it)

                errorCallback(it)
            })
        )
    }

    /**
     * Fire-and-forget delete with no callback. clearAllData does not wait for it.
     */
    private fun deleteUserFromDB() {

        compositeDisposable.add(appRepository.deleteAllUser()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                Timber.d("delete user from db is successful")

            }, {
                handleDbError(TAG, it)
            })
        )
    }

    /**
     * The stack trace always prints. The Timber line is skipped when the throwable has no message.
     */
    fun handleDbError(TAG: String, throwable: Throwable) {
        //print stack trace here
        throwable.printStackTrace()

        //print the error using timber
        throwable.message?.let { Timber.tag(TAG).e(it) }
    }

    /**
     * All network errors are funneled here. showToastValue and errorCallback are handed to
     * NetworkUtils.manageError, which decides what happens.
     */
    fun handleApiError(
        TAG: String,
        throwable: Throwable,
        showToastValue: Boolean,
        errorCallback: (ApiErrorModel) -> Unit = BaseViewModelHandleApiErrorClosure
    ) {
        // The last two lambdas let NetworkUtils post a message to moveToLandingPage or
        // showTheErrorToast without knowing about this ViewModel's LiveData.
        networkUtils.manageError(throwable, showToastValue, errorCallback, { update(moveToLandingPage, it) }, { update(showTheErrorToast, it) })
    }

    /**
     * Wipes the signed-in state. The two database deletes are asynchronous, but the preference
     * clear and Firebase sign-out run immediately, so sign-out can finish before the rows are
     * gone.
     */
    fun clearAllData(cookieJar: ClearableCookieJar, firebaseAuth: FirebaseAuth) {

        //clear cookieJar by clearing the session
        cookieJar.clearSession()
        // clearSession drops session cookies, and clear then removes the persisted ones too.
        cookieJar.clear()

        //clear the user in memory
        MyUserInfo.clear()

        //delete user from db
        deleteUserFromDB()

        //delete address from db
        deleteAddressFromDB()

        //clear shared preferences
        appRepository.clearAllSharedPreferences()

        //sign out firebase user
        firebaseAuth.signOut()
    }

    /**
     * Returns true when no female-staff rule applies. Otherwise it returns isBeforeThan's answer
     * for the service time against the female working-hours threshold on the same day.
     */
    fun validateStaffWorkingHours(
        triggerFrom: StaffWorkingHour,
        serviceDateTime: String,
        listOfChoseFavoriteStaff: List<FavoriteStaffItemModel>,
        staffGenders: ArrayList<String>,
        model: StaffWorkingHoursModel
    ): Boolean {

        // Keeps only the date part of the service time, so the threshold is built on the service's
        // own day.
        val toDate = changeDateFormat(serviceDateTime, "yyyy-MM-dd HH:mm", "yyyy-MM-dd")

        // Example: a service at D 19:00 with female working hours "18:00" gives the threshold "D
        // 18:00", which is then compared with "D 19:00". A missing workingHours leaves only the
        // date and a trailing space.
        val thresholdHour = "$toDate ${model.female?.workingHours ?: ""}"

        when (triggerFrom) {
            StaffWorkingHour.FAVORITE_STAFF -> {

                // Only the first favorite staff member with gender "F" decides the result, through
                // the early return. If no chosen staff member is "F", control falls through to
                // true.
                listOfChoseFavoriteStaff.forEach {

                    if (it.gender == "F") {
                        return isBeforeThan(serviceDateTime, thresholdHour, "yyyy-MM-dd HH:mm")
                    }
                }
            }
            StaffWorkingHour.STAFF_GENDER -> {

                // Only the first gender entry is checked, so staffGenders must contain at least
                // one entry or the index access throws.
                if (staffGenders[0] == StaffGender.FEMALE.toString())
                    return isBeforeThan(serviceDateTime, thresholdHour, "yyyy-MM-dd HH:mm")
            }
        }

        // Reached for male or unspecified choices, and for favorite lists with no "F" entry.
        return true
    }

    /**
     * Posts the returned page URL to webUrl. The type value is passed to the repository unchanged.
     */
    fun getWebContentAPICall(type: String) {

        compositeDisposable.add(appRepository.getWebContentApiCall(type)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({

                // A missing obj or url posts nothing, and no error is reported either.
                it.obj?.url?.let {
                    update(webUrl, it)
                }

            }, {
                // Failures are handled without a toast.
                handleApiError(TAG, it, false)
            })
        )

    }

    /**
     * Per-product flag kept by the repository. setInformationPageStatus writes the value that this
     * method reads.
     */
    fun checkInformationPageStatus(productType: String): Boolean {
        return appRepository.getInformationStatus(productType)
    }

    fun setInformationPageStatus(productType: String, value: Boolean) {
        appRepository.setInformationStatus(productType, value)
    }

    /**
     * Price request for one-time cleaning. A response whose obj is null calls neither callback, so
     * callers waiting on a result get no signal in that case.
     */
    fun calculatePrice(
        request: RequestCalcPriceModel,
        successCallback: (CalcPriceModel) -> Unit = BaseViewModelCalculatePriceClosure,
        errorCallback: (ApiErrorModel) -> Unit = BaseViewModelCalculatePriceClosure2
    ) {

        compositeDisposable.add(appRepository.oneTimeCleaningCalculatePriceApiCall(request)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({

                it.obj?.let {
                    successCallback(it)
                }

            }, {
                // errorCallback receives the ApiErrorModel that NetworkUtils builds, not the raw
                // throwable.
                handleApiError(TAG, it, false) { errorModel -> errorCallback(errorModel) }
            })
        )
    }

    /**
     * Same flow as calculatePrice but uses the pricing-engine endpoint, and shares the same
     * silence when obj is null.
     */
    fun calculatePricingEngine(
        request: RequestPricingEngineModel,
        successCallback: (PricingEngineModel) -> Unit = BaseViewModelCalculatePricingEngineClosure,
        errorCallback: (ApiErrorModel) -> Unit = BaseViewModelCalculatePricingEngineClosure2
    ) {

        compositeDisposable.add(appRepository.pricingEngineApiCall(request)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({

                it.obj?.let {
                    successCallback(it)
                }

            }, {
                handleApiError(TAG, it, false) { errorModel -> errorCallback(errorModel) }
            })
        )
    }

    /**
     * firebase functions
     */
    fun updateFcmToken(firebaseMessaging: FirebaseMessaging) {
        // Subscribes the device to a fixed messaging topic before fetching the token. The
        // subscription result is not observed.
        firebaseMessaging.subscribeToTopic("pelnonia")

        // The token arrives asynchronously. The three steps below run only when the task succeeded
        // with a non-null token.
        firebaseMessaging.token.addOnCompleteListener {
            // A failed or empty token task is ignored without logging.
            if (it.isSuccessful && it.result != null) {
                it.result?.run {
                    //store the token to server
                    updateDeviceInfo(this)
                    //pass the token to the observers
                    update(updateToken, this)
                    //update zendesk instance with latest token
                    updateZendeskInstance(this)

                }
            }
        }
    }

    /**
     * Sends the token to the server with a fixed platform code and the app version code. An empty
     * success consumer means only failures have any effect.
     */
    private fun updateDeviceInfo(token: String) {

        // If loadUserData has not filled userEntity yet, the device is registered with an empty
        // user id.
        compositeDisposable.add(appRepository.deviceInfoApiCall(userEntity?.id ?: "", token, "A", getVersionCode())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({

            }, {
                handleApiError(TAG, it, true, BaseViewModelUpdateDeviceInfoClosure2x1)
            })
        )
    }

    /**
     * Zendesk instance...
     */
    private fun updateZendeskInstance(pushToken: String) {
        // The chat identity is a JWT identity built from the user's email, or from an empty string
        // when no user is cached.
        Zendesk.INSTANCE.setIdentity(JwtIdentity(userEntity?.email ?: ""))
        // Each step uses ?., so a null providers or pushNotificationsProvider skips registration
        // without an error.
        Chat.INSTANCE.providers()?.pushNotificationsProvider()?.registerPushToken(pushToken)

        val visitorInfo = VisitorInfo.builder()
            .withEmail(userEntity?.email ?: "")
            .withName(userEntity?.name ?: "")

        // The null completion callback means the outcome of setting the visitor profile is not
        // observed.
        Chat.INSTANCE.providers()?.profileProvider()
            ?.setVisitorInfo(visitorInfo.build(), null)
    }

    /**
     * Asks for the current user's nearest schedule. Like most calls here, success is reported only
     * when obj is non-null.
     */
    fun checkNearestSchedule(
        successCallback: (ResponseNearestScheduleModel) -> Unit = BaseViewModelCheckNearestScheduleClosure,
        errorCallback: (ApiErrorModel) -> Unit = BaseViewModelCheckNearestScheduleClosure2
    ) {

        // The request carries an empty id when no user is cached.
        val requestNearestSchedule = RequestNearestScheduleModel(userEntity?.id ?: "")

        compositeDisposable.add(appRepository.nearestScheduleApiCall(requestNearestSchedule)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({

                it.obj?.let { scheduleParentModel ->
                    successCallback(scheduleParentModel)
                }

            }, {
                handleApiError(TAG, it, false) { errorModel -> errorCallback(errorModel) }
            })
        )
    }

    /**
     * Fetches the rating event. The request takes no parameters from this class.
     */
    fun checkServiceRating(
        successCallback: (ResponseEventRatingModel) -> Unit = BaseViewModelCheckServiceRatingClosure,
        errorCallback: (ApiErrorModel) -> Unit = BaseViewModelCheckServiceRatingClosure2
    ) {

        compositeDisposable.add(appRepository.eventRatingApiCall()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({

                it.obj?.let { eventRatingParentModel ->
                    successCallback(eventRatingParentModel)
                }

            }, {
                handleApiError(TAG, it, false) { errorModel -> errorCallback(errorModel) }
            })
        )
    }

    /**
     * Passes null as the argument to referralContentApiCall and hands only obj to the callback.
     * Failures show a toast.
     */
    fun getReferralDataAPI(
        successCallback: (ReferralContentModel.ObjModel) -> Unit = BaseViewModelGetReferralDataAPIClosure,
        errorCallback: (ApiErrorModel) -> Unit = BaseViewModelGetReferralDataAPIClosure2
    ) {

        compositeDisposable.add(appRepository.referralContentApiCall(null)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({

                it.obj?.let { referralContentModel ->
                    successCallback(referralContentModel)
                }

            }, {
                handleApiError(TAG, it, true) { errorModel -> errorCallback(errorModel) }
            })
        )
    }

    /**
     * Unlike most calls here, successCallback receives the whole response, so a null obj is not
     * filtered out.
     */
    fun getUserFromAPI(
        successCallback: (ResponseGetUserModel) -> Unit = BaseViewModelGetUserFromAPIClosure,
        errorCallback: (ApiErrorModel) -> Unit = BaseViewModelGetUserFromAPIClosure2
    ) {

        compositeDisposable.add(appRepository.userInfoApiCall(RequestGetUserModel())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({

                successCallback(it)

            }, {
                handleApiError(TAG, it, false) { errorModel -> errorCallback(errorModel) }
            })
        )
    }

    /**
     * Runs in order: the language API call, then deleting all stored users, then saving "LN" to
     * shared preferences, then successCallback. A failure at either of the first two steps skips
     * the rest and goes to errorCallback.
     */
    fun updateLanguageAPI(
        userId: String,
        ln: String,
        successCallback: () -> Unit = BaseViewModelUpdateLanguageAPIClosure,
        errorCallback: (ApiErrorModel) -> Unit = BaseViewModelUpdateLanguageAPIClosure2
    ) {

        // The user row is deleted before subscribe's success branch runs, so the row that
        // successCallback saves again is not deleted after it.
        compositeDisposable.add(appRepository.updateLanguageApiCall(userId, ln)
            //first, delete the user from db
            .flatMap { appRepository.deleteAllUser().toSingleDefault(it) }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSuccess {
                //second, store the new language value
                JoSharedPreference.with().push("LN", ln)
            }
            .subscribe({

                // The stored user table is already empty at this point, so the callback is where a
                // fresh user row can be saved.
                successCallback()

            }, {
                handleApiError(TAG, it, false) { errorModel -> errorCallback(errorModel) }
            })
        )
    }

    /**
     * Loads the service list with a default request object. A null obj calls neither callback.
     */
    fun loadServiceListAPI(
        successCallback: (ResponseServiceDetailsModel) -> Unit = BaseViewModelLoadServiceListAPIClosure,
        errorCallback: (ApiErrorModel) -> Unit = BaseViewModelLoadServiceListAPIClosure2
    ) {

        compositeDisposable.add(appRepository.serviceListApiCall(RequestServiceModel())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({

                it.obj?.let { obj ->
                    successCallback(obj)
                }

            }, {
                handleApiError(TAG, it, false) { errorModel -> errorCallback(errorModel) }
            })
        )
    }

    /**
     * Both ids are wrapped into the request as given, with no checks.
     */
    fun loadServiceDetailAPI(
        serviceId: String,
        serviceType: String,
        successCallback: (ResponseServiceDetailModel) -> Unit = BaseViewModelLoadServiceDetailAPIClosure,
        errorCallback: (ApiErrorModel) -> Unit = BaseViewModelLoadServiceDetailAPIClosure2
    ) {

        compositeDisposable.add(appRepository.serviceDetailApiCall(RequestServiceDetailModel(serviceId, serviceType))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({

                it.obj?.let { obj ->
                    successCallback(obj)
                }

            }, {
                handleApiError(TAG, it, false) { errorModel -> errorCallback(errorModel) }
            })
        )
    }

    /**
     * Same pattern as the service list, but failures also show a toast.
     */
    fun loadSubscriptionListAPI(
        successCallback: (ResponseSubscriptionModel) -> Unit = BaseViewModelLoadSubscriptionListAPIClosure,
        errorCallback: (ApiErrorModel) -> Unit = BaseViewModelLoadSubscriptionListAPIClosure2
    ) {

        compositeDisposable.add(appRepository.subscriptionListApiCall(RequestSubscriptionMenuModel())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({

                it.obj?.let { obj ->
                    successCallback(obj)
                }

            }, {
                handleApiError(TAG, it, true) { errorModel -> errorCallback(errorModel) }
            })
        )
    }

    /**
     * GET on a caller-given URL. The raw BaseApiResponseModel is passed on, so the caller must
     * check its contents itself.
     */
    fun generalGetCustomUrlAPI(
        url: String,
        successCallback: (BaseApiResponseModel) -> Unit = BaseViewModelGeneralGetCustomUrlAPIClosure,
        errorCallback: (ApiErrorModel) -> Unit = BaseViewModelGeneralGetCustomUrlAPIClosure2
    ) {

        compositeDisposable.add(appRepository.generalGetCustomUrlAPI(url)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({

                successCallback(it)

            }, {
                handleApiError(TAG, it, false) { errorModel -> errorCallback(errorModel) }
            })
        )
    }

    /**
     * Fetches the order detail for payment. Success needs a non-null obj.
     */
    fun paymentDetailAPI(
        orderId: String,
        successCallback: (OrderDetailModel) -> Unit = BaseViewModelPaymentDetailAPIClosure,
        errorCallback: (ApiErrorModel) -> Unit = BaseViewModelPaymentDetailAPIClosure2
    ) {

        // Every "ORD_" occurrence is removed, not only a leading one; for example, "ORD_123"
        // becomes "123".
        val newOrderId = orderId.replace("ORD_", "")

        compositeDisposable.add(appRepository.paymentDetailApiCall(newOrderId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({

                it.obj?.let { model ->

                    successCallback(model)
                }
            }, {
                handleApiError(TAG, it, false) { errorModel -> errorCallback(errorModel) }
            })
        )
    }

    /**
     * Returns whether the subscription was added, which is false after onCleared. clearAllData
     * ignores the value.
     */
    fun deleteAddressFromDB(): Boolean {

        return compositeDisposable.add(appRepository.deleteAllAddress()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                Timber.d("delete address from db is successful")

            }, {
                handleDbError(TAG, it)
            })
        )
    }

    /**
     * Fills the {userId}, {fullName}, {email} and {phone} placeholders from the cached user.
     * Missing values become empty strings; for example, "?id={userId}&m={email}" with id 42 and no
     * email gives "?id=42&m=". Values are inserted without URL encoding.
     */
    fun generateServiceURL(originalUrl: String): String {

        var tempUrl = originalUrl
        tempUrl = tempUrl.replace("{userId}", userEntity?.id ?: "")
        tempUrl = tempUrl.replace("{fullName}", userEntity?.name ?: "")
        tempUrl = tempUrl.replace("{email}", userEntity?.email ?: "")
        tempUrl = tempUrl.replace("{phone}", userEntity?.phone ?: "")

        return tempUrl
    }

    /**
     * Applies the same four placeholder substitutions as generateServiceURL.
     */
    fun generateCarWashURL(originalUrl: String): String {
        var tempUrl = originalUrl
        tempUrl = tempUrl.replace("{userId}", userEntity?.id ?: "")
        tempUrl = tempUrl.replace("{fullName}", userEntity?.name ?: "")
        tempUrl = tempUrl.replace("{email}", userEntity?.email ?: "")
        tempUrl = tempUrl.replace("{phone}", userEntity?.phone ?: "")

        return tempUrl
    }

    /**
     * Writes the flag through the repository. getCleaningProState reads the same stored value
     * back.
     */
    fun setCleaningProState(value: Boolean) {
        return appRepository.setCleaningProState(value)
    }

    fun getCleaningProState(): Boolean {
        return appRepository.getCleaningProState()
    }

    /**
     * Persists the house condition string through the repository. getHouseConditions returns what
     * was last stored there.
     */
    fun setHouseConditions(value: String) {
        appRepository.setHouseCondition(value)
    }

    fun getHouseConditions(): String {
        return appRepository.getHouseCondition()
    }

    /**
     * Maps a day to its label from the cached content. It returns "" when loadContentLocale has
     * not run, when details is missing, or when the key is absent.
     */
    fun getDayString(day: DayParam): String {
        Timber.d("====== day : $day")

        return when(day) {
            // Each label is looked up by a fixed key in contentTable.details, so renaming a key in
            // the content data makes that day's label blank.
            DayParam.MONDAY -> contentTable?.details?.get("days_label_mon") ?: ""
            DayParam.TUESDAY -> contentTable?.details?.get("days_label_tue") ?: ""
            DayParam.WEDNESDAY -> contentTable?.details?.get("days_label_wed") ?: ""
            DayParam.THURSDAY -> contentTable?.details?.get("days_label_thu") ?: ""
            DayParam.FRIDAY -> contentTable?.details?.get("days_label_fri") ?: ""
            DayParam.SATURDAY -> contentTable?.details?.get("days_label_sat") ?: ""
            DayParam.SUNDAY -> contentTable?.details?.get("days_label_sun") ?: ""
            else -> ""
        }
    }
}
