/*
 * Extends a base request with the time of the last push-amp sync and whether that sync was started
 * by an app open.
 */
package com.moengage.pushamp.internal.model

import com.moengage.core.internal.model.network.BaseRequest

internal class PushAmpSyncRequest(
    baseRequest: BaseRequest,
    val lastSyncTime: Long,
    val isFromAppOpen: Boolean,
) : BaseRequest(baseRequest)
