/*
 * Bottom sheet that inflates the satisfaction rating layout, binds it to a Hilt-provided view
 * model and reacts to that model's rate-us signal. onCreateView binds the layout, registers the
 * sheet as the view model's navigator and starts observing, all before the view is returned. When
 * rateUsRedirect emits, the sheet logs an analytics event and asks the hosting BaseActivity to
 * open the store page. Dismissing the sheet by tapping outside it logs a separate event.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.satisfaction_rating

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.RatingAppAnalytics
import id.co.pelnonia.okhomeapp.databinding.BottomSheetSatisfactionRatingBinding

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseBottomSheet::class)
class SatisfactionRatingBottomSheet : Hilt_SatisfactionRatingBottomSheet(),
    SatisfactionRatingCallback {

    private val TAG = "SatisfactionRatingBottomSheet"
    private var binding: BottomSheetSatisfactionRatingBinding? = null
    private val vm :SatisfactionRatingViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(): SatisfactionRatingBottomSheet = SatisfactionRatingBottomSheet().apply {
            arguments = Bundle()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_satisfaction_rating,
            container,
            false
        )
        binding?.viewModel = vm
        vm.navigator = this
        initLiveDate()
        return binding?.root
    }

    private fun initLiveDate() {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. If
        // the host is not a BaseActivity, the click is still logged but no page is opened.
        vm.rateUsRedirect.observe(viewLifecycleOwner) {
            (RatingAppAnalytics()).rateUsNowClick(requireContext())
            (activity as? id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity<*, *>)?.openPlayStoreOrBrowser("id.co.pelnonia.okhomeapp")
        }
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    override fun onCancel(dialog: DialogInterface) {
        (RatingAppAnalytics()).greyBackgroundClick(requireContext())
        super.onCancel(dialog)
    }
}
