/*
 * Lazily builds the log text saying fences could not be set, prefixed with the controller's tag.
 */
package com.moengage.geofence.internal

internal class SetGeofenceFailureMessage(private val controller: GeofenceController) :
    Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} setGeofence() : Fences could not be set"
    }
}
