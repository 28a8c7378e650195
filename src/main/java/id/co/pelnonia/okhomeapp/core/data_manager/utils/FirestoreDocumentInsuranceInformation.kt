/*
 * Four document constants: INSURANCE_ALL_DOCUMENT plus BENEFIT, CLAIM_PROCEDURE and TNC.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class FirestoreDocumentInsuranceInformation(
) {
    INSURANCE_ALL_DOCUMENT,
    BENEFIT,
    CLAIM_PROCEDURE,
    TNC
}
