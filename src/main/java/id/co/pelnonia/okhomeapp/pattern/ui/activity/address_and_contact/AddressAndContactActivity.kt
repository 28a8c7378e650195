/*
 * Collects a home address plus its contact person, either creating a new entry or editing one
 * passed in through the launching intent, and returns the saved address to the caller. The
 * activity reads intent extras once in onCreate, hands the address to the view model, wires
 * LiveData observers and text watchers, then prepares a non-interactive map preview. Dialog
 * selections and map coordinates are kept in the *Temp fields, and the text watchers keep the
 * validate* flags current. validateField combines those flags into the save button state. On save,
 * the temp fields and the form text go to an update or create call chosen by whether the address
 * has an id; a successful result is returned with RESULT_OK.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact

import android.Manifest
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerAddressAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelAddressAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageAddressAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.common.dialog.confirmation.ConfirmationNewDialog
import id.co.pelnonia.okhomeapp.core.common.utils.permission.LocationManager
import id.co.pelnonia.okhomeapp.core.common.utils.permission.PermissionUtils
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.PhoneCodeModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestCreateAddressModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestDeleteAddressModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestUpdateAddressModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ConfirmationStatusDialog
import id.co.pelnonia.okhomeapp.databinding.ActivityAddressAndContactBinding
import id.co.pelnonia.okhomeapp.pattern.data.model.other.SpinnerItemModel
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.bedroom_bathroom.BedroomBathroomDialog
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation.ConfirmationDialog
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.house_size.HomeSizeDialog
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.pets.PetsDialog
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.spinner_list.SpinnerListDialog
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.pattern.utils.CommonUtils
import id.co.pelnonia.okhomeapp.pattern.utils.extension.getPhoneNumberWithoutCode
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects the analytics fields below before onCreate runs, so they may be used in the save
 * callbacks without null checks.
 */
