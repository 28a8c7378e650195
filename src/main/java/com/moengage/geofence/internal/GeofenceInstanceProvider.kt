/*
 * Holds one GeofenceController, GeofenceRepository and GeofenceCache per SDK instance, keyed by
 * the instance id from its instanceMeta. Each getter first reads its map without a lock. Only on a
 * miss does it lock on this object's class, look again, and then build and store the object, so
 * later calls for the same id get that same object back. Nothing here removes an entry, so each
 * object lasts as long as the process.
 */
package com.moengage.geofence.internal

import android.content.Context
import com.moengage.core.internal.CoreInternalHelper
import com.moengage.core.internal.model.SdkInstance
import com.moengage.geofence.internal.repository.GeofenceRepository
import com.moengage.geofence.internal.repository.local.LocalRepositoryImpl
import com.moengage.geofence.internal.repository.remote.ApiManager
import com.moengage.geofence.internal.repository.remote.RemoteRepositoryImpl

internal object GeofenceInstanceProvider {

    /**
     * Keyed by instance id and filled only inside the locked block of getControllerForInstance.
     */
    private val controllers = mutableMapOf<String, GeofenceController>()

    private val repositories = mutableMapOf<String, GeofenceRepository>()

    private val caches = mutableMapOf<String, GeofenceCache>()

    fun getControllerForInstance(
        sdkInstance: SdkInstance
    ): GeofenceController {
        return controllers[sdkInstance.instanceMeta.instanceId] ?: run {
            synchronized(this::class.java) {
                // This second lookup under the lock means a thread that waited while another built
                // the controller returns that controller instead of making a second one.
                controllers[sdkInstance.instanceMeta.instanceId] ?: GeofenceController(sdkInstance)
                    .also {
                        controllers[sdkInstance.instanceMeta.instanceId] = it
                    }
            }
        }
    }

    fun getRepositoryForInstance(context: Context, sdkInstance: SdkInstance): GeofenceRepository {
        return repositories[sdkInstance.instanceMeta.instanceId] ?: run {
            synchronized(this::class.java) {
                // The repository joins a remote side and a local side, both bound to the same
                // instance. The remote side's ApiManager uses the core authorization handler, and
                // the local side works over the core data accessor.
                repositories[sdkInstance.instanceMeta.instanceId] ?: GeofenceRepository(
                    RemoteRepositoryImpl(
                        sdkInstance,
                        ApiManager(
                            sdkInstance,
                            CoreInternalHelper.getAuthorizationHandlerInstance(
                                context,
                                sdkInstance
                            )
                        )
                    ),
                    LocalRepositoryImpl(
                        context,
                        CoreInternalHelper.getDataAccessor(context, sdkInstance),
                        sdkInstance
                    ),
                    sdkInstance
                ).also {
                    repositories[sdkInstance.instanceMeta.instanceId] = it
                }
            }
        }
    }

    fun getCacheForInstance(sdkInstance: SdkInstance): GeofenceCache {
        return caches[sdkInstance.instanceMeta.instanceId] ?: run {
            synchronized(this::class.java) {
                caches[sdkInstance.instanceMeta.instanceId] ?: GeofenceCache().also {
                    caches[sdkInstance.instanceMeta.instanceId] = it
                }
            }
        }
    }
}
