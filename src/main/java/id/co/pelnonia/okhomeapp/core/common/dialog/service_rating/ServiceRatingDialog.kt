/*
 * Shows a dialog where the user rates a service event with stars, ticks checklist reasons and
 * leaves a comment, then submits it through the view model. Callers use show(), which assigns the
 * event and both callbacks right after calling super.show; onCreateView later passes the event to
 * the view model, attaches observers and builds the staff avatars, checklist list and rating bar.
 * Labels come from the view model's content table by string key and are refreshed whenever content
 * emits. Each rating change clears the ticked items and requests new ones, and a successful submit
 * dismisses the dialog and reports the rate and comment through onSuccess.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.service_rating

import id.co.pelnonia.okhomeapp.core.common.base.BaseDialog
import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogServiceRatingBinding
import id.co.pelnonia.okhomeapp.core.common.dialog.service_rating.adapter.ItemRatingChecklistAdapter
import id.co.pelnonia.okhomeapp.core.common.utils.extension.displayImage
import id.co.pelnonia.okhomeapp.core.common.utils.extension.setHtmlString
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.EventRating
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint(BaseDialog::class)
class ServiceRatingDialog : Hilt_ServiceRatingDialog() {

    @Inject
    internal lateinit var adapter: ItemRatingChecklistAdapter

    @Inject
    internal lateinit var linearLayoutManager: LinearLayoutManager

    private val TAG = ServiceRatingDialog::class.java.simpleName
    private val vm: ServiceRatingDialogViewModel by viewModels()
    private var binding: DialogServiceRatingBinding? = null
    private var eventRating: EventRating? = null
    /**
     * Defaults are no-ops, so the observers can invoke these even if show() never supplied real
     * callbacks.
     */
    private var onSuccess: ((EventRating?, String, String) -> Unit) = { _, _, _ -> }
    private var onShare: ((String?, String?) -> Unit) = { _, _ -> }
    /**
     * Labels of the ticked checklist items, replaced as a whole by the adapter callback and
     * cleared on every rating change.
     */
    private val selectedCheckItem = ArrayList<String>()
    /**
     * Star count from the rating bar, truncated to Int; it stays 0 until the user picks at least
     * one star.
     */
    private var rate = 0

    companion object {
        @JvmStatic
        fun newInstance(): ServiceRatingDialog {
            val args = Bundle()
            return ServiceRatingDialog().apply { arguments = args }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_service_rating, container, false)
        binding?.viewModel = vm
        initializeData()
        return binding?.root
    }

    private fun initializeData() {
        // eventRating is read here, so show() must have assigned it before the view is inflated,
        // or the view model receives null.
        vm.eventRating = eventRating

        initLiveData()
        initStaffImage()
        setupAdapter()
        setupRatingBar()
    }

    private fun initStaffImage() {
        // A null staff list adds no avatars, and only CONSULTANT or TECHNICIAN staff get one.
        val staffs = eventRating?.staffs ?: arrayListOf()
        staffs.forEach { staff ->
            if (staff.type == "CONSULTANT" || staff.type == "TECHNICIAN") {
                val circleImageView = CircleImageView(context)
                // Uses a placeholder drawable when the selfie URL is null or empty.
                val img = if (staff.selfieImageUrl.isNullOrEmpty()) R.drawable.ic_person else staff.selfieImageUrl ?: ""
                circleImageView.displayImage(img)
                val sizeInDp = 55
                val scale = requireContext().resources.displayMetrics.density
                // Converts 55 dp to pixels; for example, density 2.0 gives a 110 px square.
                val sizeInPixels = (sizeInDp * scale).roundToInt()
                val layoutParams = LinearLayout.LayoutParams(sizeInPixels, sizeInPixels)
                // These margins are raw pixels and are not scaled by density.
                layoutParams.setMargins(16, 0, 16, 0)
                circleImageView.layoutParams = layoutParams
                binding?.linearStaffImage?.addView(circleImageView)
            }
        }
    }

    private fun initLiveData() {
        vm.isVisibleShimmer.observe(this) { isShow ->
            if (isShow) {
                binding?.listCheckItems?.visibility = View.GONE
                binding?.shimmerRatingChecklist?.visibility = View.VISIBLE
                binding?.shimmerRatingChecklist?.startShimmer()
            } else {
                binding?.shimmerRatingChecklist?.stopShimmer()
                binding?.shimmerRatingChecklist?.visibility = View.GONE
                binding?.listCheckItems?.visibility = View.VISIBLE
            }
        }
        vm.checkItemLiveData.observe(this) { checkList ->
            vm.setCheckItemList(checkList)
        }
        vm.content.observe(this) {
            populateUI()
        }
        vm.shareReferralClick.observe(this) { referralCode ->
            onShare.invoke(vm.contentTable?.details?.get("share") ?: "", referralCode)
        }
        // Dismisses first, then reports the rate in string form (4 becomes "4") and the comment
        // text read at this moment.
        vm.successSubmit.observe(this) {
            dismissDialog(TAG)
            onSuccess.invoke(vm.eventRating, "$rate", binding?.tilFeedbackComment?.editText?.text.toString())
        }
        vm.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    private fun populateUI() {
        adaptButtonNext()
        setDescriptionRating()
        setReferralLabel()
    }

    private fun adaptButtonNext() {
        binding?.layBottomSection?.run {
            text(vm.contentTable?.details?.get("submit") ?: "")
        }

        // The click submits whatever is current at click time, so rate is still 0 if no star was
        // chosen.
        binding?.layBottomSection?.run {
            clickCallback {
                vm.submitServiceRate(
                    vm.eventRating,
                    rate = rate,
                    checkItems = selectedCheckItem,
                    comment = binding?.tilFeedbackComment?.editText?.text.toString()
                )
            }
        }
    }

    private fun setupAdapter() {
        binding?.listCheckItems?.run {
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            layoutManager = linearLayoutManager
            itemAnimator = DefaultItemAnimator()
            adapter = this@ServiceRatingDialog.adapter
        }

        // The callback delivers the full current selection, so the list is cleared first to avoid
        // keeping stale entries.
        adapter.setCallback {
            selectedCheckItem.clear()
            selectedCheckItem.addAll(it)
        }
    }

    private fun setupRatingBar() {
        binding?.ratingBar?.setOnRatingBarChangeListener { _, p1, _ ->
            if (p1 >= 1) {
                vm.setVisibleRatingChecklist(true)
                if (p1 == 5f) {
                    vm.setChecklistRatingTitle(vm.contentTable?.details?.get("checklist_rating_title") ?: "")
                } else {
                    vm.setChecklistRatingTitle(vm.contentTable?.details?.get("checklist_rating_negative_title") ?: "")
                }
                getRatingDetailItems(p1.toInt())
            }
        }
    }

    private fun getRatingDetailItems(rate: Int) {
        // Stores the rate and drops earlier selections before requesting items, so ticks made
        // under a previous rate are not submitted with the new one.
        this.rate = rate
        selectedCheckItem.clear()
        vm.getRatingDetailItems(rate)
    }

    fun show(
        fragmentManager: FragmentManager,
        eventRating: EventRating?,
        onSuccess: (eventRating: EventRating?, rate: String, feedback: String) -> Unit,
        onShare: (eventCode: String?, referralCode: String?) -> Unit
    ) {
        super.show(fragmentManager, TAG)
        // These fields are assigned after super.show and must be set before onCreateView runs
        // initializeData.
        this.eventRating = eventRating
        this.onSuccess = onSuccess
        this.onShare = onShare
    }

    override fun onCancel(dialog: DialogInterface) {
        // A cancel, such as a back press, is routed through dismissDialog with the same tag.
        dismissDialog(TAG)
    }

    private fun setReferralLabel() {
        binding?.tvShareReferral?.run {
            text = vm.contentTable?.details?.get("share_referral_cleaning_rate_label") ?: ""
            // ORs in the underline flag while keeping the other paint flags.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    private fun setDescriptionRating() {
        val details = vm.contentTable?.details
        // The {name} placeholder in this template is replaced with the staff names below.
        var content = details?.get("service_rating_description") ?: ""

        val listNames = java.lang.StringBuilder()
        eventRating?.staffs?.forEach { staff ->
            if (staff.type == "CONSULTANT" || staff.type == "TECHNICIAN") {
                listNames.append(", ")
                listNames.append(staff.name)
            }
        }
        // drop the leading ", " separator
        val authorNames = if (listNames.isNotEmpty()) StringBuilder(listNames.substring(2)) else listNames
        content = content.replace("{name}", authorNames.toString())
        binding?.ratingDescriptionLabel?.setHtmlString(content)
    }
}
