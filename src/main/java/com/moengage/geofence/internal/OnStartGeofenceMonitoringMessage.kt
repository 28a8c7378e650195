/*
 * Lazily builds the onStartGeofenceMonitoring log text, prefixed with the given controller's tag.
 */
package com.moengage.geofence.internal

internal class OnStartGeofenceMonitoringMessage(
    private val controller: GeofenceController
) : Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} onStartGeofenceMonitoring() : "
    }

}
