/*
 * Wraps a data-bound layout into one reusable form field: a title, a required star, a Material
 * text field and an error label. Both constructors inflate the layout into this view and then
 * clear the error state, so the binding exists before any public method is called. Callers
 * configure the field through methods that write straight to the bound views and read its contents
 * with text(). The validate methods wrap a field label and the text in a Validator item, run one
 * rule on it and return the item. Errors are shown either with a visible message through error()
 * or as a styled box only through errorBgWithoutMessage().
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.core.widget.doOnTextChanged
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentFieldInputBinding
import id.co.pelnonia.okhomeapp.core.common.utils.Stringer
import id.co.pelnonia.okhomeapp.core.common.utils.Validator

class ComponentFieldInput : ConstraintLayout {

  /**
   * Set once in bindViews; every other method reads it, so none may run before a constructor
   * finishes.
   */
  private lateinit var binding: ComponentFieldInputBinding

  constructor(context: Context) : super(context) {
    initView()
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    initView()
  }

  private fun initView() {
    // ViewGroups skip their own drawing by default; clearing the flag lets onDraw run for this
    // layout.
    setWillNotDraw(false)
    bindViews()
  }

  private fun bindViews() {
    // Passing this with attachToRoot true adds the inflated views as children of this
    // ConstraintLayout.
    binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.component_field_input, this, true)
    // Resolves to this class's own error method, since members win over the top-level Kotlin error
    // function, so it does not throw. Passing an empty string hides the error label and clears the
    // layout error.
    error("")
  }

  fun hideTitle() {
    // GONE frees the title row's space, unlike isRequiredIcon, which uses INVISIBLE and keeps the
    // star's slot.
    binding.txtTitle.visibility = View.GONE
    binding.txtStarRequired.visibility = View.GONE
  }

  fun title(title: String) {
    binding.txtTitle.text = title
  }

  fun customStyleTitle (resStyleId: Int) {
    TextViewCompat.setTextAppearance(binding.txtTitle, resStyleId)
  }

  fun customStyleInputEditText (resStyleId: Int) {
    TextViewCompat.setTextAppearance(binding.textInputEditText, resStyleId)
  }

  /*
  To set hint to italic, set isItalicStyle to true
   */
  fun hint(hint: String, isItalicStyle: Boolean) {
    binding.textInputEditText.hint =
        if (isItalicStyle) {
          // FROM_HTML_MODE_COMPACT exists only from API 24, so older devices fall back to the
          // one-argument overload.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml("<i>${hint}</i>", Html.FROM_HTML_MODE_COMPACT)
          } else {
            @Suppress("DEPRECATION") Html.fromHtml("<i>${hint}</i>")
          }
        } else {
          hint
        }
  }

  fun maxLength(length: Int) {
    // Assigns a new filter array, so it and addPasswordFilter replace each other; only the one
    // called last takes effect. For example, with a length of 10, typing an eleventh character is
    // rejected.
    binding.textInputEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
  }

  fun isRequiredIcon(isRequired: Boolean) {
    binding.txtStarRequired.text = "*"
    binding.txtStarRequired.visibility = if (isRequired) View.VISIBLE else View.INVISIBLE
  }

  fun error(message: String?) {
    // Null and empty are treated alike, so passing null also clears the error.
    if (message.isNullOrEmpty()) {
      binding.txtErrorMessage.visibility = View.GONE
      binding.txtErrorMessage.text = ""
      binding.textInputLayout.error = ""
    } else {
      binding.txtErrorMessage.visibility = View.VISIBLE
      binding.txtErrorMessage.text = message
      binding.textInputLayout.error = message
    }
  }

  /*
  Clear/change the error BG of the field without displaying the txtErrorMessage.
  NOTE:
  change the red color of the component_field_input.xml file to any color that you want to set it
  to.
  app:hintTextColor = "@color/red"
  app:boxStrokeErrorColor = "@color/red"
   */
  fun errorBgWithoutMessage(isDisplay: Boolean) {
    binding.txtErrorMessage.visibility = View.GONE
    binding.txtErrorMessage.text = ""

    //Set Error text to "Required" else "" to hide it
    if (isDisplay) binding.textInputLayout.error = "Required"
    else binding.textInputLayout.error = ""
  }

  fun doOnTextChanged(callback: (text: String) -> Unit) {
    // Each call adds another watcher without removing earlier ones, so repeated calls make every
    // callback fire.
    binding.textInputEditText.doOnTextChanged { text, _, _, _ -> callback(text.toString()) }
  }

  fun getEditTextWidget(): TextInputEditText {
    return binding.textInputEditText
  }

  fun inputType(type: Int) {
    binding.textInputEditText.inputType = type
  }

  fun digits(accepted: String) {
    // Replaces the key listener, so typed input is limited to the characters in accepted.
    binding.textInputEditText.keyListener = DigitsKeyListener.getInstance(accepted)
  }

  fun InputEditTextclickCallback(callback: () -> Unit = {}){
    binding.textInputEditText.isClickable = true
    // With focus off, a tap never opens the keyboard and is only passed to the click listener.
    // This suits picker-style fields.
    binding.textInputEditText.isFocusable = false
    binding.textInputEditText.setOnClickListener { callback() }
  }

  fun maxLines(line: Int){
    binding.textInputEditText.maxLines = line
  }

  fun text(): String {
    return binding.textInputEditText.text.toString()
  }

  fun setText(text: String) {
    binding.textInputEditText.setText(text)
  }

  fun enablePassword() {
    // The class flag is needed with the password variation for the text to be masked.
    inputType(InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)
    binding.textInputLayout.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
    binding.textInputLayout.setEndIconTintList(
        ContextCompat.getColorStateList(context, R.color.color_blue_1))
    binding.textInputLayout.setEndIconDrawable(R.drawable.ic_password_selector)
  }

  fun validateNameRequired(errorMessage: String): Validator.StrItem {
    // also returns the item after the rule has run on it, so the caller receives the same item
    // that was checked.
    return Validator.string(Stringer(R.string.field_name), text()).also {
      Validator.required(it, errorMessage)
    }
  }

  fun validateMaxLengthName(errorMessage: String): Validator.StrItem {
    return Validator.string(Stringer(R.string.field_name), text()).also {
      Validator.maxLengthRegistrationName(it, errorMessage)
    }
  }

  fun validateNameAlphabet(errorMessage: String): Validator.StrItem {
    return Validator.string(Stringer(R.string.field_name), text()).also {
      Validator.name(it, errorMessage)
    }
  }

  fun validateEmail(errorMessage: String): Validator.StrItem {
    return Validator.string(Stringer(R.string.field_email), text()).also {
      Validator.email(it, errorMessage)
    }
  }

  fun validatePhoneNumber(errorMessage: String): Validator.StrItem {
    return Validator.string(Stringer(R.string.field_phone_number), text()).also {
      Validator.phoneNumber(it, errorMessage)
    }
  }

  fun validateMinLengthPhoneNumber(errorMessage: String): Validator.StrItem {
    return Validator.string(Stringer(R.string.field_phone_number), text()).also {
      // The minimum passed to the rule is 9 characters.
      Validator.minLength(it, 9, errorMessage)
    }
  }

  fun validatePhoneNumberBEFormat(
      errorMessage: String,
      input: String
  ): Validator.StrItem {
    // Checks the passed input rather than the field's current text.
    return Validator.string(Stringer(R.string.field_phone_number), input).also {
      Validator.phoneNumberBEFormat(it, errorMessage)
    }
  }

  fun validatePassword(errorMessage: String): Validator.StrItem {
    return Validator.string(Stringer(R.string.field_password), text()).also {
      Validator.password(it, errorMessage)
    }
  }

  fun addPasswordFilter() {
    // Rejects the input if it contains anything other than letters/digits, or the pi character
    val filter =
        InputFilter { source, start, end, dest, dstart, dend ->
          for (index in start until end) {
            if (!Character.isLetterOrDigit(source[index]) || source[index] == '\u03c0') {
              // Returning an empty string drops the whole inserted chunk, not just the bad
              // character. For example, pasting "ab!" inserts nothing.
              return@InputFilter ""
            }
          }
          // Returning null keeps the source text unchanged.
          null
        }
    binding.textInputEditText.filters = arrayOf(filter)
  }

  fun validateBankNameRequired(errorMessage: String): Validator.StrItem {
    // The bank-detail validators differ only in the label resource; each applies the required rule
    // to the current text.
    return Validator.string(Stringer(R.string.field_bank_name), text()).also {
      Validator.required(it, errorMessage)
    }
  }

  fun validateBranchNameRequired(errorMessage: String): Validator.StrItem {
    return Validator.string(Stringer(R.string.field_branch_name), text()).also {
      Validator.required(it, errorMessage)
    }
  }

  fun validateAccountHolderNameRequired(errorMessage: String): Validator.StrItem {
    return Validator.string(Stringer(R.string.field_account_holder_name), text()).also {
      Validator.required(it, errorMessage)
    }
  }

  fun validateAccountNumberRequired(errorMessage: String): Validator.StrItem {
    return Validator.string(Stringer(R.string.field_account_number), text()).also {
      Validator.required(it, errorMessage)
    }
  }
}
