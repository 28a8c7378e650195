/*
 * Wraps one insurance detail under the field obj, which may be null.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.insurance_detail

data class ResponseInsuranceDetailParentModel(
    val obj: ResponseInsuranceDetailModel? = null
)
