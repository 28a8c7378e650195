/*
 * Wraps an optional ServiceInputNeededModel for hourly service, null when absent.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model

data class HourlyServiceInputNeededModel(
    val hourly: ServiceInputNeededModel? = null
)
