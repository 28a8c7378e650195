/*
 * Shows a bottom dialog where the user tips the staff of a rated event, with the view model doing
 * the loading, validation state and submission. The caller must use show, which stores the event
 * and the two callbacks; onCreateView then hands the event to the view model, subscribes to its
 * LiveData and wires the list and buttons. Confirm validates the amount locally, then asks the
 * view model to submit. When successSubmitStaffTips emits, the amount, the raw typed text and the
 * favourite staff IDs go back through onSubmit. Skip hides the dialog and calls onCancel.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.staff_tips

import id.co.pelnonia.okhomeapp.core.common.base.BaseDialog
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogStaffTipsBinding
import id.co.pelnonia.okhomeapp.core.common.dialog.staff_tips.adapter.ItemStaffTipsAdapter
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.EventRating
import javax.inject.Inject

@AndroidEntryPoint(BaseDialog::class)
class StaffTipsDialog : Hilt_StaffTipsDialog() {
    /**
     * Both injected objects are reused by setupAdapter each time the view is created.
     */
    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var adapter: ItemStaffTipsAdapter

    private var binding: DialogStaffTipsBinding? = null
    private val vm: StaffTipsDialogViewModel by viewModels()
    private val TAG: String = "StaffTipsDialog"

    /**
     * Set only through show; stays null if the dialog is shown any other way, which hides the
     * dialog and sends an empty event id on submit.
     */
    private var eventRating: EventRating? = null
    /**
     * Default no-op callbacks, so a dialog shown without them can still be skipped or submitted
     * without a crash.
     */
    private var onSubmit: (amountTip: Int, amountTipStr: String, staffIdList: String) -> Unit =
        { _, _, _ -> }

    private var onCancel: () -> Unit = { }

    companion object {
        @JvmStatic
        fun newInstance(): StaffTipsDialog {
            val args = Bundle()
            val fragment = StaffTipsDialog()
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_staff_tips,
            container,
            false
        )
        binding?.viewModel = vm

        initializeData()

        return binding?.root
    }

    private fun initializeData() {
        // The event must reach the view model before setConsultantList runs, because the list is
        // built from the event.
        vm.eventRating = eventRating
        initLiveData()
        vm.setConsultantList()
        // Visible only for a cleaning event with staff, e.g. two staffs and type "CLEANING" gives
        // true, while null staffs count as 0 and give false.
        vm.setVisibleStaffTipsDialog((eventRating?.staffs?.size ?: 0) > 0 && eventRating?.type == "CLEANING")
        setupAdapter()
        setupTipAmountListener()
    }

    private fun initLiveData() {
        // Observers use the fragment as owner, so they are removed when the fragment is destroyed.
        vm.content.observe(this) {
            populateUI()
        }

        vm.hideKeyboard.observe(this) {
            hideKeyboard()
        }

        vm.enableOutsideTouch.observe(this) {
            dialog?.setCanceledOnTouchOutside(it)
        }

        vm.successSubmitStaffTips.observe(this) {
            successSubmitStaffTips(it)
        }

        vm.isLoading.observe(this) {
            when (it) {
                true -> showLoading()
                else -> hideLoading()
            }
        }
    }

    private fun populateUI() {
        adaptButtonNext()
    }

    private fun adaptButtonNext() {
        // Button labels come from the view model's content table; a missing key shows an empty
        // label.
        binding?.layButtonCancel?.text(vm.contentTable?.details?.get("skip_label") ?: "")
        binding?.layButtonCancel?.clickCallback {
            // Skip hides the dialog through the view model and notifies the caller through onCancel.
            vm.setVisibleStaffTipsDialog(false)
            onCancel()
        }
        binding?.layButtonCancel?.setAppearance(R.style.Button_Roboto_Medium_14_Grey4_39)
        binding?.layButtonCancel?.backgroundColor(R.color.color_grey_4)

        binding?.layButtonConfirm?.text(vm.contentTable?.details?.get("confirm_label") ?: "")
        binding?.layButtonConfirm?.clickCallback {
            submitTip()
        }
    }

    private fun setupAdapter() {
        binding?.listStaff?.apply {
            linearLayoutManager.orientation = RecyclerView.VERTICAL
            layoutManager = linearLayoutManager
            itemAnimator = DefaultItemAnimator()
            adapter = this@StaffTipsDialog.adapter
        }

        // The callback toggles favourite state: an item already marked favourite is removed, any
        // other item is added.
        adapter.callback = { consultantId, isFavorite ->
            when (isFavorite) {
                true -> {
                    vm.removeFavoriteStaff(consultantId)
                }
                else -> {
                    vm.addFavoriteStaff(consultantId)
                }
            }
        }
    }

    private fun setupTipAmountListener() {
        binding?.tilTipAmount?.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable?) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Only typing by the user, while the field has focus, clears the preset radio
                // choice; text changes made while unfocused keep it.
                if (binding?.tilTipAmount?.editText?.isFocused == true) {
                    binding?.radioGroupTips?.clearCheck()
                }
            }
        })
    }

    fun show(
        fragmentManager: FragmentManager,
        eventRating: EventRating?,
        onSubmit: (amountTip: Int, amountTipStr: String, staffIdList: String) -> Unit,
        onCancel: () -> Unit
    ) {
        // The fields below are assigned after the show transaction is queued; the commit runs
        // asynchronously, so they are set before onCreateView reads them.
        super.show(fragmentManager, TAG)
        this.eventRating = eventRating
        this.onSubmit = onSubmit
        this.onCancel = onCancel
    }

    private fun submitTip() {
        val amountTips =
            if ((binding?.tilTipAmount?.editText?.length() ?: 0) > 0) binding?.tilTipAmount?.editText?.text.toString()
                .toIntOrNull() ?: 0 else 0
        // Blank input becomes 0, so it hits the minimum-amount error. Any amount from 0 to 4999 is
        // rejected; e.g. 4999 shows the error and 5000 passes. Text that is not a valid Int also becomes 0.
        if (amountTips >= 0 && amountTips < 5000) {
            showToast(vm.contentTable?.details?.get("tip_amount_minimum_error") ?: "")
        } else if ((vm.userEntity?.point ?: 0) < amountTips) {
            showToast(vm.contentTable?.details?.get("tip_amount_not_enough_point") ?: "")
        } else {
            hideKeyboard()
            vm.submitStaffTips(eventRating?.id ?: "", amountTips, eventRating)
        }
    }

    private fun successSubmitStaffTips(amountTips: Int) {
        var staffIdList = arrayListOf<String>()
        // The seventh destructured component is the favourite flag; only staff flagged true are
        // collected, and a null id is added as "".
        eventRating?.staffs?.forEach { (id, _, _, _, _, _, isFavorite) ->
            if (isFavorite == true) {
                staffIdList.add(id ?: "")
            }
        }

        // The staff list is passed as ArrayList text, e.g. "[a, b]", or "[]" when no staff is
        // favourite.
        onSubmit(
            amountTips,
            binding?.tilTipAmount?.editText?.text.toString(),
            staffIdList.toString()
        )
    }

    override fun hideKeyboard() {
        super.hideKeyboard()

        // Hides the soft keyboard using the tip field's window token.
        val imm =
            requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(
            binding?.tilTipAmount?.editText?.windowToken,
            0
        )

        // Clearing focus stops the TextWatcher from clearing the radio choice on later text
        // changes.
        binding?.tilTipAmount?.editText?.clearFocus()
    }
}
