/*
 * Plain enum of web content kinds such as policies, terms and FAQ.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class WebContentType {
    LOSS_AND_DAMAGE_POLICY, REFUND_POLICY, RESCHEDULE_POLICY, OKPROTECTION_TNC,
    TERMS_AND_CONDITIONS, USER_PRIVACY_POLICY, CHANGE_AND_CANCELLATION_POLICY, TICKET_TNC,
    SUBSCRIPTION_TNC, FAQ, IN_APP_SERVICE_EXTENSION_POLICY
}
