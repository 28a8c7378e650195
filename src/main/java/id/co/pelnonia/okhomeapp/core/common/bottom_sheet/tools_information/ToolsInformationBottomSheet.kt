/*
 * Bottom sheet that lists cleaning tools, one row per ToolsInformationModel, with header and
 * button text taken from the view model's content table. onCreateView inflates the data-bound
 * layout and sets up both LiveData observers. When content arrives, the header, description style
 * and OK button are set. When the tools list arrives, the rows are built again from the start. The
 * OK button closes the sheet and tells the hosting base activity, using the same tag that was used
 * to show it.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.tools_information

import id.co.pelnonia.okhomeapp.core.common.base.BaseBottomSheet
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.BottomSheetToolsInformationBinding
import id.co.pelnonia.okhomeapp.core.common.databinding.BottomSheetToolsInformationItemBinding

@AndroidEntryPoint(BaseBottomSheet::class)
class ToolsInformationBottomSheet : Hilt_ToolsInformationBottomSheet() {

    private var binding: BottomSheetToolsInformationBinding? = null
    /**
     * Used as the fragment manager tag in show and as the key passed to onFragmentDetached.
     */
    private val TAG = "ToolsInformationBottomSheet"
    private val vm by viewModels<ToolsInformationViewModel>()

    companion object {
        @JvmStatic
        fun newInstance(): ToolsInformationBottomSheet {
            val fragment = ToolsInformationBottomSheet()
            fragment.setArguments(Bundle())
            return fragment
        }
    }

    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_tools_information,
            container,
            false
        )

        binding?.viewModel = vm

        initLiveData()

        return binding?.root
    }

    fun initLiveData() {
        vm.content.observe(viewLifecycleOwner) {
            // A missing key or a null table gives an empty string instead of null.
            binding?.layTopBottomSheet?.title(vm.contentTable?.details?.get("cleaning_tools_title").orEmpty())
            binding?.layTopBottomSheet?.description(
                vm.contentTable?.details?.get("cleaning_tools_description").orEmpty()
            )
            binding?.layTopBottomSheet?.customStyleDescription(
                R.style.TextView_Roboto_Regular_12_Grey3,
                Gravity.START
            )
            binding?.layButton?.text(
                vm.contentTable?.details?.get("label_ok").orEmpty()
            )
            binding?.layButton?.clickCallback {
                dismissDialog()
            }
        }

        vm.toolsInformation.observe(viewLifecycleOwner) {
            populateContent(it)
        }
    }

    private fun populateContent(models: List<ToolsInformationModel>) {
        binding?.layData?.let {
            // Clearing first stops repeated emissions from piling up rows; an empty list leaves
            // the container empty.
            if (it.childCount > 0) {
                it.removeAllViews();
            }

            models.forEach { model ->
                var itemBinding = BottomSheetToolsInformationItemBinding.inflate(
                    LayoutInflater.from(context), it, false
                )
                // model.image must be a drawable resource id, which is looked up with this
                // fragment's context.
                itemBinding.imgIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        model.image
                    )
                )
                itemBinding.txtTitle.text = model.content
                it.addView(itemBinding.root)
            }
        }
    }

    /**
     * Calling dismiss alone would not notify the base activity.
     */
    fun dismissDialog() {
        dismiss();
        baseActivity?.onFragmentDetached(TAG)
    }

}
