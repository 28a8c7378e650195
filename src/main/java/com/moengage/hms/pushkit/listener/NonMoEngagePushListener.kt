package com.moengage.hms.pushkit.listener

import com.huawei.hms.push.RemoteMessage

/**
 * Listener for push messages not sent by MoEngage.
 */
interface NonMoEngagePushListener {

    /**
     * Called when a push not sent by MoEngage is received.
     *
     * @param remoteMessage the received push message
     */
    fun onPushReceived(remoteMessage: RemoteMessage)
}
