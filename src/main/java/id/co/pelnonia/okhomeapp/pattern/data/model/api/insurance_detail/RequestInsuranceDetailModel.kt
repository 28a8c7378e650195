/*
 * Holds a service id and a service type as two required strings.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.insurance_detail

data class RequestInsuranceDetailModel (
    val serviceId: String,
    val serviceType: String
)
