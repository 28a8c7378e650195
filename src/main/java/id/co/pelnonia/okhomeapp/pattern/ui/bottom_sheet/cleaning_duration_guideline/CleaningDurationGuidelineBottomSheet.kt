/*
 * Shows the cleaning-duration guideline list as a bottom sheet. onCreateView inflates a
 * data-binding layout, gives the binding the view model, registers this fragment as the view
 * model's navigator, configures the RecyclerView with the injected adapter and layout manager, and
 * starts observing the view model's LiveData. Each list posted there is handed back to the view
 * model through setDurationObservable. Callers build an instance with newInstance and display it
 * with show, which supplies a fixed tag.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.cleaning_duration_guideline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.databinding.BottomSheetCleaningDurationGuidelineBinding
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.cleaning_duration_guideline.adapter.ItemGuidelineAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.components.DividerItemDecorator
import javax.inject.Inject

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseBottomSheet::class)
class CleaningDurationGuidelineBottomSheet : Hilt_CleaningDurationGuidelineBottomSheet(),
    CleaningDurationGuidelineCallback {
    /**
     * Null until onCreateView inflates the layout, so every use checks for null first.
     */
    private var binding: BottomSheetCleaningDurationGuidelineBinding? = null
    private val TAG = "CleaningDurationGuidelineBottomSheet"

    /**
     * The module's provider is unscoped, so this sheet gets its own adapter, created around an
     * empty list.
     */
    @Inject
    internal lateinit var itemGuidelineAdapter: ItemGuidelineAdapter

    @Inject
    internal lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * viewModels() scopes this to the fragment, so the same instance is returned across
     * configuration changes.
     */
    private val mViewModel: CleaningDurationGuidelineViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.bottom_sheet_cleaning_duration_guideline,
                container,
                false
            )
        if (binding != null) {
            binding!!.viewModel = mViewModel
        }
        // Reassigned on every view creation so that the view model's callback refers to this
        // fragment.
        mViewModel.navigator = this
        initMenuAdapter()
        initLiveData()
        disableDragging = false
        return binding?.root
    }

    private fun initMenuAdapter() {
        if (binding == null) return
        val recyclerView = binding!!.recyclerView
        if (recyclerView != null) {
            recyclerView.addItemDecoration(
                DividerItemDecorator(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_divider)
                )
            )
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.adapter = itemGuidelineAdapter
        }
    }

    private fun initLiveData() {
        // The fragment itself is the lifecycle owner here, and each delivered list replaces the
        // contents of the view model's observable list.
        mViewModel.durationLiveData.observe(this, { model ->
            mViewModel.setDurationObservable(model)
        })
    }

    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }

    companion object {
        @JvmStatic
        fun newInstance(): CleaningDurationGuidelineBottomSheet {
            val fragment = CleaningDurationGuidelineBottomSheet()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
