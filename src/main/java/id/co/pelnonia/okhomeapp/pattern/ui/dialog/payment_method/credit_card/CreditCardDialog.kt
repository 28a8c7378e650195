/*
 * Collects a card number, an expiry month and year, and a CVV in a dialog, then passes them to a
 * listener the caller supplies. The caller opens it with show(fragmentManager, listener).
 * onCreateView then binds CreditCardViewModel, makes this dialog its navigator and attaches a
 * watcher that splits the card number into groups of four. Button clicks go from the view model
 * back through CreditCardCallback into onSubmit or onCancel. The expiry comes from a month-year
 * bottom sheet, and its choice is stored in the view model. onSubmit validates every field before
 * it calls the listener and closes.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.credit_card

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.legacy.AppsFlyerPayload
import id.co.pelnonia.okhomeapp.core.common.utils.extension.isValidCardNumber
import id.co.pelnonia.okhomeapp.core.common.utils.extension.isValidLuhnNumber
import id.co.pelnonia.okhomeapp.databinding.DialogCreditCardBinding
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.month_year.MonthYearBottomSheet
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.utils.PelnoniaException
import timber.log.Timber

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseDialog::class)
class CreditCardDialog : Hilt_CreditCardDialog(), CreditCardCallback {
    /**
     * Receives the entered card details; the year comes before the month in the parameters.
     */
    interface Listener {
        fun cardInfoCallback(cardNo: String, year: String, month: String, cvv: String)
    }

    /**
     * Used as the fragment tag both when showing and when dismissing this dialog.
     */
    private val TAG = CreditCardDialog::class.java.simpleName

    private val viewModel: CreditCardViewModel by viewModels()
    private var binding: DialogCreditCardBinding? = null
    /**
     * Set only through show(); without it the dialog closes itself as soon as it is created.
     */
    private var listener: Listener? = null

    companion object {
        @JvmStatic
        fun newInstance() = CreditCardDialog().apply {
            arguments = Bundle()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_credit_card, container, false)
        binding?.viewModel = viewModel
        // A dialog restored by the system has no listener from show(), so it closes rather than
        // drop the card entered on it.
        if (listener == null) {
            dismiss()
            return binding?.root
        }
        // The early-return path skips this, so a dialog that closed itself never gets submit or
        // cancel calls from the view model.
        viewModel.navigator = this

        manageTextWatcher()

        return binding?.root
    }

    private fun manageTextWatcher() {
        // text watcher for card no
        binding?.etCardNo?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // drop spaces that are not at a group boundary or that trail the text
                var i = 0
                while (i < s?.length ?: 0) {
                    if (((if (s == null) 0 else s[i]) is Char) && (if (s == null) 0 else s[i]) == ' ' && ((i + 1) % 5 != 0 || (i + 1) == s?.length)) {
                        s?.delete(i, i + 1)
                        // Step back so the character that shifted into index i is checked too.
                        i--
                    }
                    i++
                }

                // insert a space before every fifth character when it is a digit
                i = 4
                while (i < s?.length ?: 0) {
                    val c: Char = s!![i]
                    if ("0123456789".indexOf(c) >= 0) {
                        s!!.insert(i, " ")
                    }
                    i += 5
                }
            }
        })
    }

    fun show(fragmentManager: FragmentManager, listener: Listener?) {
        // DialogFragment.show commits a transaction that runs later, so the listener assigned
        // after it is in place before onCreateView checks it.
        super.show(fragmentManager, TAG)
        this.listener = listener
    }

    override fun onSubmit() {
        // Strips the spaces the watcher added so that validation and the listener see only the
        // card characters.
        val cardNo = binding?.etCardNo?.text.toString().replace(" ","")
        val cardMonth = viewModel.month.toString()
        val cardYear = viewModel.year.toString()
        val cvv = binding?.etCvv?.text.toString()

        Timber.d("cardMonth : %s", cardMonth)
        Timber.d("cardYear : %s", cardYear)

        // The checks run in order and stop at the first failure, which appears as a toast while
        // the dialog stays open; both card-number checks share one message.
        try {
            if (!cardNo.isValidCardNumber())
                throw PelnoniaException(-100, getString(R.string.popup_pay_card_err_3))

            if (!cardNo.isValidLuhnNumber())
                throw PelnoniaException(-100, getString(R.string.popup_pay_card_err_3))

            // Month and year stay 0 until the bottom sheet reports a choice.
            if (viewModel.year == 0)
                throw PelnoniaException(-100, viewModel.warningExpirationDate)

            if (viewModel.month == 0)
                throw PelnoniaException(-100, viewModel.warningExpirationDate)

            if (cvv.isEmpty()) throw PelnoniaException(-100, getString(R.string.popup_pay_card_err_5))
        } catch (e: PelnoniaException) {
            AppearanceUtils.showToast(requireContext(), e.message)
            return
        }

        AppsFlyerPayload.creditCardPopup.makeAsCreditCardOkClick(context)

        // The arguments follow the order of Listener, with the year before the month.
        listener?.cardInfoCallback(cardNo, cardYear, cardMonth, cvv)
        dismissDialog(TAG)
    }

    override fun onCancel() {
        AppsFlyerPayload.creditCardPopup.makeAsCreditCardCacncelClick(context)

        dismissDialog(TAG)
    }

    override fun openMonthYearBottomSheet() {
        val bottomSheet = MonthYearBottomSheet.newInstance()
        bottomSheet.show(childFragmentManager, object : MonthYearBottomSheet.Listener {
            override fun onSubmitClick(month: Int, year: Int) {
                // Fills month, year and the displayed label in the view model.
                viewModel.setMonthYearValue(month, year)
            }
        })
    }
}