@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity::class)
class AddressAndContactActivity :
        Hilt_AddressAndContactActivity<ActivityAddressAndContactBinding, AddressAndContactViewModel>(),
        AddressAndContactNavigator {

    internal val vm: AddressAndContactViewModel by viewModels()
    /**
     * Lazy, so the binding is first read after the base class has inflated the layout, which
     * happens in super.onCreate.
     */
    private val binding: ActivityAddressAndContactBinding by lazy { viewDataBinding }
    /**
     * Null until getMapAsync delivers the map, so every camera call goes through a safe call and
     * does nothing before then.
     */
    private var googleMap: GoogleMap? = null
    private var locationManager: LocationManager? = null
    /**
     * The address being edited, or null or id-less when a new one is being created; a non-empty id
     * is the test used both here and in saveAddressData.
     */
    private var addressBookModel: AddressEntity? = null
    private var permissionUtils: PermissionUtils? = null
    private val phoneCodeModelList = ArrayList<PhoneCodeModel>()
    /**
     * Each validate flag covers one required input, and validateField requires all nine to be
     * true; the title and full-address flags are set to true once in initializeData rather than by
     * a watcher.
     */
    internal var validateAddressTitle = false
    internal var validateFullAddress = false
    private var validateAddressName = false
    private var validateAddressNote = false
    private var validateHomeType = false
    private var validateBedrooms = false
    private var validateContactName = false
    internal var validateContactPhone = false
    /**
     * Empty when the caller passes no ORDER_TYPE extra; it is only forwarded to the map screen.
     */
    private var orderType = ""
    private var petsTemp = ArrayList<String>()
    private var homeSizeTemp = ""
    private var homeTypeTemp = ""
    /**
     * Bedroom and bathroom counts default to 1, which is also the lowest value the picker dialog
     * is opened with.
     */
    private var roomCountTemp = 1
    private var restRoomCountTemp = 1
    /**
     * 0.0 marks a coordinate as not yet known: the location permission handler fills in only
     * coordinates still at 0.0.
     */
    internal var latitudeTemp = 0.0
    internal var longitudeTemp = 0.0
    /**
     * Whether the address is saved as the main one, seeded from IS_FIRST_ADDRESS and then driven
     * by changeMainAddressFlag.
     */
    private var isMainAddressTemp = false
    private var validatePets = false

    //For Pick Contact
    private var uriContact: Uri? = null
    /**
     * Row id from the picked contact, used as the filter when the phone table is queried for that
     * contact's number.
     */
    private var contactID: String? = null

    @Inject
    lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics

    @Inject
    lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics

    @Inject
    lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics

    @Inject
    lateinit var mixpanelAddressAnalytics: MixpanelAddressAnalytics

    @Inject
    lateinit var moengageAddressAnalytics: MoengageAddressAnalytics

    @Inject
    lateinit var appsFlyerAddressAnalytics: AppsFlyerAddressAnalytics


    override val viewModel get(): AddressAndContactViewModel {
        return vm
    }

    override val layoutId get(): Int {
        return R.layout.activity_address_and_contact
    }

    override val bindingVariable get(): Int {
        // Fixed binding variable id handed to the base class for data binding.
        return 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set before any view model call so callbacks fired by loadContentData
        // can already reach this activity.
        vm.navigator = this
        AppearanceUtils.setStatusBarGradiant(this)
        // All setup reads intent extras, so it runs once per creation and never again on later
        // intents.
        initializeData()
    }

    private fun initializeData() {
        orderType = intent.getStringExtra("ORDER_TYPE") ?: ""
        val isFirstAddress = intent.getBooleanExtra("IS_FIRST_ADDRESS", false)

        // The address travels inside a nested bundle under BUNDLE_DATA, not as a top-level extra.
        addressBookModel = intent.getBundleExtra("BUNDLE_DATA")?.getParcelable("ADDRESS_DATA")
        // An address with a non-empty id is treated as an edit and copies all stored home details;
        // otherwise only coordinates are copied and the phone code defaults to +62.
        if (addressBookModel?.id?.isNotEmpty() == true) {
            latitudeTemp = addressBookModel?.homeLat ?: 0.0
            longitudeTemp = addressBookModel?.homeLng ?: 0.0
            petsTemp = addressBookModel?.homePets ?: arrayListOf()
            homeSizeTemp = addressBookModel?.homeSize ?: ""
            homeTypeTemp = addressBookModel?.homeType ?: ""
            // Keeps the default of 1 when the stored count is null.
            roomCountTemp = addressBookModel?.homeRoomCnt ?: roomCountTemp
            restRoomCountTemp = addressBookModel?.homeRestroomCnt ?: restRoomCountTemp
            vm.isNewAddress.set(false)
        } else {
            vm.isNewAddress.set(true)
            latitudeTemp = addressBookModel?.homeLat ?: 0.0
            longitudeTemp = addressBookModel?.homeLng ?: 0.0
            vm.phoneCode.set("+62")
        }
        // These two start valid for both new and existing addresses, so only the remaining seven
        // flags can keep the save button disabled.
        validateAddressTitle = true
        validateFullAddress = true
        vm.isFirstAddress.set(isFirstAddress)
        // A first address starts flagged as main; the user can change it later through
        // changeMainAddressFlag.
        isMainAddressTemp = isFirstAddress


        vm.loadContentData(addressBookModel)
        vm.loadCountryCode()

        // Listeners are attached after loadContentData, so text the view model fills in may
        // already be present before the watchers exist.
        initDrawableContactOnClick()

        addTextChangedListener()
        initLiveData()


        initMap()
    }

    private fun initMap() {
        val mapFragment =
                supportFragmentManager.findFragmentById(R.id.layMap) as SupportMapFragment
        // Runs once the map is ready: applies the style, shows a wide view around the common
        // center point at zoom 11, then zooms to the address.
        mapFragment.getMapAsync {
            this@AddressAndContactActivity.googleMap = it
            setMapStyle()

            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                    CommonUtils.getCenterPoint(), 11.0f
            )
            it.moveCamera(cameraUpdate)

            val uiSettings = it.uiSettings
            // The map is a preview only; every gesture is off, and mapOnClick is the way to change
            // the location.
            uiSettings?.setAllGesturesEnabled(false)
            getLastLocation()
        }
    }

    /**
     * With location permission granted it zooms straight to the stored coordinates; otherwise it
     * asks for permission, and onRequestPermissionsResult fills in missing coordinates and then
     * zooms.
     */
    private fun getLastLocation() {
        locationManager = LocationManager(this)
        if (locationManager?.checkIfLocationPermissionIsGranted() == true) {
            setLocationData()
        } else {
            locationManager?.requestLocationPermission()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        locationManager = null
    }

    /**
     * A style that fails to parse, or a missing raw resource, is only logged, and the map keeps
     * its default look.
     */
    private fun setMapStyle() {
        try {
            val success = googleMap?.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style_json)
            )
            if (success == false) {
                Timber.e("Style parsing failed.")
            }
        } catch (err: Resources.NotFoundException) {
            Timber.e("Can't find style. Error: %s", err.toString())
        }
    }

    private fun initLiveData() {
        // Back navigation from the view model uses the same confirmation dialog as the hardware
        // back button.
        vm.actionBack.observe(this) {
            openConfirmationDialog()
        }

        vm.setIsLoading.observe(this) { isShow ->
            if (isShow) {
                showLoading()
            } else {
                hideLoading()
            }
        }

        vm.addressNameHint.observe(this) {
            setSpannableRequiredHintText(binding.etAddressName, it)
        }

        vm.addressNoteHint.observe(this) {
            setSpannableRequiredHintText(binding.etAddressNotes, it)
        }

        // The dialog opens with the current size and type so an earlier choice is shown
        // preselected.
        vm.homeTypeOnClick.observe(this) {
            val dialog = HomeSizeDialog.newInstance()
            dialog.show(
                    supportFragmentManager,
                    homeSizeTemp,
                    homeTypeTemp,
                    AddressAndContactActivityInitLiveDataClosure1x5x1(this)
            )
        }

        vm.homeTypeHint.observe(this) {
            setSpannableRequiredHintText(binding.etHomeType, it)
        }

        vm.bedroomBathroomClick.observe(this) {
            // Counts below 1 are raised to 1 before the picker opens, so a stored zero never
            // reaches the dialog.
            if (roomCountTemp < 1)
                roomCountTemp = 1
            if (restRoomCountTemp < 1)
                restRoomCountTemp = 1

            val dialog = BedroomBathroomDialog.newInstance()
            dialog.show(
                    supportFragmentManager,
                    roomCountTemp,
                    restRoomCountTemp,
                    AddressAndContactActivityInitLiveDataClosure1x7x1(this)
            )
        }
        vm.bedroomBathroomHint.observe(this) {
            setSpannableRequiredHintText(binding.etBedroomBathroom, it)
        }

        vm.petsOnClick.observe(this) {
            val dialog = PetsDialog.newInstance()
            dialog.show(supportFragmentManager, petsTemp, AddressAndContactActivityInitLiveDataClosure1x9x1(this))
        }

        vm.petsHint.observe(this) {
            setSpannableRequiredHintText(binding.etPets, it)
        }

        vm.contactNameHint.observe(this) {
            setSpannableRequiredHintText(binding.etContactName, it)
        }

        vm.countryCodeOnClick.observe(this) {
            openCountryCodeDialog()
        }

        vm.contactPhoneHint.observe(this) {
            setSpannableRequiredHintText(binding.etContactPhone, it)
        }

        vm.changeMainAddressFlag.observe(this) {
            isMainAddressTemp = it
        }

        vm.mapOnClick.observe(this) {
            goToSetAddressMapActivity(addressBookModel, orderType, AddressAndContactActivityInitLiveDataClosure1x15x1(this))
        }

        // Replaces the list instead of appending, so reloading country codes does not duplicate
        // entries.
        vm.countryCodeList.observe(this) {
            phoneCodeModelList.clear()
            phoneCodeModelList.addAll(it)
        }

        vm.saveAddressOnClick.observe(this) {
            saveAddressData()
        }

        vm.deleteAddressOnClick.observe(this) {
            deleteAddressData()
        }

        // Prefers the counts of the loaded address and falls back to the temp counts when the
        // address or its counts are null.
        vm.manageBedroomInfo.observe(this) {
            manageBedroomBathroom(addressBookModel?.homeRoomCnt ?: roomCountTemp, addressBookModel?.homeRestroomCnt ?: restRoomCountTemp)
        }

        vm.managePetInfo.observe(this) {
            managePet(addressBookModel?.homePets ?: arrayListOf())
        }
    }

    override fun onBackPressed() {
        openConfirmationDialog()
    }

    /**
     * Leaves the screen only when the user confirms; declining keeps all entered data.
     */
    private fun openConfirmationDialog() {
        val dialog = ConfirmationNewDialog.newInstance()
        dialog.show(
                supportFragmentManager,
                ConfirmationStatusDialog.ACTION_BACK_INPUT_ADDRESS
        ) {
            if (it) {
                finish()
            }
        }
    }
    /**
     * Returns the saved address under ADDRESS_DATA with RESULT_OK and closes; the default argument
     * allows a call with no address, which puts a null extra.
     */
    internal fun successProcessAddress(addressEntity: AddressEntity? = null){
        val bundle = Intent()
        bundle.putExtra("ADDRESS_DATA", addressEntity)
        setResult(RESULT_OK, bundle)
        finish()
    }

    /**
     * Stores the raw size and type for saving and builds the visible caption, for example type
     * HOUSE with size caption "36 m2" gives the house label followed by ", 36 m2".
     */
    override fun manageHomeType(homeSize: String, homeSizeCaption: String, homeType: String) {
        homeSizeTemp = homeSize
        homeTypeTemp = homeType

        var caption = ""
        // A type other than APARTMENT or HOUSE adds no label, so only the separator and the size
        // caption remain.
        if (homeType == "APARTMENT")
            caption += (vm.apartmentLabel.get() ?: "")
        else if (homeType == "HOUSE")
            caption += (vm.houseLabel.get() ?: "")

        caption += ", $homeSizeCaption"
        vm.homeType.set(caption)
    }

    /**
     * Saves the counts for the request and builds the caption; 5 is shown as 5+, so counts 5 and 2
     * give the bedroom text "5+" with its label, then ", ", then "2" with the bathroom label.
     */
    fun manageBedroomBathroom(roomCount: Int, restRoomCount: Int) {
        roomCountTemp = roomCount
        restRoomCountTemp = restRoomCount

        var bedroomValue: String = roomCount.toString()
        var bathroomValue: String = restRoomCount.toString()

        if (bedroomValue == "5") {
            bedroomValue = "5+"
        }
        if (bathroomValue == "5") {
            bathroomValue = "5+"
        }

        var info = ""
        // A count of zero or below leaves its part out, and the comma separator is only added when
        // a bedroom part already exists.
        if (roomCount > 0) {
            info += getString(R.string.string_format4, bedroomValue, (vm.bedroomLabel.get() ?: ""))
        }
        if (restRoomCount > 0) {
            info += if (info.isNotEmpty()) ", " else ""
            info += getString(
                    R.string.string_format4,
                    bathroomValue,
                    (vm.bathroomLabel.get() ?: "")
            )
        }

        vm.bedrooms.set(info)
    }

    /**
     * Keeps the selected pet codes for saving and turns them into labels joined by commas; codes
     * other than DOG, CAT, OTHER and NONE are skipped.
     */
    fun managePet(pets: ArrayList<String>) {
        petsTemp = pets
        var caption = java.lang.StringBuilder()

        if (pets.size > 0) {
            pets.forEach {
                when (it) {
                    "DOG" -> {
                        caption.append(", ")
                                .append((vm.petDogLabel.get() ?: ""))
                    }

                    "CAT" -> {
                        caption.append(", ")
                                .append((vm.petCatLabel.get() ?: ""))
                    }

                    "OTHER" -> {
                        caption.append(", ")
                                .append(vm.petOthersLabel.get() ?: "")
                    }

                    "NONE" -> {
                        caption.append(", ")
                                .append((vm.petNotHaveLabel.get() ?: ""))
                    }
                }
            }
        }

        // Each label was prefixed with ", ", so dropping the first two characters removes the
        // leading separator; for DOG then CAT the result is the dog label, a comma and the cat
        // label.
        if (caption.isNotEmpty())
            caption = StringBuilder(caption.substring(2))

        vm.pets.set(caption.toString())
    }

    /**
     * Treats an ACTION_UP at or past the right padding edge of the contact name field as a tap on
     * its trailing icon, starting the contacts permission flow and consuming the touch; other
     * touches return false so normal editing still works.
     */
    fun initDrawableContactOnClick() {
        binding.etContactName.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.rawX >= binding.etContactName.right - binding.etContactName.totalPaddingRight) {
                    checkPermission()
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }
    }

    /* Country Code Dialog */
    private fun openCountryCodeDialog() {
        // Builds one row per known phone code and marks the one matching the current code as
        // selected; index stays 0 when no code matches.
        val spinnerList = ArrayList<SpinnerItemModel>()
        var index = 0
        phoneCodeModelList.indices.forEach {
            if (vm.phoneCode.get() == phoneCodeModelList[it].id) {
                spinnerList.add(
                        SpinnerItemModel(
                                phoneCodeModelList[it].description,
                                true
                        )
                )
                index = it
            } else {
                spinnerList.add(
                        SpinnerItemModel(
                                phoneCodeModelList[it].description,
                                false
                        )
                )
            }
        }

        val dialog = SpinnerListDialog.newInstance()
        dialog.show(
                supportFragmentManager,
                vm.countryCodeLabel.get() ?: "",
                spinnerList,
                index,
                object : SpinnerListDialog.SubmitListener {
                    override fun onSubmit(position: Int) {
                        // A negative position means nothing was chosen, so the current code is
                        // kept.
                        if (position >= 0) {
                            vm.phoneCode.set(phoneCodeModelList[position].id)
                            // The phone number is refreshed with the new code and the text already
                            // typed.
                            vm.setContactPhoneNumber(
                                    phoneCodeModelList[position].id,
                                    binding.etContactPhone.text.toString()
                            )
                        }

                    }
                })
    }


    /* Text Watcher */
    private fun addTextChangedListener() {
        // Watchers re-run validateField on every edit, so the save button follows the fields as
        // the user types or as values are set from code.
        binding.etAddressName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                validateAddressName = text.toString().isNotEmpty()
                validateField()
            }
        })

        binding.etAddressNotes.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                validateAddressNote = text.toString().isNotEmpty()
                validateField()
            }
        })

        binding.etHomeType.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                validateHomeType = text.toString().isNotEmpty()
                validateField()
            }
        })

        binding.etBedroomBathroom.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Validity here comes from the stored counts, not the text; manageBedroomBathroom
            // stores the counts before setting vm.bedrooms, so a text change it triggers reads the
            // current counts.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                validateBedrooms = roomCountTemp > 0 && restRoomCountTemp > 0
                validateField()
            }
        })

        binding.etPets.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validatePets = s.toString().isNotEmpty()
                validateField()
            }

        })

        binding.etContactName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                validateContactName = text.toString().isNotEmpty()
                validateField()
            }
        })

        // The phone watcher is a separate class that receives the binding and this activity, which
        // is why validateContactPhone, validateField and the coordinates are internal.
        binding.etContactPhone.addTextChangedListener(AddressAndContactActivityClosure7(binding, this))
    }

    /* Action */
    private fun saveAddressData() {
        // The number is the displayed country code followed by the field text passed through
        // getPhoneNumberWithoutCode with that same code.
        val phoneNumber = "${binding.txtCountryCode.text}${binding.etContactPhone.text.toString().getPhoneNumberWithoutCode(binding.txtCountryCode.text.toString())}"

        // Same test as in initializeData: an address with an id is updated, anything else is
        // created.
        if (addressBookModel?.id?.isNotEmpty() == true) {
            vm.updateAddressAPICall(
                    RequestUpdateAddressModel(
                            addressBookModel?.id ?: "",
                            binding.etAddressName.text.toString(),
                            binding.etAddressNotes.text.toString(),
                            vm.addressTitle.get(),
                            binding.txtFullAddress.text.toString(),
                            latitudeTemp,
                            longitudeTemp,
                            homeSizeTemp,
                            homeTypeTemp,
                            roomCountTemp,
                            restRoomCountTemp,
                            petsTemp,
                            binding.etContactName.text.toString(),
                            phoneNumber,
                            isMainAddressTemp
                    ),
                    { addressData ->

                        mixpanelAddressAnalytics.saveAddress(addressData)
                        moengageAddressAnalytics.saveAddress(addressData)
                        appsFlyerAddressAnalytics.saveAddress(addressData)

                        // Analytics are sent before successProcessAddress, which finishes the
                        // activity.
                        successProcessAddress(addressData)
                    },
                    AddressAndContactActivitySaveAddressDataClosure1x2
            )
        } else {
            vm.createAddressAPICall(
                    RequestCreateAddressModel(
                            binding.etAddressName.text.toString(),
                            binding.etAddressNotes.text.toString(),
                            vm.addressTitle.get(),
                            binding.txtFullAddress.text.toString(),
                            latitudeTemp,
                            longitudeTemp,
                            homeSizeTemp,
                            homeTypeTemp,
                            roomCountTemp,
                            restRoomCountTemp,
                            petsTemp,
                            binding.etContactName.text.toString(),
                            phoneNumber,
                            isMainAddressTemp
                    ),
                    { addressData ->

                        if (vm.isFirstAddress.get()) {
                            mixpanelOrdersAnalytics.successSelectAddress(addressData, false)
                            moengageOrdersAnalytics.successSelectAddress(addressData, false)
                            appsFlyerOrdersAnalytics.successSelectAddress(addressData, false)
                        }

                        mixpanelAddressAnalytics.saveAddress(addressData)
                        moengageAddressAnalytics.saveAddress(addressData)
                        appsFlyerAddressAnalytics.saveAddress(addressData)
                        successProcessAddress(addressData)
                    },
                    AddressAndContactActivitySaveAddressDataClosure1x4
            )
        }
    }

    /**
     * Asks for confirmation first; the delete request is only sent from onSubmit, with an empty id
     * when no address is loaded.
     */
    private fun deleteAddressData() {
        val dialog = ConfirmationDialog.newInstance()
        dialog.show(
                supportFragmentManager,
                vm.deleteAddressLabel.get() ?: "",
                vm.questionDeleteAddressLabel.get() ?: "",
                true,
                false,
                object : ConfirmationDialog.SubmitListener {
                    override fun onSubmit() {
                        vm.deleteAddressAPICall(
                                RequestDeleteAddressModel(addressBookModel?.id ?: ""),
                                AddressAndContactActivityDeleteAddressDataOnSubmitClosure1x1(this@AddressAndContactActivity)
                        )
                    }
                }
        )
    }

    /**
     * Formats the hint through string_format2 and colors only its first character red.
     */
    private fun setSpannableRequiredHintText(textView: TextView, value: String) {
        val dash = getString(R.string.string_format2, value)
        val spannablePlaceHolder: Spannable = SpannableString(dash)
        spannablePlaceHolder.setSpan(
                ForegroundColorSpan(
                        ResourcesCompat.getColor(resources, R.color.new_palette_red_1, null)
                ), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.hint = spannablePlaceHolder
    }


    /**
     * Only a successful pick from the contacts picker is handled; any other result or request code
     * is ignored, and a missing data URI makes both lookups return early.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val contactData: Uri?

        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    REQUEST_CODE_PICK_CONTACTS -> {
                        contactData = data?.data
                        uriContact = contactData

                        // The name is read before the number; each lookup queries the same stored
                        // URI on its own.
                        retrieveContactName()
                        retrieveContactNumber()
                    }
                }
            }
        }
    }

    /**
     * Enabled only when all nine flags are true, so any one empty or invalid field disables
     * saving.
     */
    internal fun validateField() {
        vm.enableSaveButton.set(
                validateAddressTitle &&
                        validateFullAddress &&
                        validateAddressName &&
                        validateAddressNote &&
                        validateHomeType &&
                        validateBedrooms &&
                        validatePets &&
                        validateContactName &&
                        validateContactPhone
        )
    }

    /**
     * Location results are routed first by LocationManager.REQUEST_CODE, and every other code goes
     * to the contacts PermissionUtils, which is null until checkPermission has run.
     */
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == LocationManager.REQUEST_CODE) {
            // Device coordinates only replace values still at 0.0, so an address with a saved
            // location is not moved to the current position.
            locationManager?.getLatitudeLongitude { latitude, longitude ->
                if (latitudeTemp == 0.0) {
                    latitudeTemp = latitude
                }

                if (longitudeTemp == 0.0) {
                    longitudeTemp = longitude
                }

                setLocationData()
            }
        } else {
            permissionUtils?.onRequestPermissionsResult(requestCode, grantResults)
        }
    }

    /**
     * Zooms to 17 on the temp coordinates; before the map is ready the call does nothing, and
     * initMap calls it again once the map loads.
     */
    internal fun setLocationData() {
        val currentLocation = LatLng(latitudeTemp, longitudeTemp)
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(currentLocation, 17.0f)
        googleMap?.animateCamera(cameraUpdate)
    }

    /* Android Contacts */
    private fun checkPermission() {
        // The helper is created once and reused, so later taps reuse the same callback and request
        // code.
        if (permissionUtils == null)
            permissionUtils = PermissionUtils(
                    this,
                    arrayOf(Manifest.permission.READ_CONTACTS),
                    REQUEST_CODE_GET_ADDRESS
            ) {
                if (it) {
                    getContact()
                } else {
                    Timber.e("Permission Denied")
                }
            }

        // Runs the callback right away when permission is already held, otherwise requests it and
        // the result comes back through onRequestPermissionsResult.
        permissionUtils?.requestOrSuccess()
    }

    private fun getContact() {
        val intent = Intent(
                Intent.ACTION_PICK,
                ContactsContract.Contacts.CONTENT_URI
        )
        // The chosen contact comes back through onActivityResult with REQUEST_CODE_PICK_CONTACTS.
        startActivityForResult(intent, REQUEST_CODE_PICK_CONTACTS)
    }

    /**
     * Two queries: the first reads the contact id from the picked URI, the second finds that
     * contact's rows in the phone table and keeps the first number.
     */
    private fun retrieveContactNumber() {
        if (uriContact == null)
            return

        val cursor =
                contentResolver.query(uriContact!!, arrayOf("_id"), null, null, null)

        // No row for the picked URI is logged as a failure and leaves the phone number untouched.
        if (cursor != null && cursor.count > 0) {
            if (cursor.moveToFirst()) {
                contactID = cursor.getString(cursor.getColumnIndex("_id"))
            }
            cursor.close()

            val cursorPhone = contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactID,
                    null, null
            )

            if (cursorPhone != null) {
                var phoneNumberValue = ""
                if (cursorPhone.moveToFirst()) {
                    phoneNumberValue =
                            cursorPhone.getString(cursorPhone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                }
                cursorPhone.close()

                // The number is cleared first, so a contact without a phone number leaves the
                // field empty instead of keeping the previous contact's number.
                vm.setContactPhoneNumber("", "")
                if (phoneNumberValue.isNotEmpty()) {
                    vm.setContactPhoneNumber(binding.txtCountryCode.text.toString(), phoneNumberValue)
                }
            } else {
                failedGetContact()
            }
        } else {
            failedGetContact()
        }
    }

    /**
     * Reads the display name from the first row of the picked URI; it is cleared before being set
     * so a blank name also clears the field.
     */
    private fun retrieveContactName() {
        if (uriContact == null)
            return

        var nameValue = ""
        val cursor = contentResolver.query(uriContact!!, null, null, null, null)
        if (cursor != null && cursor.count > 0) {
            if (cursor.moveToFirst()) {
                nameValue =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
            }
            cursor.close()

            vm.contactName.set("")
            if (nameValue.isNotEmpty()) {
                vm.contactName.set(nameValue)
            }
        } else {
            failedGetContact()
        }
    }

    /**
     * Failures are only logged; the user gets no message and the form keeps its values.
     */
    private fun failedGetContact() {
        Timber.e("Get contact failed ")
    }


    /**
     * Both codes must differ from LocationManager.REQUEST_CODE, because onRequestPermissionsResult
     * checks that code first; REQUEST_CODE_GET_ADDRESS is the code used for the contacts
     * permission request.
     */
    companion object {
        private const val REQUEST_CODE_GET_ADDRESS = 1
        private const val REQUEST_CODE_PICK_CONTACTS = 2
    }
}
