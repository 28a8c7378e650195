/*
 * Tracks two non-interactive analytics events against the given SDK instance. One records that a
 * trigger campaign was scheduled offline, keyed by "campaign_id". The other records that a
 * notification was shown offline, keyed by "gcm_campaign_id".
 */
package com.moengage.rtt.internal

import android.content.Context
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.internal.model.SdkInstance
import com.moengage.rtt.internal.model.TriggerCampaign

internal fun logOfflineScheduledEvent(
    context: Context,
    sdkInstance: SdkInstance,
    campaign: TriggerCampaign,
) {
    val properties = Properties()
        .addAttribute("campaign_id", campaign.campaignId)
        .setNonInteractive()
    MoEAnalyticsHelper.trackEvent(
        context,
        "DT_CAMPAIGN_SCHEDULED",
        properties,
        sdkInstance.instanceMeta.instanceId
    )
}

internal fun logNotificationShownOffline(
    context: Context,
    sdkInstance: SdkInstance,
    campaignId: String
) {
    val properties = Properties()
        .addAttribute("gcm_campaign_id", campaignId)
        .setNonInteractive()
    MoEAnalyticsHelper.trackEvent(
        context,
        "NOTIFICATION_OFFLINE_MOE",
        properties,
        sdkInstance.instanceMeta.instanceId
    )
}
