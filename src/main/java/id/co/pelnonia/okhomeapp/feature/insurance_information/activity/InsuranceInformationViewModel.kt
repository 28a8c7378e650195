/*
 * Holds the three insurance documents that the activity loads, and decides for each document
 * whether its stored must-update flag calls for a refetch. When created, it starts loading locale
 * content and sets content to true once that finishes. The activity observes content to check
 * again whether everything is ready. The Firestore instance is exposed for the activity's fetch
 * calls.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.activity

import com.google.firebase.firestore.FirebaseFirestore
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.insurance_information.InsuranceBenefitModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.insurance_information.InsuranceClaimProcedureModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.insurance_information.InsuranceTncModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentInsuranceInformation
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InsuranceInformationViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    private val firestore: FirebaseFirestore
): BaseViewModel(appRepository,schedulerProvider) {

    private val TAG = "InsuranceInformationViewModel"

    init {
        loadContentLocale()
    }

    /**
     * Each of these is filled by the activity's Firestore callback and stays null until that
     * document arrives.
     */
    var insuranceBenefitModel: InsuranceBenefitModel? = null
    var insuranceClaimProcedureModel: InsuranceClaimProcedureModel? = null
    var insuranceTncModel: InsuranceTncModel? = null

    /**
     * Returns whether this document should be refetched. Either the shared all-documents flag or
     * this document's own flag is enough. When the shared flag is set, it is handed on to every
     * document's own flag before being cleared, so each document still gets true once.
     */
    fun getFirestoreState(doc: FirestoreDocumentInsuranceInformation) = run {
        val isAllMustUpdateContent = appRepository.getMustUpdateInsuranceInformationContent(
            FirestoreDocumentInsuranceInformation.INSURANCE_ALL_DOCUMENT
        )
        val isMustUpdateContent = appRepository.getMustUpdateInsuranceInformationContent(doc)
        val overallMustUpdate = isAllMustUpdateContent || isMustUpdateContent
        if (overallMustUpdate) {
            if (isAllMustUpdateContent) {
                // values() includes INSURANCE_ALL_DOCUMENT itself, so it is set true here and must
                // be cleared after this loop, not before.
                FirestoreDocumentInsuranceInformation.values().forEach {
                    appRepository.setMustUpdateInsuranceInformationContent(it, true)
                }
                appRepository.setMustUpdateInsuranceInformationContent(
                    FirestoreDocumentInsuranceInformation.INSURANCE_ALL_DOCUMENT,
                    false
                )
            }
            // Example: the shared flag is set and doc is BENEFIT, so every flag becomes true, the
            // shared flag is cleared, BENEFIT is cleared and the call returns true. A later call
            // for TNC sees only its own flag, clears it and returns true, while a repeat call for
            // BENEFIT returns false.
            appRepository.setMustUpdateInsuranceInformationContent(
                doc,
                false
            )
        }
        overallMustUpdate
    }

    /**
     * Passed by the activity into FirestoreData.getDataFromFirestore for each document request.
     */
    val initializeFirestore get() = firestore

    private fun loadContentLocale() =
        loadContentLocale({
            // Marks content as updated; the activity observes this and calls adaptView again.
            content.update(true)
        })
}
