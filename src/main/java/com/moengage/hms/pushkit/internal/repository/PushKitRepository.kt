/*
 * Implements LocalRepository by passing every call unchanged to the wrapped LocalRepository.
 * Callers depend on this one type while the wrapped object keeps the data.
 */
package com.moengage.hms.pushkit.internal.repository

internal class PushKitRepository(
        private val localRepository: LocalRepository
) : LocalRepository {

    override fun getPushToken(): String {
        return localRepository.getPushToken()
    }

    override fun isSdkEnabled(): Boolean {
        return localRepository.isSdkEnabled()
    }

    override fun isStorageAndAPICallEnabled(): Boolean {
        return localRepository.isStorageAndAPICallEnabled()
    }

    override fun storePushService(serviceName: String) {
        return localRepository.storePushService(serviceName)
    }

    override fun storePushToken(token: String) {
        return localRepository.storePushToken(token)
    }

}
