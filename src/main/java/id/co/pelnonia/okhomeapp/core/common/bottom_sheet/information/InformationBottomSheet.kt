/*
 * Shows an information bottom sheet whose title, description, text styles, image and button come
 * from the InformationSource passed to show(). onCreateView inflates the data-bound layout, binds
 * InformationViewModel and starts observing its content LiveData. Each emission reads localized
 * strings from vm.contentTable and pushes them into layTopBottomSheet. The view model's observable
 * fields drive image and button visibility through data binding. The sheet must be opened through
 * show() so the source and callback are set before the view is created.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.information

import id.co.pelnonia.okhomeapp.core.common.base.BaseBottomSheet
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.BottomSheetInformationBinding
import id.co.pelnonia.okhomeapp.core.data_manager.utils.InformationSource

@AndroidEntryPoint(BaseBottomSheet::class)
class InformationBottomSheet : Hilt_InformationBottomSheet() {
    /**
     * Null until onCreateView inflates it, so every use goes through a safe call.
     */
    private var binding: BottomSheetInformationBinding? = null
    private val TAG = "InformationBottomSheet"
    private val vm: InformationViewModel by viewModels()
    /**
     * A no-op by default; only the BIG_HOUSE button's click invokes it.
     */
    private var callback: () -> Unit = {}
    /**
     * Selects the branch in initLiveData; null means show() was never called on this instance.
     */
    private var informationSource: InformationSource? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<BottomSheetInformationBinding>(
            inflater,
            R.layout.bottom_sheet_information,
            container,
            false
        )
        // Binding the view model lets the layout react to isVisibleImage, isVisibleButton and
        // popupImage.
        binding?.viewModel = vm
        // A sheet restored by the system has no source or callback from show(), so it closes
        // rather than show the layout text and a button whose tap reaches no one.
        if (informationSource == null) {
            dismiss()
            return binding?.root
        }
        // Observing with viewLifecycleOwner ties the observer to this view, so a recreated view
        // registers a fresh one.
        initLiveData()
        return binding?.root
    }

    fun initLiveData() {
        // Runs on each content emission and rebuilds the texts from contentTable at that moment,
        // so a later emission refreshes the sheet.
        vm.content.observe(viewLifecycleOwner) {
            var textTitle: String?    = null
            // Starts as "" so that a listed source whose description key is missing still clears
            // the description, while the else branch sets null and leaves it untouched; e.g.
            // DURATION without its description key ends up calling description("").
            var textDescription: String?    = ""
            // Stays null for DURATION and BIG_HOUSE, so customStyleTitle is skipped for them and
            // the title keeps the layout's own style.
            var textStyleTitle: Int?    = null
            var gravityStyleTitle: Int?    = null
            var textStyleDescription: Int?    = null
            var gravityStyleDescription: Int?    = null

            // The source chooses which contentTable keys fill the sheet and which styles apply; a
            // source without its own branch falls to the else branch.
            when (informationSource) {
                InformationSource.DURATION -> {
                    textStyleDescription = R.style.TextView_Roboto_Regular_12_Grey3
                    gravityStyleDescription = Gravity.START
                    // A missing key or a null contentTable yields an empty title rather than null,
                    // so the title is still set.
                    textTitle     = vm.contentTable?.details?.get("bottom_sheet_calculate_duration_title")?: ""
                    val td = vm.contentTable?.details?.get("bottom_sheet_calculate_duration_description")
                    if (td != null) {
                        textDescription     = td
                    }
                }
                InformationSource.APARTMENT_FEE -> {
                    textStyleTitle = R.style.TextView_Roboto_Bold_12_Grey2
                    gravityStyleTitle = Gravity.START

                    textStyleDescription = R.style.TextView_Roboto_Regular_12_Grey3
                    gravityStyleDescription = Gravity.START
                    textTitle     = vm.contentTable?.details?.get("apartment_fee")?: ""
                    val td = vm.contentTable?.details?.get("apartment_fee_description")
                    if (td != null) {
                        textDescription     = td
                    }
                }
                InformationSource.SERVICE_CHARGE_AMOUNT -> {
                    textStyleTitle = R.style.TextView_Roboto_Bold_12_Grey2
                    gravityStyleTitle = Gravity.START

                    textStyleDescription = R.style.TextView_Roboto_Regular_12_Grey3
                    gravityStyleDescription = Gravity.START
                    textTitle     = vm.contentTable?.details?.get("service_charge_title")?: ""
                    val td = vm.contentTable?.details?.get("service_charge_description")
                    if (td != null) {
                        textDescription     = td
                    }
                }
                InformationSource.PLATFORM_FEE -> {
                    textStyleTitle = R.style.TextView_Roboto_Bold_12_Grey2
                    gravityStyleTitle = Gravity.START

                    textStyleDescription = R.style.TextView_Roboto_Regular_12_Grey3
                    gravityStyleDescription = Gravity.START
                    textTitle     = vm.contentTable?.details?.get("platform_fee_title")?: ""
                    val td = vm.contentTable?.details?.get("platform_fee_description")
                    if (td != null) {
                        textDescription     = td
                    }
                }
                InformationSource.BIG_HOUSE -> {
                    textStyleDescription = R.style.TextView_Roboto_Regular_12_Grey3
                    gravityStyleDescription = Gravity.START
                    textTitle     = vm.contentTable?.details?.get("big_house_title")?: ""
                    textDescription     = vm.contentTable?.details?.get("big_house_description")?: ""

                    // BIG_HOUSE is the only source that turns on the image and the button.
                    displayTheImage("@drawable/img_consult_with_cs")

                    var textButton = ""
                    val td = vm.contentTable?.details?.get("consult_with_cs")
                    if (td != null) {
                        textButton     = td
                    }
                    displayTheButton(textButton)

                }
                // no branch for this source: leave the top section untouched
                else -> {
                    textDescription = null
                }
            }

            if(textTitle != null){
                binding?.layTopBottomSheet?.title(textTitle)
            }
            // A style is applied only when both its style and its gravity are set; every branch
            // sets them together.
            if(textStyleTitle != null && gravityStyleTitle != null){
                binding?.layTopBottomSheet?.customStyleTitle(textStyleTitle,gravityStyleTitle)
            }

            if(textDescription != null){
                binding?.layTopBottomSheet?.description(textDescription)
            }
            if(textStyleDescription != null && gravityStyleDescription != null){
                binding?.layTopBottomSheet?.customStyleDescription(textStyleDescription,gravityStyleDescription)
            }

        }
    }

    private fun displayTheImage(pathDrawable: String){

        /// define drawable image
        vm.isVisibleImage.set(true)
        // Setting the observable field lets the bound layout pick up the drawable id.
        vm.popupImage.set( getDrawableIdentifier("@drawable/img_consult_with_cs") )
    }

    private fun displayTheButton(textButton: String){


        /// define button
        vm.isVisibleButton.set(true)
        binding?.layButton?.text(textButton)


        // The lambda reads callback when tapped, so it uses the value stored by show() even though
        // the button is wired later, inside the observer.
        binding?.layButton?.clickCallback {
            callback()
        }

    }


    companion object {
        @JvmStatic
        fun newInstance() =
            InformationBottomSheet().apply {
                // The empty Bundle carries no source, so the instance still needs show() to set
                // informationSource and callback.
                arguments = Bundle()
            }
    }

    /**
     * Calls DialogFragment.show first and then stores the source and callback. Because the
     * fragment transaction is committed asynchronously, these fields are set before onCreateView
     * reads them.
     */
    fun show(fragmentManager: FragmentManager, informationSource: InformationSource, callback: () -> Unit = {}) {
        super.show(fragmentManager, TAG)
        this.informationSource = informationSource
        this.callback = callback
    }
}
