/*
 * Keeps one card cache, one card controller and one card repository per SDK instance, keyed by the
 * instance id, and creates each lazily on its first request. Each getter first reads its map
 * without a lock. On a miss it enters a block synchronized on this object's class, looks again and
 * stores the result, so concurrent first calls for one id share a single object. A repository
 * pairs a remote side, built on an API manager with the instance's authorization handler, with a
 * local side bound to the context.
 */
package com.moengage.cards.core.internal

import android.content.Context
import com.moengage.cards.core.internal.repository.CardCache
import com.moengage.cards.core.internal.repository.CardRepository
import com.moengage.cards.core.internal.repository.local.LocalRepositoryImpl
import com.moengage.cards.core.internal.repository.remote.ApiManager
import com.moengage.cards.core.internal.repository.remote.RemoteRepositoryImpl
import com.moengage.core.internal.CoreInternalHelper
import com.moengage.core.internal.model.SdkInstance

/**
 * @suppress
 * Singleton provider class that returns the instances of the Card repositories.
 */
internal object CardInstanceProvider {
    private val caches: MutableMap<String, CardCache> = mutableMapOf()
    private val repositoryCache: MutableMap<String, CardRepository> = mutableMapOf()
    /**
     * Left public because CardModuleManager reads its values on app background, so only
     * controllers created through this provider get that event.
     */
    val controllerCache: MutableMap<String, CardController> = mutableMapOf()

    internal fun getCacheForInstance(sdkInstance: SdkInstance): CardCache {
        return caches[sdkInstance.instanceMeta.instanceId] ?: synchronized(
            CardInstanceProvider::class.java
        ) {
            // The second lookup inside the lock returns a value another thread stored between the
            // outer miss and taking the lock, instead of replacing it.
            val cache = caches[sdkInstance.instanceMeta.instanceId] ?: CardCache()
            caches[sdkInstance.instanceMeta.instanceId] = cache
            return@synchronized cache
        }
    }

    internal fun getControllerForInstance(sdkInstance: SdkInstance): CardController {
        return controllerCache[sdkInstance.instanceMeta.instanceId] ?: synchronized(
            CardInstanceProvider::class.java
        ) {
            val controller = controllerCache[sdkInstance.instanceMeta.instanceId] ?: CardController(sdkInstance)
            controllerCache[sdkInstance.instanceMeta.instanceId] = controller
            return@synchronized controller
        }
    }

    /**
     * Builds a new repository on every call; only getRepositoryForInstance caches the result.
     */
    private fun getRepository(context: Context, sdkInstance: SdkInstance): CardRepository {
        val remoteRepository = RemoteRepositoryImpl(
            apiManager = ApiManager(
                sdkInstance, CoreInternalHelper.getAuthorizationHandlerInstance(
                    context, sdkInstance
                )
            ),
            sdkInstance = sdkInstance
        )
        val localRepository = LocalRepositoryImpl(context, sdkInstance)
        return CardRepository(
            remoteRepository = remoteRepository,
            localRepository = localRepository,
            sdkInstance = sdkInstance
        )
    }

    fun getRepositoryForInstance(
        context: Context,
        sdkInstance: SdkInstance
    ): CardRepository {
        return repositoryCache[sdkInstance.instanceMeta.instanceId] ?: synchronized(
            CardInstanceProvider::class.java
        ) {
            // The context is used only when this id has no repository yet, so later calls with
            // another context get the repository built with the first one.
            val repository = repositoryCache[sdkInstance.instanceMeta.instanceId]
                ?: getRepository(context, sdkInstance)
            repositoryCache[sdkInstance.instanceMeta.instanceId] = repository
            return@synchronized repository
        }
    }

}
