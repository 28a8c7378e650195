/*
 * Keeps one repository and one UI cache per SDK instance, keyed by instance id, and creates each
 * lazily on first request so later calls for the same instance get the same object.
 */
package com.moengage.inbox.ui.internal

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.inbox.ui.internal.repository.LocalRepositoryImpl

internal object InboxUiInstanceProvider {

    private val repositoryCache = mutableMapOf<String, InboxUiRepository>()
    private val caches = mutableMapOf<String, InboxUiCache>()

    fun getRepositoryForInstance(
        context: Context,
        sdkInstance: SdkInstance
    ): InboxUiRepository {
        val instanceId = sdkInstance.instanceMeta.instanceId
        // The map is read without locking first, then read again inside the lock, so two threads
        // racing on the same id still end up sharing one repository.
        return repositoryCache[instanceId] ?: synchronized(InboxUiRepository::class.java) {
            repositoryCache[instanceId]
                ?: InboxUiRepository(
                    LocalRepositoryImpl(
                        context,
                        sdkInstance
                    )
                ).also {
                    repositoryCache[instanceId] = it
                }
        }
    }

    fun getCacheForInstance(
        sdkInstance: SdkInstance
    ): InboxUiCache {
        val instanceId = sdkInstance.instanceMeta.instanceId
        // Both maps share the same class-object lock, so creating a cache and creating a
        // repository for any instance are serialized through it.
        return caches[instanceId] ?: synchronized(InboxUiRepository::class.java) {
            caches[instanceId]
                ?: InboxUiCache().also {
                    caches[instanceId] = it
                }
        }
    }
}
