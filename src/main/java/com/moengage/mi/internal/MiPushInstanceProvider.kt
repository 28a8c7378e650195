/*
 * Lazily creates one controller and one repository per SDK instance ID and caches them for the
 * life of the process. Each getter uses a check, then a lock on the class, then a recheck, so
 * concurrent first calls for one ID reuse a single object.
 */
package com.moengage.mi.internal

import android.content.Context
import com.moengage.core.internal.model.SdkInstance

internal object MiPushInstanceProvider {

    /**
     * Keyed by instance ID; entries are never removed.
     */
    private val controllerCache = mutableMapOf<String, MiPushController>()
    private val repositoryCache = mutableMapOf<String, MiPushRepository>()

    fun getControllerForInstance(sdkInstance: SdkInstance): MiPushController {
        var controller = controllerCache[sdkInstance.instanceMeta.instanceId]
        if (controller == null) {
            synchronized(MiPushInstanceProvider::class.java) {
                // The recheck inside the lock stops a second thread from replacing a controller
                // that another thread created first.
                controller = controllerCache[sdkInstance.instanceMeta.instanceId]
                controller = controller ?: MiPushController(sdkInstance)
                controllerCache[sdkInstance.instanceMeta.instanceId] = controller!!
            }
        }
        return controller!!
    }

    fun getRepositoryForInstance(context: Context, sdkInstance: SdkInstance): MiPushRepository {
        var repository = repositoryCache[sdkInstance.instanceMeta.instanceId]
        if (repository == null) {
            synchronized(MiPushInstanceProvider::class.java) {
                repository = repositoryCache[sdkInstance.instanceMeta.instanceId]
                // A cached repository keeps the Context passed on its first creation; later calls'
                // contexts are ignored.
                repository = repository ?: MiPushRepository(context, sdkInstance)
                repositoryCache[sdkInstance.instanceMeta.instanceId] = repository!!
            }
        }
        return repository!!
    }
}
