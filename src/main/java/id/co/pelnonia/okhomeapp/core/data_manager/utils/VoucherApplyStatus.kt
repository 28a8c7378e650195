/*
 * Plain enum of success and failure outcomes for apply and pre-apply.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class VoucherApplyStatus {
    APPLY_SUCCESS, APPLY_FAILED, PREAPPLY_SUCCESS, PREAPPLY_FAILED
}
