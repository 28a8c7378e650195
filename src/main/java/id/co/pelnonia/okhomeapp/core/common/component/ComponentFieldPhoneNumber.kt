/*
 * Wraps a phone-number text field with a country-code picker, a title, a required star and an
 * error line, all inflated from one layout. Picking a code in the bottom sheet swaps the flag
 * image, sets the hint to that code in the "(code) " form, rewrites a matching prefix already
 * typed, and then calls the caller's callback. The validate and conversion methods strip or
 * rewrite that same "(code) " prefix from the current text, so phoneCodeFormat is the one place
 * the prefix shape is defined.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.request.target.ViewTarget
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.phone_code.PhoneCodeBottomSheet
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentFieldPhoneNumberBinding
import id.co.pelnonia.okhomeapp.core.common.utils.Stringer
import id.co.pelnonia.okhomeapp.core.common.utils.Validator
import id.co.pelnonia.okhomeapp.core.common.utils.extension.displayImage
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.PhoneCodeModel

class ComponentFieldPhoneNumber : ConstraintLayout {

    /**
     * Assigned in bindViews while either constructor runs, so every public method can read it once
     * the view exists.
     */
    private lateinit var binding: ComponentFieldPhoneNumberBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        setWillNotDraw(false)
        bindViews()
    }

    private fun bindViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_field_phone_number, this, true)
        // This calls the class's own error method, not the standard library one, because member
        // functions take precedence; an empty message hides the error line and sets the grey
        // background at start.
        error("")
    }

    fun title(title: String) {
        binding.txtTitle.text = title
    }

    fun hint(hint: String) {
        // FROM_HTML_MODE_COMPACT exists only from API 24, so older devices use the single-argument
        // fromHtml to render the italic hint.
        binding.textInputEditText.hint = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            Html.fromHtml("<i>$hint</i>", Html.FROM_HTML_MODE_COMPACT) else Html.fromHtml("<i>$hint</i>")
        // Every hint call also resets the input type to signed numbers, overwriting any earlier
        // inputType call.
        inputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED)
    }

    fun isRequiredIcon(isRequired: Boolean) {
        binding.txtStarRequired.text = "*"
        // INVISIBLE rather than GONE keeps the star's space, so the title does not shift when the
        // flag changes.
        binding.txtStarRequired.visibility = if (isRequired) View.VISIBLE else View.INVISIBLE
    }

    fun error(message: String?) {
        // Null and "" both clear the error and restore the grey background.
        if (message.isNullOrEmpty()) {
            binding.txtErrorMessage.visibility = View.GONE
            binding.txtErrorMessage.text = ""
            binding.inputLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_field_phone_code_grey)
        } else {
            binding.txtErrorMessage.visibility = View.VISIBLE
            binding.txtErrorMessage.text = message
            binding.inputLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_field_phone_code_red)
        }
    }

    fun image(imageStr: String): ViewTarget<ImageView, Drawable> {
        // getIdentifier looks the drawable up by name and returns 0 when no drawable has that
        // name; the id is then handed to displayImage.
        val image = context.resources.getIdentifier(imageStr, "drawable", context.packageName)
        return binding.imgCountry.displayImage(image)
    }

    fun managePhoneCode(fragmentManager: FragmentManager, phoneCodeModelList: List<PhoneCodeModel>, callback: (PhoneCodeModel) -> Unit) {
        // Only the click is wired here; a new sheet instance is created on each tap.
        binding.layCountry.setOnClickListener {
            PhoneCodeBottomSheet.newInstance().show(fragmentManager, phoneCodeModelList) {
                image(it.image)
                hint(phoneCodeFormat(it.id))

                // Example: text "(1) 555" and a newly picked id 44; the "(1) " prefix matches, so
                // the text becomes "(44) 555". Text with no known prefix is left as typed. replace
                // swaps every occurrence of the old prefix, not just the leading one.
                for (phoneCodeModel in phoneCodeModelList) {
                    if (text().startsWith(phoneCodeFormat(phoneCodeModel.id)))
                        setText(text().replace(phoneCodeFormat(phoneCodeModel.id), phoneCodeFormat(it.id)))
                }

                callback(it)
            }
        }
    }

    fun phoneCodeFormat(phoneCode: String): String {
        // Example: "62" gives "(62) " with a trailing space, which the strip and replace calls
        // below must match exactly.
        return "($phoneCode) "
    }

    fun editTextListener(callback: (String) -> Unit) {
        // Each call adds another watcher and earlier ones stay attached, so calling this twice
        // makes both callbacks fire.
        binding.textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This also fires for setText, so the prefix rewrite in managePhoneCode reaches
                // the callback too.
                callback(s.toString())
            }
        })
    }

    fun inputType(type: Int) {
        binding.textInputEditText.inputType = type
    }

    fun text(): String {
        return binding.textInputEditText.text.toString()
    }

    fun setText(phoneCode: String) {
        binding.textInputEditText.setText(phoneCode)
    }

    fun focus() {
        // Puts the cursor after the last character, e.g. index 6 for "(62) 8".
        binding.textInputEditText.setSelection(text().length)
    }

    fun validatePhoneNumber(phoneCode: String, errorMessage: String): Validator.StrItem {
        // The item is built from the number without its prefix, passed to the Validator check, and
        // returned so the caller can read it; the two methods below follow the same steps.
        val item = Validator
            .string(Stringer(R.string.field_phone_number), getPhoneNumberDisplayWithoutCode(phoneCode))
        Validator.phoneNumber(item, errorMessage)
        return item
    }

    fun validateMinLengthPhoneNumber(phoneCode: String, errorMessage: String): Validator.StrItem {
        val item = Validator
            .string(Stringer(R.string.field_phone_number), getPhoneNumberDisplayWithoutCode(phoneCode))
        Validator.minLengthRegistrationPhoneNumber(item, errorMessage)
        return item
    }

    fun validateMaxLengthPhoneNumber(phoneCode: String, errorMessage: String): Validator.StrItem {
        val item = Validator
            .string(Stringer(R.string.field_phone_number), getPhoneNumberDisplayWithoutCode(phoneCode))
        Validator.maxLengthRegistrationPhoneNumber(item, errorMessage)
        return item
    }

    fun getPhoneNumberDisplayWithoutCode(phoneCode: String): String {
        // Example: code "62" and text "(62) 812" give "812"; text without that prefix is returned
        // unchanged.
        return text().replace(phoneCodeFormat(phoneCode), "")
    }

    fun changePhoneNumberToBEFormat(phoneCode: String): String {
        // Example: code "62" and text "(62) 812" give "62812", dropping the parentheses and the
        // space.
        return text().replace(phoneCodeFormat(phoneCode), phoneCode)
    }

}
