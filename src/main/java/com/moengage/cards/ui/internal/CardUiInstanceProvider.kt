/*
 * Hands out one repository, one UI cache and one image cache per SDK instance, keyed by instance
 * id. Each object is created on its first request, and later requests get the same object. All
 * three getters follow the same pattern: a map lookup without a lock, then a second lookup inside
 * a lock on the class object before creating anything.
 */
package com.moengage.cards.ui.internal

import android.content.Context
import com.moengage.cards.ui.internal.repository.CardUiCache
import com.moengage.cards.ui.internal.repository.CardUiRepository
import com.moengage.cards.ui.internal.repository.local.LocalRepositoryImpl
import com.moengage.core.internal.model.SdkInstance

internal object CardUiInstanceProvider {

    private val repositoryCache = mutableMapOf<String, CardUiRepository>()
    private val caches = mutableMapOf<String, CardUiCache>()
    private val imageCaches = mutableMapOf<String, ImageCache>()

    /**
     * The context is used only when the repository is first created; later calls for the same
     * instance return the existing repository whatever context they pass.
     */
    fun getRepositoryForInstance(context: Context, sdkInstance: SdkInstance): CardUiRepository {
        var repository = repositoryCache[sdkInstance.instanceMeta.instanceId]
        if (repository == null) {
            synchronized(CardUiInstanceProvider::class.java) {
                repository = repositoryCache[sdkInstance.instanceMeta.instanceId]
                if (repository == null) {
                    val localRepository = LocalRepositoryImpl(context, sdkInstance)
                    repository = CardUiRepository(localRepository, sdkInstance)
                }
                // Stores the result under the id whether it was just created or found by the
                // second lookup.
                repositoryCache[sdkInstance.instanceMeta.instanceId] = repository!!
            }
        }
        return repository!!
    }

    fun getCacheForInstance(sdkInstance: SdkInstance): CardUiCache {
        var cache = caches[sdkInstance.instanceMeta.instanceId]
        if (cache == null) {
            synchronized(CardUiInstanceProvider::class.java) {
                cache = caches[sdkInstance.instanceMeta.instanceId]
                if (cache == null) {
                    cache = CardUiCache()
                }
                caches[sdkInstance.instanceMeta.instanceId] = cache!!
            }
        }
        return cache!!
    }

    /**
     * As with the repository, the context matters only on the first call for an instance.
     */
    fun getImageCacheForInstance(context: Context,sdkInstance: SdkInstance): ImageCache {
        var cache = imageCaches[sdkInstance.instanceMeta.instanceId]
        if (cache == null) {
            synchronized(CardUiInstanceProvider::class.java) {
                cache = imageCaches[sdkInstance.instanceMeta.instanceId]
                if (cache == null) {
                    cache = ImageCache(context, sdkInstance)
                }
                imageCaches[sdkInstance.instanceMeta.instanceId] = cache!!
            }
        }
        return cache!!
    }

}
