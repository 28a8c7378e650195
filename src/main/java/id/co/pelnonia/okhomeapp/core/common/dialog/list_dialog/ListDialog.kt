/*
 * Shows a title and a list of strings in a dialog and reports the tapped row position to a
 * ListDialogListener. Callers pass the title, items and listener to show, which stores them in
 * fields. onCreateView then copies them into ListDialogViewModel and wires the injected adapter
 * and layout manager to the list. Tapping a row dismisses the dialog before notifying the
 * listener, while the view model's cancel signal only dismisses it.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.list_dialog

import id.co.pelnonia.okhomeapp.core.common.base.BaseDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogListBinding
import id.co.pelnonia.okhomeapp.core.common.dialog.list_dialog.adapter.ItemListDialogAdapter
import javax.inject.Inject

@AndroidEntryPoint(BaseDialog::class)
class ListDialog : Hilt_ListDialog(), ItemListDialogAdapter.ItemListDialogAdapterListener {

    private var mListener: ListDialogListener? = null

    @Inject
    internal lateinit var mAdapter: ItemListDialogAdapter

    @Inject
    internal lateinit var mLayoutManager: LinearLayoutManager

    private val TAG = "ListDialog"

    private val mViewModel: ListDialogViewModel by viewModels()

    private var mTitle = ""

    /**
     * show appends to this list rather than replacing it, so calling show twice on one instance
     * displays both sets of items.
     */
    private var mDescriptions = ArrayList<String>()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = DataBindingUtil.inflate<DialogListBinding>(inflater, R.layout.dialog_list, container, false)
        binding.viewModel = mViewModel

        // Runs on every view creation and relies on show having already filled the title and item
        // fields.
        mViewModel.setData(mTitle, mDescriptions)
        mAdapter.setListener(this)

        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.mainList.layoutManager = mLayoutManager
        binding.mainList.itemAnimator = DefaultItemAnimator()
        binding.mainList.adapter = mAdapter

        mViewModel.cancelClick.observe(viewLifecycleOwner, Observer {
            dismissDialog(TAG)
        })

        return binding.root
    }


    fun show(fragmentManager: FragmentManager, title: String, descriptions: List<String>, listener: ListDialogListener?) {
        mListener = listener
        mTitle = title
        mDescriptions.addAll(descriptions)
        super.show(fragmentManager, TAG)
    }

    /**
     * Called by the adapter. Dismissal starts before the listener runs, and a null listener is
     * simply skipped.
     */
    override fun onItemClick(position: Int) {
        dismissDialog(TAG)
        mListener?.onClickPosition(position)
    }

    companion object {

        @JvmStatic
        fun newInstance(): ListDialog {
            return ListDialog().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }

    interface ListDialogListener {
        fun onClickPosition(position: Int)
    }
}
