/*
 * Request body that cancels a voucher by activation id, the field VoucherApplyModel returns.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

class VoucherCancelRequestModel(val voucherActivationId: String)
