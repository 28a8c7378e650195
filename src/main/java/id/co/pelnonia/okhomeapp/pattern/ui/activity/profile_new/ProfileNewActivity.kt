/*
 * Runs the profile edit screen and connects its views, the view model and the dialogs. onCreate
 * gives the view model this activity as its navigator, then starts loading the stored user and the
 * phone codes. Each user the view model's LiveData emits is copied into both the activity and the
 * view model before adaptView runs. Date and gender picks go to the view model twice: a fixed key
 * through a setter and a localized label into an observable field. A phone change passes through
 * three chained bottom sheets, and submit checks name and phone before calling updateProfile.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.profile_new

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.legacy.AppsFlyerPayload
import id.co.pelnonia.okhomeapp.core.common.dialog.list_dialog.ListDialog
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.PhoneCodeModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPVerificationMethod
import id.co.pelnonia.okhomeapp.databinding.ActivityProfileNewBinding
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.input_phone_number_email.InputPhoneNumberEmailBottomSheet
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.verification_code.VerificationCodeBottomSheet
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.verification_method.VerificationMethodBottomSheet
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.pattern.utils.CommonUtils
import id.co.pelnonia.okhomeapp.utils.PelnoniaDateTimeFormatUtil
import id.co.pelnonia.okhomeapp.utils.PelnoniaException
import id.co.pelnonia.okhomeapp.utils.Util
import java.util.ArrayList
import java.util.Calendar

@AndroidEntryPoint(BaseActivity::class)
class ProfileNewActivity : Hilt_ProfileNewActivity<ActivityProfileNewBinding, ProfileNewViewModel>(), ProfileNewNavigator {

	override val bindingVariable: Int get() {
		return 1
	}

	override val layoutId: Int get() {
		return R.layout.activity_profile_new
	}

	private val binding: ActivityProfileNewBinding by lazy { viewDataBinding }
	internal val vm: ProfileNewViewModel by viewModels()
	/**
	 * Stays null until the LiveData first emits, so readers use safe calls: in that window
	 * analytics gets a null address and the verification sheet gets an empty name.
	 */
	internal var userEntity: UserEntity? = null
	/**
	 * Replaced as a whole by setPhoneCode and starts as an empty list.
	 */
	private var mPhoneCodeModelList = emptyList<PhoneCodeModel>()

	override val viewModel: ProfileNewViewModel get() {
		return vm
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Assigned before initializeData, so the loads started there already have this activity as
		// navigator.
		this.vm.navigator = this
		this.initializeData()
	}

	private fun initializeData() {
		vm.getUserFromDB()
		vm.loadPhoneCodes()
		initLiveData()
	}

	private fun initLiveData() {
		// The observer is bound to this activity's lifecycle, and each emission overwrites both
		// copies of the user before the view is refreshed.
		vm.getUserModelLiveData().observe(this, {
			userEntity = it
			vm.userEntity = it
			vm.adaptView()
		})
	}

	override fun onBackPressed() {
		// RESULT_OK is set on every back press, whether or not a save happened.
		this.setResult(Activity.RESULT_OK)
		super.onBackPressed()
	}

	override fun setPhoneCode(phoneCodeModelList: List<PhoneCodeModel>) {
		mPhoneCodeModelList = phoneCodeModelList
	}

	override fun openCalendar() {
		// The shared calendar starts at the current time and keeps the last picked date, so
		// reopening the picker shows the previous choice.
		DatePickerDialog(this, dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
	}

	override fun openGenderDialog() {
		val genderList = ArrayList<String>()
		genderList.add(getString(R.string.common_gender_male)); genderList.add(getString(R.string.common_gender_female))

		val dialog = ListDialog.newInstance()
		dialog.show(this.supportFragmentManager, getString(R.string.gender_label),genderList, object : ListDialog.ListDialogListener {
			override fun onClickPosition(position: Int) {
				// Position 0 is the first entry added (male), and any other position maps to
				// FEMALE; the key does not depend on the locale, but vm.gender gets the translated
				// label.
				val gender = if(position == 0) "MALE" else "FEMALE"
				vm.setGenderValue(gender)
				vm.gender.set(genderList[position])
			}
		})
	}

	override fun successUpdateProfile() {
		// Apps Flyer
		AppsFlyerPayload.profile.makeAsProfileOkClick(
			this,
			binding.etName.text.toString(),
			binding.txtPhone.text.toString(),
			userEntity?.homeAddress,
			null,
			null,
			null
		)

		// If the view model's message field is null, an empty message is shown.
		this.showCustomSnackbarSuccess(vm.successUpdateProfile.get()?: "", Gravity.TOP)
	}

	override fun openPhoneVerificationDialog() {
		openVerificationMethodBottomSheet()
	}

	private fun openVerificationMethodBottomSheet() {
		// The number now shown on screen fills the input sheet in advance.
		val forgetPhoneNumber = binding.txtPhone.text.toString()

		val page = OTPSourcePage.PROFILE

		// Input phone bottomSheet
		val inputPhoneBottomSheet = InputPhoneNumberEmailBottomSheet.newInstance()
		inputPhoneBottomSheet.show(this.supportFragmentManager,
			OTPVerificationMethod.SMS,
			page,
			forgetPhoneNumber
		) { newPhoneNumber: String ->
			// Verify phone bottomSheet
			val verifyPhoneBottomSheet = VerificationMethodBottomSheet.newInstance()
			verifyPhoneBottomSheet.show(this@ProfileNewActivity.supportFragmentManager,
				null,
				newPhoneNumber,
				page
			) { method: OTPVerificationMethod ->
				// Verification Sheet
				val verificationBottomSheet = VerificationCodeBottomSheet.newInstance()
				verificationBottomSheet.show(this@ProfileNewActivity.supportFragmentManager,
					method,
					newPhoneNumber,
					userEntity?.name?: "",
					page
				) { otpCode: String ->
					vm.phone.set(newPhoneNumber)
				}
			}
		}
	}

	override fun submit() {
		val name = binding.etName.text.toString()
		val phone = binding.txtPhone.text.toString()

		try{
			// The checks run in order and stop at the first failure, whose message is shown as a
			// toast, and no update is sent.
			if (!Util.isEnglish(name)) throw PelnoniaException(-100, getString(R.string.userprofile_msg_err_1))
			if (Util.isEmpty(name)) throw PelnoniaException(-100, getString(R.string.userprofile_msg_err_2))
			if (Util.isEmpty(phone)) throw PelnoniaException(-100, getString(R.string.userprofile_msg_err_3))
		} catch (e: PelnoniaException){
			AppearanceUtils.showToast(this, e.message)
			return
		}

		vm.updateProfile(this, name, phone)
	}

	/**
	 * Each pick changes the shared calendar. The month is zero-based in both the picker and
	 * Calendar, so picker month 2, day 5 of year Y is sent as "Y-03-05" to setDobValue, and the
	 * same date goes to vm.dob in the localized format.
	 */
	private val dateSetListener by lazy {
		DatePickerDialog.OnDateSetListener { _, year, month, day ->

			calendar.set(Calendar.YEAR, year)
			calendar.set(Calendar.MONTH, month)
			calendar.set(Calendar.DAY_OF_MONTH, day)

			vm.setDobValue(CommonUtils.getCalendarTimeFormat(calendar, "yyyy-MM-dd"))
			vm.dob.set(CommonUtils.getCalendarTimeFormat(calendar, getString(R.string.common_date_type_f4)))

		}
	}
	private val calendar = Calendar.getInstance()

	override fun getDobFormat(dob: String): String {
		// Reverses the listener's work by turning a stored yyyy-MM-dd value into the localized
		// display format.
		return PelnoniaDateTimeFormatUtil.printPelnoniaType(dob, "yyyy-MM-dd", getString(R.string.common_date_type_f4))
	}

	override fun getGenderName(key: String): String {
		// Unknown keys, including an empty one, give an empty label.
		return when(key){
			"MALE" -> getString(R.string.common_gender_male)
			"FEMALE" -> getString(R.string.common_gender_female)
			else -> ""
		}
	}
}
