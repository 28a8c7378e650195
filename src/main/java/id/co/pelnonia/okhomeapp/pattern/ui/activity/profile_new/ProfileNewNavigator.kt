/*
 * Lists the callbacks the profile screen provides to its view model: loading state, back, pickers
 * and dialogs, phone verification, submit and success, plus turning stored date and gender keys
 * into display text.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.profile_new

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.PhoneCodeModel

interface ProfileNewNavigator {
	fun showLoading()
	fun hideLoading()
	fun onBackPressed()
	fun setPhoneCode(phoneCodeModelList: List<PhoneCodeModel>)
	fun openCalendar()
	fun openGenderDialog()
	fun successUpdateProfile()
	fun openPhoneVerificationDialog()
	fun submit()

	fun getDobFormat(dob: String): String
	fun getGenderName(key: String): String
}
