/*
 * Drives the home tab: it fills bound labels from the localized content table, builds the service
 * menus from a remote-config JSON, handles a pending deeplink and loads the user's ticket count.
 * The block passed to the base loadContentLocale runs the labels, then getRemoteConfigData, then
 * loadTicketList. getRemoteConfigData reads column counts, then populateServiceMenu flags new
 * products, orders the top, bottom, cleaning and other lists and finally calls checkDeeplink,
 * which needs serviceMenuModel already parsed. checkUserData is a separate path that picks the
 * sign-in button, the complete-data popup or the SSO showcase event, and click handlers post true
 * to LiveData that the view observes.
 */
package id.co.pelnonia.okhomeapp.feature.landing.home

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.common.utils.deeplink.AppsflyerDeeplinkListener
import id.co.pelnonia.okhomeapp.core.common.utils.eventBus.ConnectSSOEvent
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.ServiceMenuModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.ServicesModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ReferralContentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestTicketListModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseTicketListModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DisplayPopup
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ServiceMenuKey
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@HiltViewModel
class HomeTabViewModel @Inject constructor(
    appRepository: AppRepository, schedulerProvider: SchedulerProvider,
    val firebaseRemoteConfig: FirebaseRemoteConfig
) : BaseViewModel(appRepository, schedulerProvider) {

    private val TAG = "HomeTabViewModel"
    val signInLabel = ObservableField<String>()
    val referralTitle = ObservableField<String>()
    val referralDescription = ObservableField<String>()
    val referralButton = ObservableField<String>()
    val ticketsLabel = ObservableField<String>()

    val isShowSignInButton = ObservableBoolean()
    val visibleFab = ObservableBoolean()

    val scrollToDown = MutableLiveData<Boolean>()
    val login = MutableLiveData<Boolean>()
    val referral = MutableLiveData<Boolean>()
    val ticketSectionClick = MutableLiveData<Boolean>()
    val topMenuLiveData = MutableLiveData<List<ServicesModel>>()
    val bottomMenuLiveData = MutableLiveData<List<ServicesModel>>()
    val initTopMenuAdapter = MutableLiveData<Int>()
    val initBottomMenuAdapter = MutableLiveData<Int>()
    val visiblePopupCompleteData = MutableLiveData<Boolean>()
    val redirectDeeplink = MutableLiveData<ServicesModel>()

    var isRegisteredUser: Boolean? = true

    //firebase config model
    var serviceMenuModel: ServiceMenuModel? = null
    /**
     * Replaced on every populateServiceMenu pass, and left empty when the remote config has no
     * subscriptionType.
     */
    var subscriptionType: List<ServiceMenuKey> = ArrayList()
    var referralContentModel: ReferralContentModel.ContentModel? = null
    var responseTicketList = arrayListOf<ResponseTicketListModel>()
    /**
     * These four lists are cleared and refilled in place on each populate pass; the top and bottom
     * instances are the ones posted to their LiveData.
     */
    val topMenuServices = ArrayList<ServicesModel>()
    val bottomMenuServices = ArrayList<ServicesModel>()
    val cleaningService = ArrayList<ServicesModel>()
    val otherService = ArrayList<ServicesModel>()
    /**
     * Defaults of 1, 2 and 4 columns stay in effect whenever the remote config omits a
     * columnCount.
     */
    var menuTopPositionColumnCount: Int = 1
    var menuBottomPositionColumnCount: Int = 2
    var categoryColumnCount: Int = 4


    fun loadContentLocale(): Boolean {
        return loadContentLocale({
            // A missing content table or key yields an empty label rather than null.
            signInLabel.set(contentTable?.details?.get("login_title") ?: "")
            referralTitle.set(contentTable?.details?.get("main_referral_line_1") ?: "")
            referralDescription.set(contentTable?.details?.get("main_referral_line_2") ?: "")
            referralButton.set(contentTable?.details?.get("main_referral_button_label") ?: "")
            ticketsLabel.set(contentTable?.details?.get("ticket_label") ?: "")

            // Menus are rebuilt before the ticket request starts, so the deeplink check sees the
            // parsed model.
            getRemoteConfigData()
            loadTicketList()
        })
    }

    private fun getRemoteConfigData() {
        val serviceMenu = firebaseRemoteConfig.getString("home_service_icon")
        val gson = Gson()
        serviceMenuModel =
            gson.fromJson<ServiceMenuModel>(serviceMenu, HomeTabViewModelGetRemoteConfigDataClosure().type)
        menuTopPositionColumnCount =
            serviceMenuModel?.homeSequence?.topMenu?.columnCount ?: menuTopPositionColumnCount
        menuBottomPositionColumnCount =
            serviceMenuModel?.homeSequence?.bottomMenu?.columnCount ?: menuBottomPositionColumnCount
        categoryColumnCount = serviceMenuModel?.category?.columnCount ?: categoryColumnCount
        // Adapters are initialised with their column counts before populateServiceMenu posts the
        // lists they will show.
        initTopMenuAdapter.update(menuTopPositionColumnCount)
        initBottomMenuAdapter.update(menuBottomPositionColumnCount)
        populateServiceMenu()
    }

    private fun populateServiceMenu() {
        val servicesList = serviceMenuModel?.services ?: arrayListOf()
        subscriptionType = serviceMenuModel?.subscriptionType ?: arrayListOf()
        // Services are flagged in place, so the flag carries into every derived list, since those
        // lists hold the same objects.
        servicesList.forEach { servicesModel ->
            setNewProduct(servicesModel)
        }
        setHomeServiceMenu(servicesList)
        setCleaningServiceMenu(servicesList)
        setOtherServiceMenu(servicesList)
        checkDeeplink()
    }

    /**
     * Example: if newProduct.list holds key AC, the service whose key is AC gets isNewService true
     * and newProduct's icon; other services are left unchanged, not reset.
     */
    private fun setNewProduct(service: ServicesModel) {
        val newProduct = serviceMenuModel?.newProduct
        newProduct?.list?.forEach { key ->
            if (service.key == key) {
                service.isNewService = true
                service.newServiceIcon = newProduct.icon
            }
        }
    }

    /**
     * Output order follows the sequence's key list, not servicesList: sequence [B, A] over
     * services [A, B, C] gives [B, A], and C is left out. A repeated key adds the service twice;
     * with no sequence, all services appear in their original order.
     */
    private fun setHomeServiceMenu(servicesList: List<ServicesModel>) {
        topMenuServices.clear()
        val topSequence = serviceMenuModel?.homeSequence?.topMenu
        if (topSequence == null) {
            topMenuServices.addAll(servicesList)
        } else {
            topSequence.list.forEach { key ->
                servicesList.forEach {
                    if (it.key == key) {
                        topMenuServices.add(it)
                    }
                }
            }
        }

        // Built the same way as the top menu, from the bottom sequence.
        bottomMenuServices.clear()
        val botSequence = serviceMenuModel?.homeSequence?.bottomMenu
        if (botSequence == null) {
            bottomMenuServices.addAll(servicesList)
        } else {
            botSequence.list.forEach { key ->
                servicesList.forEach {
                    if (it.key == key) {
                        bottomMenuServices.add(it)
                    }
                }
            }
        }
        topMenuLiveData.update(topMenuServices)
        bottomMenuLiveData.update(bottomMenuServices)
    }

    /**
     * Same key-order matching as the home menus, but the result is only held in cleaningService
     * and is not posted to LiveData.
     */
    private fun setCleaningServiceMenu(servicesList: List<ServicesModel>) {
        cleaningService.clear()
        val cleaningMenu = serviceMenuModel?.category?.cleaning
        if (cleaningMenu == null) {
            cleaningService.addAll(servicesList)
        } else {
            cleaningMenu.forEach { key ->
                servicesList.forEach {
                    if (it.key == key) {
                        cleaningService.add(it)
                    }
                }
            }
        }
    }

    /**
     * Same rule as the cleaning list, using the category's other keys.
     */
    private fun setOtherServiceMenu(servicesList: List<ServicesModel>) {
        otherService.clear()
        val otherMenu = serviceMenuModel?.category?.other
        if (otherMenu == null) {
            otherService.addAll(servicesList)
        } else {
            otherMenu.forEach { key ->
                servicesList.forEach {
                    if (it.key == key) {
                        otherService.add(it)
                    }
                }
            }
        }
    }

    /**
     * No user shows sign-in; a user with both email and phone non-empty goes straight to the
     * showcase; a user missing either goes through the complete-data popup check.
     */
    fun checkUserData() {
        val userData = userEntity
        if (userData == null) {
            isShowSignInButton.set(true)
        } else {
            isShowSignInButton.set(false)
            if (userData.email.isNotEmpty() && userData.phone.isNotEmpty()) {
                prepareShowcaseData()
            } else {
                checkPopupStatus(DisplayPopup.COMPLETE_DATA)
            }
        }
    }

    /**
     * The complete-data popup is shown once: when the stored flag is false it is shown and the
     * flag saved as true, and later calls go to the showcase instead. Any other DisplayPopup value
     * does nothing.
     */
    private fun checkPopupStatus(displayPopup: DisplayPopup) {
        val isDisplayed = appRepository.getPopupStatus(displayPopup)
        if (displayPopup == DisplayPopup.COMPLETE_DATA) {
            if (isDisplayed) {
                prepareShowcaseData()
            } else {
                visiblePopupCompleteData.update(true)
                appRepository.setPopupStatus(displayPopup, true)
            }
        }
    }

    fun prepareShowcaseData() {
        checkSSOConnectionShowcase()
    }

    private fun checkSSOConnectionShowcase() {
        // Posts to the default EventBus; whichever subscriber is registered handles the event.
        EventBus.getDefault().post(ConnectSSOEvent(3))
    }

    /**
     * The request runs on the io scheduler and its result is delivered on the ui scheduler, and
     * the subscription is kept in compositeDisposable.
     */
    fun loadTicketList() {
        compositeDisposable.add(
            appRepository.serviceTicketListApiCall(RequestTicketListModel())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    response.obj?.let {
                        // The ticket list is replaced only when the response carries an obj, and
                        // the ticket button shows its count. Failures go to handleApiError, which
                        // shows the error to the user.
                        responseTicketList = it.details
                        // Example: three tickets with ticket_label set to Tickets give the label 3
                        // Tickets.
                        ticketsLabel.set("${responseTicketList.size} ${contentTable?.details?.get("ticket_label")}")
                    }
                }, { error ->
                    handleApiError(TAG, error, true)
                }))
    }

    private fun checkDeeplink() {
        // The pending deeplink is split on slashes and only its first segment picks the service:
        // Menu_AC/promo lowercases to menu_ac and selects the AC service.
        val deeplink = AppsflyerDeeplinkListener.deeplink?.split("/")
        if (deeplink.isNullOrEmpty()) {
            return
        }

        val campaign = deeplink.first().toLowerCase()
        if (deeplink.size > 1) {
            deeplink[1].toLowerCase()
        }
        // Lookup uses the full services list from the model, so a service can be matched even if
        // no menu sequence includes it.
        val services = serviceMenuModel?.services ?: ArrayList()
        val service = when (campaign) {
            "menu_whole_house" -> getServiceBasedOnKey(ServiceMenuKey.WHOLE_HOUSE, services)
            "menu_move_in" -> getServiceBasedOnKey(ServiceMenuKey.MOVE_IN, services)
            "menu_specific_area" -> getServiceBasedOnKey(ServiceMenuKey.SPECIFIC_AREA, services)
            "menu_disinfection" -> getServiceBasedOnKey(ServiceMenuKey.DISINFECTION, services)
            "menu_subscription" -> getServiceBasedOnKey(ServiceMenuKey.SUBSCRIPTION, services)
            "menu_household_helper" -> getServiceBasedOnKey(ServiceMenuKey.HOUSEHOLD_HELPER, services)
            "menu_oknomic" -> getServiceBasedOnKey(ServiceMenuKey.OKNOMIC, services)
            "menu_household_helper_subscription" -> getServiceBasedOnKey(ServiceMenuKey.HOUSEHOLD_HELPER_SUBSCRIPTION, services)
            "menu_hydro_cleaning" -> getServiceBasedOnKey(ServiceMenuKey.HYDRO_CLEANING, services)
            "menu_ac" -> getServiceBasedOnKey(ServiceMenuKey.AC, services)
            "menu_car_wash" -> getServiceBasedOnKey(ServiceMenuKey.CAR_WASH, services)
            "menu_hourly" -> getServiceBasedOnKey(ServiceMenuKey.HOURLY, services)
            else -> null
        }
        // Unknown campaigns or keys with no matching service post nothing.
        service?.let {
            redirectDeeplink.update(it)
        }
        // Cleared whether or not a service matched, so a deeplink is acted on at most once.
        AppsflyerDeeplinkListener.deeplink = null
    }

    /**
     * Returns the first service with the given key in list order, or null when none matches or the
     * list is empty.
     */
    private fun getServiceBasedOnKey(key: ServiceMenuKey, services: List<ServicesModel>): ServicesModel? {
        if (services.isNotEmpty()) {
            services.forEach {
                if (it.key == key) {
                    return it
                }
            }
        }
        return null
    }

    /**
     * Each click handler only posts true; the observing view decides what to do.
     */
    fun scrollToDownOnClick() {
        scrollToDown.update(true)
    }

    fun loginOnClick() {
        login.update(true)
    }

    fun referralOnClick() {
        referral.update(true)
    }

    fun openTicketList() {
        ticketSectionClick.update(true)
    }
}
