/*
 * Keeps one RTT controller and one RTT repository for each SDK instance id and creates each lazily
 * on first request. Both getters read the map without locking first. On a miss they lock the class
 * object and read again, so callers that race still end up sharing one object. A new repository
 * combines a remote repository, whose API manager uses the instance's authorization handler, a
 * local repository built on the instance's data accessor, and a fresh cache.
 */
package com.moengage.rtt.internal

import android.content.Context
import com.moengage.core.internal.CoreInternalHelper
import com.moengage.core.internal.model.SdkInstance
import com.moengage.rtt.internal.repository.RttCache
import com.moengage.rtt.internal.repository.RttRepository
import com.moengage.rtt.internal.repository.local.LocalRepositoryImpl
import com.moengage.rtt.internal.repository.remote.ApiManager
import com.moengage.rtt.internal.repository.remote.RemoteRepositoryImpl

internal object RttInstanceProvider {
    /**
     * Both maps are keyed by the instance id and only ever grow; entries are never removed.
     */
    private val controllerCache = mutableMapOf<String, RttController>()
    private val repositoryCache = mutableMapOf<String, RttRepository>()

    fun getControllerForInstance(sdkInstance: SdkInstance): RttController {
        // The fast path returns the cached controller with no lock; the check again inside the
        // lock stops a second controller from being created.
        return controllerCache[sdkInstance.instanceMeta.instanceId]
            ?: synchronized(RttInstanceProvider::class.java) {
                val controller = controllerCache[sdkInstance.instanceMeta.instanceId]
                    ?: RttController(sdkInstance)
                controllerCache[sdkInstance.instanceMeta.instanceId] = controller
                controller
            }
    }

    fun getRepositoryForInstance(context: Context, sdkInstance: SdkInstance): RttRepository {
        return repositoryCache[sdkInstance.instanceMeta.instanceId]
            ?: synchronized(RttInstanceProvider::class.java) {
                // The context given on the first call is the one kept in the repository; contexts
                // passed on later calls are ignored.
                val repository = repositoryCache[sdkInstance.instanceMeta.instanceId]
                    ?: RttRepository(
                        RemoteRepositoryImpl(
                            sdkInstance = sdkInstance,
                            apiManager = ApiManager(
                                sdkInstance = sdkInstance,
                                sdkAuthHandler = CoreInternalHelper.getAuthorizationHandlerInstance(
                                    context,
                                    sdkInstance
                                )
                            )
                        ),
                        LocalRepositoryImpl(
                            context = context,
                            dataAccessor = CoreInternalHelper.getDataAccessor(
                                context,
                                sdkInstance
                            ),
                            sdkInstance
                        ),
                        RttCache(),
                        sdkInstance
                    )
                repositoryCache[sdkInstance.instanceMeta.instanceId] = repository
                repository
            }
    }
}
