/*
 * Shows a dialog where the user picks bedroom and bathroom counts and returns them through a
 * SubmitListener. show stores the starting counts and the listener. onCreateView binds the view
 * model, makes this dialog its navigator and seeds it with those counts. The view model's submit
 * or cancel calls come back here to dismiss the dialog, and submit also reports the edited counts.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.bedroom_bathroom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.databinding.DialogBedroomBathroomBinding
import kotlin.jvm.JvmStatic

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseDialog::class)
class BedroomBathroomDialog : Hilt_BedroomBathroomDialog(), BedroomBathroomCallback {

    private val TAG = "BedroomBathroomDialog"
    private val viewModel: BedroomBathroomViewModel by viewModels()
    /**
     * Starting counts from show, copied into the view model when the view is first created.
     */
    private var bedroomsValue = 1
    private var bathroomsValue = 1
    private var submitListener: SubmitListener? = null

    companion object {
        @JvmStatic
        fun newInstance(): BedroomBathroomDialog {
            val bundle = Bundle().apply {}
            val fragment = BedroomBathroomDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding =
            DataBindingUtil.inflate<DialogBedroomBathroomBinding>(
                inflater,
                R.layout.dialog_bedroom_bathroom, container, false
            )
        binding.viewModel = viewModel
        viewModel.navigator = this
        // On re-creation the view model still holds the user's edited counts while these fields
        // are back at 1, so seeding is skipped.
        if (savedInstanceState == null) {
            viewModel.setData(bedroomsValue, bathroomsValue)
        }
        return binding.root
    }

    fun show(
        fragmentManager: FragmentManager,
        bedroomsValue: Int,
        bathroomsValue: Int,
        submitListener: SubmitListener?
    ) {
        super.show(fragmentManager, TAG)
        this.bedroomsValue = bedroomsValue
        this.bathroomsValue = bathroomsValue
        this.submitListener = submitListener
    }

    interface SubmitListener {
        fun onSubmit(bedroomsValue: Int, bathroomsValue: Int)
    }

    override fun onSubmit() {
        dismissDialog(TAG)
        // Reports the view model's counts, not the starting fields, so the listener receives the
        // user's stepper changes.
        submitListener?.onSubmit(viewModel.bedroomsValue, viewModel.bathroomsValue)
    }

    override fun onCancel() {
        dismissDialog(TAG)
    }


}
