/*
 * Groups a title with optional benefit, service coverage and FAQ sections, all defaulting to null,
 * so it builds with no arguments and parcels each nested section with it.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.insurance_information

import android.os.Parcelable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.faq.FaqModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class InsuranceBenefitModel(
    var title: String? = null,
    var section_benefit: SectionBenefitModel? = null,
    var section_service_coverage: SectionServiceCoverageModel? = null,
    var section_faq: FaqModel? = null
) : Parcelable
