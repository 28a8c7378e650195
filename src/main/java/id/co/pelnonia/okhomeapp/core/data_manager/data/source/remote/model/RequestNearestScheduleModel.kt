package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

/**
 * Asks for the signed-in user's nearest upcoming schedule.
 */
data class RequestNearestScheduleModel(val userId: String)
