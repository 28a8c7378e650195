/*
 * Routes app-open, geofence-hit, enable and disable events to the per-instance geofence objects,
 * and lets only the first SDK instance whose stored sync flag is on act on fences.
 * getGeofenceInstance finds that instance by asking each instance's repository.
 * onStartGeofenceMonitoring moves the flag to the caller by first clearing it on the current
 * holder, and onStopGeofenceMonitoring clears it. Enable and disable run as jobs on the instance's
 * task handler. App-open and hits run on the caller's thread and also need the repository's
 * canSync check. One shared manager is reached through getInstance.
 */
package com.moengage.geofence.internal

import android.content.Context
import android.content.Intent
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.executor.Job
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance
import com.moengage.geofence.internal.GeofenceInstanceProvider.getControllerForInstance
import com.moengage.geofence.internal.GeofenceInstanceProvider.getRepositoryForInstance

class GeofenceModuleManager {

    private val tag = "Geofence_3.1.0_GeofenceManager"

    /**
     * Does nothing unless the given instance is the one holding the sync flag and its repository
     * allows syncing.
     */
    fun onAppOpen(context: Context, sdkInstance: SdkInstance) {
        val geofenceSyncInstance = getGeofenceInstance(context) ?: return
        if (geofenceSyncInstance.instanceMeta.instanceId != sdkInstance.instanceMeta.instanceId) {
            return
        }
        if (!getRepositoryForInstance(context, sdkInstance).canSync()) {
            return
        }
        val controller = getControllerForInstance(geofenceSyncInstance)
        controller.onAppOpen(context)
    }

    /**
     * Asks the controller of every registered instance to remove its geofences, not just the
     * controller of the instance holding the sync flag.
     */
    fun onFencesSynced(context: Context) {
        SdkInstanceManager.getAllInstances().values
            .forEach {
                GeofenceInstanceProvider.getControllerForInstance(it).removeGeofence(context)
            }
    }

    fun onGeofenceHit(context: Context, intent: Intent) {
        try {
            val geofencingEvent = GeofencingEvent.fromIntent(intent) ?: return
            if (geofencingEvent.hasError()) {
                val errorMessage = GeofenceStatusCodes.getStatusCodeString(geofencingEvent.errorCode)
                Logger.print { "$tag onGeofenceHit() : Received geofence transition intent with error: $errorMessage" }
                return
            }
            // The instance id is the part of the first fence's request id before its first
            // underscore, so "abc_store1" yields "abc". With no underscore, indexOf gives -1,
            // substring throws, and the catch below logs the error.
            val triggeringGeofences: List<Geofence> = geofencingEvent.triggeringGeofences ?: return
            val sdkInstanceId =
                triggeringGeofences[0].requestId.substring(
                    0,
                    triggeringGeofences[0].requestId.indexOf("_")
                )
            // A request id that starts with an underscore yields an empty id and stops here.
            if (sdkInstanceId.isBlank()) {
                return
            }
            // The hit is handed, with the whole intent, to the controller of the instance holding
            // the sync flag.
            val geofenceSyncInstance = getGeofenceInstance(context) ?: return
            if (!getRepositoryForInstance(context, geofenceSyncInstance).canSync()) {
                return
            }
            getControllerForInstance(geofenceSyncInstance).onGeofenceHit(context, intent)
        } catch (throwable: Throwable) {
            Logger.print(1, throwable) { "$tag onGeofenceHit() : " }
        }
    }

    fun onStartGeofenceMonitoring(context: Context, sdkInstance: SdkInstance) {
        sdkInstance.taskHandler.execute(Job("GEOFENCE_ENABLE", true) {
            try {
                val geofenceSyncInstance = getGeofenceInstance(context)
                if (geofenceSyncInstance != null) {
                    // This instance already holds the flag, so the job ends without starting
                    // monitoring again.
                    if (geofenceSyncInstance.instanceMeta.instanceId == sdkInstance.instanceMeta.instanceId) {
                        return@Job
                    }
                    // Clearing the old holder first stops getGeofenceInstance from finding it
                    // ahead of the new one.
                    getRepositoryForInstance(context, geofenceSyncInstance)
                        .storeIsGeofenceSyncEnabled(false)
                }
                getRepositoryForInstance(context, sdkInstance).storeIsGeofenceSyncEnabled(true)
                val controller = getControllerForInstance(sdkInstance)
                controller.onStartGeofenceMonitoring(context)
            } catch (throwable: Throwable) {
                Logger.print(1, throwable) {
                    tag + " onStartGeofencingMonitoring()"
                }
            }
        })
    }

    fun onStopGeofenceMonitoring(context: Context, sdkInstance: SdkInstance) {
        sdkInstance.taskHandler.execute(Job("GEOFENCE_DISABLE", true) {
            try {
                sdkInstance.logger.log {
                    "$tag onStopGeofenceMonitoring() : "
                }
                getRepositoryForInstance(context, sdkInstance).storeIsGeofenceSyncEnabled(false)
            } catch (throwable: Throwable) {
                Logger.print(1, throwable) { "$tag onStopGeofenceMonitoring() : " }
            }
        })
    }

    /*
     *   Returns the first instance for which geofence sync is enabled, or null if there is none.
     *   */
    private fun getGeofenceInstance(context: Context): SdkInstance? {
        // Locks on the class, the same monitor getInstance uses, while scanning. The result is the
        // first match in the order getAllInstances returns them.
        synchronized(GeofenceModuleManager::class.java) {
            return SdkInstanceManager.getAllInstances().values.find {
                getRepositoryForInstance(context, it).isGeofenceSyncEnabled()
            }
        }
    }

    companion object {

        private var instance: GeofenceModuleManager? = null

        fun getInstance(): GeofenceModuleManager {
            // Double-checked creation: the second read under the lock stops two threads from each
            // making a manager.
            return instance ?: synchronized(GeofenceModuleManager::class.java) {
                instance ?: GeofenceModuleManager().also {
                    instance = it
                }
            }
        }
    }
}
