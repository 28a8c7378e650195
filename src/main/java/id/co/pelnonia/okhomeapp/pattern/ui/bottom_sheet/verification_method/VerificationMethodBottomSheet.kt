/*
 * Shows a bottom sheet where the user picks a verification method and hands the choice back
 * through a lambda. Callers open it with show(), which stores the contact details, source page and
 * callback. When the view is created, the sheet passes these to the view model, which decides
 * which options are visible. It then observes the view model's LiveData: header texts go into the
 * top layout, and a click closes the sheet before the chosen method reaches the callback. When the
 * view is destroyed, the sheet drops the binding, contacts and callback.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.verification_method

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPVerificationMethod
import id.co.pelnonia.okhomeapp.databinding.BottomSheetVerificationMethodBinding

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseBottomSheet::class)
class VerificationMethodBottomSheet : Hilt_VerificationMethodBottomSheet(), VerificationMethodCallback {

    /**
     * The same tag names the fragment transaction in show() and is reported to the activity on
     * dismissal, so the two always match.
     */
    private val TAG = "VerificationMethodBottomSheet"

    private val vm: VerificationMethodViewModel by viewModels()
    private var binding: BottomSheetVerificationMethodBinding? = null
    /**
     * Starts and is reset as a no-op, so a click before show() or after onDestroyView reaches no
     * caller.
     */
    private var callback: ((OTPVerificationMethod)->Unit) = { }
    /**
     * Stays null unless show() ran, and onCreateView uses that to tell a fresh sheet from a
     * restored one.
     */
    private var sourcePage: OTPSourcePage? = null
    private var email: String?= null
    private var phoneNumber: String?= null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.bottom_sheet_verification_method,
            container,
            false)
        binding?.viewModel = vm
        // A sheet restored by the system has no source page, contact or callback from show(), so
        // it closes rather than drop the method chosen on it.
        if (sourcePage == null) {
            dismissDialog()
            return binding?.root
        }
        // Registers this sheet with the view model under the memberless callback type.
        vm.navigator = this
        initializeData()
        return binding?.root
    }

    /** ================================ Initialize Data ======================================= **/
    private fun initializeData() {
        // Italics are set in code on the three contact text views rather than taken from the
        // layout.
        applyItalicStyle()
        initLiveData()
        // Contacts must be set before manageViewProvider, because its non-forgot-password branch
        // reads them to decide which options to show.
        vm.email.set(email)
        vm.phoneNumber.set(phoneNumber)
        // Non-null here after the check in onCreateView; let only keeps the call null-safe.
        sourcePage?.let { vm.manageViewProvider(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        email = null
        phoneNumber = null
        // Resetting to the no-op keeps a view model that outlives the view from reaching the old
        // caller's lambda.
        callback = { }
        vm.titlePage.removeObservers(viewLifecycleOwner)
        vm.descriptionPage.removeObservers(viewLifecycleOwner)
        vm.actionClick.removeObservers(viewLifecycleOwner)
    }

    private fun applyItalicStyle() {
        binding?.apply {
            tvWhatsappPhoneNumber.setTypeface(null, Typeface.ITALIC)
            tvEmail.setTypeface(null, Typeface.ITALIC)
            tvSmsPhoneNumber.setTypeface(null, Typeface.ITALIC)
        }
    }

    private fun initLiveData() {
        // Bound to the view lifecycle, so header updates stop once the view is gone.
        vm.titlePage.observe(viewLifecycleOwner) {
            binding?.layTopBottomSheet?.title(it)
        }

        vm.descriptionPage.observe(viewLifecycleOwner) {
            binding?.layTopBottomSheet?.description(it)
        }

        vm.actionClick.observe(viewLifecycleOwner) {
            // Closing first means the caller reacts to the choice while the sheet is already being
            // removed.
            dismissDialog()
            callback(it)
        }
    }

    /**
     * Values are stored after super.show() because the transaction is committed asynchronously, so
     * onCreateView runs later and still sees them. After recreation they are lost, since nothing
     * is put in arguments, and onCreateView closes the sheet.
     */
    fun show(
        fragmentManager: FragmentManager,
        email: String ?= null,
        phoneNumber: String ?= null,
        sourcePage: OTPSourcePage,
        callback: (OTPVerificationMethod)->Unit) {
        super.show(fragmentManager, TAG)
        this.email = email
        this.phoneNumber = phoneNumber
        this.sourcePage = sourcePage
        this.callback = callback
    }

    private fun dismissDialog(){
        dismiss()
        // Reports the detach to the hosting activity under the same tag used in show(), and skips
        // this when no base activity is attached.
        baseActivity?.onFragmentDetached(TAG)
    }

    companion object {
        @JvmStatic
        fun newInstance(): VerificationMethodBottomSheet {
            // The arguments bundle stays empty, so show() still has to supply every value.
            val fragment = VerificationMethodBottomSheet()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
