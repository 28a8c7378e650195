/*
 * Lets the app set an inbox adapter and a message click listener for either the default SDK
 * instance or the instance for an app ID. Each public setter finds the instance and passes the
 * value to that instance's UI cache. The companion object hands out one shared helper, created on
 * first use.
 */
package com.moengage.inbox.ui

import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.model.SdkInstance
import com.moengage.inbox.ui.adapter.InboxAdapter
import com.moengage.inbox.ui.internal.InboxUiInstanceProvider
import com.moengage.inbox.ui.listener.OnMessageClickListener

class MoEInboxUiHelper private constructor() {

    fun setInboxAdapter(inboxAdapter: InboxAdapter?) {
        // If no default instance exists, the call does nothing and reports no error.
        SdkInstanceManager.getDefaultInstance()?.let {
            setInboxAdapter(inboxAdapter = inboxAdapter, sdkInstance = it)
        }
    }

    fun setInboxAdapter(inboxAdapter: InboxAdapter?, appId: String) {
        // An unknown app ID finds no instance, so the adapter is dropped.
        SdkInstanceManager.getInstanceForAppId(appId)?.let {
            setInboxAdapter(inboxAdapter = inboxAdapter, sdkInstance = it)
        }
    }

    private fun setInboxAdapter(inboxAdapter: InboxAdapter?, sdkInstance: SdkInstance) {
        InboxUiInstanceProvider.getCacheForInstance(sdkInstance).setAdapter(inboxAdapter)
    }

    fun setOnMessageClickListener(listener: OnMessageClickListener?) {
        SdkInstanceManager.getDefaultInstance()?.let {
            setOnMessageClickListener(listener = listener, sdkInstance = it)
        }
    }

    fun setOnMessageClickListener(appId: String, listener: OnMessageClickListener?) {
        SdkInstanceManager.getInstanceForAppId(appId)?.let {
            setOnMessageClickListener(listener = listener, sdkInstance = it)
        }
    }

    private fun setOnMessageClickListener(
        listener: OnMessageClickListener?,
        sdkInstance: SdkInstance
    ) {
        InboxUiInstanceProvider.getCacheForInstance(sdkInstance)
            .setClickListener(listener)
    }

    companion object {
        private var instance: MoEInboxUiHelper? = null

        @JvmStatic
        fun getInstance(): MoEInboxUiHelper {
            // The first read takes no lock. Inside the lock the value is checked again, so two
            // threads racing on first use keep the same helper.
            return instance ?: synchronized(MoEInboxUiHelper::class.java) {
                val helper = instance ?: MoEInboxUiHelper()
                instance = helper
                helper
            }
        }
    }
}
