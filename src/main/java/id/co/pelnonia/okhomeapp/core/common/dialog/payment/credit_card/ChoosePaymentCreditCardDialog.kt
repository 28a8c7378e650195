/*
 * Collects a credit card number, an expiry month and year, and a CVV, checks them, and passes them
 * to a callback given by the caller. onCreateView inflates the binding and, for a fresh dialog,
 * styles the fields, wires both buttons, observes the view model's labels and attaches a watcher
 * that regroups the card number into four-digit blocks. The expiry comes from a month-year bottom
 * sheet and is stored in vm.year and vm.month. On confirm, those values and the field text are
 * validated, then the callback runs and the dialog is dismissed. The callback must be supplied
 * through show(fragmentManager, callback).
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.payment.credit_card

import id.co.pelnonia.okhomeapp.core.common.base.BaseDialog
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.month_year.MonthYearPickerBottomSheet
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogChoosePaymentCreditCardBinding
import id.co.pelnonia.okhomeapp.core.common.utils.extension.isValidCardNumber
import id.co.pelnonia.okhomeapp.core.common.utils.extension.isValidLuhnNumber

@AndroidEntryPoint(BaseDialog::class)
class ChoosePaymentCreditCardDialog : Hilt_ChoosePaymentCreditCardDialog() {
    private var binding: DialogChoosePaymentCreditCardBinding? = null
    private val TAG: String = "ChoosePaymentCreditCardDialog"
    internal val vm by viewModels<ChoosePaymentCreditCardViewModel>()
    /**
     * Does nothing until show() replaces it; its arguments are card number, expiry year, expiry
     * month and CVV, in that order.
     */
    private var callback: ((String, String, String, String) -> Unit) = { _, _,_,_ -> }

    companion object {
        @JvmStatic
        fun newInstance(
        ): ChoosePaymentCreditCardDialog {
            // The arguments bundle is empty, so no state is carried into a recreated dialog.
            return ChoosePaymentCreditCardDialog().apply {
                val b = Bundle()
                arguments = b
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_choose_payment_credit_card,
            container,
            false
        )
        binding?.viewModel = vm
        // A dialog restored by the system has no callback from show(), so it closes rather than
        // drop the card entered on it.
        if (savedInstanceState != null) {
            dismiss()
            return binding?.root
        }
        initializeData()

        return binding?.root
    }

    private fun initializeData() {
        changeStyle()
        getButtonCallback()
        initLiveData()
        manageCardNumberTextWatcher()

    }

    private fun changeStyle() {
        binding?.apply {
            layCardNumber.apply {
                hideTitle()
                // Nineteen characters fit sixteen digits plus the three separators the watcher
                // inserts, as in "1234 5678 9012 3456".
                maxLength(19)
                customStyleInputEditText(R.style.TextView_Roboto_Regular_14_Grey2_Hint)
                inputType(InputType.TYPE_CLASS_NUMBER)
                // The allowed characters list the ten digits plus a space, which is the separator
                // the watcher below inserts.
                digits("01234 56789")
            }
            layExpirationDate.apply {
                customStyleTitle(R.style.TextView_Roboto_Regular_14_Grey2)
                customStyleInputEditText(R.style.TextView_Roboto_Regular_14_Grey2_Hint)
                InputEditTextclickCallback {
                    MonthYearPickerBottomSheet.newInstance().apply {
                        // The picked month and year go into the view model, so onConfirmClick
                        // reads numbers rather than parsing the "month, year" text set on the
                        // field.
                        this.show(this@ChoosePaymentCreditCardDialog.childFragmentManager) { month, year ->
                            vm.year = year
                            vm.month = month
                            setText("$month, $year")
                        }
                    }
                }
            }
            layCVV.apply {
                customStyleTitle(R.style.TextView_Roboto_Regular_14_Grey2)
                customStyleInputEditText(R.style.TextView_Roboto_Regular_14_Grey2_Hint)
                title(getString(R.string.cvv_label))
                hint(getString(R.string.cvv_label), false)
                // This caps the CVV at three characters; its only other check is the empty check
                // in onConfirmClick.
                maxLength(3)
            }
            layButtonCancel.apply {
                setAppearance(R.style.Button_Roboto_Medium_14_Grey4_39)
                backgroundColor(R.color.color_grey_4)
            }
            layButtonConfirm.setAppearance(R.style.Button_Roboto_Medium_14_Blue1_39)

        }
    }

    private fun getButtonCallback() {
        binding?.apply {
            layButtonCancel.clickCallback {
                dismissDialog(TAG)
            }
            layButtonConfirm.clickCallback {
                onConfirmClick()
            }
        }
    }

    private fun initLiveData() {
        // Each observer is bound to the view lifecycle, so updates stop once the view is
        // destroyed.
        vm.expiryDateLabel.observe(this.viewLifecycleOwner, Observer {
            binding?.layExpirationDate?.title(it)
        })
        vm.expiryDateHint.observe(this.viewLifecycleOwner, Observer {
            binding?.layExpirationDate?.hint(it, false)
        })
        vm.btnCancelLabel.observe(this.viewLifecycleOwner, Observer {
            binding?.layButtonCancel?.text(it)
        })
        vm.btnConfirmLabel.observe(this.viewLifecycleOwner, Observer {
            binding?.layButtonConfirm?.text(it)
        })

    }

    // Keeps the card number grouped in blocks of four digits separated by spaces
    private fun manageCardNumberTextWatcher() {
        binding?.layCardNumber?.getEditTextWidget()?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Works in two passes. First it removes any space that is not at a separator slot,
            // then it inserts a space at each slot that holds a digit. For example, "12 345678"
            // loses its space at index 2 and then gets one inserted at index 4, giving "1234
            // 5678". Edits made here trigger the watcher again, but the grouped text then needs no
            // change.
            override fun afterTextChanged(s: Editable?) {
                var i = 0
                while (i < (s?.length ?: 0)) {
                    val separator: Any = s?.get(i) ?: ""
                    val checkIfSpace = (separator is Char && separator == ' ')
                    // Separator slots are indexes 4, 9, 14 and so on, where i + 1 is a multiple of
                    // five.
                    val includeTheNextNumber = (i + 1) % 5 != 0
                    val isLastCharacter = (i + 1) == (s?.length)

                    // A space at a slot is also dropped when it is the last character, so no
                    // trailing separator stays. The loop continues without advancing because the
                    // deletion shifts the next character into index i.
                    if (checkIfSpace && (includeTheNextNumber || isLastCharacter)) {
                        s?.delete(i, i + 1)
                        continue
                    }
                    i++
                }

                // Walks the separator slots in steps of five. A slot that already holds a kept
                // space is skipped, because only a digit triggers an insert.
                var number = 4
                while (number < (s?.length ?: 0)) {
                    val chars: Char = s?.get(number) ?: 'a'
                    val _chars = "0123456789".indexOf(chars)
                    if (_chars >= 0) {
                        s?.insert(number, " ")
                    }
                    number += 5
                }

            }
        })
    }


    private fun onConfirmClick() {
        // Spaces are stripped so validation and the callback receive digits only.
        val cardNumber = binding?.layCardNumber?.text().toString().replace(" ", "")
        val expirationYear = vm.year.toString()
        val expirationMonth = vm.month.toString()
        val CVV = binding?.layCVV?.text().toString()

        // Checks run in order: card number, then expiry, then CVV. The first failure shows a toast
        // and returns, leaving the dialog open.
        if (!isValidCardNumber(cardNumber) || !isValidLuhnNumber(cardNumber)) {
            showToast(vm.errorinvalidCardNumber.get() ?: "")
            return

        }

        // A zero in either field counts as no expiry having been picked.
        if (vm.year == 0 || vm.month == 0) {
            showToast(vm.warningExpirationDate.get() ?: "")
            return
        }

        if (CVV.isEmpty()) {
            showToast(vm.errorEnterCVV.get() ?: "")
            return
        }

        // The callback runs before the dismiss, while the dialog is still attached.
        callback(cardNumber, expirationYear, expirationMonth, CVV)
        dismissDialog(TAG)
    }


    /**
     * The callback is assigned after show() is called; this works because onConfirmClick only
     * reads it on a later user click. It is not in arguments, so a dialog recreated from saved
     * state closes in onCreateView.
     */
    fun show(
        fragmentManager: FragmentManager,
        callback: (String, String, String, String) -> Unit
    ) {
        show(fragmentManager, TAG)
        this.callback = callback
    }
}
