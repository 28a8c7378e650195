/*
 * Backs the address-and-contact form: it loads localized labels and hints from the data manager's
 * content, fills the form from an existing AddressEntity when one is given, and wraps the create,
 * update and delete address API calls. Observable fields carry the form's text and state through
 * data binding, while MutableLiveData fields carry hints, the loading flag and one-shot click
 * events for the screen to observe. Each Rx call subscribes on the io scheduler, observes on the
 * ui scheduler and goes into compositeDisposable. Labels are set before the form is filled, so
 * loadContentData is the entry point for both new and edited addresses.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.PhoneCodeModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestCreateAddressModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestDeleteAddressModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestUpdateAddressModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.co.pelnonia.okhomeapp.pattern.utils.CommonUtils
import id.co.pelnonia.okhomeapp.pattern.utils.extension.getPhoneNumberWithoutCode

import java.io.IOException

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class AddressAndContactViewModel @Inject constructor(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
) : BaseViewModel<AddressAndContactNavigator>(dataManager, schedulerProvider) {

    /**
     * Tag passed to setLoggingSuccessResponse, handleApiError and handleDbError so their logs name
     * this view model.
     */
    private val TAG = "AddressAndContactViewModel"

    /**
     * Two-way state flags for the form; isFirstAddress is read in setViewDataFromModel to decide
     * whether the main-address switch is pushed.
     */
    val isFirstAddress = ObservableBoolean()
    val isNewAddress = ObservableBoolean()
    val isMainAddress = ObservableBoolean()
    val enableSaveButton = ObservableBoolean()

    /**
     * Display text filled from the content details map in loadContentData, plus the form values
     * filled from an AddressEntity in setViewDataFromModel.
     */
    val setAsMainAddressLabel = ObservableField<String>()
    val saveAddressLabel = ObservableField<String>()
    val saveChangesLabel = ObservableField<String>()
    val addressName = ObservableField<String>()
    val addressNotes = ObservableField<String>()
    val homeType = ObservableField<String>()
    val bedrooms = ObservableField<String>()
    val pets = ObservableField<String>()
    val contactName = ObservableField<String>()
    val phoneCode = ObservableField<String>()
    val contactPhone = ObservableField<String>()
    val apartmentLabel = ObservableField<String>()
    val houseLabel = ObservableField<String>()
    val bedroomLabel = ObservableField<String>()
    val bathroomLabel = ObservableField<String>()
    val petDogLabel = ObservableField<String>()
    val petCatLabel = ObservableField<String>()
    val petOthersLabel = ObservableField<String>()
    val petNotHaveLabel = ObservableField<String>()
    val countryCodeLabel = ObservableField<String>()
    val deleteAddressLabel = ObservableField<String>()
    val questionDeleteAddressLabel = ObservableField<String>()
    var addressTitle = ObservableField<String>()
    val fullAddress = ObservableField<String>()
    val provideAccuratePointLabel = ObservableField<String>()
    val clickToEditLabel = ObservableField<String>()

    /**
     * Input hints go out through LiveData, not ObservableField, so the view reads them by
     * observing.
     */
    val addressNameHint = MutableLiveData<String>()
    val addressNoteHint = MutableLiveData<String>()
    val homeTypeHint = MutableLiveData<String>()
    val bedroomBathroomHint = MutableLiveData<String>()
    val petsHint = MutableLiveData<String>()
    val contactNameHint = MutableLiveData<String>()
    val contactPhoneHint = MutableLiveData<String>()

    /**
     * Event flags: the handlers below push true into these and the view reacts; setIsLoading and
     * changeMainAddressFlag can also carry false.
     */
    val actionBack = MutableLiveData<Boolean>()
    val setIsLoading = MutableLiveData<Boolean>()
    val homeTypeOnClick = MutableLiveData<Boolean>()
    val bedroomBathroomClick = MutableLiveData<Boolean>()
    val petsOnClick = MutableLiveData<Boolean>()
    val countryCodeOnClick = MutableLiveData<Boolean>()
    val changeMainAddressFlag = MutableLiveData<Boolean>()
    val mapOnClick = MutableLiveData<Boolean>()
    val saveAddressOnClick = MutableLiveData<Boolean>()
    val deleteAddressOnClick = MutableLiveData<Boolean>()
    val manageBedroomInfo = MutableLiveData<Boolean>()
    val managePetInfo = MutableLiveData<Boolean>()

    /**
     * Country code list from the local phone-code JSON, filled by loadCountryCode.
     */
    val countryCodeList = MutableLiveData<List<PhoneCodeModel>>()

    /**
     * Pushes the back event before the base class does its own back handling.
     */
    override fun actionBackOnClick() {
        actionBack.update(true)
        super.actionBackOnClick()
    }

    /**
     * Single place that writes the loading flag, so every path shows or hides the progress state
     * the same way.
     */
    private fun updateLoading(data: Boolean) = setIsLoading.update(data)

    /**
     * Only the first content entry is read; every label and hint is looked up by key in its
     * details map.
     */
    fun loadContentData(addressBookModel: AddressEntity?){
        updateLoading(true)
        compositeDisposable.add(
                dataManager.getAllContent()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            setTitleAppBar(it[0].details["address_and_contact_label"] as String)

                            this.provideAccuratePointLabel.set(it[0].details["address_instruction_provide_accurate_point"])

                            // Hints and the labels up to the country code fall back to an empty
                            // string when their key is absent.
                            this.addressNameHint.update(it[0].details?.get("address_field_label_hint") ?: "")
                            this.addressNoteHint.update(it[0].details?.get("address_field_other_detail_hint") ?: "")
                            this.homeTypeHint.update(it[0].details?.get("home_type_hint") ?: "")
                            this.bedroomBathroomHint.update(it[0].details?.get("bedrooms_bathrooms_hint") ?: "")
                            this.petsHint.update(it[0].details?.get("pets_hint") ?: "")
                            this.contactNameHint.update(it[0].details?.get("contact_name_hint") ?: "")
                            this.contactPhoneHint.update(it[0].details?.get("phone_number_hint") ?: "")
                            this.apartmentLabel.set(it[0].details?.get("apartment_label") ?: "")
                            this.houseLabel.set(it[0].details?.get("house_label") ?: "")
                            this.bedroomLabel.set(it[0].details?.get("address_field_bedrooms_label") ?: "")
                            this.bathroomLabel.set(it[0].details?.get("address_field_bathrooms_label") ?: "")
                            this.petDogLabel.set(it[0].details?.get("dog_label") ?: "")
                            this.petCatLabel.set(it[0].details?.get("cat_label") ?: "")
                            this.petOthersLabel.set(it[0].details?.get("others_label") ?: "")
                            this.petNotHaveLabel.set(it[0].details?.get("no_pets_label") ?: "")
                            this.countryCodeLabel.set(it[0].details?.get("country_code_label") ?: "")

                            // These labels take the map value directly, so a missing key sets the
                            // field to null rather than an empty string.
                            this.deleteAddressLabel.set(it[0].details["delete_address_label"])
                            this.questionDeleteAddressLabel.set(it[0].details["question_delete_address_label"])
                            this.setAsMainAddressLabel.set(it[0].details["set_as_main_address_label"])
                            this.saveChangesLabel.set(it[0].details["save_changes_label"])
                            this.saveAddressLabel.set(it[0].details["save_address_label"])
                            this.clickToEditLabel.set(it[0].details["address_click_to_edit"])

                            // The address is applied only after the labels are set; a null model
                            // leaves the form empty for a new address.
                            if(addressBookModel != null){
                                setViewDataFromModel(addressBookModel)
                            }

                            // Also clears the loading flag that loadHomeSizeFromJson leaves set
                            // when it returns early on a match.
                            updateLoading(false)
                        }, {
                            handleDbError(TAG, it)
                        }))

    }

    /**
     * Raises the loading flag, then clears it on success or error; the callback runs only when the
     * response carries a non-null obj.
     */
    fun createAddressAPICall(model:RequestCreateAddressModel, callback:(AddressEntity) -> Unit, errorCallback : (Throwable) -> Unit = AddressAndContactViewModelCreateAddressAPICallClosure) {
        updateLoading(true)
        compositeDisposable.add(
                dataManager.createAddressApiCall(model)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ response ->
                            setLoggingSuccessResponse(TAG, response)

                            response.obj?.let {
                                callback(it)
                            }

                            updateLoading(false)

                        }, { error ->
                            errorCallback(error)
                            updateLoading(false)
                            handleApiError(TAG, error, true)
                        }))
    }

    /**
     * Same flow as create, except this method never raises the loading flag itself; it only clears
     * it when the call ends.
     */
    fun updateAddressAPICall(model:RequestUpdateAddressModel, callback: (AddressEntity) -> Unit, errorCallback: (Throwable) -> Unit = AddressAndContactViewModelUpdateAddressAPICallClosure) {
        compositeDisposable.add(
                dataManager.updateAddressApiCall(model)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ response ->
                            setLoggingSuccessResponse(TAG, response)
                            // A success response without an obj skips the callback but still
                            // clears loading.
                            response.obj?.let {
                                callback(it)
                            }

                            updateLoading(false)
                        }, { error ->
                            errorCallback(error)
                            updateLoading(false)
                            handleApiError(TAG, error, true)
                        }))
    }

    /**
     * Reports the outcome as a Boolean: true for any success response, whatever its body, and
     * false on error before the shared error handling.
     */
    fun deleteAddressAPICall(model: RequestDeleteAddressModel, callback: (Boolean) -> Unit) {
        compositeDisposable.add(
                dataManager.deleteAddressApiCall(model)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ response ->
                            setLoggingSuccessResponse(TAG, response)

                            callback(true)

                            updateLoading(false)
                        }, { error ->
                            callback(false)
                            updateLoading(false)
                            handleApiError(TAG, error, true)
                        }))
    }

    /**
     * Copies the entity into the form, turning each null string into an empty one so bound views
     * never receive null.
     */
    private fun setViewDataFromModel(addressBookModel:AddressEntity){
        Timber.d("addressBookModel : ${Gson().toJson(addressBookModel)}")

        this.addressTitle.set(addressBookModel.addressTitle?:"")
        this.fullAddress.set(addressBookModel.fullAddress?:"")
        this.addressName.set(addressBookModel.addressName?: "")
        this.addressNotes.set(addressBookModel.addressNotes?: "")

        // The stored home size is matched against the bundled size list so the navigator gets its
        // caption along with the home type.
        val homeSize = addressBookModel.homeSize?: ""
        loadHomeSizeFromJson(homeSize,addressBookModel.homeType?: "")

        // Tells the view to rebuild the bedroom and pet displays from the filled values.
        this.manageBedroomInfo.update(true)
        this.managePetInfo.update(true)

        this.contactName.set(addressBookModel.contactName?: "")

        // The phone code is split from the stored number; when none is found, the phoneCode field
        // keeps whatever it already held, and the number is still stripped with the empty code.
        val phoneCode = CommonUtils.getPhoneCode(addressBookModel.contactPhone?: "")
        if(phoneCode.isNotEmpty()){
            this.phoneCode.set(phoneCode)
        }
        setContactPhoneNumber(phoneCode,addressBookModel.contactPhone?: "")

        // A null flag leaves isMainAddress unchanged.
        addressBookModel.isMainAddressFlag?.let {
            isMainAddress.set(it)
        }

        // The main-address switch event is pushed only when this is not the first address.
        if (!isFirstAddress.get()) {
            addressBookModel.isMainAddressFlag?.let {
                setCheckedMainAddress(it)
            }
        }

    }

    /**
     * Linear scan for the first entry whose value equals homeSize; for example, an entity with
     * homeSize "2" reaches manageHomeType only if some entry's value is exactly "2".
     */
    private fun loadHomeSizeFromJson(homeSize:String,homeType:String){
        updateLoading(true)
        try {
            for (homeSizeModel in dataManager.loadHomeSizeFromJson()) {
                if (homeSizeModel.value == homeSize) {
                    // Navigator is nullable, so with no navigator attached the match is found but
                    // nothing is told.
                    navigator?.manageHomeType(homeSize, homeSizeModel.caption?: "", homeType)
                    // Returning here skips the reset below, so the loading flag stays set until
                    // the caller clears it.
                    return
                }
            }
        }catch (e: IOException){
            e.printStackTrace()
        }
        updateLoading(false)
    }

    /**
     * Reads the phone-code JSON synchronously on the calling thread and clears loading whether or
     * not the read succeeded.
     */
    fun loadCountryCode() {
        updateLoading(true)
        try {
            val list = dataManager.loadPhoneCodeFromJson()
            this.countryCodeList.update(list)
        }catch (e: IOException){
            e.printStackTrace()
        }
        updateLoading(false)
    }

    /**
     * Stores the number with the given code removed, so the code field and the number field are
     * edited separately.
     */
    fun setContactPhoneNumber(phoneCode: String, phoneNumber:String){
        this.contactPhone.set(phoneNumber.getPhoneNumberWithoutCode(phoneCode))
    }


    /**
     * Click handlers called from the layout; each pushes true into its event LiveData for the view
     * to act on.
     */
    fun homeTypeOnClick(){
        this.homeTypeOnClick.update(true)
    }
    fun bedroomBathroomOnClick(){
        bedroomBathroomClick.update(true)
    }
    fun petOnClick(){
        petsOnClick.update(true)
    }
    fun countryCodeOnClick(){
        countryCodeOnClick.update(true)
    }

    /**
     * Unlike the click handlers, this carries the switch value itself, so the view receives both
     * true and false.
     */
    fun setCheckedMainAddress(isChecked:Boolean){
        this.changeMainAddressFlag.update(isChecked)
    }

    fun mapOnClick(){
        this.mapOnClick.update(true)
    }

    fun saveAddressOnClick(){
        this.saveAddressOnClick.update(true)
    }
    fun deleteAddressOnClick(){
        this.deleteAddressOnClick.update(true)
    }

}
