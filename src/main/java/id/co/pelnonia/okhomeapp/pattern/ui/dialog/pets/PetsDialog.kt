/*
 * Shows a dialog for choosing pets and returns the chosen list to a SubmitListener. The caller
 * opens it with show, passing the current list and the listener. onCreateView binds PetsViewModel,
 * makes this dialog its navigator and seeds it with that list. The view model reports back through
 * PetsCallback.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.pets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.databinding.DialogPetsBinding

import java.util.ArrayList

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseDialog::class)
class PetsDialog : Hilt_PetsDialog(), PetsCallback {

    private val TAG = "PetsDialog"

    private val viewModel: PetsViewModel by viewModels()

    private var submitListener: SubmitListener? = null

    private var pets: ArrayList<String> = ArrayList()

    companion object {

        @JvmStatic
        fun newInstance(): PetsDialog {
            val dialog = PetsDialog()
            val bundle = Bundle()
            dialog.arguments = bundle
            return dialog
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: DialogPetsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_pets,
            container,
            false
        )
        binding.viewModel = viewModel
        viewModel.navigator = this

        // The pets list is assigned in show after super.show, whose transaction commits
        // asynchronously, so the caller's list is set by now. A dialog recreated by the system has
        // only the empty default list.
        viewModel.setData(pets)

        return binding.root
    }

    fun show(fragmentManager: FragmentManager, pets: ArrayList<String>, submitListener: SubmitListener?) {
        super.show(fragmentManager, TAG)
        this.pets = pets
        this.submitListener = submitListener
    }

    override fun onSubmit(pets: ArrayList<String>) {
        // Closes first and then passes the submitted list to the listener. With no listener, the
        // selection is dropped.
        dismissDialog(TAG)
        submitListener?.onSubmit(pets)
    }

    override fun onCancel() {
        dismissDialog(TAG)
    }

    interface SubmitListener {

        fun onSubmit(pets: ArrayList<String>)

    }

}
