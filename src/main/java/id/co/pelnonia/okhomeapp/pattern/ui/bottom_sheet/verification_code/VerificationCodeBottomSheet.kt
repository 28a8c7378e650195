/*
 * Shows a bottom sheet that asks for a one-time code sent to an email or phone number and hands
 * the entered code back to the caller once the view model reports it verified. The caller's show()
 * stores the method, recipient, contact name, source page and callback. onCreateView then binds
 * the layout to the view model and starts the flow: load the page text, request a code, watch the
 * input, and react to view model events. Analytics events from the view model become OTPAnalytics
 * calls, and during registration they also go to three other analytics services. onDestroyView
 * clears the view and the per-show data.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.verification_code

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerUsersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelUsersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageUsersAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.OTPAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPParamAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPVerificationMethod
import id.co.pelnonia.okhomeapp.databinding.BottomSheetVerificationCodeBinding
import id.co.pelnonia.okhomeapp.pattern.utils.SendVerificationOTP
import javax.inject.Inject

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseBottomSheet::class)
class VerificationCodeBottomSheet : Hilt_VerificationCodeBottomSheet(), VerificationCodeCallback {
    /**
     * Hilt injects these three analytics fields once the fragment is attached; only the
     * sendAnalytics observer reads them.
     */
    @Inject lateinit var appsFlyerUsersAnalytics: AppsFlyerUsersAnalytics
    private var binding: BottomSheetVerificationCodeBinding? = null
    /**
     * Null means show() has not supplied data for this view, and initializeData closes the sheet
     * in that case.
     */
    private var method: OTPVerificationMethod? = null
    @Inject lateinit var mixpanelUsersAnalytics: MixpanelUsersAnalytics
    @Inject lateinit var moengageUsersAnalytics: MoengageUsersAnalytics

    private var sourcePage: OTPSourcePage? = null
    private val TAG = "VerificationCodeBottomSheet"
    private val vm by viewModels<VerificationCodeViewModel>()
    private var emailPhoneNumber: String = ""
    private var contactName: String = ""
    /**
     * The default does nothing, so a success event before show() or after onDestroyView has no
     * effect.
     */
    private var callback: (String) -> Unit = {}

    companion object {
        @JvmStatic
        fun newInstance(): VerificationCodeBottomSheet {
            // The bundle stays empty because all data arrive through show(). Nothing here is kept
            // in arguments, so a recreated sheet has no method and closes itself.
            val args = Bundle()
            val fragment = VerificationCodeBottomSheet()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_verification_code, container, false)
        binding?.viewModel = vm
        // The view model keeps this sheet as its navigator through the VerificationCodeCallback
        // interface the sheet implements.
        vm.navigator = this

        initializeData()

        return binding?.root
    }

    private fun initializeData() {
        // A sheet restored by the system has no recipient or callback from show(), so it closes.
        if (method == null) {
            dismissDialog()
            return
        }
        initTextWatcher()
        initLiveData()

        vm.emailPhoneNumber = emailPhoneNumber
        vm.contactName = contactName
        // Content is loaded before the code request, and the code request fires every time a view
        // is created with a method set, using REQUEST mode.
        vm.loadContentData(sourcePage, method)
        vm.doRequestOTP(requestOTPMethod = SendVerificationOTP.REQUEST)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Clearing method means a view rebuilt without a fresh show() call takes the dismiss
        // branch in initializeData.
        method = null
        emailPhoneNumber = ""
        callback = {}
        // Only the observers listed here are removed explicitly. The rest stay tied to
        // viewLifecycleOwner.
        vm.titlePage.removeObservers(viewLifecycleOwner)
        vm.descriptionPage.removeObservers(viewLifecycleOwner)
        vm.successVerifyOTP.removeObservers(viewLifecycleOwner)
        vm.actionButtonClick.removeObservers(viewLifecycleOwner)
        vm.handleError.removeObservers(viewLifecycleOwner)
        vm.sendAnalytics.removeObservers(viewLifecycleOwner)
    }

    private fun initTextWatcher() {
        binding?.otpView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(cs: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}

            override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {
                // Every edit turns the line colour back to grey, which clears the red error colour
                // that errorInputOTP set.
                setOTPViewLineColor(R.color.new_palette_grey_10)
                val otp = cs.toString()
                // the action button is enabled once the 4-digit code is complete
                if (otp.length < 4) {
                    vm.enableActionButton.set(false)
                } else {
                    vm.enableActionButton.set(true)
                }
            }
        })
    }

    private fun setOTPViewLineColor(@ColorRes color: Int) = binding?.otpView?.setLineColor(ContextCompat.getColor(requireContext(), color))

    private fun initLiveData() {
        vm.apply {
            titlePage.observe(viewLifecycleOwner) { binding?.layTopBottomSheet?.title(it) }
            descriptionPage.observe(viewLifecycleOwner) { binding?.layTopBottomSheet?.description(it) }

            successVerifyOTP.observe(viewLifecycleOwner, {
                // The code is read from the field before the sheet is dismissed, and the same
                // string goes to the caller's callback.
                val otp = binding?.otpView?.text.toString()
                dismissDialog()
                callback(otp)
            })

            // When isValid is true, verification starts and the button slides 100 px left and
            // fades out over 300 ms while the spinner slides to 0 and fades in. When isValid is
            // false, the button returns to 0 and full opacity, and the spinner moves 100 px right
            // and fades out.
            actionButtonClick.observe(viewLifecycleOwner, { isValid ->
                binding?.apply {
                    if (isValid) {
                        val otpCode = otpView.text.toString()
                        vm.doVerifyOTP(emailPhoneNumber, otpCode)

                        btnNext
                            .animate()
                            .translationX(-100F)
                            .alpha(0.0F)
                            .setDuration(300)
                            .start()

                        progressBarLoading
                            .animate()
                            .translationX(0F)
                            .alpha(1.0F)
                            .setDuration(300)
                            .start()
                    } else {
                        btnNext
                            .animate()
                            .translationX(0F)
                            .alpha(1.0F)
                            .setDuration(300)
                            .start()

                        progressBarLoading
                            .animate()
                            .translationX(100F)
                            .alpha(0.0F)
                            .setDuration(300)
                            .start()
                    }

                }
            })

            handleError.observe(viewLifecycleOwner) {
                // Errors are shown as a custom snackbar at the top of the screen, using the
                // error's message.
                showCustomSnackbarError(it.message, Gravity.TOP)
            }

            errorInputOTP.observe(viewLifecycleOwner) {
                // The red line stays until the next text change turns it grey again.
                setOTPViewLineColor(R.color.new_palette_red_3)
            }

            sendAnalytics.observe(viewLifecycleOwner) {
                // This when has no else branch, so a value not listed produces no OTPAnalytics
                // event. The registration forwarding below still runs for it.
                when (it) {
                    // A new OTPAnalytics is created for each event. The boolean passes success or
                    // failure, together with the recipient and the source page.
                    OTPParamAnalytics.VERIFICATION_WHATSAPP_SUCCESS -> OTPAnalytics().verificationWAClick(requireContext(), emailPhoneNumber, sourcePage, true)
                    OTPParamAnalytics.VERIFICATION_WHATSAPP_FAILED -> OTPAnalytics().verificationWAClick(requireContext(), emailPhoneNumber, sourcePage, false)
                    OTPParamAnalytics.VERIFICATION_SMS_SUCCESS -> OTPAnalytics().verificationSMSClick(requireContext(), emailPhoneNumber, sourcePage, true)
                    OTPParamAnalytics.VERIFICATION_SMS_FAILED -> OTPAnalytics().verificationSMSClick(requireContext(), emailPhoneNumber, sourcePage, false)
                    OTPParamAnalytics.VERIFICATION_EMAIL_SUCCESS -> OTPAnalytics().verificationEmailClick(requireContext(), emailPhoneNumber, sourcePage, true)
                    OTPParamAnalytics.VERIFICATION_EMAIL_FAILED -> OTPAnalytics().verificationEmailClick(requireContext(), emailPhoneNumber, sourcePage, false)
                    OTPParamAnalytics.VERIFICATION_RESEND_CODE_SUCCESS -> OTPAnalytics().verificationResendCodelClick(requireContext(), emailPhoneNumber, sourcePage, true)
                    OTPParamAnalytics.VERIFICATION_RESEND_CODE_FAILED -> OTPAnalytics().verificationResendCodelClick(requireContext(), emailPhoneNumber, sourcePage, false)
                    OTPParamAnalytics.VERIFICATION_CODE_SUCCESS -> OTPAnalytics().verificationCodeClick(requireContext(), emailPhoneNumber, sourcePage, true)
                    OTPParamAnalytics.VERIFICATION_CODE_FAILED -> OTPAnalytics().verificationCodeClick(requireContext(), emailPhoneNumber, sourcePage, false)
                }

                // Only the REGISTRATION source page forwards the raw event to Mixpanel, MoEngage
                // and AppsFlyer. Other pages send nothing to these three services.
                if (sourcePage == OTPSourcePage.REGISTRATION) {
                    mixpanelUsersAnalytics.signUpOTP(it)
                    moengageUsersAnalytics.signUpOTP(it)
                    appsFlyerUsersAnalytics.signUpOTP(it)
                }
            }
        }
    }

    fun show(
        fragmentManager: FragmentManager,
        method: OTPVerificationMethod,
        emailPhoneNumber: String,
        contactName: String,
        sourcePage: OTPSourcePage,
        callback: (String) -> Unit
    ) {
        // The fields are set right after super.show(). This works because the fragment transaction
        // runs later on the main thread, so onCreateView already sees method and callback.
        super.show(fragmentManager, TAG)
        this.method = method
        this.emailPhoneNumber = emailPhoneNumber
        this.contactName = contactName
        this.sourcePage = sourcePage
        this.callback = callback
    }

    private fun dismissDialog() {
        dismiss()
        // The activity is told that this TAG was detached. If baseActivity is null, the safe call
        // skips this notification.
        baseActivity?.onFragmentDetached(TAG)
    }


}
