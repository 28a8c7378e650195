/*
 * Turns one refund response into display strings for a row, exposing them as ObservableFields for
 * data binding. All three fields are filled once, in init. Later changes to the model are not
 * reflected. Each status or service code maps to a key in contentTable.details, and a missing
 * table or key gives an empty string. A click hands the whole model to the callback supplied by
 * the adapter.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_status.adapter

import androidx.databinding.ObservableField
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.pattern.data.model.api.refund_status.ResponseRefundStatusModel
import id.co.pelnonia.okhomeapp.pattern.utils.RefundStatus

class ItemRefundStatusViewModel(val model: ResponseRefundStatusModel, val contentTable: ContentTable?, val callback: (ResponseRefundStatusModel) -> Unit) {

    val serviceName = ObservableField<String>()
    val refundId = ObservableField<String>()
    val refundStatus = ObservableField<String>()

    init {
        displayServiceName()
        refundId.set(model.refundId)
        displayRefundStatus()
    }

    /**
     * Passes the whole model, not just the id, so the receiver can use any of its fields.
     */
    fun onItemClick() {
        callback(model)
    }

    private fun displayRefundStatus() {
        // Statuses other than these five leave refundStatus unset, so it stays null rather than
        // becoming an empty string.
        when (model.refundStatus) {
            RefundStatus.REQUESTED -> {
                refundStatus.set(contentTable?.details?.get("refund_detail_status_requested") ?: "")
            }
            RefundStatus.RECEIVED -> {
                refundStatus.set(contentTable?.details?.get("refund_detail_status_received") ?: "")
            }
            RefundStatus.PROCESS -> {
                refundStatus.set(contentTable?.details?.get("refund_detail_status_process") ?: "")
            }
            RefundStatus.COMPLETED -> {
                refundStatus.set(contentTable?.details?.get("refund_detail_status_completed") ?: "")
            }
            RefundStatus.DENIED -> {
                refundStatus.set(contentTable?.details?.get("refund_detail_status_denied") ?: "")
            }
            else -> {}
        }
    }

    private fun displayServiceName() {
        // A null serviceType, or a type other than CLEANING, AC or DISINFECTION, leaves
        // serviceName unset (null).
        model.serviceType?.let { serviceType ->
            when (serviceType) {
                "CLEANING" -> {
                    // For CLEANING, the detail type picks the label. For example, CLEANING with
                    // GOLD reads "refund_status_service_name_gold", and CUSTOMER_INSTRUCTION reads
                    // the hourly key. A null or unlisted detail type leaves serviceName unset.
                    when (model.serviceDetailType) {
                        "MOVEIN" -> {
                            serviceName.set(contentTable?.details?.get("refund_status_service_name_move_in") ?: "")
                        }
                        "BASIC" -> {
                            serviceName.set(contentTable?.details?.get("refund_status_service_name_whole_house") ?: "")
                        }
                        "SPC_ONLY" -> {
                            serviceName.set(contentTable?.details?.get("refund_status_service_name_specific_area") ?: "")
                        }
                        "BRONZE" -> {
                            serviceName.set(contentTable?.details?.get("refund_status_service_name_bronze") ?: "")
                        }
                        "SILVER" -> {
                            serviceName.set(contentTable?.details?.get("refund_status_service_name_silver") ?: "")
                        }
                        "GOLD" -> {
                            serviceName.set(contentTable?.details?.get("refund_status_service_name_gold") ?: "")
                        }
                        "PLATINUM" -> {
                            serviceName.set(contentTable?.details?.get("refund_status_service_name_platinum") ?: "")
                        }
                        "CUSTOMER_INSTRUCTION" -> {
                            serviceName.set(contentTable?.details?.get("refund_status_service_name_hourly") ?: "")
                        }
                    }
                }
                "AC" -> {
                    // AC and DISINFECTION ignore serviceDetailType and each map to one fixed key.
                    serviceName.set(contentTable?.details?.get("refund_status_service_name_ac") ?: "")
                }
                "DISINFECTION" -> {
                    serviceName.set(contentTable?.details?.get("refund_status_service_name_disinfection") ?: "")
                }
            }
        }
    }
}
