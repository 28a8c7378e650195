/*
 * Backs the home screen by loading banners, cleaning tickets, popup content and localized labels,
 * and exposing them as LiveData and observable fields the UI binds to, while clicks are forwarded
 * to the HomeNavigator. Menu building combines Remote Config flags with the web menu models set on
 * hydroCleaningMenuModel and carWashMenuModel, so those should be assigned before initializeMenu
 * and checkShowcaseStatus run. User data goes from the API into the database through saveUserData,
 * which then loads the content table, and checkUserData chooses between the complete-data popup
 * and the first showcase. Every subscription is held in compositeDisposable, and a successful
 * banner load starts a repeating timer that asks the navigator to advance the banner.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.home

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.common.utils.deeplink.AppsflyerDeeplinkListener
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.MenuHomeModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.MenuHomeWebModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestTicketListModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseBannerItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseTicketListModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DisplayPopup
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DisplayShowCase
import id.co.pelnonia.okhomeapp.core.data_manager.utils.LanguageWrapper
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.co.pelnonia.okhomeapp.pattern.utils.update

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt builds this with the injected DataManager, SchedulerProvider and FirebaseRemoteConfig, and
 * the init block starts the referral content request as soon as the instance exists.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    val firebaseRemoteConfig: FirebaseRemoteConfig
) : BaseViewModel<HomeNavigator>(dataManager, schedulerProvider) {
    private val TAG = HomeViewModel::class.java.simpleName

    var isRegisteredUser: Boolean? = null
    val userEntityField = ObservableField<UserEntity>()
    /**
     * Becomes true only after saveUserData gets a successful save result, and nothing in this
     * class resets it.
     */
    internal var isAlreadySaveUserData: Boolean = false

    val imageBannerLiveData = MutableLiveData<List<ResponseBannerItemModel>>()
    val menuLiveData = MutableLiveData<List<MenuHomeModel>>()
    val visibleShimmerBanner = MutableLiveData<Boolean>()
    val visiblePopupCompleteData = MutableLiveData<Boolean>()

    val visibleShowcaseHydroCleaning = MutableLiveData<Boolean>()
    val visibleShowcaseCarWash = MutableLiveData<Boolean>()
    val visibleShowcaseOknomic = MutableLiveData<Boolean>()
    val contentTable = MutableLiveData<ContentTable>()
    val visibleFab = ObservableBoolean()
    val visibleLebaranPackage = ObservableBoolean()
    val visibleMainPageBanner = ObservableBoolean()
    val titleInfo = ObservableField<String>()
    val descriptionInfo = ObservableField<String>()
    val learnMore = ObservableField<String>()
    val cleaningTicket = ObservableField<String>()
    val tickets = ObservableField<String>()
    val pointsLabel = ObservableField<String>()
    val points = ObservableField<String>()
    val referralTitle = ObservableField<String>()
    val referralDescription = ObservableField<String>()
    val referralButton = ObservableField<String>()
    /**
     * Assigned from outside this class; while it is null, both initializeMenu and
     * checkShowcaseStatus treat hydro cleaning as hidden.
     */
    var hydroCleaningMenuModel: MenuHomeWebModel? = null
    var carWashMenuModel: MenuHomeWebModel? = null
    /**
     * Stays null until initializeMenu reads Remote Config, and checkShowcaseStatus treats null as
     * not visible.
     */
    var isVisibleOknomic: Boolean? = null


    /**
     * These three lists are cleared and refilled on every initializeMenu call rather than being
     * replaced with new instances.
     */
    val homeMenu = arrayListOf<MenuHomeModel>()
    val cleaningMenu = arrayListOf<MenuHomeModel>()
    val otherMenu = arrayListOf<MenuHomeModel>()

    /**
     * Holds the details from the last successful ticket response; openTicketList passes it to the
     * navigator, so it is empty until loadTicketList succeeds.
     */
    private var responseTicketListModelArrayList: ArrayList<ResponseTicketListModel> = arrayListOf()

    /**
     * Remembers the current interval subscription so the next initTimer can take it out of
     * compositeDisposable.
     */
    private var bannerTimerDisposable: Disposable? = null

    init {
        loadReferralContentApi()
    }

    fun loadBannerList() {
        // The shimmer and loading flag are switched on before the request, and the success path
        // turns them off after publishing the banners and starting the timer.
        visibleShimmerBanner.update(true)
        setIsLoading(true)
        ArrayList<Boolean>().add(true)
        compositeDisposable.add(
            dataManager.bannerListApiCall("https://marketing-tool.example/banner/list/active")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setLoggingSuccessResponse(TAG, it)
                    // A null obj or null contents publishes an empty list, which replaces any
                    // earlier banners.
                    imageBannerLiveData.update(it.obj?.contents ?: arrayListOf())
                    initTimer()
                    visibleShimmerBanner.update(false)
                    setIsLoading(false)
                }, {
                    handleApiError(TAG, it, true)
                })
        )
    }

    fun loadTicketList() {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.cleaningTicketListApiCall(RequestTicketListModel())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setLoggingSuccessResponse(TAG, it)

                    // The stored list and the count sent to the navigator come from the same
                    // details, e.g. three details give "3", and a null obj or details gives an
                    // empty list and "0".
                    responseTicketListModelArrayList = it.obj?.details ?: arrayListOf()
                    navigator?.adaptCleaningTicket((it.obj?.details?.size ?: 0).toString())
                    setIsLoading(false)
                }, {
                    handleApiError(TAG, it, true)
                })
        )
    }

    /**
     * Each click handler forwards to the navigator, and when no navigator is attached the call
     * does nothing and returns null.
     */
    fun helpOnClick() = navigator?.helpOnClick()

    fun learnMoreInfoOnClick() = navigator?.learnMoreInfoOnClick()

    fun referralOnClick() = navigator?.referralOnClick()

    fun setVisibleFab(isVisible: Boolean) {
        visibleFab.set(isVisible)
    }

    fun scrollToDown() = navigator?.scrollToDown()

    /**
     * Each successful banner load replaces the previous 5-second interval, so the banner advances
     * once per tick however many times the list is loaded.
     */
    private fun initTimer() = compositeDisposable.add(
        Observable.interval(
            5000,
            5000,
            TimeUnit.MILLISECONDS
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe {
                // The first tick arrives 5000 ms after subscribing, and later ticks follow every
                // 5000 ms.
                navigator?.moveBanner()
            }
            .also {
                // This block runs before the outer add, so the previous interval is removed, and
                // CompositeDisposable.remove also disposes it, before the new one is added.
                bannerTimerDisposable?.let { old -> compositeDisposable.remove(old) }
                bannerTimerDisposable = it
            }
    )

    fun setVisibleLebaranPackage(isVisible: Boolean) {
        visibleLebaranPackage.set(isVisible)
    }

    /**
     * Copies the localized texts for these keys from the content details into the bound fields;
     * tickets and points are filled separately through setTickets and setPoints.
     */
    fun setObservableData(contentTable: ContentTable) {
        with(contentTable.details) {
            titleInfo.set(get("covid_protocol_title"))
            descriptionInfo.set(get("covid_protocol_short_desc"))
            learnMore.set(get("learn_more"))
            cleaningTicket.set(get("cleaning_tickets"))
            pointsLabel.set(get("points_label"))
            referralTitle.set(get("main_referral_line_1"))
            referralDescription.set(get("main_referral_line_2"))
            referralButton.set(get("main_referral_button_label"))
        }
    }

    fun initializeMenu(contentTable: ContentTable, bannerNew: String) {
        // bannerNew is parsed by Gson as a JSON list of menu keys, and each menu whose key appears
        // in it gets isAddBanner set; a null result marks no menu.
        val addedBanner: List<String>? = Gson().fromJson(bannerNew, HomeViewModelInitializeMenuNewBannersClosure().type)
        val menus = arrayListOf<MenuHomeModel>()
        // Hydro cleaning and car wash visibility come from the web menu models, where null counts
        // as hidden, and disinfection and oknomic come from Remote Config keys.
        val isVisibleHydroCleaning = hydroCleaningMenuModel?.isVisibleMenu ?: false
        val isVisibleCarWash = carWashMenuModel?.isVisibleMenu ?: false
        val isVisibleDisinfection = firebaseRemoteConfig.getBoolean("is_visible_menu_disinfection")
        // Stored in the field rather than a local so checkShowcaseStatus can use the same flag
        // later.
        isVisibleOknomic = firebaseRemoteConfig.getBoolean("is_visible_menu_oknomic")

        menus.add(MenuHomeModel("menu_hourly", contentTable.details?.get("hourly_cleaning_label") ?: "", R.drawable.ic_menu_service_hourly_cleaning, true, true))
        menus.add(MenuHomeModel("menu_subscription", contentTable.details?.get("cleaning_subscription_label") ?: "", R.drawable.ic_menu_service_subscription_cleaning, true, true))
        menus.add(MenuHomeModel("menu_ac", contentTable.details?.get("main_ac") ?: "", R.drawable.ic_menu_service_ac_maintenance2, true, false))
        menus.add(MenuHomeModel("menu_hydro_cleaning", contentTable.details?.get("hydro_cleaning_menu_title") ?: "", R.drawable.ic_menu_service_hydro_cleaning, isVisibleHydroCleaning, true))
        // Whole-house and oknomic receive opposite values from the same Remote Config flag in this
        // argument position, so exactly one of them gets true there.
        menus.add(MenuHomeModel("menu_whole_house", contentTable.details?.get("whole_house_cleaning_label") ?: "", R.drawable.ic_menu_service_whole_house_cleaning, isVisibleOknomic != true, true))
        menus.add(MenuHomeModel("menu_move_in", contentTable.details?.get("move_in_cleaning") ?: "", R.drawable.ic_menu_service_move_in, false, true))
        menus.add(MenuHomeModel("menu_specific_area", contentTable.details?.get("specific_area_cleaning_label") ?: "", R.drawable.ic_menu_service_special_cleaning, false, true))
        menus.add(MenuHomeModel("menu_oknomic", contentTable.details?.get("oknomic_cleaning_service_label") ?:"", R.drawable.ic_menu_service_oknomic, isVisibleOknomic == true, true))
        menus.add(MenuHomeModel("menu_car_wash", contentTable.details?.get("car_wash_menu_title") ?: "", R.drawable.ic_menu_service_car_wash, false, false))
        menus.add(MenuHomeModel("menu_disinfection", contentTable.details?.get("main_disinfection") ?: "", R.drawable.ic_menu_service_disinfection, false, false))
        menus.add(MenuHomeModel("menu_more", contentTable.details?.get("label_more") ?: "", R.drawable.ic_menu_service_more, true, false))

        homeMenu.clear()
        cleaningMenu.clear()
        otherMenu.clear()

        // For example, with carWashMenuModel null, menu_car_wash is left out of otherMenu; with
        // the oknomic flag false, menu_oknomic is left out of cleaningMenu. menu_more can only
        // reach homeMenu.
        menus.forEach { menu ->
            addedBanner?.forEach { added ->
                if (menu.key == added) {
                    menu.isAddBanner = true
                }
            }

            if (menu.isDisplayToHome) homeMenu.add(menu)
            if (menu.key != "menu_more") {
                if (menu.isCleaningService) {
                    // hidden services are skipped
                    if ((menu.key == "menu_hydro_cleaning" && !isVisibleHydroCleaning) || (menu.key == "menu_oknomic" && isVisibleOknomic == false)) {

                    } else {
                        cleaningMenu.add(menu)
                    }
                } else {
                    if ((menu.key == "menu_car_wash" && !isVisibleCarWash) || (menu.key == "menu_disinfection" && !isVisibleDisinfection)) {

                    } else {
                        otherMenu.add(menu)
                    }
                }
            }
        }

        // The deeplink check runs only after the menus are built and published, so a pending link
        // is handled against the current menu set.
        menuLiveData.update(homeMenu)
        checkDeeplink()
    }

    /**
     * Requests the COVID_PROTOCOL popup in the current app language and hands the response obj,
     * which may be null, to the navigator.
     */
    fun loadPopupContentCovid() {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager
                .popupContentApiCall("COVID_PROTOCOL", LanguageWrapper.getLang())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setLoggingSuccessResponse(TAG, it)
                    navigator?.setResponsePopupContentModel(it.obj)
                    setIsLoading(false)
                }, {
                    handleApiError(TAG, it, true)
                })
        )
    }

    fun setVisibleMainPageBanner(isVisible: Boolean) {
        visibleMainPageBanner.set(isVisible)
    }

    fun setTickets(tickets: String) = this.tickets.set(tickets)

    fun setPoints(points: String) = this.points.set(points)

    fun openTicketList() = navigator?.openTicketList(responseTicketListModelArrayList)

    fun onBroomClick() = navigator?.onBroomClick()

    /**
     * Does nothing while userEntityField is empty, which lasts until saveUserData succeeds. A
     * missing email or phone leads to the popup check, and otherwise straight to the hydro
     * cleaning showcase.
     */
    fun checkUserData() {
        userEntityField.get()?.apply {
            if (email.isEmpty() || phone.isEmpty() ) {
                checkPopupStatus(DisplayPopup.COMPLETE_DATA)
            } else {
                checkShowcaseStatus(DisplayShowCase.HYDRO_CLEANING)
            }
        }
    }

    /**
     * Only COMPLETE_DATA is handled. The first call shows the popup and records it as shown, so a
     * later call skips it and moves on to the hydro cleaning showcase.
     */
    private fun checkPopupStatus(displayPopup: DisplayPopup) {
        val isAlreadyDisplay = dataManager.getPopupStatus(displayPopup)
        if (displayPopup == DisplayPopup.COMPLETE_DATA) {
            if (isAlreadyDisplay) {
                checkShowcaseStatus(DisplayShowCase.HYDRO_CLEANING)
            } else {
                visiblePopupCompleteData.update(true)
                dataManager.setPopupStatus(displayPopup, true)
            }
        }
    }

    /**
     * A showcase becomes visible only when it has not been recorded as shown and its service is
     * visible. Recording that it was shown is left to setShowCaseStatus.
     */
    fun checkShowcaseStatus(displayShowCase: DisplayShowCase) {
        val isAlreadyDisplay = dataManager.getShowCaseStatus(displayShowCase)
        if (displayShowCase == DisplayShowCase.HYDRO_CLEANING) {
            if (isAlreadyDisplay) {
                visibleShowcaseHydroCleaning.update(false)
            } else {
                visibleShowcaseHydroCleaning.update(hydroCleaningMenuModel?.isVisibleMenu ?: false)
            }
        } else if (displayShowCase == DisplayShowCase.CAR_WASH) {
            if (isAlreadyDisplay) {
                visibleShowcaseCarWash.update(false)
            } else {
                visibleShowcaseCarWash.update(carWashMenuModel?.isVisibleMenu ?: false)
            }
        } else if (displayShowCase == DisplayShowCase.OKNOMIC) {
            if (isAlreadyDisplay) {
                visibleShowcaseOknomic.update(false)
            } else {
                visibleShowcaseOknomic.update(isVisibleOknomic ?: false)
            }
        }
    }

    fun setShowCaseStatus(displayShowCase: DisplayShowCase, status: Boolean) {
        dataManager.setShowCaseStatus(displayShowCase, status)
    }

    fun loadContentFromDB() =
        compositeDisposable.add(
            dataManager
                .getAllContent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Only the first row returned by getAllContent is published as the content
                    // table.
                    contentTable.update(it[0])
                }, {
                    handleDbError(TAG, it)
                })
        )

    /**
     * A response whose obj is null makes apply yield null, so the elvis branch reports "User not
     * found"; otherwise the user is checked against the database through the closure.
     */
    fun getUserFromAPI() {
        getUserFromAPI({
            it.obj?.apply {
                getUserFromDB(HomeViewModelGetUserFromAPIClosure1x1(this, this@HomeViewModel))
            } ?: handleApiError(TAG, Throwable("User not found"), false)
        }, {
            handleApiError(TAG, it, false)
        })
    }

    internal fun saveUserData(userEntity: UserEntity) {
        // A successful save stores the user in the bound field and then loads content, while a
        // false result is reported as a database error.
        saveUserToDB(userEntity, {
            if (it) {
                isAlreadySaveUserData = true
                userEntityField.set(userEntity)
                loadContentFromDB()
            } else handleDbError(TAG, Throwable("User not found"))
        }, {
            handleDbError(TAG, it)
        })
    }

    // Deeplink format: key[/subKey]
    private fun checkDeeplink() {
        // split always returns at least one element, so e.g. "Menu_AC/Detail" gives key "menu_ac"
        // and subDestination "detail", and "menu_ac" alone gives a null subDestination.
        AppsflyerDeeplinkListener.deeplink?.split("/")?.apply {
            if (isNotEmpty()) {
                val model = MenuHomeModel(
                    first().toLowerCase(),
                    subDestination = if (size > 1) get(1).toLowerCase() else null)
                navigator?.proceedDeeplink(model)
                // Clearing the shared deeplink after handing it over keeps a later initializeMenu
                // call from handling the same link again.
                AppsflyerDeeplinkListener.deeplink = null
            }
        }
    }
}
