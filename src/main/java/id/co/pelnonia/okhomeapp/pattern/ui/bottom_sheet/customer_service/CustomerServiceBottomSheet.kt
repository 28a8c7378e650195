/*
 * Shows a customer-service bottom sheet that offers call, SMS and WhatsApp contact for one phone
 * number. newInstance stores the number in the fragment arguments. onCreateView reads it into the
 * view model and registers this sheet as the view model's navigator. Button presses travel from
 * the bound layout through the view model back to the CustomerServiceCallback methods here. Hilt
 * generates Hilt_CustomerServiceBottomSheet on top of the given BaseBottomSheet class.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.customer_service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.databinding.BottomSheetCustomerServiceBinding
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseBottomSheetFragment
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseBottomSheet::class)
class CustomerServiceBottomSheet : Hilt_CustomerServiceBottomSheet(), CustomerServiceCallback {

    private val TAG = "CustomerServiceBottomSheet"

    private val mViewModel: CustomerServiceViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(phoneNumber: String): CustomerServiceBottomSheet =
            CustomerServiceBottomSheet().apply {
                arguments = Bundle().apply {
                    // This key must match the one read back in onCreateView.
                    putString("customer_service_phone_number", phoneNumber)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: BottomSheetCustomerServiceBinding =
            DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_customer_service, container, false)
        binding.viewModel = mViewModel
        // Without this, the view model's click methods return null and do nothing.
        mViewModel.navigator = this
        disableDragging = false

        arguments?.let {
            // A missing value becomes an empty string rather than null.
            mViewModel.phoneNumber.set(it.getString("customer_service_phone_number") ?: "")
        }

        return binding.root
    }

    fun show(fragmentManager: FragmentManager) {
        // TAG becomes the fragment tag that the manager records for this sheet.
        super.show(fragmentManager, TAG)
    }

    override fun onCallClicked() {
        AppearanceUtils.openInAppCall(requireContext(), mViewModel.phoneNumber.get() ?: "")
    }

    override fun onSmsClicked() {
        AppearanceUtils.openInAppSMS(requireContext(), mViewModel.phoneNumber.get() ?: "")
    }

    override fun onWhatsappClicked() {
        AppearanceUtils.openWhatsApp(requireContext(), mViewModel.phoneNumber.get() ?: "")
    }

}
