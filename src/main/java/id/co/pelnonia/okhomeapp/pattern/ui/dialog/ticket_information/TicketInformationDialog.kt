/*
 * Shows a paged dialog of ticket information slides, with a row of indicator images and one button
 * that steps forward. onCreateView inflates the data-bound layout, makes this dialog the view
 * model's navigator, wires the pager and starts observing the slide list. The view model pushes
 * slide data through LiveData into an observable list the layout binds to. Once data arrives it
 * calls setIndicator and setCurrentIndicators, and each page change calls setCurrentIndicators
 * again, which also updates the button text. On the last page the button dismisses the dialog and
 * notifies the SubmitListener given to show.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2

import dagger.hilt.android.AndroidEntryPoint

import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.databinding.DialogTicketInformationBinding
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information.adapter.ItemTicketInformationBannerAdapter

import javax.inject.Inject

/**
 * Hilt generates the Hilt_TicketInformationDialog parent on top of BaseDialog, and that parent
 * performs the field injection of the adapter.
 */
@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseDialog::class)
class TicketInformationDialog : Hilt_TicketInformationDialog(), TicketInformationCallback {

    /**
     * Every use goes through safe calls, so binding access before onCreateView has run does
     * nothing.
     */
    private var binding: DialogTicketInformationBinding? = null
    private val viewModel: TicketInformationViewModel by viewModels()
    private val TAG = "TicketInformationDialog"

    /**
     * Holds the slide pages, and its itemCount decides in buttonOnClick whether the button
     * advances or finishes.
     */
    @Inject
    internal lateinit var adapter: ItemTicketInformationBannerAdapter

    /**
     * Only show assigns this; when it is null, finishing the last page just dismisses.
     */
    private var submitListener: SubmitListener? = null

    interface SubmitListener {
        fun onSubmit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_ticket_information, container, false)
        binding?.viewModel = viewModel
        // Results of the load started in the view model's init are delivered through navigator, so
        // they reach this dialog only once this assignment has run.
        viewModel.navigator = this
        initViewPager()
        initLiveData()
        return binding?.root
    }

    private fun initViewPager() {
        binding?.viewPager?.adapter = adapter
        // A page change recolours the indicators and updates the button label through
        // setCurrentIndicators.
        binding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setCurrentIndicators(position)
            }
        })
        // Resize the pager to the measured height of the current page
        binding?.viewPager?.setPageTransformer(ViewPager2.PageTransformer { page, _ ->
            page.measure(View.MeasureSpec.makeMeasureSpec(page.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            // The page is measured at its exact width with an unspecified height, so
            // measuredHeight is its natural height, and the pager height is written only when it
            // differs.
            if (binding?.viewPager?.layoutParams?.height != page.measuredHeight) {
                binding?.viewPager?.layoutParams?.height = page.measuredHeight
            }
        })
    }

    private fun initLiveData() {
        // Each emitted list replaces the contents of the view model's bound observable list; the
        // empty list posted in the view model's init clears it first.
        viewModel.information.observe(this) {
            viewModel.setInformationObservable(it)
        }
    }

    /**
     * Appends totalCount grey ImageViews to layoutIndicators, all sharing one LayoutParams object;
     * for example, totalCount 4 adds four grey rectangles.
     */
    override fun setIndicator(totalCount: Int) {
        val indicators = arrayOfNulls<ImageView>(totalCount)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // setMargins takes pixels, so each indicator gets 8 px on the left and right.
        layoutParams.setMargins(8, 0, 8, 0)
        for (i in indicators.indices) {
            indicators[i] = ImageView(context)
            indicators[i]?.let {
                it.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_indicator_rectangle_grey
                    )
                )
                it.layoutParams = layoutParams
                binding?.layoutIndicators?.addView(it)
            }
        }
    }

    /**
     * Walks every child of layoutIndicators, making the child at index blue and all others grey;
     * with four children and index 2, only the third is blue.
     */
    override fun setCurrentIndicators(index: Int) {
        val childCount = binding?.layoutIndicators?.childCount
        childCount?.let {
            for (i in 0 until it) {
                val imageView = binding?.layoutIndicators?.getChildAt(i) as ImageView
                if (i == index) {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_indicator_rectangle_blue
                        )
                    )
                } else {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_indicator_rectangle_grey
                        )
                    )
                }
            }
        }
        // The view model chooses the done or next label from this index.
        viewModel.setTextButton(index)
    }

    companion object {
        @JvmStatic
        fun newInstance(): TicketInformationDialog {
            // Starts with an empty arguments Bundle.
            return TicketInformationDialog().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Shows the dialog under TAG and stores the listener that buttonOnClick calls after the last
     * page.
     */
    fun show(fragmentManager: FragmentManager, submitListener: SubmitListener?) {
        super.show(fragmentManager, TAG)
        this.submitListener = submitListener
    }

    /**
     * Moves to the next page while one exists, and otherwise finishes: with four pages, pressing
     * on page 1 gives next 2 < 4 and moves on, while pressing on page 3 gives next 4, which is not
     * < 4, so the dialog closes.
     */
    override fun buttonOnClick() {
        val currentPosition = binding?.viewPager?.currentItem ?: 0
        val nextPosition = currentPosition + 1
        if (nextPosition < adapter.itemCount) {
            binding?.viewPager?.apply {
                setCurrentItem(binding?.viewPager?.currentItem?.plus(1) ?: 0)
            }
        } else {
            // The dialog is dismissed before the listener hears about the submit.
            dismissDialog(TAG)
            submitListener?.onSubmit()
        }
    }
}
