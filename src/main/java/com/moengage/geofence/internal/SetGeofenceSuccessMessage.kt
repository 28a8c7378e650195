/*
 * Lazily builds the log text saying fences were set, prefixed with the controller's tag.
 */
package com.moengage.geofence.internal

internal class SetGeofenceSuccessMessage(private val controller: GeofenceController) :
    Function0<String> {
    override fun invoke(): String {
        return "${controller.tag} setGeofence() : Fences set"
    }
}
