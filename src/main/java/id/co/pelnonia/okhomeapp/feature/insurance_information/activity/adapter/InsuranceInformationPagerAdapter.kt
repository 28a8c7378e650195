/*
 * Supplies the three pages of the insurance information screen to a ViewPager2: benefit, claim
 * procedure and terms, each built as its own fragment. The host hands all three Firestore models
 * in together through updateData. createFragment then passes the matching model into that page's
 * factory when the pager asks for a position, so a model set before a page is created reaches it
 * as an argument.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.activity.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.insurance_information.InsuranceBenefitModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.insurance_information.InsuranceClaimProcedureModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.insurance_information.InsuranceTncModel
import id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.benefit.InsuranceInformationBenefitFragment
import id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.claim_procedure.InsuranceInformationClaimFragment
import id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.tnc.InsuranceInformationTncFragment
import javax.inject.Inject

class InsuranceInformationPagerAdapter @Inject constructor(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    companion object {
        /**
         * Fixed page count, which must stay in step with the positions handled in createFragment.
         */
        private const val NUM_TABS = 3
    }

    /**
     * All three models stay null until updateData runs, so any page created before then receives
     * null.
     */
    private var insuranceBenefitModel: InsuranceBenefitModel? = null
    private var insuranceClaimProcedureModel: InsuranceClaimProcedureModel? = null
    private var insuranceTncModel: InsuranceTncModel? = null

    fun updateData(
        insuranceBenefitModel: InsuranceBenefitModel?,
        insuranceClaimProcedureModel: InsuranceClaimProcedureModel?,
        insuranceTncModel: InsuranceTncModel?
    ) {
        this.insuranceBenefitModel = insuranceBenefitModel
        this.insuranceClaimProcedureModel = insuranceClaimProcedureModel
        this.insuranceTncModel = insuranceTncModel
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = NUM_TABS

    /**
     * Position 0 is benefit, 1 is claim procedure and 2 is terms; any other position yields an
     * empty Fragment.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> InsuranceInformationBenefitFragment.newInstance(insuranceBenefitModel)
        1 -> InsuranceInformationClaimFragment.newInstance(insuranceClaimProcedureModel)
        2 -> InsuranceInformationTncFragment.newInstance(insuranceTncModel)
        else -> Fragment()
    }
}
