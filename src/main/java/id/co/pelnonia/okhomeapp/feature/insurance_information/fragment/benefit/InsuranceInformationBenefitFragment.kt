/*
 * Shows the benefit page. The model arrives as a parcelable argument and is read back in onCreate.
 * Once the view exists, the fragment observes the view model's content and only then asks it to
 * load. Each emission of content redraws the benefit, service coverage and FAQ sections from that
 * model and the view model's contentTable.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.benefit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.insurance_information.InsuranceBenefitModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentInsuranceInformation
import id.co.pelnonia.okhomeapp.core.data_manager.utils.InsuranceInformationSection
import id.co.pelnonia.okhomeapp.feature.insurance_information.BR
import id.co.pelnonia.okhomeapp.feature.insurance_information.R
import id.co.pelnonia.okhomeapp.feature.insurance_information.databinding.FragmentInsuranceInformationBenefitBinding

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseFragment::class)
class InsuranceInformationBenefitFragment: Hilt_InsuranceInformationBenefitFragment<FragmentInsuranceInformationBenefitBinding, InsuranceInformationBenefitViewModel>() {

    private val vm: InsuranceInformationBenefitViewModel by viewModels()
    private val binding: FragmentInsuranceInformationBenefitBinding get() = viewDataBinding

    private var insuranceBenefitModel: InsuranceBenefitModel? = null

    companion object {
        @JvmStatic
        fun newInstance(model: InsuranceBenefitModel?) = InsuranceInformationBenefitFragment().apply {
            val bundle = Bundle().apply {
                // The model is stored under the string form of the BENEFIT key, the same key
                // onCreate reads, so the two must match; a null model is stored as null.
                putParcelable(FirestoreDocumentInsuranceInformation.BENEFIT.toString(), model)
            }
            arguments = bundle
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_insurance_information_benefit

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModel() = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The model stays null when there are no arguments or the stored value was null.
            insuranceBenefitModel = it.getParcelable(FirestoreDocumentInsuranceInformation.BENEFIT.toString())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeData()
    }

    private fun initializeData() {
        initLiveData()
        vm.loadContent()
    }

    private fun initLiveData() {
        // The observer is registered before loadContent is called and is tied to the view's
        // lifecycle; the emitted value is ignored.
        vm.content.observe(viewLifecycleOwner) {
            adaptView()
        }
    }

    /**
     * Both sections get the same model and are told apart only by the section value; a null model
     * is passed straight to adaptBenefitView.
     */
    private fun adaptView() {
        // benefit included
        binding.layBenefitSection.adaptBenefitView(
            section = InsuranceInformationSection.BENEFIT,
            model = insuranceBenefitModel,
            contentTable = vm.contentTable
        )

        // service coverage
        binding.layServiceCoverageSection.adaptBenefitView(
            section = InsuranceInformationSection.SERVICE_COVERAGE,
            model = insuranceBenefitModel,
            contentTable = vm.contentTable
        )

        // product faq
        insuranceBenefitModel?.section_faq?.let {
            // The FAQ section is filled only when both the model and its section_faq are non-null.
            binding.layProductFaq.adaptView(it, vm.contentTable)
        }
    }
}
