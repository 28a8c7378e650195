/*
 * Wraps a nullable string response in obj, which has no default value and must be passed when the
 * object is created.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.request_reschedule

data class ResponseRescheduleParentModel(
    var obj : String?
)
