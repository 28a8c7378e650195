/*
 * Five section constants, from BENEFIT to CONTACT_US, with no fields.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class InsuranceInformationSection(
) {
    BENEFIT,
    SERVICE_COVERAGE,
    CLAIM_PROCEDURE,
    CLAIM_TIME,
    CONTACT_US
}
