/*
 * Shows a product information dialog whose content comes from ProductInformationViewModel. The
 * caller passes a product type and a callback through show. onCreateView then inflates the
 * data-bound layout and has the view model load content for that type. It observes the view
 * model's LiveData to set the images and HTML description. A button click from the view model
 * dismisses the dialog and then runs the callback.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.product_information

import id.co.pelnonia.okhomeapp.core.common.base.BaseDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogProductInformationBinding
import id.co.pelnonia.okhomeapp.core.common.utils.extension.setHtmlString

@AndroidEntryPoint(BaseDialog::class)
class ProductInformationDialog : Hilt_ProductInformationDialog() {

    private val TAG = "ProductInformationDialog"
    private val vm: ProductInformationViewModel by viewModels()
    private var binding: DialogProductInformationBinding? = null
    /**
     * Stays a no-op unless show replaces it.
     */
    private var callback: () -> Unit = {}
    /**
     * Stays empty unless show sets it. An empty type matches no branch in the view model, so only
     * the confirm label gets text.
     */
    private var productType: String = ""

    interface Listener{
        fun onSubmit()
    }

    companion object {
        @JvmStatic
        fun newInstance(): ProductInformationDialog {
            val dialog = ProductInformationDialog()
            val args = Bundle()
            // The bundle is empty because the product type and callback arrive through show.
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_product_information,
            container,
            false
        )
        // Gives the layout the view model so it can bind to its ObservableFields.
        binding?.viewModel = vm

        // This must run after the binding exists, because the observers write into its views.
        initializeData()
        return binding?.root
    }

    private fun initializeData() {
        vm.loadContentLocale(productType)
        initLiveData()
    }

    private fun initLiveData() {
        vm.buttonClick.observe(viewLifecycleOwner, {
            dismissDialog(TAG)
            callback()
        })
        vm.imageBackground.observe(viewLifecycleOwner, {
            binding?.imageViewBackground?.setImageResource(it)
        })
        vm.imageIcon.observe(viewLifecycleOwner, {
            binding?.imageViewIcon?.setImageResource(it)
        })
        vm.descriptionDialog.observe(viewLifecycleOwner, {
            binding?.txtDescription?.setHtmlString(it)
        })
    }

    // Shows the dialog for the given product; callback runs after the confirm button is clicked
    fun show(
        fragmentManager: FragmentManager,
        productType: String,
        callback: () -> Unit
    ) {
        // super.show commits its transaction asynchronously, so both fields are set before
        // onCreateView reads productType.
        super.show(fragmentManager, TAG)
        this.productType = productType
        this.callback = callback
    }

}
