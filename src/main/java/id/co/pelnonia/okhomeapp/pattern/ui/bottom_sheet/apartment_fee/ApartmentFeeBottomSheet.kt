/*
 * Bottom sheet that inflates a data-bound layout, binds a Hilt-provided ApartmentFeeViewModel to
 * it and registers itself as that model's navigator. Callers build it with newInstance and display
 * it through show, which tags the fragment with a fixed string.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.apartment_fee

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.databinding.BottomSheetApartmentFeeBinding

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseBottomSheet::class)
class ApartmentFeeBottomSheet: Hilt_ApartmentFeeBottomSheet(), ApartmentFeeCallback {

    companion object {
        @JvmStatic
        fun newInstance(): ApartmentFeeBottomSheet {
            return ApartmentFeeBottomSheet().apply {
                // An empty Bundle is attached so that arguments is non-null from the start.
                arguments = Bundle()
            }
        }
    }

    private val TAG = "ApartmentFeeBottomSheet"

    private val viewModel: ApartmentFeeViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binder = DataBindingUtil.inflate<BottomSheetApartmentFeeBinding>(inflater, R.layout.bottom_sheet_apartment_fee, container, false)
        // The viewModels() delegate is lazy, so this first access creates the model, and its init
        // begins loading content.
        binder.viewModel = viewModel
        viewModel.navigator = this
        disableDragging = false
        return binder.root
    }

    fun show(fragmentManager: FragmentManager) {
        // The fixed TAG means a shown instance can be found with findFragmentByTag using that same
        // string.
        super.show(fragmentManager, TAG)
    }
}
