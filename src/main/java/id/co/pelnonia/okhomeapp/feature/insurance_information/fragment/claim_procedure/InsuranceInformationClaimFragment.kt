/*
 * Shows the claim-procedure screen from a parcelable model passed in the arguments, stored under
 * the CLAIM_PROCEDURE key's string. onCreate reads the model, and onViewCreated subscribes to the
 * view model's content LiveData before asking it to load content. Each emission redraws three
 * sections (claim procedure, claim time and contact us) from that same model and the view model's
 * contentTable. The fragment should be built through newInstance, because onCreate reads the model
 * only under the key newInstance writes.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.claim_procedure

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.insurance_information.InsuranceClaimProcedureModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentInsuranceInformation
import id.co.pelnonia.okhomeapp.core.data_manager.utils.InsuranceInformationSection
import id.co.pelnonia.okhomeapp.feature.insurance_information.BR
import id.co.pelnonia.okhomeapp.feature.insurance_information.R
import id.co.pelnonia.okhomeapp.feature.insurance_information.databinding.FragmentInsuranceInformationClaimBinding

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseFragment::class)
class InsuranceInformationClaimFragment : Hilt_InsuranceInformationClaimFragment<FragmentInsuranceInformationClaimBinding, InsuranceInformationClaimViewModel>() {

    /**
     * Stays null if the fragment has no arguments or newInstance was given null; in that case
     * every section receives null.
     */
    private var insuranceClaimProcedureModel: InsuranceClaimProcedureModel? = null

    /**
     * viewModels() scopes the instance to this fragment, so it outlives view recreation and
     * configuration changes.
     */
    private val vm : InsuranceInformationClaimViewModel by viewModels()
    /**
     * Read fresh on each access, so it must not be read before the base class has created viewDataBinding for the view.
     */
    private val binding: FragmentInsuranceInformationClaimBinding get() = viewDataBinding as FragmentInsuranceInformationClaimBinding

    override fun getBindingVariable(): Int  = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_insurance_information_claim

    override fun getViewModel(): InsuranceInformationClaimViewModel = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses the same key as newInstance; any other key leaves the model null.
        if(arguments != null) insuranceClaimProcedureModel = arguments?.getParcelable(FirestoreDocumentInsuranceInformation.CLAIM_PROCEDURE.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeData()
    }

    /**
     * Runs for every new view, so returning from the back stack observes again and reloads.
     */
    private fun initializeData(){
        initLiveData()

        vm.loadContent()
    }

    private fun initLiveData(){
        vm.apply {
            // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed
            // and never touches a dead binding. The emitted value is ignored, and any emission
            // causes a full redraw.
            content.observe(viewLifecycleOwner){
                adaptView()
            }
        }
    }

    private fun adaptView(){
        binding.apply {
            // Only the section enum differs between these three calls; the model and contentTable
            // are shared.
            layClaimProcedureSection.adaptClaimProcedureView(InsuranceInformationSection.CLAIM_PROCEDURE,insuranceClaimProcedureModel,vm.contentTable)
            layClaimTimeSection.adaptClaimProcedureView(InsuranceInformationSection.CLAIM_TIME,insuranceClaimProcedureModel,vm.contentTable)
            layContactUs.adaptClaimProcedureView(InsuranceInformationSection.CONTACT_US,insuranceClaimProcedureModel,vm.contentTable)
        }
    }

    companion object{

        /**
         * Lets Java callers call newInstance on the class itself.
         */
        @JvmStatic
        fun newInstance(model:InsuranceClaimProcedureModel?):InsuranceInformationClaimFragment {
            val args = bundleOf()

            // A null model is stored as is, and onCreate then reads it back as null.
            args.putParcelable(FirestoreDocumentInsuranceInformation.CLAIM_PROCEDURE.toString(),model)

            // The framework keeps arguments across recreation, so the model is restored with the
            // fragment.
            return InsuranceInformationClaimFragment().apply {
                arguments = args
            }
        }
    }
}
