/*
 * Holds two integer prices and two strings, all nullable and null by default.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.insurance_detail

data class ResponseInsuranceDetailModel (

    val singlePrice: Int? = null,

    val totalPrice: Int? = null,

    val transactionNumber: String? = null,

    val policyDocumentUrl: String? = null
)
