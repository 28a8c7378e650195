/*
 * Wraps the reschedule validation details under a nullable obj field.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.request_reschedule

data class ResponseRescheduleValidationParentModel(
        val obj: ResponseRescheduleValidationModel? = null
)
