/*
 * Shows a list of favorite consultants and hands the chosen ones back to a caller. A caller must
 * use the show overload that takes arguments, because it fills the fields that onCreateView reads.
 * onCreateView gives the adapter the needed count and ids, then asks the view model to load
 * content. When content arrives, the adapter gets its table and is attached to the list, and
 * favorites for the date and product type are requested; their result is fed back into the view
 * model. Each adapter click replaces the held selection, and submit passes it to the listener.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.databinding.DialogFavoriteConsultantBinding
import id.co.pelnonia.okhomeapp.model.FavoriteConsultantModel
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant.adapter.ItemFavoriteConsultantDialogAdapter
import javax.inject.Inject

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseDialog::class)
class FavoriteConsultantDialog : Hilt_FavoriteConsultantDialog(),
    FavoriteConsultantDialogCallback,
    ItemFavoriteConsultantDialogAdapter.Listener {

    private val TAG = "FavoriteConsultantDialog"

    @Inject
    internal lateinit var layoutManager: LinearLayoutManager

    /**
     * Provided by FavoriteConsultantDialogModule without a scope, so each dialog gets a fresh
     * adapter built on an empty list.
     */
    @Inject
    internal lateinit var adapter: ItemFavoriteConsultantDialogAdapter

    private var binding: DialogFavoriteConsultantBinding? = null

    private val vm: FavoriteConsultantDialogViewModel by viewModels()

    private var listener: Listener? = null

    /**
     * Stays 0 until show() sets it, and is passed unchanged to the adapter together with
     * consultantIds.
     */
    private var consultantNeeded = 0
    private var consultantIds : List<String> = ArrayList()
    /**
     * Starts as the list given to show(), so submitting with no click returns that same list.
     */
    private var favoriteConsultantModels: List<FavoriteConsultantModel> = ArrayList()
    private var serviceDateTime: String? = null
    private var productType: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_favorite_consultant, container, false)

        binding?.viewModel = vm
        // A dialog restored by the system has no product type, consultants or listener from
        // show(), so it closes rather than drop the consultants chosen on it.
        if (productType == null) {
            dismiss()
            return binding?.root
        }
        // Set only after the early return, so a dialog that is closing registers nothing with the
        // view model.
        vm.navigator = this

        adapter.listener = this
        adapter.setData(consultantNeeded, consultantIds)

        vm.loadContentData()

        initLiveData()

        return binding?.root
    }

    private fun initLiveData() {
        vm.content.observe(this) {
            adapter.contentTable = vm.contentTable

            setupAdapter()

            // Favorites are fetched only after content arrives, so the adapter already has its
            // content table when results come in; each later content emission fetches again.
            vm.getFavoriteConsultant(serviceDateTime, productType)
        }
        vm.favoriteConsultantLiveData.observe(this) {
            // The result goes back into the view model, which the layout reaches through the
            // viewModel binding variable set above.
            vm.setFavoriteConsultantObservable(it)
        }
    }

    private fun setupAdapter() {
        layoutManager.orientation = LinearLayoutManager.VERTICAL

        binding?.let {
            it.mainList.let {
                it.layoutManager = layoutManager
                it.itemAnimator = DefaultItemAnimator()
                it.adapter = adapter
            }
        }
    }

    /**
     * Stores the arguments as plain fields, not in the bundle, so they are lost if the system
     * recreates the dialog; such a dialog closes in onCreateView.
     */
    fun show(fragmentManager: FragmentManager, consultantNeeded: Int, consultantIds : List<String>, favoriteConsultantModels: List<FavoriteConsultantModel>, serviceDateTime: String?, productType: String, listener: Listener?) {
        this.listener = listener
        this.consultantNeeded = consultantNeeded
        this.consultantIds = consultantIds
        this.favoriteConsultantModels = favoriteConsultantModels
        this.serviceDateTime = serviceDateTime
        this.productType = productType

        show(fragmentManager, TAG)
    }

    /**
     * The adapter sends the whole current selection, so the field is replaced, not appended to.
     */
    override fun onItemClick(favoriteConsultantModels: List<FavoriteConsultantModel>) {
        this.favoriteConsultantModels = favoriteConsultantModels
    }

    override fun onSubmit() {
        // Dismissal comes before the callback, so the listener runs while the dialog is already
        // closing; with a null listener the selection is dropped.
        dismissDialog(TAG)

        listener?.onSubmit(favoriteConsultantModels)
    }

    override fun onCancel() {
        dismissDialog(TAG)
    }

    interface Listener {
        fun onSubmit(favoriteConsultantModelList: List<FavoriteConsultantModel>)
    }

    companion object {
        @JvmStatic
        fun newInstance(): FavoriteConsultantDialog {
            // The bundle stays empty; all inputs still arrive through show().
            val dialog = FavoriteConsultantDialog()
            val bundle = Bundle()
            dialog.arguments = bundle
            return dialog
        }
    }
}
