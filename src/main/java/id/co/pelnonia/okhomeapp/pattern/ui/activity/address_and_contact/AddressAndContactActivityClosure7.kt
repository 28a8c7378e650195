package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact

import android.text.Editable
import android.text.TextWatcher
import id.co.pelnonia.okhomeapp.databinding.ActivityAddressAndContactBinding
import id.co.pelnonia.okhomeapp.pattern.utils.extension.checkLengthPhoneNumber

class AddressAndContactActivityClosure7(
	private val binding: ActivityAddressAndContactBinding,
	private val activity: AddressAndContactActivity,
) : TextWatcher {
	
	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
	
	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
		// Keeps the cursor at the end so edits always append, even after the text is reset.
		binding.etContactPhone.setSelection(binding.etContactPhone.text.length)
		if(s.toString().checkLengthPhoneNumber()) {
			// Pushes every valid number to the view model, so an edit that keeps the length valid is
			// kept there too and the binding never puts an earlier number back in the field.
			activity.validateContactPhone = true
			activity.vm.setContactPhoneNumber(binding.txtCountryCode.text.toString(), s.toString())
		} else activity.validateContactPhone = false
		// Runs on every change so the form state follows both valid and invalid input.
		activity.validateField()
	}
	
	override fun afterTextChanged(s: Editable?) { }
}
