/*
 * Plain enum of service stages: upcoming, ongoing, finished.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class ServiceStatus {
    UPCOMING, ONGOING, FINISHED
}
