/*
 * Plain enum of the three payment states: done, pending, expired.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class PaymentStatus {
    DONE, PENDING, EXPIRED
}
