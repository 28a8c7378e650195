/*
 * Two checks for the push module: whether the device manufacturer string is exactly "HUAWEI", and
 * whether Huawei Mobile Services answers with an accepted response code.
 */
package com.moengage.hms.pushkit.internal

import android.content.Context
import com.huawei.hms.api.HuaweiApiAvailability
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.utils.MoEUtils

private const val TAG = "PushKit_4.4.0_Utils"

internal fun isHuaweiDevice(): Boolean {
    return MoEUtils.deviceManufacturer() == "HUAWEI"
}

internal fun isHuaweiMobileServicesAvailable(context: Context): Boolean {
    // Starting at -1 means a thrown exception leaves a code that fails the final check, so the
    // method returns false instead of throwing.
    var responseCode = -1
    try {
        responseCode = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context)
    } catch (e: Exception) {
        Logger.print(1, e) { "$TAG isHuaweiMobileServicesAvailable() : " }
    }
    Logger.print { "$TAG isHuaweiMobileServicesAvailable() : Response Code: $responseCode" }
    // Response codes 0 and 2 are treated as available.
    return responseCode == 0 || responseCode == 2
}
